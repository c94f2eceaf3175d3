// Stand-in for PyroLib (me.PyroLib.Itemstacks.ItemStackBuilder): only the members the plug-in calls.
package me.PyroLib.Itemstacks;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemStackBuilder extends ItemBuilder {

	public ItemStackBuilder(Material material) {
		super(new ItemStack(material));
	}
}
