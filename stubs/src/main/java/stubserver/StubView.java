// Stand-in server (not part of any API): an open window (org.bukkit.inventory.InventoryView): a top inventory over the player's own.
package stubserver;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class StubView extends InventoryView {

	private final StubInventory top;
	private final StubPlayer player;

	StubView(StubInventory top, StubPlayer player) {
		this.top = top;
		this.player = player;
	}

	@Override public Inventory getTopInventory() { return top; }
	@Override public Inventory getBottomInventory() { return player.getInventory(); }
	@Override public HumanEntity getPlayer() { return player; }
	@Override public InventoryType getType() { return top.getType(); }
	@Override public String getTitle() { return top.title; }
}
