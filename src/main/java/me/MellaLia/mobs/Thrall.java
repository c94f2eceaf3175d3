/*
 * Summons a silverfish helper for a player, scaled by level and tied to the pickaxe the player
 * held when it was made. The constructor records the owner's name, the health and damage derived
 * from config, and the pickaxe's UUID tag. spawn() must follow: it creates the entity, registers
 * this object in the plugin's thrall list and schedules despawn(). findPickaxe() later finds that
 * tagged pickaxe again in the owner's inventory.
 */
package me.MellaLia.mobs;

import java.util.UUID;

import me.MellaLia.MellaLia;
import me.MellaLia.vessel.VesselItems;
import me.MellaLia.vessel.VesselItems.VesselType;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;

public class Thrall {

	private double health, damage;
	private VesselType type;
	private String ownerName;
	private Entity entity;
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	private int level;
	private ItemStack pickaxe;
	private Location location;
	/**
	 * Identifier kept in the pickaxe's persistent data, so it can still be matched after the stack
	 * moves or is replaced, unlike the ItemStack held in pickaxe.
	 */
	private String pickaxeUuid;
	
	public Thrall(int level, VesselType type, Player owner, Location location) {
		this.ownerName = owner.getName();
		// Base value plus a per-level bonus from config: with base 10, per-level 2 and level 3,
		// health is 10 + 3*2 = 16.
		this.health = plugin.getConfig().getInt("Vessels.Thralls.Health") + (level * plugin.getConfig().getInt("Vessels.Thralls.PerLevel.Health"));
		this.damage = plugin.getConfig().getInt("Vessels.Thralls.Damage") + (level * plugin.getConfig().getInt("Vessels.Thralls.PerLevel.Damage"));
		this.type = type;
		this.level = level;
		this.pickaxe = owner.getInventory().getItemInMainHand();
		this.location = location;
		// A UUID is assigned only when the pickaxe has none, so thralls and vessels made from the
		// same pickaxe read the same identifier.
		if(!MellaLia.hasData(pickaxe, "PickaxeUUID", PersistentDataType.STRING)) {
			MellaLia.setData(pickaxe, "PickaxeUUID", UUID.randomUUID().toString(), PersistentDataType.STRING);
		}
		this.pickaxeUuid = MellaLia.getData(pickaxe, "PickaxeUUID", PersistentDataType.STRING).toString();
	}
	
	public void spawn() {
		Silverfish fish = (Silverfish) location.getWorld().spawnEntity(location, EntityType.SILVERFISH);
		fish.setCanPickupItems(false);
		fish.setRemoveWhenFarAway(true);
		// Only the type's first underscore-separated word is used, so SKYLARKS_DREAM yields
		// "Skylarks's Thrall".
		fish.setCustomName(ChatColor.translateAlternateColorCodes('&', VesselItems.getColorCode(type) + StringUtils.capitalize(type.toString().split("_")[0].toLowerCase()) + "'s Thrall &8(&3Lvl. " + level + "&8)"));
		fish.setCustomNameVisible(true);
		fish.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(health);
		fish.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue(damage);
		fish.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(0.3d);
		fish.getAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE).setBaseValue(0.8d);
		// Raising the max does not raise current health, so the silverfish is topped up to the new
		// maximum.
		fish.setHealth(fish.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
		entity = fish;
		getOwner().playSound(getOwner().getLocation(), Sound.ENTITY_PARROT_IMITATE_SILVERFISH, 1F, 2F);
		fish.setMetadata("Thrall", new FixedMetadataValue(plugin, "Thrall"));
		plugin.thralls.add(this);
		// Removes the entity after 12000 ticks, ten minutes at the normal 20 ticks per second.
		new BukkitRunnable() {
			@Override
			public void run() {
				despawn();
			}
		}.runTaskLater(plugin, 12000L);
	}	
	
	public void despawn() {
		if(entity.isDead()) return;
		entity.remove();
	}
	
	public Player getOwner() {
		// Looked up by name on each call, so this returns null while the owner is offline.
		return Bukkit.getPlayer(ownerName);
	}
	
	public Entity getEntity() {
		return entity;
	}
	
	/**
	 * Falls back to the stack captured at construction when no pickaxe in the owner's inventory
	 * carries the matching UUID.
	 */
	public ItemStack findPickaxe() {
		for(ItemStack item : getOwner().getInventory().getContents()) {
			if(item == null || !item.getType().toString().contains("PICKAXE")) continue;
			if(!MellaLia.hasData(item, "PickaxeUUID", PersistentDataType.STRING)) continue;
			if(MellaLia.getData(item, "PickaxeUUID", PersistentDataType.STRING).toString().equalsIgnoreCase(getPickaxeUuid())) {
				return item;
			}
		}
		return pickaxe;
	}

	public String getPickaxeUuid() {
		return pickaxeUuid;
	}

}
