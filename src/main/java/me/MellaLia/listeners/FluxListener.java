/*
 * On each survival-mode pickaxe break that no earlier handler cancelled, outside disabled worlds
 * and without Silk Touch, onBlockBreak may first grant Haste by the Valakas nightfall level of the
 * pickaxe, then rolls one number against the configured basic and blazed flux chances for the
 * broken block type. A hit goes to dropFlux, which counts the find in the player's stats, scales
 * the configured price by the Skylarks dream level, and drops a magma cream tagged with that price
 * under "flux" at the player's feet. createFlux builds the same kind of item at the unscaled price
 * and returns it without stats or dropping. Both paths show the found message on the action bar.
 */
package me.MellaLia.listeners;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerData;
import me.MellaLia.vessel.VesselItems.VesselType;
import me.MellaLia.vessel.VesselLore;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.ComponentBuilder;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FluxListener implements Listener {

	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

	public FluxListener() {

	}




	/**
	 * Running at HIGHEST priority lets lower-priority handlers cancel first, so the isCancelled
	 * check below sees their decision.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled()) {
			return;
		}
		if(e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		Block eventBlock = e.getBlock();
		Player p = e.getPlayer();
		ItemStack mainhand = p.getInventory().getItemInMainHand();
		if(plugin.disabledWorlds.contains(p.getWorld().getName())) {
			return;
		}
		if(!(mainhand.getType().toString().contains("PICKAXE"))) {
			return;
		}
		if(mainhand.containsEnchantment(Enchantment.SILK_TOUCH)) {
			return;
		}
		// Valakas nightfall: chance of haste while mining
		if(!p.hasPotionEffect(PotionEffectType.FAST_DIGGING) && mainhand.getItemMeta().hasLore()) {
			int vesselvalue = VesselLore.getVesselLevel(VesselType.VALAKAS_NIGHTFALL, p.getInventory().getItemInMainHand());
			if(vesselvalue == 1) {
				if(new Random().nextInt(100) <= 3) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 1));
				}
			}else if(vesselvalue == 2) {
				if(new Random().nextInt(100) <= 5) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000, 1));
				}
			}else if(vesselvalue == 3) {
				if(new Random().nextInt(100) <= 8) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1400, 1));
				}
			}else if(vesselvalue == 4) {
				if(new Random().nextInt(100) <= 12) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2000, 2));
				}
			}
		}
		// The roll spans 1..100000 while each chance is the config value times 1000, so config
		// values read as percent: 0.5 becomes 500 and hits when the roll is at most 500, a 0.5%
		// chance; both tiers share this one roll, so a block in both lists can drop both.
		int randomvalue = ThreadLocalRandom.current().nextInt(100000) + 1;
		double basicchance = plugin.getSettings().getBasicFluxChance() * 1000.0D;
		double blazedchance = plugin.getSettings().getBlazedFluxChance() * 1000.0D;

		if(plugin.getSettings().isNormalFluxBlock(eventBlock.getType())) {
			if(basicchance >= randomvalue) {
				dropFlux(p, "Basic");
			}
		}
		if(plugin.getSettings().isBlazedFluxBlock(eventBlock.getType())) {
			if(blazedchance >= randomvalue) {
				dropFlux(p, "Blazed");
			}
		}
	}




	/**
	 * Stats are updated before the item is built, and any tier string other than "Basic" is
	 * counted as blazed.
	 */
	public void dropFlux(Player p, String fluxtier) {
		PlayerData pd = plugin.getPlayerData(p.getName());

		pd.getStats().setTotalFluxFound(pd.getStats().getTotalFluxFound() + 1);
		if(fluxtier.equals("Basic")) {
			pd.getStats().setBasic(pd.getStats().getBasic() + 1);
		}else {
			pd.getStats().setBlazed(pd.getStats().getBlazed() + 1);
		}

		DecimalFormat df = new DecimalFormat("0.00");
		Double price = plugin.getConfig().getDouble("Fluxes.Prices." + fluxtier);
		int vesselvalue = VesselLore.getVesselLevel(VesselType.SKYLARKS_DREAM, p.getInventory().getItemInMainHand());
		int flux = 1;

		// Price multipliers by Skylarks dream level: a configured price of 10 becomes 16 at level
		// 3 and 22 at level 5, where nextInt(100) <= 19 also gives a 20% chance of a stack of two
		// carrying the same per-item tag.
		if(vesselvalue == 1) {
			price *= 1.2;
		}
		if(vesselvalue == 2) {
			price *= 1.4;
		}
		if(vesselvalue == 3) {
			price *= 1.6;
		}
		if(vesselvalue == 4) {
			price *= 1.8;
		}
		if(vesselvalue == 5) {
			price *= 2.2;

			int random = new Random().nextInt(100);

			if(random <= 19) {
				flux = 2;
			}
		}
		ArrayList<String> newlore = new ArrayList<String>();

		// The scaled price is formatted to two decimals and put into every "%price%" placeholder
		// of the configured lore lines.
		String bruh = df.format(price);
		for(String context : plugin.getMessageList("Fluxes.Lore")) {
			context = context.replace("%price%", "" + bruh);
			newlore.add(context);
		}
		String aa = plugin.getMessage("FoundFlux").replaceAll("FLUX", fluxtier);
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + aa)).create());
		ItemStack fluxa = plugin.createItem("MAGMA_CREAM", flux, plugin.getMessage("Fluxes.Names." + fluxtier), newlore, true);
		// The "flux" tag stores the scaled price as a double, and GrindstoneListener blocks
		// grindstone results carrying this key.
		MellaLia.setData(fluxa, "flux", price, PersistentDataType.DOUBLE);
		p.getWorld().dropItem(p.getLocation(), fluxa);
	}
	/**
	 * Builds one flux at the configured base price with no vessel scaling and no stats change,
	 * still sending the found message, and hands the item back to the caller.
	 */
	public ItemStack createFlux(Player p, String fluxtier) {

		DecimalFormat df = new DecimalFormat("0.00");

		ArrayList<String> newlore = new ArrayList<String>();

		String bruh = df.format(plugin.getConfig().getDouble("Fluxes.Prices." + fluxtier));
		for(String context : plugin.getMessageList("Fluxes.Lore")) {
			context = context.replace("%price%", "" + bruh);
			newlore.add(context);
		}
		String aa = plugin.getMessage("FoundFlux").replaceAll("FLUX", fluxtier);
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + aa)).create());

		ItemStack fluxa = plugin.createItem("MAGMA_CREAM", 1, plugin.getMessage("Fluxes.Names." + fluxtier), newlore, true);
		MellaLia.setData(fluxa, "flux", plugin.getConfig().getDouble("Fluxes.Prices." + fluxtier), PersistentDataType.DOUBLE);

		return fluxa;
	}
}
