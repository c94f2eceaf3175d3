// Stand-in for the Bukkit API (org.bukkit.block.BlockFace): only the members the plug-in calls.
package org.bukkit.block;

public enum BlockFace {
	NORTH, EAST, SOUTH, WEST, UP, DOWN, SELF
}
