package me.MellaLia.vessel;
import java.util.HashMap;

import me.MellaLia.MellaLia;
import me.MellaLia.requium.Requium;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * Vessel menu listener. It builds a 54-slot chest (6 rows of 9) and, on close, writes any orbs
 * left in slots 30 to 32 onto the player's Requium item at the stored slot.
 */
public class MaterialIdTable implements Listener {

	private MellaLia plugin = (MellaLia) MellaLia.getPlugin(MellaLia.class);

	/**
	 * Keyed by player name. The value is an index into the player's own inventory. The close
	 * handler does nothing for a player with no entry here.
	 */
	private HashMap<String, Integer> requiumSlots = new HashMap<>();

	/**
	 * Opens the vessel menu for the player
	 */
	public void openVesselMenu(Player player) {
		// Check if the vessel menu requires a permission.
		if (plugin.getConfig().getBoolean("GUIPermissions.Vessels.enabled")) {
			// Permission required
			if (!player.hasPermission(plugin.getConfig().getString("GUIPermissions.Vessels.Permission"))) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("NoPermission", false)));
				return;
			}
		}

		// Don't allow creative mode
		if (player.getGameMode().equals(GameMode.CREATIVE)) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("CreativeMode", false)));
			return;
		}

		// Don't allow access while the player's boss is alive
		for (String uuid : plugin.bosses.keySet()) {
			// Keys are compared with the player's name, ignoring case. A boss that is dead does
			// not block the menu.
			if (player.getName().equalsIgnoreCase(uuid)) {
				if (!plugin.bosses.get(uuid).isDead()) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("BossAlive", false)));
					return;
				}
			}
		}

		// Create the inventory
		Inventory i = Bukkit.createInventory(null, 54,
				ChatColor.translateAlternateColorCodes('&', plugin.getConfigText("GUI.Names.Vessel")));

		// Clear the stored Requium slot
		if (requiumSlots.containsKey(player.getName())) {
			// Drops any entry left from an earlier menu, so a close cannot write orbs to a slot
			// recorded for a previous session.
			requiumSlots.remove(player.getName());
		}

		// Initialize some empty glass
		ItemStack blue = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
		{
			// A single space as the display name shows an empty tooltip, so filler panes don't
			// show the material name.
			ItemMeta meta = blue.getItemMeta();
			meta.setDisplayName(" ");
			blue.setItemMeta(meta);
		}
		ItemStack black = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
		{
			ItemMeta meta = black.getItemMeta();
			meta.setDisplayName(" ");
			black.setItemMeta(meta);
		}
		ItemStack gray = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		{
			ItemMeta meta = gray.getItemMeta();
			meta.setDisplayName(" ");
			gray.setItemMeta(meta);
		}

		// Create all the attempts history items
		i.setItem(5, plugin.createItem("WRITABLE_BOOK", 1, plugin.getConfigText("GUI.Vessels.PreviousAttempts.Name"),
				plugin.getConfigLore("GUI.Vessels.PreviousAttempts.Lore"), false));

		// Create the vessel info items
		i.setItem(3, plugin.createItem("KNOWLEDGE_BOOK", 1, plugin.getConfigText("GUI.Vessels.VesselInfo.Name"),
				plugin.getConfigLore("GUI.Vessels.VesselInfo.Lore"), false));

		// Create the bosses info items
		i.setItem(17, plugin.createItem("BOOK", 1, plugin.getConfigText("GUI.Vessels.Information.1.Name"), plugin.getConfigLore("GUI.Vessels.Info.1"),
				false));

		i.setItem(26, plugin.createItem("BOOK", 1, plugin.getConfigText("GUI.Vessels.Information.2.Name"), plugin.getConfigLore("GUI.Vessels.Info.2"),
				false));

		i.setItem(35, plugin.createItem("BOOK", 1, " ", null, false));

		i.setItem(44, plugin.createItem("BOOK", 1, plugin.getConfigText("GUI.Vessels.Information.4.Name"), plugin.getConfigLore("GUI.Vessels.Info.4"),
				false));

		// Create the Requium bars
		i.setItem(21, plugin.createItem("IRON_BARS", 1, plugin.getConfigText("GUI.Vessels.Requium.1.Name"),
				plugin.getConfigLore("GUI.Vessels.VesselInfo.Lore"), false));

		// The stack size (1, 2, 3) marks the Requium level. Each bar sits one row above its orb
		// slot: 21 + 9 = 30, 22 + 9 = 31, 23 + 9 = 32.
		i.setItem(22, plugin.createItem("IRON_BARS", 2, plugin.getConfigText("GUI.Vessels.Requium.2.Name"),
				plugin.getConfigLore("GUI.Vessels.VesselInfo.Lore"), false));

		i.setItem(23, plugin.createItem("IRON_BARS", 3, plugin.getConfigText("GUI.Vessels.Requium.3.Name"),
				plugin.getConfigLore("GUI.Vessels.VesselInfo.Lore"), false));

		// Create the click pickaxe item
		i.setItem(49, plugin.createItem("ANVIL", 1, plugin.getConfigText("GUI.Vessels.ClickPickaxe.Name"),
				plugin.getConfigLore("GUI.Vessels.ClickPickaxe.Lore"), false));

		// Create the withdraw zeta item
		i.setItem(47, plugin.createItem("GOLD_NUGGET", 1, plugin.getConfigText("GUI.Vessels.WithdrawZeta.Name"),
				plugin.getConfigLore("GUI.Vessels.WithdrawZeta.Lore"), true));

		// Create the remove vessels item
		i.setItem(51, plugin.createItem("TNT", 1, plugin.getConfigText("GUI.Vessels.RemoveVessels.Name"),
				plugin.getConfigLore("GUI.Vessels.RemoveVessels.Lore"), true));

		// Hide back arrows
		if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
			// Keeps slot 45 filled so the border has no gap when the arrow is hidden.
			i.setItem(45, blue);
		} else {
			// Create the back arrow if the menu allows arrows
			i.setItem(45,
					plugin.createItem("ARROW", 1, plugin.getConfigText("GUI.Shop.Back.Name"), plugin.getConfigLore("GUI.Shop.Back.Lore"), false));
		}

		// Add all the glass panes
		i.setItem(11, gray);
		i.setItem(12, gray);
		i.setItem(13, gray);
		i.setItem(14, gray);
		i.setItem(15, gray);
		i.setItem(20, gray);
		i.setItem(29, gray);
		i.setItem(38, gray);
		i.setItem(39, gray);
		i.setItem(41, gray);
		i.setItem(42, gray);
		i.setItem(43, gray);
		i.setItem(40, gray);
		i.setItem(24, gray);
		i.setItem(33, gray);

		// Add glass panes with no text
		i.setItem(0, blue);
		i.setItem(9, blue);
		i.setItem(18, blue);
		i.setItem(27, blue);
		i.setItem(36, blue);
		i.setItem(8, blue);
		i.setItem(53, blue);
		i.setItem(1, black);
		i.setItem(2, black);
		i.setItem(4, black);
		i.setItem(6, black);
		i.setItem(7, black);
		i.setItem(16, black);
		i.setItem(25, black);
		i.setItem(34, black);
		i.setItem(43, black);
		i.setItem(10, black);
		i.setItem(19, black);
		i.setItem(28, black);
		i.setItem(37, black);
		i.setItem(46, black);
		i.setItem(48, black);
		i.setItem(50, black);
		i.setItem(52, black);

		// Open the menu
		player.openInventory(i);
	}

	/**
	 * Check when an inventory is closed
	 */
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e) {
		// Any view whose title contains the configured vessel name is handled, not just an exact
		// match.
		if (e.getView().getTitle().contains(plugin.getConfigText("GUI.Names.Vessel"))) {
			// Define the player
			Player p = (Player) e.getPlayer();

			// Don't continue if they somehow don't have a requiumSlot
			if (!requiumSlots.containsKey(p.getName())) {
				// Without a stored slot there is no Requium item to write to.
				return;
			}

			// Get the player's Requium item
			ItemStack requium = p.getInventory().getItem(requiumSlots.get(p.getName()));

			// Check if anything was placed in
			boolean changesToReqOrbs = false;

			// Loop through the slots where they can put Requium orbs
			for (int i = 30; i <= 32; i++) {
				// If they placed an orb in
				if (e.getInventory().getItem(i) != null
						&& MellaLia.hasPersistentData(e.getInventory().getItem(i), "RequiumOrb", PersistentDataType.STRING)) {

					// If they had multiples of the same orb in
					if (e.getInventory().getItem(i).getAmount() > 1) {

						// Get the orbs
						ItemStack nonReqOrb = e.getInventory().getItem(i);

						// Make sure only 1 is used for that Requium level
						nonReqOrb.setAmount(nonReqOrb.getAmount() - 1);

						// Give back all the others
						p.getWorld().dropItem(p.getLocation(), nonReqOrb);
					}

					// Add this Requium orb to the vessel Requium
					Requium.HebrewLetter hebLetter = Requium.HebrewLetter.valueOf(
							MellaLia.getPersistentData(e.getInventory().getItem(i), "RequiumOrb", PersistentDataType.STRING).toString());
					// Maps slots 30, 31 and 32 to Requium levels 1, 2 and 3.
					VesselItems.setRequiumPlayerName(requium, i - 29, hebLetter);

					// Message the player that they set the requium level
					if (i == 30) {
						// The %requium% text is the enum name, lowercased, with underscores turned
						// to spaces and then capitalized. "&7." is appended after it.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("GUI.Vessels.Set.1", true).replaceAll("%requium%",
										String.valueOf(MellaLia.capitalize(
												hebLetter.toString().toLowerCase().replaceAll("_", " "))) + "&7.")));
					}
					if (i == 31) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("GUI.Vessels.Set.2", true).replaceAll("%requium%",
										String.valueOf(MellaLia.capitalize(
												hebLetter.toString().toLowerCase().replaceAll("_", " "))) + "&7.")));
					}
					if (i == 32) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("GUI.Vessels.Set.3", true).replaceAll("%requium%",
										String.valueOf(MellaLia.capitalize(
												hebLetter.toString().toLowerCase().replaceAll("_", " "))) + "&7.")));
					}

					// This is so a sound can play
					changesToReqOrbs = true;
				}
				// No orb in that slot
				else {
					// Give back whatever item that isn't a Requium orb
					if (e.getInventory().getItem(i) != null) {
						// Items that are not orbs go to the ground at the player's feet, not back
						// into their inventory.
						p.getWorld().dropItem(p.getLocation(), e.getInventory().getItem(i));
					}

					// Clear the Requium for this slot
					VesselItems.setRequiumPlayerName(requium, i - 29, null);

					// Say that it was cleared
					if (i == 30) {
						// Every close rewrites all three levels. A slot left empty clears that
						// level, even if it was set before.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("GUI.Vessels.NotSet.1", true)));
					}
					if (i == 31) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("GUI.Vessels.NotSet.2", true)));
					}
					if (i == 32) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getMessage("GUI.Vessels.NotSet.3", true)));
					}
				}
			}

			// Play a sound if a requium orb was added
			if (changesToReqOrbs) {
				// The sound plays only when at least one orb was applied. Volume is 1 and pitch is
				// 2.
				p.playSound(p.getLocation(), Sound.BLOCK_BEACON_POWER_SELECT, 1, 2);
			}

			// Clear the stored Requium slot
			if (requiumSlots.containsKey(p.getName())) {
				// Removing the entry makes any later close with the same title return early until
				// a new slot is stored.
				requiumSlots.remove(p.getName());
			}
		}
	}
}
