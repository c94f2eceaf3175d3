/*
 * Defines the Phase 2 yellow boss on top of OracleBoss. onSpawn dresses the entity in yellow
 * leather and a golden axe, and initAbilities starts a repeating task that hits every nearby
 * player with a lightning effect. getDrops builds the reward table from config, and getBaseDrops
 * gives fixed counts instead. isAggressive gates the fight per player name through the
 * impulseCooldowns map on the plugin, which every instance of this class reads and writes.
 */
package me.MellaLia.boss;

import java.util.HashMap;

import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.ArtifactListener2;
import me.MellaLia.artifacts.ArtifactListener2.ArtifactTier;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.oracle.OracleBoss;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class ImpulseBoss extends OracleBoss {

    /**
     * Adds no state of its own; the id, name and spawn location all go to OracleBoss.
     */
    public ImpulseBoss(int id, String name, Location loc) {
        super(id, name, loc);

    }

    @Override
    public void onSpawn() {
        // The zero drop chances set below keep every piece of this gear from dropping when the
        // boss dies. Only the boots carry Depth Strider III, which lessens the slowdown when
        // moving through water.
        getEntity().getEquipment().setItemInMainHand(plugin.createItem("GOLDEN_AXE", 1, "", null, true));
        getEntity().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.YELLOW));
        getEntity().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.YELLOW));
        getEntity().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.YELLOW));
        getEntity().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.YELLOW), Enchantment.DEPTH_STRIDER, 3));
        getEntity().getEquipment().setHelmetDropChance(0.0f);
        getEntity().getEquipment().setChestplateDropChance(0.0f);
        getEntity().getEquipment().setLeggingsDropChance(0.0f);
        getEntity().getEquipment().setBootsDropChance(0.0f);
        getEntity().getEquipment().setItemInMainHandDropChance(0.0f);

    }

    @Override
    public String getName() {
        // The &e and &l codes become yellow and bold, so the returned name contains formatting
        // characters rather than the plain text.
        return ChatColor.translateAlternateColorCodes('&', "&e&lImpulse (Phase 2)");
    }


    // True on first use or once the configured cooldown has passed; otherwise false.
    @Override
    public boolean isAggressive() {
        // Keyed by the player name from the base class. The stored value is the time of the first
        // aggressive check, in milliseconds.
        if(plugin.impulseCooldowns.containsKey(getPlayerName())) {
            // Example: with CooldownTime 300 and a stamp at t, this passes from t + 300000 ms
            // onward. The entry is then removed, so the next call stores a fresh stamp and returns
            // true again.
            if(plugin.impulseCooldowns.get(getPlayerName()) + plugin.getConfig().getInt("Oracles.CooldownTime") * 1000 <= System.currentTimeMillis()) {
                plugin.impulseCooldowns.remove(getPlayerName());
                return true;
            }
            return false;
        }else {
            plugin.impulseCooldowns.put(getPlayerName(), System.currentTimeMillis());
            return true;
        }
    }

    @Override
    public void onDeath() {
        // Ticks run at 20 per second, so 1000000 ticks is about 13.9 hours of Fire Resistance II
        // on the boss entity.
        getEntity().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000000, 1));
    }


    @Override
    public HashMap<ItemStack, Integer> getDrops() {
        // Each count comes from the matching Oracles.Bosses.Phase2.Drops key. Bukkit's getInt
        // yields 0 for a missing key, so an absent entry maps that item to zero. A new listener
        // builds each item stack on every call.
        HashMap<ItemStack, Integer> drops = new HashMap<>();
        drops.put(new CustomItemListener().createLightRune(), plugin.getConfig().getInt("Oracles.Bosses.Phase2.Drops.LIGHT_RUNE"));
        drops.put(new CustomItemListener().createAncientRelic(), plugin.getConfig().getInt("Oracles.Bosses.Phase2.Drops.ANCIENT_RELIC"));
        drops.put(new CustomItemListener().createBoneMarrow(), plugin.getConfig().getInt("Oracles.Bosses.Phase2.Drops.BONE_MARROW"));
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.DIVINE), plugin.getConfig().getInt("Oracles.Bosses.Phase2.Drops.DIVINE_ARTIFACT"));
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.CELESTIAL), plugin.getConfig().getInt("Oracles.Bosses.Phase2.Drops.CELESTIAL_ARTIFACT"));
        drops.put(new CustomItemListener().createZetaTear(), plugin.getConfig().getInt("Oracles.Bosses.Phase2.Drops.ZETA_TEAR"));
        return drops;
    }



    @Override
    public void initAbilities() {
        // Runs at once and then every 140 ticks, about 7 seconds. The runnable cancels itself as
        // soon as the boss is no longer alive.
        new BukkitRunnable() {
            int tickCount = 0;
            @Override
            public void run() {
                // The task id goes to setCount on every run, before the alive check, so it is set
                // even on the run that cancels.
                setCount(getTaskId());
                if(!isAlive()) {
                    cancel();
                    return;
                }

                // The first run only schedules; strikes start on the next cycle.
                if(tickCount != 0) {
                    // getNearbyEntities takes half-extents, so this searches a box reaching 25
                    // blocks from the boss along each axis. Only players are affected.
                    for(Entity e: getEntity().getNearbyEntities(25, 25, 25)) {
                        if(e instanceof Player) {
                            e.getWorld().strikeLightningEffect(e.getLocation());
                            ((Player) e).playSound(e.getLocation(), Sound.BLOCK_REDSTONE_TORCH_BURNOUT, 1,2);
                            ((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 60, 0));
                            ((Player) e).damage(4);
                        }
                    }
                }
                // The count keeps rising past 1, but only whether it is zero is ever checked.
                tickCount++;


            }
        }.runTaskTimer(plugin, 0, 140);
    }

    @Override
    public BarColor getBarColor() {
        return BarColor.YELLOW;
    }

    @Override
    public Color getParticleColor() {
        return Color.YELLOW;
    }

    /**
     * Fixed counts that ignore config. For example, Ancient Relic is 4 and Zeta Tear is 3 here,
     * while getDrops reads both from the Phase2 drop keys.
     */
    public HashMap<ItemStack, Integer> getBaseDrops(){
        HashMap<ItemStack, Integer> drops = new HashMap<>();
        drops.put(new CustomItemListener().createLightRune(), 1);
        drops.put(new CustomItemListener().createAncientRelic(), 4);
        drops.put(new CustomItemListener().createBoneMarrow(), 1);
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.DIVINE), 1);
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.CELESTIAL), 1);
        drops.put(new CustomItemListener().createZetaTear(), 3);
        return drops;
    }
}
