// Stand-in server (not part of any API): a mob's equipment (org.bukkit.inventory.EntityEquipment). As in Bukkit, stacks are
// copied in and out, an empty slot reads as AIR, and each slot has a drop chance (0.085 unless set).
package stubserver;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps each slot's stack and drop chance in two separate maps keyed by slot, so the armour and
 * hand methods all go through getItem, setItem and chance. A slot with no stored chance reads as
 * 0.085. sureDrops uses those chances to pick the stacks that drop at death. clear() empties the
 * stacks but keeps the chances.
 */
public class StubEquipment implements EntityEquipment {

	private final Entity holder;
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Float> chances = new EnumMap<>(EquipmentSlot.class);

	StubEquipment(Entity holder) {
		this.holder = holder;
	}

	/** What drops for certain at death: stacks whose chance is 1 or more (lower chances, a matter of luck, never drop here). */
	List<ItemStack> sureDrops() {
		List<ItemStack> drops = new ArrayList<>();
		items.forEach((slot, item) -> { if (chance(slot) >= 1) drops.add(item.clone()); });
		return drops;
	}

	private float chance(EquipmentSlot slot) {
		return chances.getOrDefault(slot, 0.085f);
	}

	@Override
	public void setItem(EquipmentSlot slot, ItemStack item) {
		if (item == null || item.getType() == Material.AIR) items.remove(slot);
		else items.put(slot, item.clone());
	}

	@Override
	public ItemStack getItem(EquipmentSlot slot) {
		ItemStack item = items.get(slot);
		return item != null ? item.clone() : new ItemStack(Material.AIR);
	}

	@Override public ItemStack getItemInMainHand() { return getItem(EquipmentSlot.HAND); }
	@Override public void setItemInMainHand(ItemStack item) { setItem(EquipmentSlot.HAND, item); }
	@Override public ItemStack getItemInOffHand() { return getItem(EquipmentSlot.OFF_HAND); }
	@Override public void setItemInOffHand(ItemStack item) { setItem(EquipmentSlot.OFF_HAND, item); }
	@Override public ItemStack getHelmet() { return getItem(EquipmentSlot.HEAD); }
	@Override public void setHelmet(ItemStack item) { setItem(EquipmentSlot.HEAD, item); }
	@Override public ItemStack getChestplate() { return getItem(EquipmentSlot.CHEST); }
	@Override public void setChestplate(ItemStack item) { setItem(EquipmentSlot.CHEST, item); }
	@Override public ItemStack getLeggings() { return getItem(EquipmentSlot.LEGS); }
	@Override public void setLeggings(ItemStack item) { setItem(EquipmentSlot.LEGS, item); }
	@Override public ItemStack getBoots() { return getItem(EquipmentSlot.FEET); }
	@Override public void setBoots(ItemStack item) { setItem(EquipmentSlot.FEET, item); }
	@Override public ItemStack[] getArmorContents() { return new ItemStack[] {getBoots(), getLeggings(), getChestplate(), getHelmet()}; }

	@Override
	public void setArmorContents(ItemStack[] armor) {
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < 4; i++) setItem(slots[i], i < armor.length ? armor[i] : null);
	}

	@Override public void clear() { items.clear(); }
	@Override public float getItemInMainHandDropChance() { return chance(EquipmentSlot.HAND); }
	@Override public void setItemInMainHandDropChance(float chance) { chances.put(EquipmentSlot.HAND, chance); }
	@Override public float getItemInOffHandDropChance() { return chance(EquipmentSlot.OFF_HAND); }
	@Override public void setItemInOffHandDropChance(float chance) { chances.put(EquipmentSlot.OFF_HAND, chance); }
	@Override public float getHelmetDropChance() { return chance(EquipmentSlot.HEAD); }
	@Override public void setHelmetDropChance(float chance) { chances.put(EquipmentSlot.HEAD, chance); }
	@Override public float getChestplateDropChance() { return chance(EquipmentSlot.CHEST); }
	@Override public void setChestplateDropChance(float chance) { chances.put(EquipmentSlot.CHEST, chance); }
	@Override public float getLeggingsDropChance() { return chance(EquipmentSlot.LEGS); }
	@Override public void setLeggingsDropChance(float chance) { chances.put(EquipmentSlot.LEGS, chance); }
	@Override public float getBootsDropChance() { return chance(EquipmentSlot.FEET); }
	@Override public void setBootsDropChance(float chance) { chances.put(EquipmentSlot.FEET, chance); }
	@Override public Entity getHolder() { return holder; }
}
