/*
 * Builds a six-row blacksmith chest menu whose title comes from the "GUI.Names.Blacksmith"
 * message, framed by blue panes in the side columns and black panes along the top and bottom rows.
 * The click handler recognizes the menu by that title, cancels every click inside it, and sends a
 * back-arrow click to the main menu.
 */
package me.MellaLia.listener;

import java.util.ArrayList;

import me.MellaLia.MellaLia;
import me.MellaLia.gui.MainMenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

// Builds the blacksmith menu and handles clicks in it.
public class BlacksmithMenu implements Listener {

    /**
     * Resolved when constructed, so create only after MellaLia has loaded.
     */
    private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

    public void openMenu(Player player){
        // 54 slots give six rows of nine; '&' codes in the configured title are turned into colour
        // codes.
        Inventory inventory = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Names.Blacksmith")));

        ItemStack stack_blue = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
        ItemMeta meta_blue = stack_blue.getItemMeta();
        // A single-space name makes the filler pane show no visible name when hovered.
        meta_blue.setDisplayName(" ");
        stack_blue.setItemMeta(meta_blue);


        ItemStack stack = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(" ");
        stack.setItemMeta(meta);

        ArrayList<String> arrayList = new ArrayList<>();
        for (String s : plugin.getMessageList("GUI.Shop.Back.Lore")){
            arrayList.add(ChatColor.translateAlternateColorCodes('&', s));
        }


        // With HideBackArrows true, slot 45 gets a plain blue pane, so the frame corner is filled
        // and no arrow exists to click.
        if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
            inventory.setItem(45, stack_blue);
        }else{
            inventory.setItem(45, plugin.createItem("ARROW", 1, plugin.getMessage("GUI.Shop.Back.Name"),arrayList,false));
        }


        // Slots 0–36 in steps of nine are column 0 of rows one to five, and 8–53 are column 8;
        // slot 45 in column 0 was filled above.
        inventory.setItem(0, stack_blue);
        inventory.setItem(9, stack_blue);
        inventory.setItem(18, stack_blue);
        inventory.setItem(27, stack_blue);
        inventory.setItem(36, stack_blue);
        inventory.setItem(8, stack_blue);
        inventory.setItem(17, stack_blue);
        inventory.setItem(26, stack_blue);
        inventory.setItem(35, stack_blue);
        inventory.setItem(44, stack_blue);
        inventory.setItem(53, stack_blue);

        // Slots 1–7 and 46–52 fill the top and bottom rows between the corner columns.
        inventory.setItem(1, stack);
        inventory.setItem(2, stack);
        inventory.setItem(3, stack);
        inventory.setItem(4, stack);
        inventory.setItem(5, stack);
        inventory.setItem(6, stack);
        inventory.setItem(7, stack);

        inventory.setItem(46, stack);
        inventory.setItem(47, stack);
        inventory.setItem(48, stack);
        inventory.setItem(49, stack);
        inventory.setItem(50, stack);
        inventory.setItem(51, stack);
        inventory.setItem(52, stack);

        player.openInventory(inventory);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event){
        if (event.getView().getTitle().contains(plugin.getMessage("GUI.Names.Blacksmith"))){
            // Cancelling before the null check also blocks clicks on empty slots and stops items
            // being taken out.
            event.setCancelled(true);
            Player player = (Player) event.getWhoClicked();
            if (event.getCurrentItem()==null||!event.getCurrentItem().hasItemMeta()){
                return;
            }
            ItemStack stack = event.getCurrentItem();
            // Only ARROW acts, so glass panes fall to the default case and do nothing.
            switch (stack.getType()){
                case ARROW:
                    new MainMenu().openMainMenu(player);
                    break;
                default:
                    break;
            }
        }
    }
}
