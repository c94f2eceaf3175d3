// Stand-in for the Bukkit API (org.bukkit.entity.Entity): only the members the plug-in calls.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.Metadatable;
import org.bukkit.persistence.PersistentDataHolder;
import org.bukkit.util.Vector;

public interface Entity extends Metadatable, CommandSender, PersistentDataHolder {
	Location getLocation();

	World getWorld();

	UUID getUniqueId();

	int getEntityId();

	EntityType getType();

	boolean teleport(Location location);

	boolean teleport(Entity destination);

	List<Entity> getNearbyEntities(double x, double y, double z);

	Vector getVelocity();

	void setVelocity(Vector velocity);

	int getFireTicks();

	void setFireTicks(int ticks);

	void remove();

	boolean isDead();

	boolean isValid();

	String getCustomName();

	void setCustomName(String name);

	boolean isCustomNameVisible();

	void setCustomNameVisible(boolean flag);

	boolean isInvulnerable();

	void setInvulnerable(boolean flag);

	boolean isGlowing();

	void setGlowing(boolean flag);

	void playEffect(EntityEffect type);

	List<Entity> getPassengers();

	boolean addPassenger(Entity passenger);

	Entity getVehicle();
}
