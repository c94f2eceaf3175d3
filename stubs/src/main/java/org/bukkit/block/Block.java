// Stand-in for the Bukkit API (org.bukkit.block.Block): only the members the plug-in calls.
package org.bukkit.block;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.Metadatable;

public interface Block extends Metadatable {
	Material getType();

	void setType(Material type);

	World getWorld();

	int getX();

	int getY();

	int getZ();

	Location getLocation();

	boolean isEmpty();

	Collection<ItemStack> getDrops();

	Collection<ItemStack> getDrops(ItemStack tool);

	boolean breakNaturally();
}
