// Stand-in for the Bukkit API (org.bukkit.plugin.PluginManager): only the members the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	Plugin getPlugin(String name);

	Plugin[] getPlugins();

	boolean isPluginEnabled(String name);

	boolean isPluginEnabled(Plugin plugin);

	void callEvent(Event event) throws IllegalStateException;

	void registerEvents(Listener listener, Plugin plugin);

	void enablePlugin(Plugin plugin);

	void disablePlugin(Plugin plugin);
}
