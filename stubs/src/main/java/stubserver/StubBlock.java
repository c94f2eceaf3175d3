// Stand-in server (not part of any API): a block of the in-memory world (org.bukkit.block.Block), a view on one position.
package stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;

public class StubBlock implements Block {

	private final StubWorld world;
	private final int x, y, z;

	StubBlock(StubWorld world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	private String key() {
		return x + "," + y + "," + z;
	}

	@Override public Material getType() { return world.blocks.getOrDefault(key(), Material.AIR); }

	@Override
	public void setType(Material type) {
		if (type == Material.AIR) world.blocks.remove(key());
		else world.blocks.put(key(), type);
	}

	@Override public World getWorld() { return world; }
	@Override public int getX() { return x; }
	@Override public int getY() { return y; }
	@Override public int getZ() { return z; }
	@Override public Location getLocation() { return new Location(world, x, y, z); }
	@Override public boolean isEmpty() { return getType().isAir(); }

	/** A block drops itself (as with silk touch); air and blocks without an item form drop nothing. */
	@Override
	public Collection<ItemStack> getDrops() {
		List<ItemStack> drops = new ArrayList<>();
		if (!getType().isAir() && getType().isItem()) drops.add(new ItemStack(getType()));
		return drops;
	}

	/**
	 * The tool is ignored here, unlike Bukkit, where the tool decides the drops and a block broken
	 * with the wrong tool can drop nothing.
	 */
	@Override public Collection<ItemStack> getDrops(ItemStack tool) { return getDrops(); }

	@Override
	public boolean breakNaturally() {
		if (isEmpty()) return false;
		for (ItemStack drop : getDrops()) world.dropItemNaturally(getLocation().add(0.5, 0.5, 0.5), drop);
		setType(Material.AIR);
		return true;
	}

	// metadata lives in the world, by position
	@Override public void setMetadata(String key, MetadataValue value) { world.blockMetadata.set(key() + ":" + key, value); }
	@Override public List<MetadataValue> getMetadata(String key) { return world.blockMetadata.get(key() + ":" + key); }
	@Override public boolean hasMetadata(String key) { return world.blockMetadata.has(key() + ":" + key); }
	@Override public void removeMetadata(String key, Plugin plugin) { world.blockMetadata.remove(key() + ":" + key, plugin); }

	@Override
	public boolean equals(Object o) {
		return o instanceof StubBlock && ((StubBlock) o).world == world && ((StubBlock) o).x == x && ((StubBlock) o).y == y && ((StubBlock) o).z == z;
	}

	@Override public int hashCode() { return key().hashCode(); }
	@Override public String toString() { return "StubBlock{" + key() + "=" + getType() + "}"; }
}
