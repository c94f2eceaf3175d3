/*
 * Backs a menu with a YAML file in the plugin's Menus folder. The constructor copies a bundled
 * default when that file is absent, then builds one MenuItem for each key under items, stored by
 * key. Subclasses supply the required and static key lists, and the constructor reads those lists
 * before the subclass fields exist.
 */
package me.MellaLia.menu2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.MellaLia.MellaLia;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class Menu {

    private Map<String, MenuItem> items = new HashMap<>();

    private MellaLia plugin = MellaLia.getInstance();

    public abstract List<String> getRequiredItems();

    public abstract List<String> getStaticItems();

    public Menu(MenuType menuType) {
        String fileName = menuType.getFileName();
        File menuFile = new File(plugin.getDataFolder() + "/Menus", fileName);

        if (!menuFile.exists()) {

            // The bundled default is read from baseFiles/GUIs under the same file name.
            ResourceCopier.copyResource("baseFiles/GUIs/" + fileName, new File(plugin.getDataFolder() + "/Menus", fileName));
            menuFile = new File(plugin.getDataFolder() + "/Menus", fileName);
        }
        FileConfiguration menuFC = YamlConfiguration.loadConfiguration(menuFile);

        // getKeys(false) yields only the direct children of items. A file without an items section
        // makes getConfigurationSection return null, so this line throws.
        for (String menuItemName : menuFC.getConfigurationSection("items").getKeys(false)){
            MenuItem menuItem = new MenuItem(menuFC, menuItemName, getStaticItems().contains(menuItemName));

            items.put(menuItemName, menuItem);
        }
        if (!hasAllRequiredItems()) return;
    }

    public boolean hasItem(String item) {
        return items.containsKey(item);
    }

    /**
     * An empty required list always passes.
     */
    public boolean hasAllRequiredItems() {
        for (String item : getRequiredItems()) {
            if (!items.containsKey(item)) return false;
        }
        return true;
    }

    public Map<String, MenuItem> getItems() {
        return items;
    }
}
