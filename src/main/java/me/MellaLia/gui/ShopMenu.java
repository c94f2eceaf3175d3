/*
 * Builds and runs a shop chest menu where players sell tagged items for money. openShop checks
 * permission and game mode, then lays out the items from the SHOP menu preset and attaches click
 * handlers; the two sell buttons call sellItems, on the menu's own inventory or on the player's
 * inventory. sellItems prices each item from a double stored in its persistent data, empties the
 * stack, records the earnings in the player's stats, and pays out either by console commands or
 * through the economy. onInventoryClose is a separate listener that drops leftover items from any
 * inventory titled with the configured shop name.
 */
package me.MellaLia.gui;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import me.PyroLib.Inventory.Builder.ClickAction;
import me.PyroLib.Inventory.Builder.InventoryBuilder;
import me.PyroLib.Inventory.Builder.MenuClickHandler;
import me.PyroLib.PersistentContainers.ItemContainers;
import me.MellaLia.MellaLia;
import me.MellaLia.listeners.GemstoneListener;
import me.MellaLia.menu2.MenuItem;
import me.MellaLia.menu2.MenuType;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.player.PlayerStats;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class ShopMenu implements Listener {

    private MellaLia plugin = MellaLia.getInstance();

    /**
     * The permission check only applies when GUIPermissions.Shop.enabled is true; when it is false
     * every player passes, and creative-mode players are always refused.
     */
    public void openShop(Player player){
        if(plugin.getConfig().getBoolean("GUIPermissions.Shop.enabled") && !player.hasPermission(
                plugin.getConfig().getString("GUIPermissions.Shop.Permission"))){
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    plugin.getMessage("NoPermission", false)));
            return;
        }
        if(player.getGameMode().equals(GameMode.CREATIVE)){
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    plugin.getMessage("CreativeMode", false)));
            return;
        }
        InventoryBuilder builder = new InventoryBuilder(plugin, plugin.getMessage("MainGUIPrefix"));
        // The layout comes from the menu manager's upgrades map under MenuType.SHOP and is cast to
        // the preset shop type, which supplies item positions and the free (sell) slots.
        me.MellaLia.menu.preset.ShopMenu shopLayout = (me.MellaLia.menu.preset.ShopMenu) plugin.getMenuManager().getUpgrades().get(MenuType.SHOP);

        // Player inventory clicks are allowed so items can be moved from the player's inventory
        // into the menu's free slots.
        builder.setPlayerInventoryClickable(true);
        builder.addGenericHandler(new MenuClickHandler() {
            @Override
            public boolean onClick(Player player, int i, ItemStack itemStack, ItemStack itemStack1, ClickAction clickAction) {
                // Clicks on an empty slot return true; a click returns false when either stack is
                // any pickaxe type, and true for everything else.
                if(itemStack == null || itemStack.getType() == Material.AIR) return true;
                if(itemStack.getType().toString().contains("PICKAXE") || itemStack1.getType().toString().contains("PICKAXE"))
                    return false;
                return true;
            }
        });

        // Items left in the sell slots are dropped at the shop owner's feet when the menu closes
        builder.addMenuCloseHandler(new Consumer<Player>() {
            @Override
            public void accept(Player closer) {
                for(Integer i : shopLayout.getFreeSlots()){
                    if(builder.getInventory().getItem(i)==null) continue;
                    player.getWorld().dropItemNaturally(player.getLocation(), builder.getInventory().getItem(i));
                }
            }
        });

        for(MenuItem menuItem : shopLayout.getItems().values()){
            // Items whose key matches none of the branches below keep the empty handler, so they
            // are shown but do nothing when clicked.
            MenuClickHandler handler = InventoryBuilder.EMPTY_HANDLER;
            if(menuItem.getKey().equals("prices")){
                String currency = plugin.getConfig().getString("Settings.Other.CurrencySymbol");
                List<String> lore = new ArrayList<>();
                // Each configured lore line has %basic% and %blaze% replaced with the Basic and
                // Blazed flux prices from the config, printed as raw doubles such as 12.5.
                for(String string : plugin.getMessageList("GUI.Shop.Prices.Lore")){
                    lore.add(string.replaceAll("%basic%",
                            plugin.getConfig().getDouble("Fluxes.Prices.Basic")+"")
                            .replaceAll("%blaze%",
                                    plugin.getConfig().getDouble("Fluxes.Prices.Blazed")+""));
                }
                // Appends one line per gemstone tier 1 to 6, for example "&7- <tier 3 name>:
                // $40.0" when the currency symbol is $ and Gemstones.SellPrices.Tier3 is 40.
                for(int i = 1; i <= 6; i++){
                    lore.add("&7- " + new GemstoneListener(plugin).getGemstoneName(i) + ": "
                            + currency + plugin.getConfig().getDouble("Gemstones.SellPrices." +
                            "Tier" + i));
                }
                menuItem.getItem().setName(plugin.getMessage("GUI.Shop.Prices.Name"));
                menuItem.getItem().setLore(lore);
            }
            if(menuItem.getKey().equals("background-black") || menuItem.getKey().equals("background-blue"))
                menuItem.getItem().setName(" ");
            if(menuItem.getKey().equals("sell-shop")){
                menuItem.getItem().setName(plugin.getMessage("GUI.Shop.SellInventory.Name"));
                menuItem.getItem().setLore(plugin.getMessageList("GUI.Shop.SellInventory.Lore"));
                // Selling from the menu's inventory reads builder.getInventory() at click time, so
                // it sees whatever the player has placed in the free slots by then.
                handler = new MenuClickHandler() {
                    @Override
                    public boolean onClick(Player player, int i, ItemStack itemStack, ItemStack itemStack1, ClickAction clickAction) {
                        sellItems(player, builder.getInventory());
                        return false;
                    }
                };
            }
            if(menuItem.getKey().equals("sell-player")){
                menuItem.getItem().setName(plugin.getMessage("GUI.Shop.SellPlayerInventory.Name"));
                menuItem.getItem().setLore(plugin.getMessageList("GUI.Shop.SellPlayerInventory.Lore"));
                handler = new MenuClickHandler() {
                    @Override
                    public boolean onClick(Player player, int i, ItemStack itemStack, ItemStack itemStack1, ClickAction clickAction) {
                        // Passing null makes sellItems fall back to the clicking player's own
                        // inventory.
                        sellItems(player, null);
                        return false;
                    }
                };
            }

            if(menuItem.getKey().equals("back-arrow")){
                menuItem.getItem().setName(plugin.getMessage("GUI.Shop.Back.Name"));
                menuItem.getItem().setLore(plugin.getMessageList("GUI.Shop.Back.Lore"));
                handler = new MenuClickHandler() {
                    @Override
                    public boolean onClick(Player player, int i, ItemStack itemStack, ItemStack itemStack1, ClickAction clickAction) {
                        new MainMenu().openMainMenu(player);
                        return false;
                    }
                };
            }
            // The same built item and handler are placed in every slot listed for this menu item.
            for(Integer i : menuItem.getSlots()){
                builder.addItem(i, menuItem.getItem().build(), handler);
            }
        }
        builder.open(player);
    }

    /**
     * Each stack is priced by the first tag it carries, checked in the order gemstone, flux,
     * ArtifactSellPrice; the tag is a per-unit price, so 3 gemstones tagged 2.5 add 3 to count and
     * 7.5 to money. Sold stacks are emptied with setAmount(0), and any exception from a slot is
     * swallowed so the loop continues with the next one.
     */
    public void sellItems(Player player, Inventory inventory) {
        int count = 0;
        double money = 0;
        if(inventory == null)
            inventory = player.getInventory();
        for (ItemStack item : inventory.getContents()) {
            try {
                if (ItemContainers.hasTag(item, new NamespacedKey(plugin, "gemstone"),
                        PersistentDataType.DOUBLE)) {
                    count += item.getAmount();
                    money +=
                            ItemContainers.getTag(item, new NamespacedKey(plugin, "gemstone"),
                                    PersistentDataType.DOUBLE) * item.getAmount();
                    item.setAmount(0);
                } else if (ItemContainers.hasTag(item, new NamespacedKey(plugin, "flux"),
                        PersistentDataType.DOUBLE)) {
                    count += item.getAmount();
                    money +=
                            ItemContainers.getTag(item, new NamespacedKey(plugin, "flux"),
                                    PersistentDataType.DOUBLE) * item.getAmount();
                    item.setAmount(0);
                } else if(ItemContainers.hasTag(item,
                        new NamespacedKey(plugin, "ArtifactSellPrice"), PersistentDataType.DOUBLE)){
                    count += item.getAmount();
                    money +=
                            ItemContainers.getTag(item, new NamespacedKey(plugin, "ArtifactSellPrice"),
                                    PersistentDataType.DOUBLE)* item.getAmount();
                    item.setAmount(0);
                }
            }catch(Exception ignored){}
        }
        // Nothing is recorded, paid or messaged unless both the item count and the total are
        // non-zero.
        if(count!=0 && money!=0){
            if(!plugin.getConfig().getBoolean("Settings.Other.MineShopOveride")) {
                // Round-trip the amount through the server locale's number format
                Number number = null;
                try {
                    // A default number instance keeps at most three fraction digits, so the round
                    // trip rounds the total, for example 7.12345 becomes 7.123; this only happens
                    // when Settings.Other.MineShopOveride is false.
                    NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
                    number = format.parse(format.format(money));
                }catch(Exception e){
                    e.printStackTrace();
                }
                money = number.doubleValue();
            }

            // Earnings are added both to the in-memory PlayerStats and to the stored
            // Stats.MoneyMade value, before either payout route runs.
            PlayerStats stats = plugin.getPlayerData(player.getName()).getStats();
            stats.setMoneyMade(stats.getMoneyMade()+money);
            new PlayerDataStore(plugin).addDouble(player,"Stats.MoneyMade", money);
            // Command selling is used when no economy is hooked or when it is enabled in the
            // config; it returns early, so no sell message is sent and no economy deposit happens
            // on this route.
            if(MellaLia.economy==null || plugin.getConfig().getBoolean("Settings.Other.UseCommandSelling.Enabled")){
                // The "0.#" pattern prints one decimal at most, so a total of 7.123 is substituted
                // into %money% as 7.1.
                DecimalFormat df = new DecimalFormat("0.#");
                for (String command : plugin.getConfig().getStringList("Settings.Other.UseCommandSelling.Commands")) {
                    command = command.replaceAll("%player%", player.getName()).replaceAll("%money%", df.format(money));
                    Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command);
                }
                return;
            }
            // MONEYEARNED gets the raw double text (7.123 stays 7.123) while ITEMSSOLD gets the
            // item count.
            String message = plugin.getMessage("SellMessage").replaceAll("MONEYEARNED", money+"").replaceAll("ITEMSSOLD", count+"");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getMessage("SuccessPrefix") + message));
            MellaLia.economy.depositPlayer(player, money);
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        // Only inventories whose title equals the colour-translated GUI.Names.Shop message are
        // handled.
        if (!event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',
                plugin.getMessage("GUI.Names.Shop"))))
            return;
        try {
            Inventory inv = event.getInventory();
            Player player = (Player) event.getPlayer();
            // Slot 4 must carry an integer GUI tag, which marks the inventory as a plugin menu
            // rather than another inventory with the same title.
            if (ItemContainers.hasTag(inv.getItem(4), new NamespacedKey(plugin, "GUI"),
                    PersistentDataType.INTEGER)) {
                // Slots 0 to 43 are scanned; glass, map and arrow items are treated as menu
                // decoration and kept, every other item is dropped at the closing player's
                // location. Any exception, such as the cast of the closer to Player, ends the
                // handler silently.
                for (int i = 0; i <= 43; i++) {
                    ItemStack item = inv.getItem(i);
                    if (item == null) continue;
                    if (item.getType().name().contains("GLASS") || item.getType() == Material.MAP ||
                            item.getType() == Material.ARROW)
                        continue;
                    player.getWorld().dropItem(player.getLocation(), item);
                }
            }
        } catch (Exception ignored) {}
    }
}
