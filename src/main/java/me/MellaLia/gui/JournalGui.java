package me.MellaLia.gui;

import java.util.ArrayList;
import java.util.Arrays;

import me.MellaLia.MellaLia;
import me.MellaLia.vessel.VesselItems;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Listener that builds the journal menus and routes clicks in them. A menu is recognised only by
 * its view title, so each title key here must match the key compared in onInventoryClick.
 */
public class JournalGui implements Listener {

	private MellaLia plugin = (MellaLia) MellaLia.getPlugin(MellaLia.class);

	/**
	 * Builds the 45-slot journal hub. A permission is required only when
	 * GUIPermissions.Journal.enabled is true; otherwise every player can open it.
	 */
	public void openJournal(Player player) {
		if (plugin.getConfig().getBoolean("GUIPermissions.Journal.enabled")
				&& !player.hasPermission(plugin.getConfig().getString("GUIPermissions.Journal.Permission"))) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getText("NoPermission")));
			return;
		}

		// 9 * 5 gives five rows, so valid slots are 0 to 44.
		Inventory gui = Bukkit.createInventory(null, 9 * 5, plugin.getText("GUI.Names.JournalMain"));
		gui.setItem(11, plugin.createItem("MAGMA_CREAM", 1, plugin.getText("GUI.Journal.Flux.Name"),
				plugin.getTextList("GUI.Journal.Flux.Lore"), true));
		gui.setItem(12, plugin.createItem("LIME_DYE", 1, plugin.getText("GUI.Journal.Gemstones.Name"),
				plugin.getTextList("GUI.Journal.Gemstones.Lore"), true));
		gui.setItem(13, plugin.createItem("DROPPER", 1, plugin.getText("GUI.Journal.Refinery.Name"),
				plugin.getTextList("GUI.Journal.Refinery.Lore"), true));
		gui.setItem(14, plugin.createItem("FIREWORK_STAR", 1, plugin.getText("GUI.Journal.Artifacts.Name"),
				plugin.getTextList("GUI.Journal.Artifacts.Lore"), true));
		gui.setItem(20, plugin.createItem("BONE_BLOCK", 1, plugin.getText("GUI.Journal.Fossils.Name"),
				plugin.getTextList("GUI.Journal.Fossils.Lore"), true));
		gui.setItem(21, plugin.createItem("HEART_OF_THE_SEA", 1, plugin.getText("GUI.Journal.Requiums.Name"),
				plugin.getTextList("GUI.Journal.Requiums.Lore"), true));
		gui.setItem(22, plugin.createItem("GREEN_CONCRETE", 1, plugin.getText("GUI.Journal.Vessels.Name"),
				plugin.getTextList("GUI.Journal.Vessels.Lore"), true));
		gui.setItem(23, plugin.createItem("NETHER_STAR", 1, plugin.getText("GUI.Journal.NewSingularity.Name"),
				plugin.getTextList("GUI.Journal.NewSingularity.Lore"), true));
		gui.setItem(24, plugin.createItem("PURPLE_STAINED_GLASS", 1, plugin.getText("GUI.Journal.RuneGuardians.Name"),
				plugin.getTextList("GUI.Journal.RuneGuardians.Lore"), true));
		gui.setItem(15, plugin.createItem("REDSTONE_BLOCK", 1, plugin.getText("GUI.Journal.Oracles.Name"),
				plugin.getTextList("GUI.Journal.Oracles.Lore"), true));
		// This entry's lore is fixed text rather than a config key.
		gui.setItem(31, plugin.createItem("ANVIL", 1, plugin.getText("GUI.Journal.Blacksmith.Name"),
				new ArrayList<String>(Arrays.asList("&cComing soon.")), true));

		// The blue panes frame the left and right columns and the black panes fill the top and
		// bottom rows. Slot 36 is blue too when back arrows are hidden, and then a click there
		// does nothing.
		ItemStack g = plugin.createItem("GRAY_STAINED_GLASS_PANE", 1, " ", null, false),
				b = plugin.createItem("BLUE_STAINED_GLASS_PANE", 1, " ", null, false),
				bl = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false);

		if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
			gui.setItem(36, b);
		} else {
			gui.setItem(36, plugin.createItem("ARROW", 1, plugin.getText("GUI.Shop.Back.Name"),
					plugin.getTextList("GUI.Shop.Back.Lore"), false));
		}

		gui.setItem(29, g);
		gui.setItem(32, g);
		gui.setItem(33, g);
		gui.setItem(30, g);

		gui.setItem(0, b);
		gui.setItem(9, b);
		gui.setItem(18, b);
		gui.setItem(27, b);

		gui.setItem(8, b);
		gui.setItem(17, b);
		gui.setItem(26, b);
		gui.setItem(35, b);
		gui.setItem(44, b);

		gui.setItem(1, bl);
		gui.setItem(2, bl);
		gui.setItem(3, bl);
		gui.setItem(4, bl);
		gui.setItem(5, bl);
		gui.setItem(6, bl);
		gui.setItem(7, bl);

		gui.setItem(10, bl);
		gui.setItem(19, bl);
		gui.setItem(28, bl);
		gui.setItem(37, bl);

		gui.setItem(16, bl);
		gui.setItem(25, bl);
		gui.setItem(34, bl);
		gui.setItem(37, bl);

		gui.setItem(38, bl);
		gui.setItem(39, bl);
		gui.setItem(40, bl);
		gui.setItem(41, bl);
		gui.setItem(42, bl);
		gui.setItem(43, bl);

		player.openInventory(gui);
	}
	
	/**
	 * Shows one item per vessel type except VARIANTS_WRATH. The inner area holds 15 items, in rows
	 * 1 to 3 and columns 2 to 6.
	 */
	public void openVesselList(Player player) {
		Inventory gui = Bukkit.createInventory(null, 9 * 5, plugin.getText("GUI.Names.Journal.VesselList"));

		// Fill the inner 5-wide area row by row, skipping the border columns
		int start = 11;
		for (VesselItems.VesselType type : VesselItems.VesselType.values()) {
			if (type == VesselItems.VesselType.VARIANTS_WRATH)
				continue;
			
			gui.setItem(start, new VesselItems().createItem(type, false));
			
			// A jump of 5 from a row's last inner slot lands on the next row's first inner slot,
			// for example 15 to 20 and 24 to 29.
			if (start == 15 || start == 24) start += 5;
			else start++;
		}

		ItemStack b = plugin.createItem("BLUE_STAINED_GLASS_PANE", 1, " ", null, false),
				bl = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false);
		
		ArrayList<String> arr = new ArrayList<>();
		arr.add(ChatColor.GRAY + "Click to go back!");

		if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
			gui.setItem(36, b);
		} else {
			gui.setItem(36, plugin.createItem("ARROW", 1, "&c&lBack", arr, false));
		}
		
		gui.setItem(0, b);
		gui.setItem(9, b);
		gui.setItem(18, b);
		gui.setItem(27, b);

		gui.setItem(8, b);
		gui.setItem(17, b);
		gui.setItem(26, b);
		gui.setItem(35, b);
		gui.setItem(44, b);

		gui.setItem(1, bl);
		gui.setItem(2, bl);
		gui.setItem(3, bl);
		gui.setItem(4, bl);
		gui.setItem(5, bl);
		gui.setItem(6, bl);
		gui.setItem(7, bl);

		gui.setItem(10, bl);
		gui.setItem(19, bl);
		gui.setItem(28, bl);
		gui.setItem(37, bl);

		gui.setItem(16, bl);
		gui.setItem(25, bl);
		gui.setItem(34, bl);
		gui.setItem(37, bl);

		gui.setItem(38, bl);
		gui.setItem(39, bl);
		gui.setItem(40, bl);
		gui.setItem(41, bl);
		gui.setItem(42, bl);
		gui.setItem(43, bl);
		
		player.openInventory(gui);
	}
	
	/**
	 * Pages 1 to 4 are laid out here. Any other num opens just the frame and arrows, and the title
	 * key ends with the page number.
	 */
	public void openForge(Player player, int num) {
		Inventory gui = Bukkit.createInventory(null, 9 * 5, plugin.getText("GUI.Names.Journal.Forge." + num));
		
		if (num == 1) {
			gui.setItem(12, new ItemStack(Material.EMERALD_BLOCK));
			gui.setItem(13, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(14, new ItemStack(Material.EMERALD_BLOCK));
			
			gui.setItem(21, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(22, new ItemStack(Material.BEACON));
			gui.setItem(23, new ItemStack(Material.DIAMOND_BLOCK));
			
			gui.setItem(30, new ItemStack(Material.EMERALD_BLOCK));
			gui.setItem(31, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(32, new ItemStack(Material.EMERALD_BLOCK));
		} else if (num == 2) {
			gui.setItem(2, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(6, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(38, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(42, new ItemStack(Material.DIAMOND_BLOCK));
		} else if (num == 3) {
			gui.setItem(2, new ItemStack(Material.GOLD_BLOCK));
			gui.setItem(6, new ItemStack(Material.GOLD_BLOCK));
			gui.setItem(38, new ItemStack(Material.GOLD_BLOCK));
			gui.setItem(42, new ItemStack(Material.GOLD_BLOCK));
		} else if (num == 4) {
			gui.setItem(2, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(6, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(38, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(42, new ItemStack(Material.DIAMOND_BLOCK));
		}
		
		ItemStack bl = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false),
				ba = plugin.createItem("ARROW", 1, "&cBack", new ArrayList<String>(Arrays.asList("&7Click to go back.")), false),
				na = plugin.createItem("ARROW", 1, "&aNext Page", new ArrayList<String>(Arrays.asList("&7Click to go to the next page.")), false);
		
		// The last page gets no next-page arrow
		if (num == 4) {
			gui.setItem(44, bl);
		} else {
			gui.setItem(44, na);
		}
		
		gui.setItem(36, ba);
		
		gui.setItem(0, bl);
		gui.setItem(9, bl);
		gui.setItem(18, bl);
		gui.setItem(27, bl);

		gui.setItem(8, bl);
		gui.setItem(17, bl);
		gui.setItem(26, bl);
		gui.setItem(35, bl);

		player.openInventory(gui);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// Matched against the color-translated title, so codes in the config text must give the
		// same rendered title. Cancelling stops items being taken out or put into the menu.
		if (event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', plugin.getText("GUI.Names.Journal.VesselList")))) {
			event.setCancelled(true);
			Player player = (Player) event.getWhoClicked();
			
			// Empty slots and items without metadata are ignored, so only items built with
			// metadata respond to clicks.
			if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta())
				return;
			
			// Actions are chosen by material, so any item of the same material in this view
			// triggers the same action.
			switch (event.getCurrentItem().getType()) {
			case ARROW:
				openJournal(player);
				break;
			default:
				break;
			}
		} else if (event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', plugin.getText("GUI.Names.JournalMain")))) {
			event.setCancelled(true);
			Player player = (Player) event.getWhoClicked();

			if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta())
				return;

			switch (event.getCurrentItem().getType()) {
			case DROPPER:
				openForge(player, 1);
				break;
			case GREEN_CONCRETE:
				openVesselList(player);
				break;
			case ARROW:
				// This arrow leads to the main menu, while the vessel list's arrow leads back to
				// this journal.
				new MainMenu().openMainMenu(player);
				break;
			default:
				break;
			}
		}
	}
	
}
