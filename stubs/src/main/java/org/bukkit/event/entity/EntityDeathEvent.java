// Stand-in for the Bukkit API (org.bukkit.event.entity.EntityDeathEvent): only the members the plug-in calls.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent extends EntityEvent {
	private final List<ItemStack> drops;
	private int dropExp;

	public EntityDeathEvent(LivingEntity what, List<ItemStack> drops, int droppedExp) {
		super(what);
		this.drops = drops;
		this.dropExp = droppedExp;
	}

	@Override
	public LivingEntity getEntity() {
		return (LivingEntity) entity;
	}

	public int getDroppedExp() {
		return dropExp;
	}

	public void setDroppedExp(int exp) {
		this.dropExp = exp;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
