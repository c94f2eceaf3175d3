// Stand-in for the Bukkit API (org.bukkit.entity.Mob): only the members the plug-in calls.
package org.bukkit.entity;

public interface Mob extends LivingEntity {
	void setTarget(LivingEntity target);

	LivingEntity getTarget();
}
