/*
 * Lets a player spend ten shards to mark themselves for a variant boss. Any interaction while
 * holding a shard-tagged item checks the player's PlayerData flag. If the player is already
 * marked, or holds fewer than ten in that stack, they get a message and nothing changes. Otherwise
 * ten shards are taken and the flag is set, and OreListener clears it when it next spawns a
 * variant. No Halloween date check is made here.
 */
package me.MellaLia.halloween;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerData;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class ShardListener implements Listener {

    private MellaLia plugin = MellaLia.getInstance();

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player p = event.getPlayer();
        ItemStack i = event.getItem();
        if (i == null || i.getType() == Material.AIR || !i.hasItemMeta()) return;
        // Items without the shard's persistent data tag are ignored, even when they look
        // identical.
        if (!MellaLia.hasData(i, "UnknownShard", PersistentDataType.INTEGER)) return;

        PlayerData data = plugin.getPlayerData(p.getName());
        if (data.isHalloweenEvent()) {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Events.Halloween.InState", false)));
            return;
        } else if (i.getAmount() < 10) {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Events.Halloween.NotEnoughShards", false)));
            return;
        }
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Events.Halloween.Marked", true)));
        // A stack of 12 is left with 2, and a stack of exactly 10 is reduced to 0.
        i.setAmount(i.getAmount() - 10);
        data.setHalloweenEvent(true);
    }

}
