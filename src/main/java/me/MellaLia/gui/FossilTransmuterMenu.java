/*
 * Shows a chest menu of vessel types into which a stack of fossils can be transmuted, and handles
 * clicks in it. openMenu tags each vessel icon with the player's inventory slot and the fossil
 * part, so the click handler needs no other state. The handler reads those tags back, along with
 * the vessel name tag the icon already carries, takes three items from that slot and gives one
 * identified fossil of the chosen vessel type. The menu is recognised only by its title, so both
 * methods must build that title from the same message key.
 */
package me.MellaLia.gui;

import java.util.ArrayList;
import java.util.List;

import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.FossilFactory;
import me.MellaLia.artifacts.FossilFactory.FossilPart;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.vessel.VesselItems;
import me.MellaLia.vessel.VesselItems.VesselType;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class FossilTransmuterMenu implements Listener {
	private MellaLia plugin = MellaLia.getInstance();
	
	/**
	 * Open the menu to the specified player. 
	 * 
	 * @param player the player to open the menu for
	 * @param part the fossil part to transmute
	 * @param slot the inventory slot holding the fossils
	 */
	public void openMenu(Player player, FossilPart part, int slot) {
		Inventory inventory = Bukkit.createInventory(null, 36, ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUINames.FossilTransmuter")));
		// Twelve slots across the second and third rows of the 36-slot menu. One icon goes in
		// each, in enum order, so at most twelve vessel types other than VARIANTS_WRATH fit before
		// indexes runs out.
		int[] indexes = {
				10, 11, 12, 13, 14, 15, 16,
				20, 21, 22, 23, 24
		};
		int currentIndex = 0;
		for(VesselType vessel : VesselType.values()) {
			if(vessel == VesselType.VARIANTS_WRATH) continue;
			ItemStack item = new VesselItems().createItem(vessel, false);
			ItemMeta meta = item.getItemMeta();
			List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.translateAlternateColorCodes('&', "&7Click to transmute your " + VesselItems.getColorCode(vessel) + "Fossils"));
			lore.add(ChatColor.translateAlternateColorCodes('&', "&7into a " + VesselItems.getDisplayName(vessel) + " " + MellaLia.formatName(part.toString().toLowerCase())));
			meta.setLore(lore);
			item.setItemMeta(meta);
			// These two tags are what onInventoryClick reads back to know which stack to take from
			// and which part to create, after this method has returned.
			MellaLia.setData(item, "Slot", slot, PersistentDataType.INTEGER);
			MellaLia.setData(item, "FossilPart", part.toString(), PersistentDataType.STRING);
			inventory.setItem(indexes[currentIndex], item);
			currentIndex++;
		}
		player.openInventory(inventory);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		if(event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUINames.FossilTransmuter")))) {
			// Cancelled before any other check, so no item moves while this menu is open,
			// including clicks in the player's own inventory that return just below.
			event.setCancelled(true);
			Player player = (Player) event.getWhoClicked();
			if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) return;
			if(event.getClickedInventory().getType().equals(InventoryType.PLAYER)) return;
			// VesselName is not set in openMenu; it comes from the item built by createItem.
			// valueOf throws if the stored text matches no constant.
			VesselType vessel = VesselType.valueOf(MellaLia.getData(event.getCurrentItem(), "VesselName", PersistentDataType.STRING).toString());
			FossilPart part = FossilPart.valueOf(MellaLia.getData(event.getCurrentItem(), "FossilPart", PersistentDataType.STRING).toString());
			int slot = (int) MellaLia.getData(event.getCurrentItem(), "Slot", PersistentDataType.INTEGER);
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.FossilTransmutation.Transmuted", true).replaceAll("%part%", MellaLia.formatName(part.toString().toLowerCase())).replaceAll("%vessel%", VesselItems.getDisplayName(vessel))));
			// Three fossils are then taken from the slot recorded when the menu opened, whatever
			// that slot holds now; for a stack of 5 the amount becomes 2.
			player.closeInventory();
			//Minus 3
			player.getInventory().getItem(slot).setAmount(player.getInventory().getItem(slot).getAmount() - 3);
			//Give the transmuted fossil
			if(!MiscUtils.hasSpaceFor(player, new FossilFactory().createIdentifiedFossil(null, part, vessel))) {
				// When hasSpaceFor reports no room, the fossil is dropped at the player's feet
				// instead, so a full inventory does not stop the player receiving it.
				player.getWorld().dropItem(player.getLocation(), new FossilFactory().createIdentifiedFossil(null, part, vessel));
			} else {
				player.getInventory().addItem(new FossilFactory().createIdentifiedFossil(null, part, vessel));
			}
			player.playSound(player.getLocation(), Sound.ITEM_BOTTLE_EMPTY, 1, 0.1f);
		}
	}
}
