// Stand-in for PyroLib (me.PyroLib.Inventory.InventoryUtils): only the member the plug-in calls.
package me.PyroLib.Inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventoryUtils {

	/** True when the storage slots can take the whole stack (empty slots, or room on similar stacks). */
	public static boolean hasSpace(Inventory inventory, ItemStack item) {
		int room = 0;
		int slots = inventory instanceof PlayerInventory ? 36 : inventory.getSize();
		for (int i = 0; i < slots; i++) {
			ItemStack stack = inventory.getItem(i);
			if (stack == null) room += item.getMaxStackSize();
			else if (stack.isSimilar(item)) room += Math.max(0, stack.getMaxStackSize() - stack.getAmount());
		}
		return room >= item.getAmount();
	}
}
