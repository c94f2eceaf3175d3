// Stand-in for the Bukkit API (org.bukkit.event.player.PlayerInteractEvent): only the members the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
	protected ItemStack item;
	protected Action action;
	protected Block blockClicked;
	protected BlockFace blockFace;
	private Result useClickedBlock;
	private Result useItemInHand;
	private final EquipmentSlot hand;

	public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clickedBlock, BlockFace clickedFace, EquipmentSlot hand) {
		super(who);
		this.action = action;
		this.item = item;
		this.blockClicked = clickedBlock;
		this.blockFace = clickedFace;
		this.hand = hand;
		// as in Bukkit: an interaction with no block starts out denied, so it reads as cancelled
		useItemInHand = Result.DEFAULT;
		useClickedBlock = clickedBlock == null ? Result.DENY : Result.ALLOW;
	}

	public Action getAction() {
		return action;
	}

	@Override
	public boolean isCancelled() {
		return useInteractedBlock() == Result.DENY;
	}

	@Override
	public void setCancelled(boolean cancel) {
		setUseInteractedBlock(cancel ? Result.DENY : useInteractedBlock() == Result.DENY ? Result.DEFAULT : useInteractedBlock());
		setUseItemInHand(cancel ? Result.DENY : useItemInHand() == Result.DENY ? Result.DEFAULT : useItemInHand());
	}

	public ItemStack getItem() {
		return item;
	}

	public Block getClickedBlock() {
		return blockClicked;
	}

	public Result useInteractedBlock() {
		return useClickedBlock;
	}

	public void setUseInteractedBlock(Result useInteractedBlock) {
		this.useClickedBlock = useInteractedBlock;
	}

	public Result useItemInHand() {
		return useItemInHand;
	}

	public void setUseItemInHand(Result useItemInHand) {
		this.useItemInHand = useItemInHand;
	}
}
