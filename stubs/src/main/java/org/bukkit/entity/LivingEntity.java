// Stand-in for the Bukkit API (org.bukkit.entity.LivingEntity): only the members the plug-in calls.
package org.bukkit.entity;

import java.util.Collection;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attributable;
import org.bukkit.block.Block;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface LivingEntity extends Attributable, Damageable {
	double getEyeHeight();

	Location getEyeLocation();

	Block getTargetBlock(Set<Material> transparent, int maxDistance);

	boolean addPotionEffect(PotionEffect effect);

	@Deprecated
	boolean addPotionEffect(PotionEffect effect, boolean force);

	boolean hasPotionEffect(PotionEffectType type);

	PotionEffect getPotionEffect(PotionEffectType type);

	void removePotionEffect(PotionEffectType type);

	Collection<PotionEffect> getActivePotionEffects();

	EntityEquipment getEquipment();

	Player getKiller();

	boolean getRemoveWhenFarAway();

	void setRemoveWhenFarAway(boolean remove);

	boolean getCanPickupItems();

	void setCanPickupItems(boolean pickup);

	void setAI(boolean ai);

	boolean hasAI();

	double getLastDamage();

	void setLastDamage(double damage);

	int getNoDamageTicks();

	void setNoDamageTicks(int ticks);
}
