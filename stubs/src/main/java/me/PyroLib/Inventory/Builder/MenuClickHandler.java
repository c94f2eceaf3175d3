// Stand-in for PyroLib (me.PyroLib.Inventory.Builder.MenuClickHandler): only the member the plug-in calls.
package me.PyroLib.Inventory.Builder;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Called for a click in a built menu; returning false cancels the click. */
public interface MenuClickHandler {
	boolean onClick(Player player, int slot, ItemStack current, ItemStack cursor, ClickAction action);
}
