/*
 * Defines the Phase 3 purple boss on top of OracleBoss. onSpawn equips purple leather armour and
 * an end portal frame, and initAbilities runs a six-second pulse that divides a fixed damage
 * amount among nearby players and strips one listed buff from each. getDrops reads the Phase3
 * reward counts from config, while getBaseDrops holds fixed counts. isAggressive rations fights
 * per player name through the plugin's tohkaCooldowns map, which every instance of this class
 * shares.
 */
package me.MellaLia.boss;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.ArtifactListener2;
import me.MellaLia.artifacts.ArtifactListener2.ArtifactTier;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.menu.MiscUtils;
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

public class TohkaBoss extends OracleBoss {

    public int counter = 0;

    /**
     * All arguments go straight to OracleBoss.
     */
    public TohkaBoss(int id, String name, Location loc) {
        super(id, name, loc);

    }

    @Override
    public void onSpawn() {
        // The zero drop chances set below mean none of this gear drops. The boots alone carry
        // Depth Strider III.
        getEntity().getEquipment().setItemInMainHand(plugin.createItem("END_PORTAL_FRAME", 1, "", null, true));
        getEntity().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.PURPLE));
        getEntity().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.PURPLE));
        getEntity().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.PURPLE));
        getEntity().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.PURPLE), Enchantment.DEPTH_STRIDER, 3));
        getEntity().getEquipment().setHelmetDropChance(0.0f);
        getEntity().getEquipment().setChestplateDropChance(0.0f);
        getEntity().getEquipment().setLeggingsDropChance(0.0f);
        getEntity().getEquipment().setBootsDropChance(0.0f);
        getEntity().getEquipment().setItemInMainHandDropChance(0.0f);

    }

    @Override
    public String getName() {
        // &5 and &l make the name dark purple and bold once translated.
        return ChatColor.translateAlternateColorCodes('&', "&5&lTohka (Phase 3)");
    }

    // True on first use or once the configured cooldown has passed; otherwise false.
    @Override
    public boolean isAggressive() {
        // The key is the player name from the base class, and the value is the millisecond time of
        // the first check.
        if(plugin.tohkaCooldowns.containsKey(getPlayerName())) {
            // Example: with CooldownTime 600, a stamp at t stops blocking at t + 600000 ms. The
            // removal lets the next call store a new stamp and return true.
            if(plugin.tohkaCooldowns.get(getPlayerName()) + plugin.getConfig().getInt("Oracles.CooldownTime") * 1000 <= System.currentTimeMillis()) {
                plugin.tohkaCooldowns.remove(getPlayerName());
                return true;
            }
            return false;
        }else {
            plugin.tohkaCooldowns.put(getPlayerName(), System.currentTimeMillis());
            return true;
        }
    }

    @Override
    public void onDeath() {
        // Fire Resistance II for 1000000 ticks, about 13.9 hours, is applied to the boss entity on
        // death.
        getEntity().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000000, 1));

    }


    @Override
    public HashMap<ItemStack, Integer> getDrops() {
        // Counts come from the Oracles.Bosses.Phase3.Drops keys, and a missing key yields 0
        // through getInt. A new listener builds each stack on every call.
        HashMap<ItemStack, Integer> drops = new HashMap<>();
        drops.put(new CustomItemListener().createAstralite(), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.ASTRALITE"));
        drops.put(new CustomItemListener().createZetaTear(), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.ZETA_TEAR"));
        drops.put(new CustomItemListener().createAstralRune(), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.ASTRAL_RUNE"));
        drops.put(new CustomItemListener().createAbyssalAccelerator(), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.ABYSSAL_ACCELERATOR"));
        drops.put(new CustomItemListener().createAbyssalShard(), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.ABYSSAL_SHARD"));
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.CELESTIAL), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.CELESTIAL_ARTIFACT"));
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.DIVINE), plugin.getConfig().getInt("Oracles.Bosses.Phase3.Drops.DIVINE_ARTIFACT"));
        return drops;
    }



    @Override
    public void initAbilities() {
        // Runs at once and then every 120 ticks, about 6 seconds. The count and list are fields of
        // the runnable, so they are reset at the start of each run.
        new BukkitRunnable() {

            int playerCount;
            ArrayList<Player> nearbyPlayers = new ArrayList<>();
            @Override
            public void run() {
                playerCount = 0;
                nearbyPlayers.clear();
                // setCount gets the task id on every run, even the run that ends in cancel.
                setCount(getTaskId());
                if(!isAlive()) {
                    cancel();
                    return;
                }

                // The box reaches 25 blocks from the boss on each axis. Unlike the Phase 1 boss,
                // creative and spectator players are counted here too.
                for(Entity e: getEntity().getNearbyEntities(25, 25, 25)) {
                    if(e instanceof Player) {
                        playerCount++;
                        nearbyPlayers.add((Player) e);
                    }
                }

                // Damage is split among nearby players; each loses one random buff.
                for (Player target : nearbyPlayers) {
                    // Integer division: one player takes 30, two take 15 each, four take 7 each,
                    // and seven take 4 each. With no players the loop never runs, so the divisor
                    // is never zero.
                    target.damage(30 / playerCount);
                    List<PotionEffectType> potions = MiscUtils.getBuffTypes();
                    // Only membership is tested on this list, so its order does not change which
                    // buff is removed.
                    Collections.shuffle(potions);
                    List<PotionEffect> potionEffects = (ArrayList) target.getActivePotionEffects();
                    // Shuffling the active effects picks a random listed buff to remove. The break
                    // below stops after the first match, so at most one effect is removed per run,
                    // and none if the player has no listed buff.
                    Collections.shuffle(potionEffects);
                    for (PotionEffect potionEffect : potionEffects) {
                        if (potions.contains(potionEffect.getType())) {
                            target.removePotionEffect(potionEffect.getType());
                            target.playSound(target.getLocation(), Sound.ENTITY_SPLASH_POTION_THROW, 1,2);
                            break;
                        }
                    }
                }
            }
        }.runTaskTimer(plugin, 0, 120);
    }

    @Override
    public BarColor getBarColor() {
        return BarColor.PURPLE;
    }

    public HashMap<ItemStack, Integer> getBaseDrops(){
        HashMap<ItemStack, Integer> drops = new HashMap<>();
        // Fixed counts that ignore config. For example, Astralite is 12 and Zeta Tear is 7, while
        // the other five items are 1 each.
        drops.put(new CustomItemListener().createAstralite(), 12);
        drops.put(new CustomItemListener().createAstralRune(), 1);
        drops.put(new CustomItemListener().createZetaTear(), 7);
        drops.put(new CustomItemListener().createAbyssalAccelerator(), 1);
        drops.put(new CustomItemListener().createAbyssalShard(), 1);
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.CELESTIAL), 1);
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.DIVINE), 1);
        return drops;
    }

    @Override
    public Color getParticleColor() {
        return Color.PURPLE;
    }
}
