// Stand-in for the Bukkit API (org.bukkit.event.entity.ProjectileHitEvent): only the members the plug-in calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public class ProjectileHitEvent extends EntityEvent {
	public ProjectileHitEvent(Projectile projectile) {
		super(projectile);
	}

	@Override
	public Projectile getEntity() {
		return (Projectile) entity;
	}
}
