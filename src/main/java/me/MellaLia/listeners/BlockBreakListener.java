package me.MellaLia.listeners;

import me.MellaLia.MellaLia;
import me.MellaLia.gui2.SingularityUpgrade;
import me.MellaLia.player.PlayerData;

import org.bukkit.GameMode;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Pays Zeta for ores mined with a pickaxe, the amount per block coming from Zeta.Amounts.
 */
public class BlockBreakListener implements Listener {

	private MellaLia plugin = MellaLia.getInstance();

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e) {
		if(!e.getBlock().getType().name().endsWith("_ORE")) {
			return;
		}
		if(e.isCancelled()) {
			return;
		}
		Player p = e.getPlayer();
		ItemStack mainhand = p.getInventory().getItemInMainHand();
		if(p.getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		if(plugin.disabledWorlds.contains(p.getWorld().getName())) {
			return;
		}
		if(!(mainhand.getType().name().contains("PICKAXE"))) {
			return;
		}
		if(mainhand.containsEnchantment(Enchantment.SILK_TOUCH)) {
			return;
		}
		int zeta = plugin.getSettings().getZetaAmount(e.getBlock().getType());
		if(zeta == 0) {
			return;
		}
		addZeta(p, zeta);
	}

	/**
	 * The MORE_ZETA upgrade adds its value in percent, so 1000 at 7.5 gives 1075. The total is
	 * truncated to whole Zeta.
	 */
	public void addZeta(Player p, double amount) {
		PlayerData pd = plugin.getPlayerData(p.getName());
		double bonus = SingularityUpgrade.MORE_ZETA.valueAtLevel(pd.getSingularityUpgrades().getOrDefault(SingularityUpgrade.MORE_ZETA, 0));
		pd.setZeta(pd.getZeta() + (int) (amount * (1 + bonus / 100.0)));
	}
}
