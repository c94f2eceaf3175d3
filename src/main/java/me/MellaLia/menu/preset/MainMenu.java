/*
 * Defines the main menu, which requires no items and marks ten keys as static, so those items
 * never take the file's name or lore.
 */
package me.MellaLia.menu.preset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.MellaLia.menu2.Menu;
import me.MellaLia.menu2.MenuType;

public class MainMenu extends Menu {
    public MainMenu() {
        super(MenuType.MAIN_MENU);
    }

    @Override
    public List<String> getRequiredItems() {
        return new ArrayList<>();
    }

    @Override
    public List<String> getStaticItems() {
        // Keys listed here but absent from the file are ignored.
        return new ArrayList<>(Arrays.asList("background-black", "background-blue", "credits", "shop", "stats", "journal", "artifacts", "vessels", "pickaxe_view", "singularity"));
    }
}
