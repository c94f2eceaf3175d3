/*
 * Rolls for a boss spawn when a player mines ore during the Halloween event. The checks run in a
 * fixed order, and any failure returns quietly: event enabled, Halloween dates, not cancelled, at
 * or below Y 50, an _ORE material, no Silk Touch, the chance roll, the per-player cooldown, then
 * skill tree level 15. A player marked by ShardListener gets a random variant and loses the mark;
 * anyone else gets the regular boss. The cooldown checked here is written by the UnknownBoss
 * constructor when a boss is built.
 */
package me.MellaLia.halloween;

import java.util.concurrent.ThreadLocalRandom;

import me.MellaLia.MellaLia;
import me.MellaLia.event.HalloweenDates;
import me.MellaLia.halloween.mob.UnknownBoss;
import me.MellaLia.halloween.mob.UnknownVariant;
import me.MellaLia.player.PlayerData;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OreListener implements Listener {

    private MellaLia plugin = MellaLia.getInstance();

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onBlockBreak(BlockBreakEvent event) {
        if (!plugin.getEventSettings().isEnabled()) return;
        if (!HalloweenDates.isHalloween()) return;

        Player p = event.getPlayer();
        Block b = event.getBlock();
        Location l = event.getBlock().getLocation();

        if (event.isCancelled()) return;
        // Y 50 itself still passes; only blocks above it are excluded.
        if (l.getY() > 50) return;

        // Blocks are matched by material name, so any material whose name ends in _ORE counts.
        if (!b.getType().toString().endsWith("_ORE")) return;
        if (p.getInventory().getItemInMainHand() != null) {
            if (p.getInventory().getItemInMainHand().containsEnchantment(Enchantment.SILK_TOUCH)) return;
        }

        // The chance is scaled to tenths of a percent. A spawn chance of 2.5 gives 25, which lets
        // rolls 0 to 24 pass, 25 in 1000.
        if (ThreadLocalRandom.current().nextInt(1000) >= plugin.getEventSettings().getSpawnChance() * 10) return;

        // bossCooldowns holds an expiry time in milliseconds per player name. A passed expiry is
        // deleted and the spawn goes ahead.
        if (plugin.bossCooldowns.containsKey(p.getName())) {
            if (plugin.bossCooldowns.get(p.getName()) > System.currentTimeMillis()) return;
            else plugin.bossCooldowns.remove(p.getName());
        }

        PlayerData data = plugin.getPlayerData(p.getName());
        if (data.getSkillTreeLevel() < 15) return;

        if (data.isHalloweenEvent()) { //Spawn Variant
            // nextInt over the enum length makes each of the four variants equally likely.
            new UnknownVariant(p, l, MobVariant.values()[ThreadLocalRandom.current().nextInt(MobVariant.values().length)]).spawn();
            // Clearing the mark means one shard payment buys exactly one variant.
            data.setHalloweenEvent(false);
        } else {    //Spawn Regular Boss
            // Construction alone registers the boss and starts the cooldown, so spawn is called
            // straight away to give it an entity.
            new UnknownBoss(p, l).spawn();
        }
    }
}
