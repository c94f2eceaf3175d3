package me.MellaLia.oracle;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerStats;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vex;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Hands out an oracle's rewards when it dies. Each drop rolls its getDrops() chance in percent,
 * and a hit gives 1 up to the boss's getBaseDrops() amount of that item.
 */
public class OracleListener implements Listener {

    /**
     * The wraiths (vexes) that Ghost Guardians summon, with the name of the player each targets;
     * /mine cullmobs removes them. Static, so every instance sees the same map.
     */
    public static Map<Vex, String> vexOwners = new HashMap<>();

    private MellaLia plugin = MellaLia.getInstance();

    /** The oracle whose entity this is, or null. */
    private OracleBoss find(Entity entity) {
        OracleBoss oracle = null;
        for (OracleBoss o : plugin.oracles) {
            if (entity.equals(o.getEntity())) oracle = o;
        }
        return oracle;
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent e) {
        OracleBoss oracle = find(e.getEntity());
        if (oracle != null) oracle.getBossBar().setProgress(oracle.getHealthRatio());
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {
        OracleBoss oracle = find(e.getEntity());
        if (oracle == null) return;

        HashMap<ItemStack, Integer> amounts = oracle.getBaseDrops();

        // The zombie's own drops are replaced by the oracle's.
        e.getDrops().clear();
        Random random = new Random();
        HashMap<ItemStack, Integer> chances = oracle.getDrops();
        for (ItemStack drop : chances.keySet()) {
            if (random.nextInt(100) >= chances.get(drop)) continue;
            ItemStack item = drop.clone();
            item.setAmount(random.nextInt(amounts.get(drop)) + 1);
            e.getDrops().add(item);
        }

        oracle.onDeath();
        oracle.getBossBar().removeAll();
        plugin.oracles.remove(oracle);

        Player killer = e.getEntity().getKiller();
        if (killer == null) return;
        PlayerStats stats = plugin.getPlayerData(killer.getName()).getStats();
        stats.setOraclesKilled(stats.getOraclesKilled() + 1);
    }
}
