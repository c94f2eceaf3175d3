// Stand-in for the Bukkit API (org.bukkit.event.entity.PotionSplashEvent): only the members the plug-in calls.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.Cancellable;

public class PotionSplashEvent extends ProjectileHitEvent implements Cancellable {
	private final Map<LivingEntity, Double> affectedEntities;
	private boolean cancelled;

	public PotionSplashEvent(ThrownPotion potion, Map<LivingEntity, Double> affectedEntities) {
		super(potion);
		this.affectedEntities = affectedEntities;
	}

	@Override
	public ThrownPotion getEntity() {
		return (ThrownPotion) entity;
	}

	public Collection<LivingEntity> getAffectedEntities() {
		return new ArrayList<>(affectedEntities.keySet());
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
