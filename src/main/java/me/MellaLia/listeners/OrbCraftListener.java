/*
 * Cancels any craft whose grid holds an item tagged ShatteredRequiumOrb (integer) or RequiumOrb
 * (string), and closes the crafter's inventory.
 */
package me.MellaLia.listeners;

import me.MellaLia.MellaLia;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class OrbCraftListener implements Listener {

	@EventHandler
	public void onCraftItem(CraftItemEvent e) {
		try {
			ItemStack[] items = e.getInventory().getMatrix();
			boolean cancel = false;
			for (int i = 0; i < items.length; i++) {
				if (items[i] != null) {
					if (MellaLia.hasData(items[i], "ShatteredRequiumOrb",
							PersistentDataType.INTEGER)) {
						cancel = true;
					} else if (MellaLia.hasData(items[i], "RequiumOrb",
							PersistentDataType.STRING)) {
						cancel = true;
					}

					// The flag is never reset, but the first match returns at once, so one tagged
					// slot is enough to block the craft.
					if (cancel) {
						e.setCancelled(true);
						e.getWhoClicked().closeInventory();
						return;
					}

				}
			}
		} catch (Exception ex) {
			return;
		}
	}
}
