/*
 * Reads the entry items.<key> of a menu file into an item builder plus the inventory slots it
 * fills. The material is mandatory. Name and lore apply only when the item is not a preset, while
 * model data, amount and glowing apply whenever the file has them.
 */
package me.MellaLia.menu2;

import java.util.ArrayList;
import java.util.List;

import me.PyroLib.Itemstacks.ItemBuilder;
import me.PyroLib.Itemstacks.ItemStackBuilder;

import org.apache.commons.lang.Validate;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;

public class MenuItem {

    private String itemKey;

    private ItemBuilder item;

    private List<Integer> slots = new ArrayList<>();

    public MenuItem(FileConfiguration configuration, String itemKey, boolean preset) {
        // A missing material fails here with an IllegalArgumentException from Validate. An unknown
        // material name fails instead in Material.valueOf on the next line.
        Validate.notNull(configuration.getString("items." + itemKey + ".material"));
        this.itemKey = itemKey;
        item = new ItemStackBuilder(Material.valueOf(configuration.getString("items." + itemKey + ".material")));
        // Static items never take the file's name or lore, even when both are set.
        if (!preset) {
            if (configuration.contains("items." + itemKey + ".name")) item.setName(configuration.getString("items." + itemKey + ".name"));
            if (configuration.contains("items." + itemKey + ".lore")) item.setLore(configuration.getStringList("items." + itemKey + ".lore"));
        }
        if (configuration.contains("items." + itemKey + ".model_data")) item.setCustomModelData(configuration.getInt("items." + itemKey + ".model_data"));
        if (configuration.contains("items." + itemKey + ".amount")) item.setAmount(configuration.getInt("items." + itemKey + ".amount"));
        if (configuration.contains("items." + itemKey + ".glowing")) item.setGlowing(configuration.getBoolean("items." + itemKey + ".glowing"));
        // slots may be given as a single number or as a list
        if (configuration.getObject("items." + itemKey + ".slots", Integer.class) == null) slots.addAll(configuration.getIntegerList("items." + itemKey + ".slots"));
        else slots.add(configuration.getInt("items." + itemKey + ".slots"));
    }

    /**
     * Returns the list filled in the constructor, not a copy. A single value such as slots: 4
     * gives [4], a list such as [0, 8] gives [0, 8], and a missing slots key gives an empty list.
     */
    public List<Integer> getSlots() {
        return slots;
    }

    /**
     * Swaps only the builder. The key and slots stay as loaded.
     */
    public void setItem(ItemBuilder item) {
        this.item = item;
    }

    public ItemBuilder getItem() {
        return item;
    }

    public String getKey() {
        return itemKey;
    }
}
