// Stand-in for the Bukkit API (org.bukkit.event.inventory.InventoryEvent): only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryEvent extends Event {
	protected InventoryView transaction;

	public InventoryEvent(InventoryView transaction) {
		this.transaction = transaction;
	}

	public Inventory getInventory() {
		return transaction.getTopInventory();
	}

	public InventoryView getView() {
		return transaction;
	}
}
