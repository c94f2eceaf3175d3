// Stand-in for the Bukkit API (org.bukkit.event.inventory.InventoryClickEvent): only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryInteractEvent {
	private final ClickType click;
	private final InventoryAction action;
	private final Inventory clickedInventory;
	private final SlotType slotType;
	private final int whichSlot;
	private final int rawSlot;
	private ItemStack current;

	public InventoryClickEvent(InventoryView view, SlotType type, int slot, ClickType click, InventoryAction action) {
		super(view);
		this.slotType = type;
		this.rawSlot = slot;
		this.clickedInventory = slot < 0 ? null : view.getInventory(slot);
		this.whichSlot = view.convertSlot(slot);
		this.click = click;
		this.action = action;
	}

	public Inventory getClickedInventory() {
		return clickedInventory;
	}

	public SlotType getSlotType() {
		return slotType;
	}

	public ItemStack getCursor() {
		return getView().getCursor();
	}

	public ItemStack getCurrentItem() {
		if (slotType == SlotType.OUTSIDE) return current;
		return getView().getItem(rawSlot);
	}

	public void setCurrentItem(ItemStack stack) {
		if (slotType == SlotType.OUTSIDE) current = stack;
		else getView().setItem(rawSlot, stack);
	}

	public int getSlot() {
		return whichSlot;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public InventoryAction getAction() {
		return action;
	}

	public ClickType getClick() {
		return click;
	}
}
