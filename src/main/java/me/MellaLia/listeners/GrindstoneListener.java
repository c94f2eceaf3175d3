/*
 * Cancels clicks on a grindstone's result slot when the result item carries any of this plugin's
 * custom data tags, so runes, dusts, tears, artifacts, fossils, flux and gemstones can't be taken
 * out through a grindstone. The flux and gemstone keys checked here are the same "flux" and
 * "gemstonetier" key names that FluxListener and GemstoneListener set. Any exception, such as a
 * click outside the window where getClickedInventory gives null, is swallowed and the click goes
 * ahead.
 */
package me.MellaLia.listeners;

import me.PyroLib.PersistentContainers.ItemContainers;
import me.MellaLia.MellaLia;

import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class GrindstoneListener implements Listener{
	private MellaLia plugin = MellaLia.getInstance();
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		try {
			Inventory inv = e.getClickedInventory();
			if(inv.getType() != InventoryType.GRINDSTONE) {
				return;
			}
			// Only the result slot is guarded; items can still be placed in the input slots, but
			// the result can't be taken.
			if (e.getSlotType() != InventoryType.SlotType.RESULT) {
				return;
			}
			ItemStack current = e.getCurrentItem();
			
			if(current == null) {
				return;
			}
			if(!current.hasItemMeta()) {
				return;
			}
			// Each check pairs a key with one data type, so a tag with the same key but a
			// different type does not match.
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "Rune"), PersistentDataType.STRING)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "MysteriousDust"), PersistentDataType.INTEGER)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "ZetaTear"), PersistentDataType.INTEGER)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "RuneDust"), PersistentDataType.INTEGER)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "ArtifactSellPrice"), PersistentDataType.DOUBLE)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "Fossil"), PersistentDataType.INTEGER)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "flux"), PersistentDataType.DOUBLE)) {
				e.setCancelled(true);
				return;
			}
			if(ItemContainers.hasTag(current, new NamespacedKey(plugin, "gemstonetier"), PersistentDataType.INTEGER)) {
				e.setCancelled(true);
				return;
			}
		}catch(Exception ex) {
			return;
		}
		

	}
}
