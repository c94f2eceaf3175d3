/*
 * Applies the Halloween boss combat rules, and only while HalloweenDates reports the event is
 * active. On a death, a boss found in plugin.activeBosses loses its normal drops, and a variant
 * instead drops one item from createLoot. On a hit, a curse stored in plugin.cursedPlayers scales
 * the damage first. Then the boss involved, as attacker or victim, adds its variant's effect, or,
 * for the regular boss, counts player damage toward a shard drop. The damage handler runs at
 * MONITOR priority and skips cancelled events, so it sees the damage other listeners have already
 * settled.
 */
package me.MellaLia.halloween;

import java.util.concurrent.ThreadLocalRandom;

import me.MellaLia.MellaLia;
import me.MellaLia.event.HalloweenDates;
import me.MellaLia.halloween.mob.UnknownBoss;
import me.MellaLia.halloween.mob.UnknownVariant;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MobCombatListener implements Listener {

    private MellaLia plugin = MellaLia.getInstance();

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        if (!HalloweenDates.isHalloween()) return;
        LivingEntity e = event.getEntity();

        UnknownBoss b = null;
        // A linear scan of the shared boss list. A boss that has been constructed but not yet
        // spawned has a null entity, and equals on null gives false, so it never matches.
        for (UnknownBoss u : plugin.activeBosses) {
            if (e.equals(u.getEntity())) {
                b = u;
                break;
            }
        }
        if (b == null) return;

        // Normal drops are cleared for every tracked boss. The regular boss therefore drops
        // nothing on death, and its shard comes only from the damage path below.
        event.getDrops().clear();
        if (b instanceof UnknownVariant) {
            event.getDrops().add(((UnknownVariant) b).createLoot());
        }
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEntityDamage(EntityDamageByEntityEvent event) {
        if (!HalloweenDates.isHalloween()) return;
        Entity d = event.getDamager();
        Entity e = event.getEntity();

        // While the curse lasts, the player takes triple damage and deals less
        if (e instanceof Player) {
            // cursedPlayers maps a player name to an expiry time in milliseconds. An expired entry
            // is removed lazily on the next hit, and that hit keeps its damage unchanged.
            if (plugin.cursedPlayers.containsKey(e.getName())) {
                if (plugin.cursedPlayers.get(e.getName()) < System.currentTimeMillis()) {
                    plugin.cursedPlayers.remove(e.getName());
                } else {
                    // For example, a hit of 4 on a cursed player becomes 12.
                    event.setDamage(event.getDamage() * 3);
                }
            }
        } else if (d instanceof Player) {
            if (plugin.cursedPlayers.containsKey(d.getName())) {
                if (plugin.cursedPlayers.get(d.getName()) < System.currentTimeMillis()) {
                    plugin.cursedPlayers.remove(d.getName());
                } else {
                    // For example, a cursed player's hit of 10 becomes 6.6.
                    event.setDamage(event.getDamage() * .66);
                }
            }
        }

        UnknownBoss u = null;
        for (UnknownBoss uu : plugin.activeBosses) {
            // The first boss that is either the victim or the damager is taken.
            if (e.equals(uu.getEntity()) || d.equals(uu.getEntity())) {
                u = uu;
                break;
            }
        }
        if (u == null) return;
        if (u.getEntity().isDead()) return;

        if (u instanceof UnknownVariant) {
            if (d instanceof Player) {
                // When a player hits a variant, 25 rolls in 100 teleport the boss onto the
                // attacker.
                if (ThreadLocalRandom.current().nextInt(100) < 25) e.teleport(d);
            } else if (e instanceof Player) {
                UnknownVariant v = (UnknownVariant) u;
                if (v.getVariant() == MobVariant.BANSHEE) {
                    int c = 0;
                    // getNearbyEntities leaves out the victim itself. A lone player and one other
                    // player within 10 blocks both leave the damage unchanged.
                    for (Entity en : e.getNearbyEntities(10, 10, 10)) {
                        if (en instanceof Player) c++;
                    }
                    // If three other players are within range, c is 3 and the hit is tripled.
                    event.setDamage(event.getDamage() * Math.max(1, c));
                } else if (v.getVariant() == MobVariant.YUREI) {
                    // Each of the three effects is rolled on its own at 33 in 100, so a hit can
                    // bring none, some or all of them. Durations are in ticks: 70 for blindness
                    // and confusion, 30 for weakness.
                    if (ThreadLocalRandom.current().nextInt(100) < 33) {
                        ((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20 * 3 + 10, 2));
                    }
                    if (ThreadLocalRandom.current().nextInt(100) < 33) {
                        ((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 20 + 10, 0));
                    }
                    if (ThreadLocalRandom.current().nextInt(100) < 33) {
                        ((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20 * 3 + 10, 2));
                    }
                } else if (v.getVariant() == MobVariant.DEMON) {
                    // At 15 in 100 the player is turned around by adding 180 degrees to the yaw,
                    // while staying in the same spot.
                    if (ThreadLocalRandom.current().nextInt(100) < 15) {
                        Location l = ((Player) e).getLocation();
                        l.setYaw(l.getYaw() + 180);
                        ((Player) e).teleport(l);
                    }
                    if (ThreadLocalRandom.current().nextInt(100) < 33) {
                        ((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 20 * 3 + 10, 2));
                    }
                } else if (v.getVariant() == MobVariant.REVENANT) {
                    // Each armor slot and the main hand are rolled separately at 33 in 100. A slot
                    // that wins places the player's current piece into the boss's matching
                    // equipment slot.
                    if (ThreadLocalRandom.current().nextInt(100) < 33 && ((Player) e).getInventory().getHelmet() != null)
                        u.getEntity().getEquipment().setHelmet(((Player) e).getInventory().getHelmet());
                    if (ThreadLocalRandom.current().nextInt(100) < 33 && ((Player) e).getInventory().getChestplate() != null)
                        u.getEntity().getEquipment().setChestplate(((Player) e).getInventory().getChestplate());
                    if (ThreadLocalRandom.current().nextInt(100) < 33 && ((Player) e).getInventory().getLeggings() != null)
                        u.getEntity().getEquipment().setLeggings(((Player) e).getInventory().getLeggings());
                    if (ThreadLocalRandom.current().nextInt(100) < 33 && ((Player) e).getInventory().getBoots() != null)
                        u.getEntity().getEquipment().setBoots(((Player) e).getInventory().getBoots());
                    if (ThreadLocalRandom.current().nextInt(100) < 33 && ((Player) e).getInventory().getItemInMainHand() != null)
                        u.getEntity().getEquipment().setItemInMainHand(((Player) e).getInventory().getItemInMainHand());
                }
            }
        } else {
            // The regular boss soaks up hits until 50 damage, then drops a shard and vanishes
            if (d instanceof Player) {
                // Player damage is soaked, and the check happens before the new hit is added. With
                // hits of 20, the totals go 20, 40, 60, and only the fourth hit drops the shard
                // and removes the boss. Hits from the boss on a player do nothing in this branch.
                if (u.getDamage() >= 50) {
                    u.getEntity().getWorld().dropItemNaturally(u.getEntity().getLocation(), ShardItems.createShard());
                    u.despawn();
                } else {
                    u.setDamage(u.getDamage() + event.getDamage());
                    event.setDamage(0);
                }
            }
        }
    }
}
