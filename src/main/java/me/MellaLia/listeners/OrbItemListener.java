/*
 * Applies the effects of tagged custom items, each recognised by a persistent-data key checked
 * through MellaLia.hasData. Block breaks advance an off-hand oracleite. Right-clicks in air
 * consume accelerators, claws, tears and shattered orbs. Dropping a tagged cursor item onto a
 * matching stack upgrades, feeds or transmutes it. Artifact timers are written straight into the
 * player's YAML file through PlayerDataStore, while config, messages, cooldowns and player data
 * come from the plugin instance fetched in the constructor. Null pointer failures, and in the
 * click handler any exception, are caught and end the handler silently.
 */
package me.MellaLia.listeners;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.ArtifactListener2;
import me.MellaLia.artifacts.FossilFactory;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.gui.FossilTransmuterMenu;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.player.PlayerData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class OrbItemListener implements Listener {

	/**
	 * Looked up by class in the constructor; supplies config, messages, cooldowns and player data
	 * to every handler.
	 */
	private MellaLia plugin;

	public OrbItemListener() {
		plugin = MellaLia.getPlugin(MellaLia.class);
	}

	/**
	 * At HIGHEST priority this runs after lower-priority listeners, so the cancellation check
	 * below sees their decisions.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e) {
		// Stone breaks exit before any other lookup.
		if (e.getBlock().getType() == Material.STONE)
			return;
		try {
			Block b = e.getBlock();
			Player p = e.getPlayer();
			// The off-hand item, not the tool, is what gets advanced.
			ItemStack item = e.getPlayer()
					.getInventory().getItemInOffHand();
			if (item == null || !item.hasItemMeta())
				return;

			// A break cancelled by another listener never advances the item.
			if (e.isCancelled())
				return;

			if (plugin.getConfig().getStringList("Settings.DisabledWorlds")
					.contains(p.getWorld().getName()))
				return;

			// A silk-touch tool in the main hand skips the effect entirely.
			if (p.getInventory().getItemInMainHand()
					.containsEnchantment(Enchantment.SILK_TOUCH))
				return;

			// Only a lone off-hand item qualifies, so a stacked off-hand item is never replaced.
			if (item.getAmount() != 1)
				return;

			if (!item.getItemMeta().hasLore())
				return;

			// Check if uncharged oracleite
			if (MellaLia.hasData(item, "UnchargedOracleite",
					PersistentDataType.INTEGER)) {
				// Matches any material whose name contains DIAMOND_ORE, so prefixed variants count
				// too.
				if (b.getType().toString().contains("DIAMOND_ORE")) {
					int amount = MellaLia.getData(item, "UnchargedOracleite",
							PersistentDataType.INTEGER);
					// With a configured threshold of 10, a stored 10 swaps in a charged oracleite,
					// and any other value rebuilds the uncharged item from the stored count.
					if (amount == plugin.getConfig()
							.getInt("Oracles.Oracleite.AmountOfOreForCharged")) {
						p.getInventory().setItemInOffHand(
								new CustomItemListener()
										.createChargedOracleite());
					} else {
						ItemStack itemSet = new CustomItemListener()
								.createUnchargedOracleite(amount);

						p.getInventory().setItemInOffHand(itemSet);
					}
				}
			}
		} catch (NullPointerException ex) {
			return;
		}
	}

	/**
	 * Handles right-clicks in air only, using the main-hand item.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onAbyssalAcceleratorUse(PlayerInteractEvent e) {
		try {
			Player p = e.getPlayer();
			ItemStack i = e.getPlayer()
					.getInventory().getItemInMainHand();
			if (i == null || !i.hasItemMeta())
				return;

			if (e.getAction() != Action.RIGHT_CLICK_AIR)
				return;

			if (plugin.getConfig().getStringList("Settings.DisabledWorlds")
					.contains(p.getWorld().getName()))
				return;

			// The same silk-touch and lore gates as the break handler apply to the held item.
			if (p.getInventory().getItemInMainHand()
					.containsEnchantment(Enchantment.SILK_TOUCH))
				return;

			if (!i.getItemMeta().hasLore())
				return;

			// Check if abyssal accelerator
			if (MellaLia.hasData(i, "AbyssalAccelerator",
					PersistentDataType.INTEGER)) {
				// One accelerator is taken from the held stack before the player file is touched.
				i.setAmount(i.getAmount() - 1);
				PlayerDataStore store = new PlayerDataStore(plugin);
				File file = store.getPlayerFile(p.getUniqueId());
				FileConfiguration config = YamlConfiguration
						.loadConfiguration(file);
				// Slots 20 through 24 inclusive, five in all, get TimeEnding set to the string
				// "0", which the message reports as completed.
				for (int x = 20; x <= 24; x++) {
					config.set("Artifacts.Slots." + x + ".TimeEnding", "0");
				}
				// An IOException here is caught below and ends the handler with no message.
				config.save(file);
				p.sendMessage(ChatColor
						.translateAlternateColorCodes(
								'&', plugin.getMessage("SuccessPrefix")
										+ "&7Your &eArtifacts &7times have been completed!"));
			}
		} catch (NullPointerException ex) {
			return;
		} catch (IOException e1) {
			return;
		}
	}

	/**
	 * Handles dropping a tagged cursor item onto a clicked stack; each branch cancels the click so
	 * the normal swap of cursor and slot never happens.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		try {
			ItemStack cursor = e.getCursor();
			ItemStack current = e.getCurrentItem();
			Player p = (Player) e.getWhoClicked();
			if (cursor == null)
				return;
			// Both items need meta; a null current item makes hasItemMeta throw, which the
			// catch-all below turns into a silent return.
			if (!(cursor.hasItemMeta() && current.hasItemMeta()))
				return;

			if (MellaLia.hasData(cursor, "AncientRelic",
					PersistentDataType.INTEGER)) {
				if (!MellaLia.hasData(current, "SealedArtifact",
						PersistentDataType.STRING)) {
					return;
				}
				// Only a single sealed artifact can be upgraded, since the whole slot is replaced
				// by one new item.
				if (current.getAmount() > 1) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You cannot upgrade multiple artifacts at once!"));
					e.setCancelled(true);
					return;
				}

				// The tier is stored as a Roman numeral string; for example "IV" gives 4, is
				// raised to 5, and becomes "V" for the new artifact.
				int tierNumber = MiscUtils.romanToInt(MellaLia.getData(
						current, "SealedArtifact", PersistentDataType.STRING)
						.toString());

				// Tier 9 is the highest tier
				if (tierNumber == 9) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You cannot upgrade this Artifact."));
					e.setCancelled(true);
					return;
				}

				tierNumber++;

				String upgradedTier = MiscUtils.intToRoman(tierNumber);
				ItemStack artifact = new ArtifactListener2()
						.createSealedArtifact(ArtifactListener2
								.tierFromRoman(upgradedTier));
				// The slot gets a freshly built artifact of the next tier, so nothing else from
				// the old item is carried over.
				e.setCurrentItem(artifact);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						plugin.getMessage("SuccessPrefix")
								+ "&7You have upgraded your Artifact into a "
								+ artifact.getItemMeta().getDisplayName()
								+ "&7."));
				
				// The charge sound plays only when the server version string contains 1.16.
				if (Bukkit.getServer().getVersion().contains("1.16")) {
					p.playSound(p.getLocation(), Sound.BLOCK_RESPAWN_ANCHOR_CHARGE, 1, 2);
				}

				// One relic is taken from the cursor stack.
				e.getCursor().setAmount(cursor.getAmount() - 1);
				e.setCancelled(true);
			} else if (MellaLia.hasData(cursor, "BoneMarrow",
					PersistentDataType.INTEGER)) {
				if (!MellaLia.hasData(current, "FossilPart",
						PersistentDataType.STRING)) {
					return;
				}
				// Adds one to the stack, so a stack of 63 becomes 64 while a full stack of 64 is
				// refused.
				if (current.getAmount() == 64) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You cannot use this item on a full stack of items."));
					e.setCancelled(true);
					return;
				}
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						plugin.getMessage("SuccessPrefix")
								+ "&7You have used a &fBone Marrow&7 on your &eFossil&7."));
				// The clicked stack is changed in place rather than replaced.
				current.setAmount(current.getAmount() + 1);
				e.getCursor().setAmount(cursor.getAmount() - 1);
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.ITEM_TRIDENT_RIPTIDE_3, 1, 2);
			} else if (MellaLia.hasData(
					cursor, "AbyssalShard",
					PersistentDataType.INTEGER)) {
				if (!MellaLia.hasData(current, "RequiumOrb",
						PersistentDataType.STRING)) {
					return;
				}
				// Same full-stack rule as the bone marrow branch, applied to orbs.
				if (current.getAmount() == 64) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You cannot use this item on a full stack of items."));
					e.setCancelled(true);
					return;
				}
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						plugin.getMessage("SuccessPrefix")
								+ "&7You have used a &5Abyssal Shard&7 on your &cRequium&7."));
				current.setAmount(current.getAmount() + 1);
				e.getCursor().setAmount(cursor.getAmount() - 1);
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.ITEM_TRIDENT_RIPTIDE_3, 1, 2);
			} else if (MellaLia.hasData(cursor,"FossilTransmuter",PersistentDataType.INTEGER)) {
				if (!MellaLia.hasData(current, "FossilPart",
						PersistentDataType.STRING)) {
					return;
				}
				// The click must land in the player's own inventory; a click with no clicked
				// inventory throws here and is swallowed.
				if (!e.getClickedInventory().getType().equals(InventoryType.PLAYER)) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You can only do this in your inventory."));
					e.setCancelled(true);
					return;
				}
				// A stacked transmuter is refused rather than consuming one of several.
				if(cursor.getAmount()>1) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You can only use one &cFossil Transmuter &7at a time."));
					e.setCancelled(true);
					return;
				}
				// Needs at least three fossils; the transmuter is spent before the menu opens. The
				// menu gets the fossil part and the clicked slot index, and the fossil stack is
				// not reduced here.
				if(current.getAmount()>=3) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("SuccessPrefix")
									+ "&7You have used a &5Fossil Transmuter&7."));
					e.getCursor().setAmount(cursor.getAmount() - 1);
					e.setCancelled(true);
					
					FossilTransmuterMenu menu = new FossilTransmuterMenu();
					// The stored string must match a FossilFactory.FossilPart constant name
					// exactly, since valueOf looks it up by name.
					menu.openMenu(p, FossilFactory.FossilPart.valueOf(MellaLia.getData(current, "FossilPart",
							PersistentDataType.STRING).toString()), e.getSlot());
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getMessage("ErrorPrefix")
									+ "&7You cannot use this item on 2 or less fossils."));
					e.setCancelled(true);
				}
			}
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * Uses the item in whichever hand triggered the event, unlike the accelerator handler, which
	 * reads the main hand.
	 */
	@EventHandler
	public void onShatteredOrbUse(PlayerInteractEvent e) {
		try {
			ItemStack item = e.getItem();
			Player p = e.getPlayer();
			if (item == null || !item.hasItemMeta())
				return;
			if (e.getAction() != Action.RIGHT_CLICK_AIR)
				return;

			// Items that are not shattered orbs fall through to the claw and tear checks and then
			// return without touching orbs.
			if (!MellaLia.hasData(item, "ShatteredRequiumOrb",
					PersistentDataType.INTEGER)) {

				if (MellaLia.hasData(item, "RadaliteClaw",
						PersistentDataType.INTEGER)) {
					e.setCancelled(true);
					// The claw is consumed only when it clears an existing cooldown entry keyed by
					// player name; without one it is kept and an error is shown.
					if (plugin.runeCooldowns.containsKey(p.getName())) {
						plugin.runeCooldowns.remove(p.getName());
						p.sendMessage(ChatColor.translateAlternateColorCodes(
								'&',
								plugin.getMessage("SuccessPrefix")
										+ plugin.getMessage("RadaliteTear.Used")));
						item.setAmount(item.getAmount() - 1);
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("ErrorPrefix")
										+ plugin.getMessage("RadaliteTear.CantUse")));
					}
				} else if (MellaLia.hasData(item, "ZetaTear",
						PersistentDataType.INTEGER)) {
					e.setCancelled(true);
					BlockBreakListener bl = new BlockBreakListener();
					// A flat 10000.0 zeta is added, then the player's total is read back for the
					// %zeta% placeholder.
					bl.addZeta(p, 10000.0);

					PlayerData r = plugin.getPlayerData(p.getName());
					p.sendMessage(plugin.getMessage("ZetaRedeemed", true)
							.replaceAll("%zeta%", r.getZeta() + ""));
					item.setAmount(item.getAmount() - 1);
				}
				return;
			}
			e.setCancelled(true);

			// Needs four tagged orbs anywhere in the inventory; exactly four are removed for one
			// whole orb, and otherwise nothing is taken.
			if (MiscUtils.hasItemsWithData(p.getInventory(), 4,
					"ShatteredRequiumOrb",
					PersistentDataType.INTEGER)) {
				MiscUtils.removeItemsWithData(p.getInventory(), 4,
						"ShatteredRequiumOrb", PersistentDataType.INTEGER);

				// The orb's letter is picked uniformly at random from all HebrewLetter values.
				ItemStack item2 = new RequiumItems()
						.createRequiumOrb(RequiumItems.HebrewLetter.values()[new Random()
								.nextInt(
										RequiumItems.HebrewLetter.values().length)]);
				// The new orb is dropped at the player's location rather than added to the
				// inventory, so a full inventory does not block it.
				p.getWorld().dropItem(p.getLocation(), item2);

				p.sendMessage(plugin.getMessage("ShatteredOrbs.Success", true));
				p.playSound(p.getLocation(), Sound.BLOCK_GLASS_BREAK, 1, 2);
			} else {
				p.sendMessage(plugin.getMessage("ShatteredOrbs.Failed", true));
			}
		} catch (NullPointerException ex) {
			return;
		}
	}

}
