// Stand-in for the Bukkit API (org.bukkit.inventory.ItemStack): only the members the plug-in calls.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.StubItemMeta;

/**
 * Unlike Bukkit, which converts any meta through its item factory, setItemMeta casts the given
 * meta to StubItemMeta, so any other ItemMeta implementation throws ClassCastException.
 */
public class ItemStack implements Cloneable, ConfigurationSerializable {
	// the data version of 1.18.2 worlds, written with each stack as Bukkit does
	private static final int DATA_VERSION = 2975;

	private Material type = Material.AIR;
	private int amount = 0;
	private StubItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getMaxStackSize() {
		return type.getMaxStackSize();
	}

	// A copy, as Bukkit hands out; a fresh empty meta when the stack has none; null for air.
	public ItemMeta getItemMeta() {
		if (type.isAir()) return null;
		return meta == null ? new StubItemMeta() : meta.clone();
	}

	public boolean hasItemMeta() {
		return meta != null && !meta.isEmpty();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		if (itemMeta == null) {
			meta = null;
			return true;
		}
		if (type.isAir()) return false;
		meta = ((StubItemMeta) itemMeta).clone();
		if (meta.isEmpty()) meta = null;
		return true;
	}

	public boolean containsEnchantment(Enchantment ench) {
		return meta != null && meta.hasEnchant(ench);
	}

	public int getEnchantmentLevel(Enchantment ench) {
		return meta == null ? 0 : meta.getEnchantLevel(ench);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta == null ? Collections.emptyMap() : meta.getEnchants();
	}

	public void addUnsafeEnchantment(Enchantment ench, int level) {
		ItemMeta itemMeta = getItemMeta();
		if (itemMeta == null) return;
		itemMeta.addEnchant(ench, level, true);
		setItemMeta(itemMeta);
	}

	public int removeEnchantment(Enchantment ench) {
		int level = getEnchantmentLevel(ench);
		if (level == 0 || meta == null) return level;
		meta.removeEnchant(ench);
		if (meta.isEmpty()) meta = null;
		return level;
	}

	public boolean isSimilar(ItemStack stack) {
		if (stack == null) return false;
		if (stack == this) return true;
		return type == stack.type && hasItemMeta() == stack.hasItemMeta() && (!hasItemMeta() || meta.equals(stack.meta));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ItemStack)) return false;
		ItemStack stack = (ItemStack) obj;
		return amount == stack.amount && isSimilar(stack);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, hasItemMeta() ? meta : null);
	}

	@Override
	public ItemStack clone() {
		try {
			ItemStack itemStack = (ItemStack) super.clone();
			if (meta != null) itemStack.meta = meta.clone();
			return itemStack;
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}

	@Override
	public String toString() {
		StringBuilder toString = new StringBuilder("ItemStack{").append(type.name()).append(" x ").append(amount);
		if (hasItemMeta()) toString.append(", ").append(meta);
		return toString.append('}').toString();
	}

	@Override
	public Map<String, Object> serialize() {
		Map<String, Object> result = new LinkedHashMap<>();
		// This is a fixed number, while Bukkit writes the data version of the running server.
		result.put("v", DATA_VERSION);
		result.put("type", type.name());
		if (amount != 1) result.put("amount", amount);
		if (hasItemMeta()) result.put("meta", meta.clone());
		return result;
	}

	/**
	 * The "v" and "damage" keys are ignored here, while Bukkit uses the version to convert legacy
	 * material names and applies a stored damage value.
	 */
	public static ItemStack deserialize(Map<String, Object> args) {
		Material type = Material.getMaterial((String) args.get("type"));
		if (type == null) throw new IllegalArgumentException("Unknown material " + args.get("type"));
		ItemStack result = new ItemStack(type, args.containsKey("amount") ? ((Number) args.get("amount")).intValue() : 1);
		Object raw = args.get("meta");
		if (raw instanceof ItemMeta) result.setItemMeta((ItemMeta) raw);
		return result;
	}
}
