// Stand-in for PyroLib (me.PyroLib.Itemstacks.ItemBuilder): only the members the plug-in calls.
package me.PyroLib.Itemstacks;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** Builds an item stack step by step; names and lore take &amp; colour codes. */
public abstract class ItemBuilder {

	protected final ItemStack item;

	protected ItemBuilder(ItemStack item) {
		this.item = item;
	}

	public ItemBuilder setName(String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setLore(List<String> lore) {
		List<String> lines = new ArrayList<>();
		for (String line : lore) lines.add(ChatColor.translateAlternateColorCodes('&', line));
		ItemMeta meta = item.getItemMeta();
		meta.setLore(lines);
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setCustomModelData(int data) {
		ItemMeta meta = item.getItemMeta();
		meta.setCustomModelData(data);
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setAmount(int amount) {
		item.setAmount(amount);
		return this;
	}

	/** A glow is a hidden enchantment. */
	public ItemBuilder setGlowing(boolean glowing) {
		ItemMeta meta = item.getItemMeta();
		if (glowing) {
			meta.addEnchant(Enchantment.DURABILITY, 1, true);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		} else {
			meta.removeEnchant(Enchantment.DURABILITY);
			meta.removeItemFlags(ItemFlag.HIDE_ENCHANTS);
		}
		item.setItemMeta(meta);
		return this;
	}

	/** A new stack each call. */
	public ItemStack build() {
		return item.clone();
	}
}
