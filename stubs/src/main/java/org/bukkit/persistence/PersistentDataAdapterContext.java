// Stand-in for the Bukkit API (org.bukkit.persistence.PersistentDataAdapterContext): only the members the plug-in calls.
package org.bukkit.persistence;

public interface PersistentDataAdapterContext {
	PersistentDataContainer newPersistentDataContainer();
}
