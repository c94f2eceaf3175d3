// Stand-in for the Bukkit API (org.bukkit.event.inventory.CraftItemEvent): only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.Recipe;

public class CraftItemEvent extends InventoryClickEvent {
	private final Recipe recipe;

	public CraftItemEvent(Recipe recipe, InventoryView what, SlotType type, int slot, ClickType click, InventoryAction action) {
		super(what, type, slot, click, action);
		this.recipe = recipe;
	}

	public Recipe getRecipe() {
		return recipe;
	}

	@Override
	public CraftingInventory getInventory() {
		return (CraftingInventory) super.getInventory();
	}
}
