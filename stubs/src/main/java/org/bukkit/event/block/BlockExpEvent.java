// Stand-in for the Bukkit API (org.bukkit.event.block.BlockExpEvent): only the members the plug-in calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockExpEvent extends BlockEvent {
	private int exp;

	public BlockExpEvent(Block block, int exp) {
		super(block);
		this.exp = exp;
	}

	public int getExpToDrop() {
		return exp;
	}

	public void setExpToDrop(int exp) {
		this.exp = exp;
	}
}
