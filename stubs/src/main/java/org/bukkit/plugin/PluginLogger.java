// Stand-in for the Bukkit API (org.bukkit.plugin.PluginLogger): only the members the plug-in calls.
package org.bukkit.plugin;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

// A plug-in's logger: each line gets the plug-in's [name] and goes on to the server's logger.
public class PluginLogger extends Logger {
	private final String pluginName;

	public PluginLogger(Plugin context) {
		super(context.getClass().getCanonicalName(), null);
		String prefix = context.getDescription().getPrefix();
		pluginName = "[" + (prefix != null ? prefix : context.getDescription().getName()) + "] ";
		if (context.getServer() != null) setParent(context.getServer().getLogger());
		setLevel(Level.ALL);
	}

	@Override
	public void log(LogRecord logRecord) {
		logRecord.setMessage(pluginName + logRecord.getMessage());
		super.log(logRecord);
	}
}
