/*
 * Defines the Phase 1 red boss on top of OracleBoss. onSpawn equips red leather armour and a blaze
 * rod, and initAbilities starts a five-second pulse that weakens nearby survival and adventure
 * players and takes health from them. getDrops reads the Phase1 reward counts from config, while
 * getBaseDrops holds fixed counts. isAggressive limits each player to one fight per cooldown
 * window through the plugin's radaliteCooldowns map, which every instance of this class shares.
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
import org.bukkit.GameMode;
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

public class RadaliteBoss extends OracleBoss {

    /**
     * Passes everything to OracleBoss; this class keeps no fields.
     */
    public RadaliteBoss(int id, String name, Location loc) {
        super(id, name, loc);

    }

    @Override
    public void onSpawn() {
        // With every drop chance set to zero below, none of this gear is dropped on death. The
        // boots alone get Depth Strider III.
        getEntity().getEquipment().setItemInMainHand(plugin.createItem("BLAZE_ROD", 1, "", null, true));
        getEntity().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.RED));
        getEntity().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.RED));
        getEntity().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.RED));
        getEntity().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.RED), Enchantment.DEPTH_STRIDER, 3));
        getEntity().getEquipment().setHelmetDropChance(0.0f);
        getEntity().getEquipment().setChestplateDropChance(0.0f);
        getEntity().getEquipment().setLeggingsDropChance(0.0f);
        getEntity().getEquipment().setBootsDropChance(0.0f);
        getEntity().getEquipment().setItemInMainHandDropChance(0.0f);
    }

    @Override
    public String getName() {
        // &c and &l make the name red and bold once translated.
        return ChatColor.translateAlternateColorCodes('&', "&c&lRadalite (Phase 1)");
    }

    // True on first use or once the configured cooldown has passed; otherwise false.
    @Override
    public boolean isAggressive() {
        // The map key is the player name from the base class, and the value is the millisecond
        // time of the first check.
        if(plugin.radaliteCooldowns.containsKey(getPlayerName())) {
            // Example: with CooldownTime 120, a stamp at t expires at t + 120000 ms. Removing it
            // lets the following call store a new stamp and return true.
            if(plugin.radaliteCooldowns.get(getPlayerName()) + plugin.getConfig().getInt("Oracles.CooldownTime") * 1000 <= System.currentTimeMillis()) {
                plugin.radaliteCooldowns.remove(getPlayerName());
                return true;
            }
            return false;
        }else {
            plugin.radaliteCooldowns.put(getPlayerName(), System.currentTimeMillis());
            return true;
        }
    }


    @Override
    public void onDeath() {
        // Fire Resistance II for 1000000 ticks, roughly 13.9 hours at 20 ticks per second, is
        // given to the boss entity when it dies.
        getEntity().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000000, 1));
    }


    @Override
    public HashMap<ItemStack, Integer> getDrops() {
        // Counts come from the Oracles.Bosses.Phase1.Drops keys. getInt returns 0 when a key is
        // missing, so that item is mapped to zero. Every stack is built fresh by a new listener on
        // each call.
        HashMap<ItemStack, Integer> drops = new HashMap<>();
        drops.put(new CustomItemListener().createHellRune(), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.HELL_RUNE"));
        drops.put(new CustomItemListener().createRadaliteClaw(), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.RADALITE_CLAW"));
        drops.put(new CustomItemListener().createFossilTransmuter(), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.FOSSIL_TRANSMUTER"));
        drops.put(new CustomItemListener().createRuneDust(), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.RUNE_DUST"));
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.MYTHIC), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.MYTHIC_ARTIFACT"));
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.FABLED), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.FABLED_ARTIFACT"));
        drops.put(new CustomItemListener().createZetaTear(), plugin.getConfig().getInt("Oracles.Bosses.Phase1.Drops.ZETA_TEAR"));
        return drops;
    }



    @Override
    public void initAbilities() {
        // No initial delay; it repeats every 100 ticks, about 5 seconds, until the boss is no
        // longer alive.
        new BukkitRunnable() {
            @Override
            public void run() {
                // setCount receives the task id on each run, including the one that cancels.
                setCount(getTaskId());
                if(!isAlive()) {
                    cancel();
                    return;
                }

                // The half-extents make this a box reaching 25 blocks from the boss along each
                // axis.
                for(Entity e: getEntity().getNearbyEntities(25, 25, 25)) {
                    if(e instanceof Player) {
                        Player player = (Player)e;
                        // Creative and spectator players are skipped entirely, so they get no
                        // sound, no weakness and no health loss.
                        if (player.getGameMode().equals(GameMode.CREATIVE) || player.getGameMode().equals(GameMode.SPECTATOR)) continue;
                        ((Player) e).playSound(e.getLocation(), Sound.ENTITY_BLAZE_BURN, 1,2);
                        ((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 40, 0));
                        // Health is changed with setHealth rather than through damage, so the 2
                        // points (one heart) are removed directly. setHealth does not accept
                        // values below zero, so a player at 1.5 health is set to exactly 0 instead
                        // of to -0.5.
                        if((((Player) e).getHealth() - 2 <= 0)) {
                            ((Player) e).setHealth(0);
                            // Skips the subtraction below, which would otherwise run on a player
                            // already set to zero.
                            continue;
                        }
                        ((Player) e).setHealth(((Player) e).getHealth() - 2);

                    }
                }


            }
        }.runTaskTimer(plugin, 0, 100);
    }

    @Override
    public BarColor getBarColor() {
        return BarColor.RED;
    }

    @Override
    public Color getParticleColor() {
        return Color.RED;
    }

    /**
     * Fixed amounts that ignore config. For example, Radalite Claw and Rune Dust are 10 each and
     * Zeta Tear is 2.
     */
    public HashMap<ItemStack, Integer> getBaseDrops(){
        HashMap<ItemStack, Integer> drops = new HashMap<>();
        drops.put(new CustomItemListener().createHellRune(), 1);
        drops.put(new CustomItemListener().createRadaliteClaw(), 10);
        drops.put(new CustomItemListener().createFossilTransmuter(), 1);
        drops.put(new CustomItemListener().createRuneDust(), 10);
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.MYTHIC), 1);
        drops.put(new ArtifactListener2().createSealedArtifact(ArtifactTier.FABLED), 1);
        drops.put(new CustomItemListener().createZetaTear(), 2);
        return drops;
    }
}
