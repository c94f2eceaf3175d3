/*
 * Represents one spawned boss and owns its entry in plugin.activeBosses. The constructor centers
 * the location on the block, starts the spawning player's cooldown and registers the instance. The
 * entity stays null until spawn() runs, so spawn must follow construction. spawn creates a
 * skeleton with fixed stats and gear, blinds the player and schedules the timeout. despawn removes
 * the entity and unregisters the boss.
 */
package me.MellaLia.halloween.mob;

import me.MellaLia.MellaLia;
import me.MellaLia.menu.CircleUtils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class UnknownBoss {
    protected MellaLia plugin;
    protected Player player;
    protected Location location;
    protected LivingEntity entity;
    /**
     * The running total of player damage soaked by the regular boss, read and updated by
     * MobCombatListener.
     */
    protected double damage = 0;

    public UnknownBoss(Player player, Location location) {
        this.plugin = MellaLia.getInstance();
        this.player = player;
        this.location = location;
        // This changes the Location passed in: the 0.5 offsets move it from the block corner to
        // the block center.
        this.location.add(0.5, 0, 0.5);
        // The configured cooldown is in minutes. A setting of 5 stores now plus 300000 ms.
        plugin.bossCooldowns.put(player.getName(), System.currentTimeMillis() + 60000 * plugin.getEventSettings().getCooldown());
        plugin.activeBosses.add(this);
    }

    public void spawn() {
        entity = (Skeleton) location.getWorld().spawnEntity(location, EntityType.SKELETON);
        entity.setMetadata("Unknown", new FixedMetadataValue(plugin, "Unknown"));
        entity.setCustomName(ChatColor.translateAlternateColorCodes('&', "&c&lThe Unknown"));
        entity.setCustomNameVisible(true);
        entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(2000);
        entity.getAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE).setBaseValue(1);
        entity.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue(plugin.getEventSettings().getBaseDamage());
        entity.setHealth(entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
        entity.getWorld().playSound(entity.getLocation(), Sound.ENTITY_WITHER_SPAWN, 1, .6f);
        entity.getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setBoots(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setItemInMainHand(plugin.createItem("NETHERITE_HOE", 1, "", null, false));
        // With a drop chance of 0, the boss's gear never drops.
        entity.getEquipment().setHelmetDropChance(0);
        entity.getEquipment().setChestplateDropChance(0);
        entity.getEquipment().setLeggingsDropChance(0);
        entity.getEquipment().setBootsDropChance(0);
        entity.getEquipment().setItemInMainHandDropChance(0);
        entity.setRemoveWhenFarAway(true);
        entity.setCanPickupItems(false);
        // 80 ticks is four seconds of blindness for the player who triggered the spawn.
        player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 80, 2));
        scheduleTimeout();
    }

    public void playEscapeEffect() {
        Particle.DustOptions o = new Particle.DustOptions(Color.BLACK, 2);
        // Black dust particles are drawn at the points CircleUtils returns around the boss before
        // it is removed.
        CircleUtils.circlePoints(entity.getLocation(), 1, 25).forEach(l -> {
            entity.getWorld().spawnParticle(Particle.REDSTONE, l.getX(), l.getY(), l.getZ(), 1, 0, 0, 0, o);
        });
        entity.getWorld().playSound(entity.getLocation(), Sound.PARTICLE_SOUL_ESCAPE, 10, .1f);
        despawn();
    }

    /**
     * The entity is removed only if it is still alive, but the boss always leaves activeBosses, so
     * the combat listener stops matching it.
     */
    public void despawn() {
        if (!entity.isDead())
            entity.remove();
        plugin.activeBosses.remove(this);
    }

    public Player getPlayer() {
        return player;
    }

    public Location getLocation() {
        return location;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    // Variants linger for two minutes, the regular boss for seven seconds
    protected void scheduleTimeout() {
        new BukkitRunnable() {
            @Override
            public void run() {
                // A boss that has already died is just unregistered. A living one plays the escape
                // effect, which also despawns it.
                if (entity.isDead()) {
                    this.cancel();
                    despawn();
                    return;
                }
                playEscapeEffect();
                entity.remove();
            }
        }.runTaskLater(plugin, 20 * (this instanceof UnknownVariant ? 120 : 7));
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }
}
