// Stand-in for the Bukkit API (org.bukkit.event.block.BlockBreakEvent): only the members the plug-in calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/**
 * Unlike Bukkit's, which extends BlockExpEvent, this carries no experience to drop.
 */
public class BlockBreakEvent extends BlockEvent implements Cancellable {
	private final Player player;
	private boolean dropItems;
	private boolean cancel;

	public BlockBreakEvent(Block theBlock, Player player) {
		super(theBlock);
		this.player = player;
		this.dropItems = true;
	}

	public Player getPlayer() {
		return player;
	}

	public void setDropItems(boolean dropItems) {
		this.dropItems = dropItems;
	}

	public boolean isDropItems() {
		return dropItems;
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
