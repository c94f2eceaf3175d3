/*
 * Gemstones are found by mining and appraised by right-clicking. onBlockBreak applies the same
 * filters as the flux drop, maps the block type to a tier through settings, rolls against that
 * tier's configured drop chance, and drops an unappraised gem tagged with its tier and base sell
 * price, counting it in the player's stats. onPlayerInteract, on a right-click in air with such a
 * gem, rolls a quality band, multiplies the tier's sell price by that band's configured
 * multiplier, drops a new gem carrying the appraised value and removes one from the held stack.
 * getGemstoneName, getGemstoneMaterial and getGemstoneLore build the item's look for both paths.
 */
package me.MellaLia.listeners;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerData;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.ComponentBuilder;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class GemstoneListener implements Listener{

	private MellaLia plugin;
	public GemstoneListener(MellaLia plugin) {
		this.plugin = plugin;
	}


	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e) {
		// Plain stone leaves before any other check.
		if(e.getBlock().getType() == Material.STONE) {
			return;
		}
		Player p = e.getPlayer();
		Block b = e.getBlock();
		// The drop point is one block above the player's position.
		Location l = p.getLocation(); l.setY(l.getY() + 1);
		if(p.getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}

		if(e.isCancelled()) {
			return;
		}
		if(plugin.disabledWorlds.contains(p.getWorld().getName())) {
			return;
		}

		// Any NullPointerException inside this block is swallowed and the break goes on unchanged.
		try {
			ItemStack hand = p.getInventory().getItemInMainHand();

			if(!(hand.getType().name().contains("PICKAXE"))) {
				return;
			}
			if(hand.containsEnchantment(Enchantment.SILK_TOUCH)) {
				return;
			}

			// On a server whose version string contains "1.16", iron and gold ore never yield a
			// gemstone.
			if(b.getType() == Material.IRON_ORE || b.getType() == Material.GOLD_ORE) {
				if(plugin.getServer().getVersion().contains("1.16")) {
					return;
				}

			}


			// Same percent scale as flux: a config chance of 2.5 becomes 2500 and hits when the
			// 1..100000 roll is at most 2500, a 2.5% chance.
			int randomvalue = ThreadLocalRandom.current().nextInt(100000) + 1;

			int gemstonetier = plugin.getSettings().getGemstoneTier(b.getType());

			// A tier of 0 means the block type is not a gemstone block.
			if(gemstonetier == 0) {
				return;
			}


			double gemdropchance = plugin.getConfig().getDouble("Gemstones.DropChances.Tier" + gemstonetier) * 1000;

			if(gemdropchance >= randomvalue) {		
				// Empty quality and zero money make getGemstoneLore show the unappraised form with
				// "???" and the base sell price.
				ItemStack gem = plugin.createItem(getGemstoneMaterial(gemstonetier).name(), 1, getGemstoneName(gemstonetier), getGemstoneLore(gemstonetier, 0, ""), false);

				// onPlayerInteract first checks the "gemstone" tag and then reads "gemstonetier"
				// to know which tier to appraise.
				MellaLia.setData(gem, "gemstonetier", gemstonetier, PersistentDataType.INTEGER);
				MellaLia.setData(gem, "gemstone", plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + gemstonetier), PersistentDataType.DOUBLE);
				p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7You have found a " + getGemstoneName(gemstonetier) + "&7.")).create());
				p.getWorld().dropItem(l, gem);



				PlayerData pd = plugin.getPlayerData(p.getName());
				pd.getStats().setGemsFound(pd.getStats().getGemsFound() + 1);
				
			}


		}catch(NullPointerException ex) {

		}
	}

	@EventHandler(priority = EventPriority.LOW)
	public void onPlayerInteract(PlayerInteractEvent e) {
		// Any exception during appraisal is swallowed, leaving the click unchanged.
		try {
			Player p=e.getPlayer();
			ItemStack gem = e.getItem();
			// The roll is 1..100 and picks a band: 1-30 Ruined (30%), 31-50 Badly Damaged, 51-70
			// Damaged, 71-90 Worn (20% each), 91-100 Pristine (10%); for example a sell price of
			// 100 with a Worn multiplier of 0.8 gives 80.
			int integer = new Random().nextInt(100)+1;
			String quality = "";
			double value = 0.0d;
			if(e.getAction() != Action.RIGHT_CLICK_AIR) {
				return;
			}


			if(!MellaLia.hasData(gem, "gemstone", PersistentDataType.DOUBLE)) {
				return;
			}


			int tier = MellaLia.getData(gem, "gemstonetier", PersistentDataType.INTEGER);

			if(tier == 0) {
				return;
			}
			if(integer <= 30) {
				quality = "Ruined";
				value = this.plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + tier) * this.plugin.getConfig().getDouble("Gemstones.QualityMultipliers.Ruined");
			}else if (integer > 30 && integer <=50) {
				quality = "Badly Damaged";
				value = this.plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + tier) * this.plugin.getConfig().getDouble("Gemstones.QualityMultipliers.BadlyDamaged");
			}else if (integer > 50 && integer <=70) {
				quality = "Damaged";
				value = this.plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + tier) * this.plugin.getConfig().getDouble("Gemstones.QualityMultipliers.Damaged");
			}else if (integer > 70 && integer <=90) {
				quality = "Worn";
				value = this.plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + tier) * this.plugin.getConfig().getDouble("Gemstones.QualityMultipliers.Worn");
			}else if (integer > 90) {
				quality = "Pristine";
				value = this.plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + tier) * this.plugin.getConfig().getDouble("Gemstones.QualityMultipliers.Pristine");
			}
			ItemStack gemstone = plugin.createItem(getGemstoneMaterial(tier).name(), 1, getGemstoneName(tier), getGemstoneLore(tier, value, quality), true);
			MellaLia.setData(gemstone, "gemstone", value, PersistentDataType.DOUBLE);
			p.getWorld().dropItem(p.getLocation(), gemstone);
			// The held stack loses one only after the appraised copy has been dropped.
			gem.setAmount(gem.getAmount()-1);
			p.playSound(p.getLocation(), Sound.BLOCK_IRON_TRAPDOOR_OPEN, 1f, 2f);
		}catch (Exception ex) {
		}

	}


	/**
	 * Reads the display name from the message path "Gemstones.<tier>.Name".
	 */
	public String getGemstoneName(int tier) {
		return plugin.getMessage("Gemstones." + tier + ".Name");
	}

	/**
	 * Tiers 1 to 6 each map to one material; every other tier gives AIR.
	 */
	public static Material getGemstoneMaterial(int tier) {
		if(tier == 1) {
			return Material.LIME_DYE;
		}
		if(tier == 2) {
			return Material.RED_DYE;
		}
		if(tier == 3) {
			return Material.YELLOW_DYE;
		}
		if(tier == 4) {
			return Material.MAGENTA_DYE;
		}
		if(tier == 5) {
			return Material.LAPIS_LAZULI;
		}
		if(tier == 6) {
			return Material.COCOA_BEANS;
		}

		return Material.AIR;
	}

	/**
	 * Empty quality is replaced by "???", which marks the unappraised form, and zero money falls
	 * back to the tier's base sell price. Each "GemLore" line has its placeholders filled; a line
	 * containing "%ad%" is kept only for appraised gems and one containing "%id%" only for
	 * unappraised ones, and both markers are then stripped.
	 */
	public ArrayList<String> getGemstoneLore(int tier, double money, String quality){
		DecimalFormat df = new DecimalFormat("0.00");
		if(quality.isEmpty()) {
			quality = "???";
		}
		if(money == 0) {
			money = plugin.getConfig().getDouble("Gemstones.SellPrices." + "Tier" + tier);
		}

		ArrayList<String> lore = new ArrayList<String>();
		lore.add(plugin.getMessage("Gemstones." + tier + ".Description"));
		for(String s : plugin.getMessageList("GemLore")) {
			// %ore% is built from the config block name lowercased with underscores turned into
			// spaces, so "DIAMOND_ORE" becomes "diamond ore" before capitalize; %dropchance% shows
			// the raw configured double.
			String amen = s.replaceAll("%quality%", quality).replaceAll("%money%", df.format(money) + "")
					.replaceAll("%dropchance%", plugin.getConfig().getDouble("Gemstones.DropChances." + "Tier" + tier) + "").replaceAll("%colorA%", plugin.getMessage("Gemstones." + tier + ".ColorA"))
					.replaceAll("%colorB%", plugin.getMessage("Gemstones." + tier + ".ColorB"))
					.replaceAll("%ore%", MellaLia.capitalize(plugin.getConfig().getString("Gemstones.Blocks." + "Tier" + tier).toLowerCase().replaceAll("_", " ")));
			if(quality.equals("???")) {
				if(!amen.contains("%ad%")) {
					lore.add(amen.replaceAll("%id%", "").replaceAll("%ad%", ""));
				}
			}else {
				if(!amen.contains("%id%")) {
					lore.add(amen.replaceAll("%id%", "").replaceAll("%ad%", ""));
				}
			}

		}
		return lore;
	}
}
