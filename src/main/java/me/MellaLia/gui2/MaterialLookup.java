/*
 * Builds a 45-slot chest menu for a player's singularity progress and handles clicks inside it.
 * The menu shows one nether star per upgrade, an info book, a level-up enchanting table and
 * decorative panes. Clicking a star spends one point on that upgrade. Clicking the table consumes
 * the required runes from the player's inventory to gain a level and a point, then raises the rune
 * requirement. Both actions change the PlayerData maps in place and then call openMenu again, so
 * the lore reflects the new values.
 */
package me.MellaLia.gui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.gui.MainMenu;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.player.PlayerData;
import me.MellaLia.rune.Element;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class MaterialLookup implements Listener
{
	/**
	 * Looked up from Bukkit's plugin registry when this object is constructed, so the plugin must
	 * already be loaded.
	 */
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

	/**
	 * The permission is checked only when the config flag is true; otherwise any player may open
	 * the menu.
	 */
	public void openMenu(Player player)
	{
		
		if(plugin.getConfig().getBoolean("GUIPermissions.Singularity.enabled") 
				&& !player.hasPermission(plugin.getConfig().getString("GUIPermissions.Singularity.Permission")))
		{
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("NoPermission")));
			return;
		}
		
		// The click handler recognises this menu only by its view title containing the configured
		// name, so the title and that message must stay in step.
		Inventory inventory = Bukkit.createInventory(null, 45, ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Names.Singularity")));
		
		PlayerData playerData = plugin.getPlayerData(player.getName());
		
		// Each upgrade the player has becomes a star at the slot from getSlot. %effect% shows the
		// current level's value and %next% the following one, e.g. at 2 points they are
		// valueAtLevel(2) and valueAtLevel(3).
		for(SingularityUpgrade upgrade : playerData.getSingularityUpgrades().keySet())
		{
			List<String> lore = new ArrayList<String>();
			
			for(String string : plugin.getMessageList("GUI.Singularity.Upgrade." + upgrade.toString() + ".Lore"))
			{
				lore.add(ChatColor.translateAlternateColorCodes('&', string
						.replaceAll("%next%", "" + upgrade.valueAtLevel(playerData.getSingularityUpgrades().get(upgrade) + 1))
						.replaceAll("%effect%", "" + upgrade.valueAtLevel(playerData.getSingularityUpgrades().get(upgrade)))
						.replaceAll("%points%", "" + playerData.getSingularityUpgrades().get(upgrade))));
			}
			
			inventory.setItem(upgrade.getSlot(), plugin.createItem("NETHER_STAR", 1, "&a" + plugin.getSettings().getUpgradeNames().get(upgrade).replaceAll("%points%", "" + playerData.getSingularityUpgrades().get(upgrade)), lore, false));
		}
		
		List<String> upgradeLore = new ArrayList<String>();
		
		for(String string : plugin.getMessageList("GUI.Singularity.Upgrade.Lore"))
		{
			// Only the generated rune lines replace a template line holding this placeholder; the
			// rest of that line's text is dropped.
			if(string.contains("%runesneeded%"))
			{
				// Expands into one line per rune required for the next level
				for(Element runeType : playerData.getSingularityRunes().keySet())
				{
					upgradeLore.add(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Singularity.Upgrade.LoreLine")
							.replaceAll("%runecolor%", runeType.getColorCode())
							.replaceAll("%rune%", plugin.getSettings().getRuneNames().get(runeType))
							.replaceAll("%amount%", "" + playerData.getSingularityRunes().get(runeType))));
				}
			}
			else
			{
				upgradeLore.add(ChatColor.translateAlternateColorCodes('&', string
						.replaceAll("%level%", "" + playerData.getSingularityLevel())));
			}
		}
		
		// Slot 40 holds the level-up button, handled by the ENCHANTING_TABLE case in
		// onInventoryClick.
		inventory.setItem(40, plugin.createItem("ENCHANTING_TABLE", 1, plugin.getMessage("GUI.Singularity.Upgrade.Name"), upgradeLore, false));
		
		List<String> infoLore = new ArrayList<String>();
		
		for(String string : plugin.getMessageList("GUI.Singularity.Info.Lore"))
		{
			infoLore.add(ChatColor.translateAlternateColorCodes('&', string
					.replaceAll("%level%", "" + playerData.getSingularityLevel())
					.replaceAll("%points%", "" + playerData.getSingularityPoints())));
		}
		
		// Slot 4 is the top-centre info book; its material has no case in the click switch, so
		// clicking it does nothing.
		inventory.setItem(4, plugin.createItem("KNOWLEDGE_BOOK", 1, plugin.getMessage("GUI.Singularity.Info.Name"), infoLore, false));
		
		// None of these pane colours has a case in the click switch, so clicks on them are only
		// cancelled.
		ItemStack filler = plugin.createItem("BLUE_STAINED_GLASS_PANE", 1, " ", null, false);
		ItemStack filler2 = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false);
		ItemStack blank = plugin.createItem("GRAY_STAINED_GLASS_PANE", 1, " ", null, false);
		
		// Slots run row*9+column. These panes are set after the stars, so a star whose slot
		// matches one of them would be covered.
		inventory.setItem(11, blank);
		inventory.setItem(12, blank);
		inventory.setItem(13, blank);
		inventory.setItem(14, blank);
		inventory.setItem(15, blank);
		inventory.setItem(30, blank);
		inventory.setItem(31, blank);
		inventory.setItem(32, blank);
		inventory.setItem(38, filler2);
		inventory.setItem(39, filler2);
		inventory.setItem(41, filler2);
		inventory.setItem(42, filler2);
		inventory.setItem(29, blank);
		inventory.setItem(33, blank);
		
		// The blue panes form the left and right columns, except slot 36, which is set separately
		// below.
		inventory.setItem(0, filler);
		inventory.setItem(9, filler);
		inventory.setItem(18, filler);
		inventory.setItem(27, filler);
		inventory.setItem(8, filler);
		inventory.setItem(17, filler);
		inventory.setItem(26, filler);
		inventory.setItem(35, filler);
		inventory.setItem(44, filler);
		inventory.setItem(1, filler2);
		inventory.setItem(2, filler2);
		inventory.setItem(3, filler2);
		inventory.setItem(5, filler2);
		inventory.setItem(6, filler2);
		inventory.setItem(7, filler2);
		inventory.setItem(10, filler2);
		inventory.setItem(19, filler2);
		inventory.setItem(28, filler2);
		inventory.setItem(37, filler2);
		inventory.setItem(16, filler2);
		inventory.setItem(25, filler2);
		inventory.setItem(34, filler2);
		inventory.setItem(43, filler2);
		
		List<String> backLore = new ArrayList<String>();
		
		for(String string : plugin.getMessageList("GUI.Shop.Back.Lore"))
		{
			backLore.add(ChatColor.translateAlternateColorCodes('&', string));
		}
		
		// When arrows are hidden, slot 36 gets a blue pane so the left border stays unbroken.
		if(plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) inventory.setItem(36, filler);
		else inventory.setItem(36, plugin.createItem("ARROW", 1, plugin.getMessage("GUI.Shop.Back.Name"), backLore, false));
		
		player.openInventory(inventory);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event)
	{
		if(event.getView().getTitle().contains(plugin.getMessage("GUI.Names.Singularity")))
		{
			// Cancelling every click in this view, including clicks in the player's own inventory,
			// keeps items from being moved while the menu is open.
			event.setCancelled(true);
			
			Player player = (Player) event.getWhoClicked();
			
			// Items without meta are ignored, which skips most plain items in the player's
			// inventory.
			if(event.getCurrentItem() == null) return;
			else if(!event.getCurrentItem().hasItemMeta()) return;
			
			PlayerData playerData = plugin.getPlayerData(player.getName());
			
			switch(event.getCurrentItem().getType()) 
			{
			case ARROW: new MainMenu().openMainMenu(player); break;
			case NETHER_STAR: 
				
				// Stars count only in the top inventory, because the clicked slot is turned back
				// into an upgrade by fromSlot.
				if(event.getClickedInventory() != event.getView().getTopInventory()) return;
				SingularityUpgrade upgrade = SingularityUpgrade.fromSlot(event.getSlot());
				
				// One point is spent per click, so at zero points nothing changes.
				if(playerData.getSingularityPoints() == 0) 
				{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Singularity.NoPoints", false)));
					return;
				}
				else 
				{
					// Worked example: an upgrade at 2 with 5 points becomes 3 with 4 points, and
					// the message shows 3.
					playerData.getSingularityUpgrades().replace(upgrade, playerData.getSingularityUpgrades().get(upgrade) + 1);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Singularity.Upgrade.Upgraded", true)
							.replaceAll("%name%", MellaLia.capitalize(upgrade.toString().replaceAll("_", " ").toLowerCase()))
							.replaceAll("%points%", "" + playerData.getSingularityUpgrades().get(upgrade))
							));
					playerData.setSingularityPoints(playerData.getSingularityPoints() - 1);
				}
				
				// Reopening rebuilds every item, so the lore shows the new level and remaining
				// points.
				openMenu(player);
				
				break;
			case ENCHANTING_TABLE: 
				
				// Every requirement is checked before anything is removed, so a missing rune type
				// leaves the inventory untouched.
				for(Element rune : playerData.getSingularityRunes().keySet())
				{
					if(!MiscUtils.hasItemsWithValue(player.getInventory(), playerData.getSingularityRunes().get(rune), "Rune", rune.toString(), PersistentDataType.STRING))
					{
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Singularity.NotEnoughRunes", false)));
						return;
					}
				}
				
				for(Element rune : playerData.getSingularityRunes().keySet())
				{
					MiscUtils.removeItemsWithValue(player.getInventory(), playerData.getSingularityRunes().get(rune), "Rune", rune.toString(), PersistentDataType.STRING);
				}
				
				// Each level-up grants exactly one point to spend on stars.
				playerData.setSingularityLevel(playerData.getSingularityLevel() + 1);
				playerData.setSingularityPoints(playerData.getSingularityPoints() + 1);
				
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Singularity.Upgraded", true).replaceAll("%level%", "" + playerData.getSingularityLevel())));
				player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1.0f, 1.2f);
				
				// This is the player's live map, so changes here set the cost of the next level.
				Map<Element, Integer> runes = playerData.getSingularityRunes();
				
				// The next level needs one more rune of a random element
				Random random = new Random();
				// The pick is uniform over all elements and may land on one already required. For
				// example, {FIRE=2} with FIRE picked becomes {FIRE=3}, and with another element
				// picked, that element is added at 1.
				Element rune = Element.values()[random.nextInt(Element.values().length)];
				
				if(runes.containsKey(rune))
				{
					runes.replace(rune, runes.get(rune) + 1);
				}
				else
				{
					runes.put(rune, 1);
					
				}
				
				// Reopening refreshes the table's lore with the new rune requirements and level.
				openMenu(player);
				
				break;
			default: break;
			}
		}
	}

}
