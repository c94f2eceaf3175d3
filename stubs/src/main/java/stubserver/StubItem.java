// Stand-in server (not part of any API): a dropped item lying in the world (org.bukkit.entity.Item), and a lightning effect.
package stubserver;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.inventory.ItemStack;

public class StubItem extends StubEntity implements Item {

	ItemStack stack;
	int pickupDelay;

	StubItem(StubServer server, Location location, ItemStack stack) {
		super(server, EntityType.DROPPED_ITEM, location);
		this.stack = stack.clone();
	}

	@Override
	void tick() {
		super.tick();
		if (pickupDelay > 0) pickupDelay--;
	}

	@Override public ItemStack getItemStack() { return stack.clone(); }
	@Override public void setItemStack(ItemStack stack) { this.stack = stack.clone(); }
	@Override public int getPickupDelay() { return pickupDelay; }
	@Override public void setPickupDelay(int delay) { pickupDelay = delay; }

	/** A lightning flash: no damage, no fire, never in the world's entity list. */
	static class Lightning extends StubEntity implements LightningStrike {
		Lightning(StubServer server, Location location) {
			super(server, EntityType.LIGHTNING, location);
		}

		@Override public boolean isEffect() { return true; }
	}
}
