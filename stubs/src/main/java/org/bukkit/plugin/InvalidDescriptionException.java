// Stand-in for the Bukkit API (org.bukkit.plugin.InvalidDescriptionException): only the members the plug-in calls.
package org.bukkit.plugin;

public class InvalidDescriptionException extends Exception {
	public InvalidDescriptionException(Throwable cause) {
		super("Invalid plugin.yml", cause);
	}

	public InvalidDescriptionException(String message) {
		super(message);
	}
}
