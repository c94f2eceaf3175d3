// Stand-in for the Bukkit API (org.bukkit.inventory.CraftingInventory): only the members the plug-in calls.
package org.bukkit.inventory;

public interface CraftingInventory extends Inventory {
	ItemStack getResult();

	ItemStack[] getMatrix();

	void setResult(ItemStack newResult);

	void setMatrix(ItemStack[] contents);

	Recipe getRecipe();
}
