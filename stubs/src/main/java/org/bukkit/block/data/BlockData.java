// Stand-in for the Bukkit API (org.bukkit.block.data.BlockData): only the members the plug-in calls.
package org.bukkit.block.data;

import org.bukkit.Material;

public interface BlockData {
	Material getMaterial();
}
