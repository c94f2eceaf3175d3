// Stand-in for the Bukkit API (org.bukkit.inventory.EntityEquipment): only the members the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.Entity;

public interface EntityEquipment {
	void setItem(EquipmentSlot slot, ItemStack item);

	ItemStack getItem(EquipmentSlot slot);

	ItemStack getItemInMainHand();

	void setItemInMainHand(ItemStack item);

	ItemStack getItemInOffHand();

	void setItemInOffHand(ItemStack item);

	ItemStack getHelmet();

	void setHelmet(ItemStack helmet);

	ItemStack getChestplate();

	void setChestplate(ItemStack chestplate);

	ItemStack getLeggings();

	void setLeggings(ItemStack leggings);

	ItemStack getBoots();

	void setBoots(ItemStack boots);

	ItemStack[] getArmorContents();

	void setArmorContents(ItemStack[] items);

	void clear();

	float getItemInMainHandDropChance();

	void setItemInMainHandDropChance(float chance);

	float getItemInOffHandDropChance();

	void setItemInOffHandDropChance(float chance);

	float getHelmetDropChance();

	void setHelmetDropChance(float chance);

	float getChestplateDropChance();

	void setChestplateDropChance(float chance);

	float getLeggingsDropChance();

	void setLeggingsDropChance(float chance);

	float getBootsDropChance();

	void setBootsDropChance(float chance);

	Entity getHolder();
}
