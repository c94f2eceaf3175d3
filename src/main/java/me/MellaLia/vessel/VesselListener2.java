/*
 * Listens to Bukkit events that drive pickaxe-bound custom mobs. Mining ore with a tagged pickaxe
 * can schedule either a Vessel boss or a Thrall. Other handlers shield these mobs from the world,
 * clean up when mobs or owners die, and run the Vessel's three-shield fight. In that fight the
 * owner's chosen requiums are checked against the Vessel's own. All handlers share the plugin's
 * collections: spawnCooldowns and activeVessels keyed by player name, and the vessels and thralls
 * lists. Mobs are recognised by "Thrall" or "Vessel" metadata or by matching the entity against
 * those lists.
 */
package me.MellaLia.vessel;

import java.util.Random;
import java.util.logging.Level;

import me.MellaLia.MellaLia;
import me.MellaLia.mobs.Thrall;
import me.MellaLia.mobs.Vessel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;
import org.spigotmc.event.entity.EntityMountEvent;

public class VesselListener2 implements Listener {
    /**
     * Single plugin instance through which every handler reads config, messages, settings and the
     * shared mob collections.
     */
    private MellaLia plugin;

    public VesselListener2() {
        // Resolves the running plugin by its class once, so the listener has to be constructed
        // after the plugin has loaded.
        plugin = MellaLia.getPlugin(MellaLia.class);
    }

    /**
     * HIGHEST priority lets most other handlers decide on cancellation first, and the cancelled
     * check below then respects their decision.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onBlockBreak(BlockBreakEvent e) {
        // Any exception ends the handler silently with no spawn, for example one thrown while
        // unboxing data the item does not carry.
        try {
            Player player = e.getPlayer();
            Block block = e.getBlock();
            if (e.isCancelled()) {
                return;
            }
            // Matching is by material name, so any block whose name ends in _ORE qualifies, for
            // example IRON_ORE and DEEPSLATE_IRON_ORE.
            if (!block.getType().name().endsWith("_ORE")) {
                return;
            }
            ItemStack item = player.getInventory().getItemInMainHand();
            // A type-name match, so any pickaxe material such as DIAMOND_PICKAXE or
            // NETHERITE_PICKAXE is accepted.
            if (!item.getType().toString().contains("PICKAXE")) {
                return;
            }
            // Only pickaxes carrying a VesselsName tag take part; plain pickaxes leave the event
            // untouched.
            if (!MellaLia.hasData(item, "VesselsName", PersistentDataType.STRING)) {
                return;
            }
            Random random = new Random();
            // The roll is 0 to 99 and passes when it is below ChanceToSpawn, so a setting of 10
            // lets 10 of 100 rolls through.
            int roll = random.nextInt(100);
            if (roll >= plugin.getConfig().getInt("Vessels.Thralls.ChanceToSpawn")) {
                return;
            }
            // The map holds an expiry time in milliseconds, not a duration. While it lies in the
            // future nothing spawns; once it has passed, the stale entry is dropped here.
            if (plugin.spawnCooldowns.containsKey(player.getName())) {
                if (plugin.spawnCooldowns.get(player.getName()) >= System.currentTimeMillis()) {
                    return;
                }
                plugin.spawnCooldowns.remove(player.getName());
            }
            // Base vessel threshold is the anger progress in whole hundreds, for example 450.0
            // gives 4.
            int i = (int) Math.floor(MellaLia.getData(item, "AngerProgress", PersistentDataType.DOUBLE) / 100.0D);
            // Worlds listed in the settings never get custom mobs. This check runs after the
            // expired cooldown was already removed.
            if (plugin.getSettings().getDisableCustomMobWorlds().contains(player.getWorld().getName())) {
                return;
            }
            // Each unlocked requium raises the chance of a vessel instead of a thrall
            if (Double.parseDouble(MellaLia.getData(item, "Requium1Progress", PersistentDataType.DOUBLE).toString()) >= 100.0D) i += 3;
            if (Double.parseDouble(MellaLia.getData(item, "Requium2Progress", PersistentDataType.DOUBLE).toString()) >= 100.0D) i += 7;
            if (Double.parseDouble(MellaLia.getData(item, "Requium3Progress", PersistentDataType.DOUBLE).toString()) >= 100.0D) i += 20;
            // The roll passes when it is at most i, so it has i + 1 winning values out of 0..99.
            // Anger 450 with all three requiums unlocked gives i = 4 + 3 + 7 + 20 = 34, a 35 in
            // 100 chance. An i of 99 or more always picks a vessel.
            int vesselChance = new Random().nextInt(100);
            if (vesselChance <= i) {
                // A player may have only one live vessel. A missing entry or a dead zombie lets
                // the spawn go ahead, but the method still returns without a thrall when blocked.
                if (plugin.activeVessels.containsKey(player.getName()) && !(plugin.activeVessels.get(player.getName())).isDead()) {
                    return;
                }
                // Two minute spawn cooldown (120000 ms), set before the spawn task runs so that
                // another break within the two ticks is turned away.
                plugin.spawnCooldowns.put(player.getName(), System.currentTimeMillis() + 120000L);
                (new BukkitRunnable() {
                    public void run() {
                        // Runs two ticks later on the server thread, outside the surrounding try
                        // block. The item's VesselsName must match a VesselType constant exactly
                        // for valueOf to succeed.
                        Vessel vessel = new Vessel(VesselItems.VesselType.valueOf(MellaLia.getData(item, "VesselsName", PersistentDataType.STRING).toString()), MellaLia.getData(item, "TotalVessels", PersistentDataType.INTEGER), player, item);
                        vessel.spawn();
                        // Remove the vessel again if it is still alive after ten minutes
                        (new BukkitRunnable() {
                            public void run() {
                                // A vessel that already died is left to the death handlers, which
                                // manage the shared maps themselves.
                                if (vessel.getZombie().isDead()) return;
                                vessel.cleanup();
                                plugin.activeVessels.remove(player.getName());
                            }
                        }).runTaskLater(plugin, (20 * 60 * 10));
                    }
                }).runTaskLater(plugin, 2L);
                return;
            }
            (new BukkitRunnable() {
                public void run() {
                    // Checked again inside the task because a vessel spawn or another break during
                    // the two ticks may already have set a cooldown; in that case no thrall
                    // spawns.
                    if (plugin.spawnCooldowns.containsKey(player.getName())) return;
                    // The cooldown level is always read for the NECROS_REALM type, whatever type
                    // the pickaxe itself is bound to.
                    int level = VesselLore.getVesselLevel(VesselItems.VesselType.NECROS_REALM, item);
                    // Cooldown in milliseconds, halved at level 3
                    int cooldown = 120000;
                    if (level == 3) cooldown = 60000;
                    plugin.spawnCooldowns.put(player.getName(), System.currentTimeMillis() + cooldown);
                    // The thrall appears at the broken ore block, with the item's total vessels
                    // and vessel type.
                    Thrall myThrall = new Thrall(VesselItems.getTotalVessels(item), VesselItems.getVesselType(item), player, block.getLocation());
                    myThrall.spawn();
                }
            }).runTaskLater(plugin, 2L);
        } catch (Exception ignored) {
        }
    }

    @EventHandler
    public void onEntityChangeBlock(EntityChangeBlockEvent e) {
        // Any block change made by a tracked thrall's entity is cancelled.
        for (Thrall thrall : plugin.thralls) {
            if (thrall.getEntity().equals(e.getEntity()))
                e.setCancelled(true);
        }
    }

    /**
     * Linear scan of plugin.vessels by zombie entity, returning the first match or null when the
     * entity is not a tracked vessel.
     */
    protected Vessel findVessel(Entity e) {
        for (Vessel vessel : plugin.vessels) {
            if (vessel.getZombie().equals(e)) {
                return vessel;
            }
        }
        return null;
    }

    /**
     * Each vessel owned by the dying player is cleaned up and its activeVessels entry removed. The
     * player is told only when the vessel was still alive.
     */
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        try {
            Player player = e.getEntity();
            for (Vessel vessel : plugin.vessels) {
                if (vessel.getOwner().equals(player)) {
                    plugin.activeVessels.remove(player.getName());
                    if (!vessel.getZombie().isDead())
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Vessels.PlayerDied", false)));
                    vessel.cleanup();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * MONITOR priority makes this run after every other handler. Drops of thralls and vessels are
     * cleared so they never leave loot.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onEntityDeath(EntityDeathEvent e) {
        try {
            Entity entity = e.getEntity();
            Player killer = e.getEntity().getKiller();
            if (entity.hasMetadata("Thrall")) {
                e.getDrops().clear();
                Thrall thrall = null;
                // Finds the tracked thrall for this entity. If several match, the last one is
                // kept.
                for (Thrall candidate : plugin.thralls) {
                    if (candidate.getEntity().equals(entity))
                        thrall = candidate;
                }
                // The thrall leaves the tracked list on any death, killed by a player or not.
                plugin.thralls.remove(thrall);
                if (killer == null) {
                    return;
                }
                // The rewards go to the thrall owner's pickaxe, not the killer's; the killer only
                // hears the sound.
                VesselItems.addAnger(thrall.findPickaxe(), "Thralls", thrall.getOwner());
                VesselItems.incrementThrallsKilled(thrall.findPickaxe());
                VesselItems.progressRequium(thrall.findPickaxe(), thrall.getOwner());
                killer.playSound(killer.getLocation(), Sound.ENTITY_WITCH_CELEBRATE, 1.0F, 2.0F);
                return;
            }
            // Vessel death; the boss bar is cleared for all viewers before any branch.
            if (entity.hasMetadata("Vessel")) {
                e.getDrops().clear();
                Vessel vessel = findVessel(entity);
                vessel.getBossBar().removeAll();
                if (killer == null) {
                    plugin.vessels.remove(vessel);
                    // The two-argument remove deletes the entry only while the name still maps to
                    // this zombie. A newer vessel of the same owner therefore stays registered.
                    plugin.activeVessels.remove(vessel.getOwner().getName(), vessel.getZombie());
                    return;
                }
                // The owner is found by reverse lookup over activeVessels. If no entry points at
                // this zombie, for example after the ten-minute removal, the handler returns with
                // no reward.
                String ownerName = "";
                for (String name : plugin.activeVessels.keySet()) {
                    if (vessel.getZombie().equals(plugin.activeVessels.get(name)))
                        ownerName = name;
                }
                if (ownerName.isEmpty()) return;
                plugin.activeVessels.remove(ownerName);
                // Attempts rise only through addAttempt on a correct requium, so a reward needs
                // all three shields broken correctly (3). Fewer counts as a manual kill.
                if (vessel.getAttempts() < 3) {
                    vessel.getOwner().sendMessage(plugin.getMessage("Vessels.ManualKill", false));
                    plugin.vessels.remove(vessel);
                    return;
                }
                // The bound pickaxe must still be in the owner's inventory for the reward.
                if (!vessel.getOwner().getInventory().contains(vessel.findPickaxe())) {
                    vessel.getOwner().sendMessage(plugin.getMessage("Vessels.NeedPickaxe", false));
                    plugin.vessels.remove(vessel);
                    return;
                }
                vessel.getOwner().sendMessage(plugin.getMessage("Vessels.Added", true).replaceAll("%name%", vessel.getDisplayName()));
                // The reward step is given the killer rather than the owner, together with the
                // pickaxe, the vessel type and 1.
                VesselLore.resetVessel(killer, vessel.findPickaxe(), vessel.getType(), 1);
                plugin.vessels.remove(vessel);
            }
        } catch (Exception e1) {
            Bukkit.getLogger().log(Level.SEVERE, "Please report this to DevUser#0000 on discord as this is an issue related to Vessels.");
            e1.printStackTrace();
        }
    }

    /**
     * If any affected entity is a tracked vessel, the whole splash is cancelled for every entity
     * it would hit.
     */
    @EventHandler
    public void onPotionSplash(PotionSplashEvent e) {
        for (LivingEntity affected : e.getAffectedEntities()) {
            if (findVessel(affected) == null) continue;
            e.setCancelled(true);
        }
    }

    /**
     * EntityMountEvent's entity is the one doing the mounting, so tracked vessels cannot ride
     * anything.
     */
    @EventHandler
    public void onEntityMount(EntityMountEvent e) {
        try {
            if (findVessel(e.getEntity()) != null)
                e.setCancelled(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Cancels only the listed environmental causes for thralls and vessels; attacks and other
     * causes pass on to later handlers.
     */
    @EventHandler
    public void onEntityDamage(EntityDamageEvent e) {
        try {
            Entity entity = e.getEntity();
            if (entity.hasMetadata("Thrall") || entity.hasMetadata("Vessel")) {
                DamageCause cause = e.getCause();
                if (cause.equals(DamageCause.SUFFOCATION))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.FALL))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.DROWNING))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.CRAMMING))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.BLOCK_EXPLOSION))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.POISON))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.ENTITY_EXPLOSION))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.WITHER))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.FIRE))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.FIRE_TICK))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.LAVA))
                    e.setCancelled(true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs at MONITOR, after every other handler has set its damage and cancellation; hits that
     * are already cancelled are skipped.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        // In this event the damage has not yet been applied, so the health read below is the value
        // before this hit.
        try {
            Entity entity = e.getEntity();
            Entity damager = e.getDamager();
            if (entity.hasMetadata("Thrall")) {
                DamageCause cause = e.getCause();
                if (cause.equals(DamageCause.SUFFOCATION))
                    e.setCancelled(true);
                if (cause.equals(DamageCause.FALL))
                    e.setCancelled(true);
            }
            // Hits on anything that is not a vessel end here without further changes.
            if (!entity.hasMetadata("Vessel")) {
                if (damager.hasMetadata("Vessel")) {
                    if (entity instanceof Player) {
                        findVessel(damager);
                    }
                }
                return;
            }
            // Only a Player as the direct damager can hurt a vessel. Projectiles and mobs are
            // cancelled because the damager is then the projectile or mob itself.
            if (!(damager instanceof Player)) {
                e.setCancelled(true);
                return;
            }
            DamageCause cause = e.getCause();
            if (cause.equals(DamageCause.FALL))
                e.setCancelled(true);
            if (cause.equals(DamageCause.SUFFOCATION))
                e.setCancelled(true);
            Vessel vessel = findVessel(entity);
            // Refreshes the bar from the pre-hit health before the ownership and water checks.
            vessel.getBossBar().setProgress(vessel.getHealthRatio());
            // Owners are compared by name. Anyone else deals zero damage and the hit is cancelled.
            if (!((Player) damager).getName().equals(vessel.getOwner().getName())) {
                damager.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Vessels.NotOwner", false)));
                e.setDamage(0.0D);
                e.setCancelled(true);
                return;
            }
            // A vessel whose feet are in a water block is immune unless the attacking owner is in
            // creative mode.
            if (entity.getLocation().getBlock().getType() == Material.WATER && !((Player) damager).getGameMode().equals(GameMode.CREATIVE)) {
                damager.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Vessels.WaterImmune", false)));
                e.setCancelled(true);
                return;
            }
            double rh = ((LivingEntity) entity).getHealth();
            // Uses the attribute's base value, so modifiers on max health do not shift the shield
            // thresholds.
            double mh = ((LivingEntity) entity).getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();
            // First shield at two thirds of the max health
            if (mh / 3.0D * 2.0D > rh && vessel.getAttempts() == 0) {
                if (!(damager instanceof Player)) {
                    e.setCancelled(true);
                    return;
                }
                // A wrong requium records a failed attempt, cancels the hit and makes the vessel
                // invulnerable. A correct one zeroes the damage and advances attempts to 1.
                if (!vessel.getRequiumName1().equals(vessel.getRequiumName1Player())) {
                    vessel.recordAttempt();
                    ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Your first &3Requium: " + MellaLia.capitalize(vessel.getRequiumName1Player().toString().toLowerCase().replaceAll("_", " ")) + " &7is &cincorrect &7and the boss will disappear in &38 &7seconds!"));
                    e.setCancelled(true);
                    e.setDamage(0.0D);
                    ((Player) damager).playSound(damager.getLocation(), Sound.ITEM_TRIDENT_THUNDER, 1.0F, 1.0F);
                    entity.setInvulnerable(true);
                } else {
                    ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Your first &3Requium: " + MellaLia.capitalize(vessel.getRequiumName1Player().toString().toLowerCase().replaceAll("_", " ")) + " &7is &acorrect &7and one of the bosses shields have been broken!"));
                    e.setDamage(0.0D);
                    vessel.addAttempt();
                    // A correct guess unlocks the requium by setting its progress to 101. That
                    // counts as at least 100 in onBlockBreak and raises future vessel odds.
                    if (Double.parseDouble(MellaLia.getData(vessel.findPickaxe(), "Requium1Progress", PersistentDataType.DOUBLE).toString()) < 100.0D) {
                        MellaLia.removeData(vessel.findPickaxe(), "Requium1Progress", PersistentDataType.DOUBLE);
                        MellaLia.setData(vessel.findPickaxe(), "Requium1Progress", Double.valueOf(101.0D), PersistentDataType.DOUBLE);
                        ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Your first requium was unknown and it has now been unlocked for you!"));
                    }
                    ((Player) damager).playSound(damager.getLocation(), Sound.BLOCK_GRASS_BREAK, 1.0F, 2.0F);
                }
                ((LivingEntity) entity).setHealth(mh / 3.0D * 2.0D);
                // Health was just reset to exactly two thirds, so the bar is refreshed again to
                // show it.
                vessel.getBossBar().setProgress(vessel.getHealthRatio());
                return;
            }
            // Second shield at one third of the max health
            if (mh / 3.0D * 1.0D > rh && vessel.getAttempts() == 1) {
                if (!(damager instanceof Player)) {
                    e.setCancelled(true);
                    return;
                }
                if (!vessel.getRequiumName2().equals(vessel.getRequiumName2Player())) {
                    vessel.recordAttempt();
                    ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Your second &3Requium: " + MellaLia.capitalize(vessel.getRequiumName2Player().toString().toLowerCase().replaceAll("_", " ")) + " &7is &cincorrect &7and the boss will disappear in &38 &7seconds!"));
                    e.setCancelled(true);
                    e.setDamage(0.0D);
                    ((Player) damager).playSound(damager.getLocation(), Sound.ITEM_TRIDENT_THUNDER, 1.0F, 1.0F);
                    entity.setInvulnerable(true);
                } else {
                    ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Your second &3Requium: " + MellaLia.capitalize(vessel.getRequiumName2Player().toString().toLowerCase().replaceAll("_", " ")) + " &7is &acorrect &7and the second shield has been broken!"));
                    e.setDamage(0.0D);
                    vessel.addAttempt();
                    if (Double.parseDouble(MellaLia.getData(vessel.findPickaxe(), "Requium2Progress", PersistentDataType.DOUBLE).toString()) < 100.0D) {
                        MellaLia.removeData(vessel.findPickaxe(), "Requium2Progress", PersistentDataType.DOUBLE);
                        MellaLia.setData(vessel.findPickaxe(), "Requium2Progress", Double.valueOf(101.0D), PersistentDataType.DOUBLE);
                        ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Your second requium was unknown and it has now been unlocked for you!"));
                    }
                    ((Player) damager).playSound(damager.getLocation(), Sound.BLOCK_GRASS_BREAK, 1.0F, 2.0F);
                }
                ((LivingEntity) entity).setHealth(mh / 3.0D * 1.0D);
                vessel.getBossBar().setProgress(vessel.getHealthRatio());
                return;
            }
            // Third shield when the hit would bring the vessel below 10 health
            if (rh - e.getDamage() < 10.0D) {
                if (damager instanceof Player) {
                    // Outside attempts == 2 a player's near-lethal hit returns uncancelled and can
                    // kill the vessel. After a correct third shield attempts is 3, so the
                    // finishing blow lands and the death handler grants the reward.
                    if (vessel.getAttempts() == 2) {
                        // A wrong third requium cancels the hit and makes the vessel invulnerable.
                        // The damage value is left as it was, since cancellation already stops it.
                        if (!vessel.getRequiumName3().equals(vessel.getRequiumName3Player())) {
                            vessel.recordAttempt();
                            ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Your third &3Requium: " + MellaLia.capitalize(vessel.getRequiumName3Player().toString().toLowerCase().replaceAll("_", " ")) + " &7is &cincorrect &7and the boss will disappear in &38 &7seconds!"));
                            e.setCancelled(true);
                            ((Player) damager).playSound(damager.getLocation(), Sound.ITEM_TRIDENT_THUNDER, 1.0F, 1.0F);
                            entity.setInvulnerable(true);
                        } else {
                            ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Your third &3Requium: " + MellaLia.capitalize(vessel.getRequiumName3Player().toString().toLowerCase().replaceAll("_", " ")) + " &7is &acorrect&7. The boss has healed &b1/3 &7of its health and can be killed!"));
                            e.setDamage(0.0D);
                            vessel.addAttempt();
                            if (Double.parseDouble(MellaLia.getData(vessel.findPickaxe(), "Requium3Progress", PersistentDataType.DOUBLE).toString()) < 100.0D) {
                                MellaLia.removeData(vessel.findPickaxe(), "Requium3Progress", PersistentDataType.DOUBLE);
                                MellaLia.setData(vessel.findPickaxe(), "Requium3Progress", Double.valueOf(101.0D), PersistentDataType.DOUBLE);
                                ((Player) damager).sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Your third requium was unknown and it has now been unlocked for you!"));
                            }
                            ((Player) damager).playSound(damager.getLocation(), Sound.BLOCK_GRASS_BREAK, 1.0F, 2.0F);
                        }
                        ((LivingEntity) entity).setHealth(mh / 3.0D * 1.0D);
                        // Health is back at one third, for example 100 of 300, before the final
                        // fight.
                        vessel.getBossBar().setProgress(vessel.getHealthRatio());
                    }
                    return;
                }
                e.setCancelled(true);
            }
        } catch (Exception ex) {
            // Unlike the other handlers, failures here are logged with their stack trace instead
            // of being swallowed.
            plugin.getLogger().log(Level.WARNING, "Could not process a hit on a vessel", ex);
        }
    }
}
