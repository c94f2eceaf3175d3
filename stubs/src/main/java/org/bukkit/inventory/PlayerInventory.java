// Stand-in for the Bukkit API (org.bukkit.inventory.PlayerInventory): only the members the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public interface PlayerInventory extends Inventory {
	ItemStack[] getArmorContents();

	void setArmorContents(ItemStack[] items);

	ItemStack getItem(EquipmentSlot slot);

	void setItem(EquipmentSlot slot, ItemStack item);

	ItemStack getHelmet();

	void setHelmet(ItemStack helmet);

	ItemStack getChestplate();

	void setChestplate(ItemStack chestplate);

	ItemStack getLeggings();

	void setLeggings(ItemStack leggings);

	ItemStack getBoots();

	void setBoots(ItemStack boots);

	ItemStack getItemInMainHand();

	void setItemInMainHand(ItemStack item);

	ItemStack getItemInOffHand();

	void setItemInOffHand(ItemStack item);

	int getHeldItemSlot();

	void setHeldItemSlot(int slot);

	@Override
	HumanEntity getHolder();
}
