// Stand-in for PyroLib (me.PyroLib.PersistentContainers.ItemContainers): only the members the plug-in calls.
package me.PyroLib.PersistentContainers;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

/** Reads tags from an item's persistent data. */
public class ItemContainers {

	public static <T, Z> boolean hasTag(ItemStack item, NamespacedKey key, PersistentDataType<T, Z> type) {
		return item != null && item.hasItemMeta() && item.getItemMeta().getPersistentDataContainer().has(key, type);
	}

	public static <T, Z> Z getTag(ItemStack item, NamespacedKey key, PersistentDataType<T, Z> type) {
		return item.getItemMeta().getPersistentDataContainer().get(key, type);
	}
}
