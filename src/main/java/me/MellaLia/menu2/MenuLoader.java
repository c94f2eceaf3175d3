/*
 * Creates the Menus folder if needed, then builds the shop and main menus and stores each one
 * under its MenuType in the menu manager.
 */
package me.MellaLia.menu2;

import java.io.File;

import me.MellaLia.MellaLia;
import me.MellaLia.menu.preset.MainMenu;
import me.MellaLia.menu.preset.ShopMenu;

public class MenuLoader {
    public static MellaLia plugin = MellaLia.getInstance();

    public static void loadMenus() {
        // This runs before the menus are built, because their constructors copy files into this
        // folder.
        if (!new File(plugin.getDataFolder(), "Menus").exists()) new File(plugin.getDataFolder(), "Menus").mkdir();

        plugin.getMenuManager().getUpgrades().put(MenuType.SHOP, new ShopMenu());

        plugin.getMenuManager().getUpgrades().put(MenuType.MAIN_MENU, new MainMenu());
    }
}
