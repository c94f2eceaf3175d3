// Stand-in for the Bukkit API (org.bukkit.event.inventory.InventoryCloseEvent): only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.InventoryView;

public class InventoryCloseEvent extends InventoryEvent {
	public InventoryCloseEvent(InventoryView transaction) {
		super(transaction);
	}

	public final HumanEntity getPlayer() {
		return transaction.getPlayer();
	}
}
