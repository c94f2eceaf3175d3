// Stand-in server (not part of any API): a player's inventory (org.bukkit.inventory.PlayerInventory), also the player's equipment.
// Slots: 0-8 hotbar, 9-35 storage, 36 boots, 37 leggings, 38 chestplate, 39 helmet, 40 off hand.
package stubserver;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Maps each equipment slot to a fixed index, with the main hand at the held hotbar slot (0 at
 * first), so armour and hand calls read and write the same 41 slots as the inventory. Only the
 * hand getters turn an empty slot into AIR. The armour getters give whatever getItem holds for
 * that index. Every drop-chance call throws.
 */
public class StubPlayerInventory extends StubInventory implements PlayerInventory, EntityEquipment {

	int held;

	StubPlayerInventory(HumanEntity owner) {
		super(owner, InventoryType.PLAYER, 41, null);
	}

	@Override int storageSize() { return 36; }

	private int slot(EquipmentSlot slot) {
		switch (slot) {
			case HAND: return held;
			case OFF_HAND: return 40;
			case FEET: return 36;
			case LEGS: return 37;
			case CHEST: return 38;
			default: return 39;
		}
	}

	/** The hands are never null: an empty hand holds AIR, as in Bukkit. */
	private ItemStack hand(int index) {
		ItemStack item = getItem(index);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	@Override public ItemStack getItem(EquipmentSlot slot) { return slot == EquipmentSlot.HAND || slot == EquipmentSlot.OFF_HAND ? hand(slot(slot)) : getItem(slot(slot)); }
	@Override public void setItem(EquipmentSlot slot, ItemStack item) { setItem(slot(slot), item); }
	@Override public ItemStack[] getArmorContents() { return new ItemStack[] {getItem(36), getItem(37), getItem(38), getItem(39)}; }

	@Override
	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < 4; i++) setItem(36 + i, i < items.length ? items[i] : null);
	}

	@Override public ItemStack getHelmet() { return getItem(39); }
	@Override public void setHelmet(ItemStack item) { setItem(39, item); }
	@Override public ItemStack getChestplate() { return getItem(38); }
	@Override public void setChestplate(ItemStack item) { setItem(38, item); }
	@Override public ItemStack getLeggings() { return getItem(37); }
	@Override public void setLeggings(ItemStack item) { setItem(37, item); }
	@Override public ItemStack getBoots() { return getItem(36); }
	@Override public void setBoots(ItemStack item) { setItem(36, item); }
	@Override public ItemStack getItemInMainHand() { return hand(held); }
	@Override public void setItemInMainHand(ItemStack item) { setItem(held, item); }
	@Override public ItemStack getItemInOffHand() { return hand(40); }
	@Override public void setItemInOffHand(ItemStack item) { setItem(40, item); }
	@Override public int getHeldItemSlot() { return held; }

	@Override
	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		held = slot;
	}

	@Override public HumanEntity getHolder() { return (HumanEntity) holder; }

	// a player's equipment has no drop chances (Bukkit refuses them)
	private float noChance() { throw new UnsupportedOperationException("Cannot get or set drop chance for PlayerInventory"); }
	@Override public float getItemInMainHandDropChance() { return noChance(); }
	@Override public void setItemInMainHandDropChance(float chance) { noChance(); }
	@Override public float getItemInOffHandDropChance() { return noChance(); }
	@Override public void setItemInOffHandDropChance(float chance) { noChance(); }
	@Override public float getHelmetDropChance() { return noChance(); }
	@Override public void setHelmetDropChance(float chance) { noChance(); }
	@Override public float getChestplateDropChance() { return noChance(); }
	@Override public void setChestplateDropChance(float chance) { noChance(); }
	@Override public float getLeggingsDropChance() { return noChance(); }
	@Override public void setLeggingsDropChance(float chance) { noChance(); }
	@Override public float getBootsDropChance() { return noChance(); }
	@Override public void setBootsDropChance(float chance) { noChance(); }
}
