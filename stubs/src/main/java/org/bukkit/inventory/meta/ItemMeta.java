// Stand-in for the Bukkit API (org.bukkit.inventory.meta.ItemMeta): only the members the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataHolder;

/**
 * Unlike Bukkit's ItemMeta, this interface does not extend ConfigurationSerializable; StubItemMeta
 * implements that itself.
 */
public interface ItemMeta extends Cloneable, PersistentDataHolder {
	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);

	boolean hasLore();

	List<String> getLore();

	void setLore(List<String> lore);

	void setCustomModelData(Integer data);

	boolean hasEnchants();

	boolean hasEnchant(Enchantment ench);

	int getEnchantLevel(Enchantment ench);

	Map<Enchantment, Integer> getEnchants();

	boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);

	boolean removeEnchant(Enchantment ench);

	void addItemFlags(ItemFlag... itemFlags);

	void removeItemFlags(ItemFlag... itemFlags);

	ItemMeta clone();
}
