// Stand-in for the Bukkit API (org.bukkit.entity.EntityType): only the members the plug-in calls.
package org.bukkit.entity;

public enum EntityType {
	DROPPED_ITEM(Item.class), SKELETON(Skeleton.class), SILVERFISH(Silverfish.class), ZOMBIE(Zombie.class), VEX(Vex.class),
	SPLASH_POTION(ThrownPotion.class), LIGHTNING(LightningStrike.class), PLAYER(Player.class), UNKNOWN(null);

	private final Class<? extends Entity> clazz;

	EntityType(Class<? extends Entity> clazz) {
		this.clazz = clazz;
	}

	public Class<? extends Entity> getEntityClass() {
		return clazz;
	}
}
