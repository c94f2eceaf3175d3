// Stand-in for the Bukkit API (org.bukkit.event.Event): only the members the plug-in calls.
package org.bukkit.event;

public abstract class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private String name;

	public String getEventName() {
		if (name == null) name = getClass().getSimpleName();
		return name;
	}
}
