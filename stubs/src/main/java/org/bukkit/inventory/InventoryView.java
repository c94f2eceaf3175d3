// Stand-in for the Bukkit API (org.bukkit.inventory.InventoryView): only the members the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.InventoryType.SlotType;

public abstract class InventoryView {
	public static final int OUTSIDE = -999;

	public abstract Inventory getTopInventory();

	public abstract Inventory getBottomInventory();

	public abstract HumanEntity getPlayer();

	public abstract InventoryType getType();

	public abstract String getTitle();

	public void setItem(int slot, ItemStack item) {
		Inventory inventory = getInventory(slot);
		if (inventory != null) inventory.setItem(convertSlot(slot), item);
		else if (item != null) getPlayer().getWorld().dropItemNaturally(getPlayer().getLocation(), item);
	}

	public ItemStack getItem(int slot) {
		Inventory inventory = getInventory(slot);
		return inventory == null ? null : inventory.getItem(convertSlot(slot));
	}

	public final void setCursor(ItemStack item) {
		getPlayer().setItemOnCursor(item);
	}

	public final ItemStack getCursor() {
		return getPlayer().getItemOnCursor();
	}

	// Raw slots count the top inventory first, then the player's 27 storage slots, then the 9 hotbar slots.
	public final Inventory getInventory(int rawSlot) {
		if (rawSlot == OUTSIDE || rawSlot == -1) return null;
		if (rawSlot < 0 || rawSlot >= countSlots()) throw new IllegalArgumentException("Slot " + rawSlot + " outside of the view (" + countSlots() + " slots)");
		return rawSlot < getTopInventory().getSize() ? getTopInventory() : getBottomInventory();
	}

	public int convertSlot(int rawSlot) {
		int numInTop = getTopInventory().getSize();
		if (rawSlot < numInTop) return rawSlot;
		int slot = rawSlot - numInTop;
		// the player's own view (CRAFTING) shows the armour first (helmet down to boots) and the off hand last
		if (getType() == InventoryType.CRAFTING || getType() == InventoryType.CREATIVE) {
			if (slot < 4) return 39 - slot;
			if (slot > 39) return slot;
			slot -= 4;
		}
		return slot >= 27 ? slot - 27 : slot + 9;
	}

	public final SlotType getSlotType(int slot) {
		if (slot < 0) return SlotType.OUTSIDE;
		if (slot < getTopInventory().getSize()) {
			switch (getType()) {
			case BLAST_FURNACE: case FURNACE: case SMOKER:
				return slot == 2 ? SlotType.RESULT : slot == 1 ? SlotType.FUEL : SlotType.CRAFTING;
			case BREWING:
				return slot == 3 ? SlotType.FUEL : SlotType.CRAFTING;
			case ENCHANTING: case BEACON:
				return SlotType.CRAFTING;
			case WORKBENCH: case CRAFTING:
				return slot == 0 ? SlotType.RESULT : SlotType.CRAFTING;
			case ANVIL: case SMITHING: case CARTOGRAPHY: case GRINDSTONE: case MERCHANT:
				return slot == 2 ? SlotType.RESULT : SlotType.CRAFTING;
			case STONECUTTER:
				return slot == 1 ? SlotType.RESULT : SlotType.CRAFTING;
			case LOOM:
				return slot == 3 ? SlotType.RESULT : SlotType.CRAFTING;
			default:
				return SlotType.CONTAINER;
			}
		}
		if (getType() == InventoryType.CRAFTING || getType() == InventoryType.CREATIVE) {
			int bottom = slot - getTopInventory().getSize();
			// Bukkit reports the off hand as QUICKBAR, but here it reads as CONTAINER: with the
			// 5-slot crafting grid on top, raw slot 45 gives bottom 40, which falls outside the
			// 31–39 range.
			return bottom < 4 ? SlotType.ARMOR : bottom >= 31 && bottom < 40 ? SlotType.QUICKBAR : SlotType.CONTAINER;
		}
		return slot >= countSlots() - 9 ? SlotType.QUICKBAR : SlotType.CONTAINER;
	}

	// The player's inventory shows its 36 storage slots (plus armour and off hand in the player's own view).
	public final int countSlots() {
		// Bukkit adds the bottom inventory's whole getSize() here, but this stub counts a player
		// inventory as 36 slots (41 in the player's own view), so a view over a 27-slot chest
		// gives 63 slots.
		int bottom = getBottomInventory().getType() == InventoryType.PLAYER ? 36 : getBottomInventory().getSize();
		if (getType() == InventoryType.CRAFTING || getType() == InventoryType.CREATIVE) bottom += 5;
		return getTopInventory().getSize() + bottom;
	}
}
