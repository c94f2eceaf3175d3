/*
 * A boss tied to one MobVariant that lives longer than the regular boss and drops loot.
 * Construction goes through UnknownBoss, so the cooldown and registration apply the same way.
 * spawn replaces the parent's version with config-driven health, per-variant tweaks, a hoe in each
 * hand and longer blindness. MobCombatListener applies each variant's combat effects by reading
 * getVariant, and calls createLoot when the boss dies.
 */
package me.MellaLia.halloween.mob;

import java.util.concurrent.ThreadLocalRandom;

import me.MellaLia.MellaLia;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.halloween.MobVariant;
import me.MellaLia.halloween.ShardItems;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.menu.WeightedItemMap;
import me.MellaLia.vessel.VesselItems;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class UnknownVariant extends UnknownBoss {

    private MobVariant variant;

    public UnknownVariant(Player player, Location location, MobVariant variant) {
        super(player, location);
        this.variant = variant;
    }

    @Override
    public void spawn() {
        entity = (Skeleton) location.getWorld().spawnEntity(location, EntityType.SKELETON);
        // The metadata key is spelled as shown and differs from the regular boss's "Unknown". Its
        // value is the entity itself.
        entity.setMetadata("UnknownVarient", new FixedMetadataValue(plugin, entity));
        // For BANSHEE the name is lowercased, underscores become spaces, it is passed through
        // capitalize and placed before " Variant", after the color codes are translated.
        entity.setCustomName(ChatColor.translateAlternateColorCodes('&', "&c&l%type% Variant").replaceAll("%type%", MellaLia.capitalize(variant.toString().toLowerCase().replaceAll("_", " "))));
        entity.setCustomNameVisible(true);
        entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(plugin.getEventSettings().getHealth());
        entity.getAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE).setBaseValue(1);
        entity.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue(plugin.getEventSettings().getBaseDamage());
        switch (variant) {
            case DEMON:
                entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(plugin.getEventSettings().getHealth() + 80);
                entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(plugin.getEventSettings().getHealth() + 6);
                break;
            case REVENANT:
                // Only REVENANT changes its movement speed; BANSHEE and YUREI keep the base stats.
                entity.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(.45);
                break;
            case BANSHEE:
            case YUREI:
            default:
                break;
        }
        // Health is filled after the switch, so any variant-specific maximum is used.
        entity.setHealth(entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
        entity.getWorld().playSound(entity.getLocation(), Sound.ENTITY_WITHER_SPAWN, 1, .2f);
        entity.getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setBoots(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, false, Color.BLACK));
        entity.getEquipment().setItemInMainHand(plugin.createItem("NETHERITE_HOE", 1, "", null, false));
        entity.getEquipment().setItemInOffHand(plugin.createItem("NETHERITE_HOE", 1, "", null, false));
        entity.getEquipment().setHelmetDropChance(0);
        entity.getEquipment().setChestplateDropChance(0);
        entity.getEquipment().setLeggingsDropChance(0);
        entity.getEquipment().setBootsDropChance(0);
        entity.getEquipment().setItemInMainHandDropChance(0);
        entity.getEquipment().setItemInOffHandDropChance(0);
        entity.setRemoveWhenFarAway(true);
        entity.setCanPickupItems(false);
        // 140 ticks is seven seconds, compared with four for the regular boss.
        player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 140, 2));
        scheduleTimeout();
    }

    public ItemStack createLoot() {
        // The weights sum to 160. The collector's item holds 10 of them, and each of the other
        // five entries holds 30. Fresh items are built on every call.
        WeightedItemMap<ItemStack, Integer> map = new WeightedItemMap<>();
        map.put(new CustomItemListener().createAbyssalAccelerator(), 30);
        map.put(new CustomItemListener().createAbyssalShard(), 30);
        map.put(new CustomItemListener().createBoneMarrow(), 30);
        // The orb's letter is chosen uniformly from RequiumItems.HebrewLetter.
        map.put(new RequiumItems().createRequiumOrb(RequiumItems.HebrewLetter.values()[ThreadLocalRandom.current().nextInt(RequiumItems.HebrewLetter.values().length)]), 30);
        map.put(ShardItems.createCollectorsItem(variant), 10);
        map.put(new VesselItems().createItem(VesselItems.VesselType.VARIANTS_WRATH, false), 30);
        return map.pickRandom();
    }

    public MobVariant getVariant() {
        return variant;
    }
}
