/*
 * Defines the shop menu, which requires no items, marks six keys as static, and can list the
 * inventory slots that no loaded item occupies.
 */
package me.MellaLia.menu.preset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.MellaLia.menu2.Menu;
import me.MellaLia.menu2.MenuItem;
import me.MellaLia.menu2.MenuType;

public class ShopMenu extends Menu {

    public ShopMenu() {
        super(MenuType.SHOP);
    }

    @Override
    public List<String> getRequiredItems() {
        return new ArrayList<>();
    }

    @Override
    public List<String> getStaticItems() {
        return new ArrayList<>(Arrays.asList("background-black", "background-blue", "information", "special-fish", "prices", "back-arrow"));
    }

    public List<Integer> getFreeSlots() {
        List<Integer> freeSlots = new ArrayList<>();
        // The range 0 to 53 covers a six-row, nine-column inventory.
        for (int x = 0; x < 9*6; x++) freeSlots.add(x);

        for (MenuItem item : getItems().values()) {
            for (int slot : item.getSlots()) {
                // The Integer cast makes remove drop the value rather than the element at that
                // index. A slot listed by two items is removed once, and the contains check skips
                // it the second time.
                if (freeSlots.contains(slot)) freeSlots.remove((Integer) slot);
            }
        }
        return freeSlots;
    }
}
