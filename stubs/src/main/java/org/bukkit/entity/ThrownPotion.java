// Stand-in for the Bukkit API (org.bukkit.entity.ThrownPotion): only the members the plug-in calls.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public interface ThrownPotion extends Projectile {
	Collection<PotionEffect> getEffects();

	ItemStack getItem();

	void setItem(ItemStack item);
}
