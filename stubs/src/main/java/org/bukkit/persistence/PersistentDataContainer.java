// Stand-in for the Bukkit API (org.bukkit.persistence.PersistentDataContainer): only the members the plug-in calls.
package org.bukkit.persistence;

import java.util.Set;

import org.bukkit.NamespacedKey;

public interface PersistentDataContainer {
	<T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value);

	<T, Z> boolean has(NamespacedKey key, PersistentDataType<T, Z> type);

	<T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type);

	Set<NamespacedKey> getKeys();

	void remove(NamespacedKey key);

	boolean isEmpty();
}
