// Stand-in for the Bukkit API (org.bukkit.inventory.EquipmentSlot): only the members the plug-in calls.
package org.bukkit.inventory;

public enum EquipmentSlot {
	HAND, OFF_HAND, FEET, LEGS, CHEST, HEAD
}
