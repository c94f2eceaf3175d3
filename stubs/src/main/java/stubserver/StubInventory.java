// Stand-in server (not part of any API): an inventory (org.bukkit.inventory.Inventory). As in Bukkit, stacks are copied in and
// handed out live (changing a stack got from a slot changes the slot); an empty, AIR or zero-amount stack is an empty slot (null).
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

public class StubInventory implements org.bukkit.inventory.Inventory {

	final ItemStack[] contents;
	final InventoryType type;
	final InventoryHolder holder;
	final String title;
	final List<HumanEntity> viewers = new ArrayList<>();

	StubInventory(InventoryHolder holder, InventoryType type, int size, String title) {
		this.holder = holder;
		this.type = type;
		this.contents = new ItemStack[size];
		this.title = title != null ? title : type.getDefaultTitle();
	}

	/** The slots addItem, firstEmpty and the storage contents use. */
	int storageSize() {
		return contents.length;
	}

	@Override public int getSize() { return contents.length; }
	@Override public int getMaxStackSize() { return 64; }

	@Override
	public ItemStack getItem(int index) {
		ItemStack item = contents[index];
		if (item != null && (item.getType() == Material.AIR || item.getAmount() <= 0)) contents[index] = item = null;
		return item;
	}

	@Override
	public void setItem(int index, ItemStack item) {
		contents[index] = item == null ? null : item.clone();
	}

	/** Fills similar stacks first, then empty slots; what does not fit comes back by argument index. */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			ItemStack item = items[i];
			int amount = item.getAmount(), max = Math.min(getMaxStackSize(), item.getMaxStackSize());
			for (int s = 0; s < storageSize() && amount > 0; s++) {
				ItemStack stack = getItem(s);
				if (stack == null || !stack.isSimilar(item) || stack.getAmount() >= max) continue;
				int move = Math.min(amount, max - stack.getAmount());
				stack.setAmount(stack.getAmount() + move);
				amount -= move;
			}
			for (int s = 0; s < storageSize() && amount > 0; s++) {
				if (getItem(s) != null) continue;
				ItemStack stack = item.clone();
				stack.setAmount(Math.min(amount, max));
				contents[s] = stack;
				amount -= stack.getAmount();
			}
			if (amount > 0) {
				ItemStack rest = item.clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	/** Takes the amounts from similar stacks; what could not be found comes back by argument index. */
	@Override
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int s = 0; s < contents.length && amount > 0; s++) {
				ItemStack stack = getItem(s);
				if (stack == null || !stack.isSimilar(items[i])) continue;
				int take = Math.min(amount, stack.getAmount());
				stack.setAmount(stack.getAmount() - take);
				amount -= take;
			}
			if (amount > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	@Override
	public ItemStack[] getContents() {
		ItemStack[] out = new ItemStack[contents.length];
		for (int i = 0; i < out.length; i++) out[i] = getItem(i);
		return out;
	}

	@Override
	public void setContents(ItemStack[] items) {
		if (items.length > contents.length) throw new IllegalArgumentException("Invalid inventory size; expected " + contents.length + " or less");
		for (int i = 0; i < contents.length; i++) setItem(i, i < items.length ? items[i] : null);
	}

	@Override public ItemStack[] getStorageContents() { return Arrays.copyOf(getContents(), storageSize()); }
	@Override public boolean contains(Material material) { return first(material) >= 0; }
	@Override public boolean contains(ItemStack item) { return first(item) >= 0; }

	@Override
	public boolean containsAtLeast(ItemStack item, int amount) {
		for (ItemStack stack : getContents()) if (stack != null && stack.isSimilar(item)) amount -= stack.getAmount();
		return amount <= 0;
	}

	@Override
	public int first(Material material) {
		for (int i = 0; i < contents.length; i++) if (getItem(i) != null && contents[i].getType() == material) return i;
		return -1;
	}

	@Override
	public int first(ItemStack item) {
		for (int i = 0; i < contents.length; i++) if (getItem(i) != null && contents[i].equals(item)) return i;
		return -1;
	}

	@Override
	public int firstEmpty() {
		for (int i = 0; i < storageSize(); i++) if (getItem(i) == null) return i;
		return -1;
	}

	@Override public boolean isEmpty() { return Arrays.stream(getContents()).allMatch(s -> s == null); }

	@Override
	public void remove(Material material) {
		for (int i = 0; i < contents.length; i++) if (getItem(i) != null && contents[i].getType() == material) contents[i] = null;
	}

	@Override
	public void remove(ItemStack item) {
		for (int i = 0; i < contents.length; i++) if (getItem(i) != null && contents[i].equals(item)) contents[i] = null;
	}

	@Override public void clear(int index) { contents[index] = null; }
	@Override public void clear() { Arrays.fill(contents, null); }
	@Override public List<HumanEntity> getViewers() { return new ArrayList<>(viewers); }
	@Override public InventoryType getType() { return type; }
	@Override public InventoryHolder getHolder() { return holder; }
	/**
	 * The iterator runs over a copy of the contents, so set through it does not reach the
	 * inventory, unlike Bukkit's iterator, whose set writes the slot.
	 */
	@Override public ListIterator<ItemStack> iterator() { return Arrays.asList(getContents()).listIterator(); }

	/** A crafting grid: slot 0 the result, then the matrix (4 slots for the player's own, 9 at a workbench). */
	static class Crafting extends StubInventory implements CraftingInventory {
		Crafting(InventoryHolder holder, InventoryType type) {
			super(holder, type, type.getDefaultSize(), null);
		}

		@Override public ItemStack getResult() { return getItem(0); }
		@Override public ItemStack[] getMatrix() { return Arrays.copyOfRange(getContents(), 1, contents.length); }
		@Override public void setResult(ItemStack result) { setItem(0, result); }

		@Override
		public void setMatrix(ItemStack[] items) {
			// Items beyond the matrix are ignored here, where Bukkit throws
			// IllegalArgumentException for an array longer than the matrix.
			for (int i = 1; i < contents.length; i++) setItem(i, i - 1 < items.length ? items[i - 1] : null);
		}

		/**
		 * This is always null here, while Bukkit gives the recipe that the grid currently matches.
		 */
		@Override public Recipe getRecipe() { return null; }
	}
}
