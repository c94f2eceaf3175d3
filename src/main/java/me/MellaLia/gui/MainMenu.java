/*
 * Builds and opens the main menu from the MAIN_MENU preset held by the menu manager, and opens a
 * player's chosen view when they sneak and right-click air while holding a pickaxe. openMainMenu
 * walks the preset's items, replaces name and lore from the messages for the keys it knows, and
 * attaches a click handler that opens the matching submenu. Items with other keys keep their
 * preset look and the empty handler. The pickaxe view item and onPlayerInteract share the MenuType
 * stored in each player's PlayerData, looked up by player name.
 */
package me.MellaLia.gui;

import java.util.ArrayList;
import java.util.List;

import me.PyroLib.Inventory.Builder.InventoryBuilder;
import me.PyroLib.Inventory.Builder.MenuClickHandler;
import me.PyroLib.Itemstacks.SkullBuilder;
import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.ArtifactListener;
import me.MellaLia.commands.MenuType;
import me.MellaLia.gui2.MaterialLookup;
import me.MellaLia.menu2.MenuItem;
import me.MellaLia.player.PlayerData;
import me.MellaLia.vessel.MaterialIdTable;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class MainMenu implements Listener {
	//Get the plugin instance
	private static MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	
	/**
	 * Open the main menu to the player
	 * @param player the player to open the menu for
	 */
	public void openMainMenu(Player player) {
		//Check Permission
		if(plugin.getConfig().getBoolean("GUIPermissions.Main.enabled")) {
			// Permission is checked only when the config enables it; otherwise every player may
			// open the menu.
			if(!player.hasPermission(plugin.getConfig().getString("GUIPermissions.Main.Permission"))) {
				player.sendMessage(plugin.getMessage("NoPermission", false));
				return;
			}
		}
		
		//Create the Builder
		InventoryBuilder builder = new InventoryBuilder(plugin, plugin.getMessage("MainGUIPrefix"));
		// The preset is fetched by MAIN_MENU and cast; a preset of another class stored under that
		// key would throw a ClassCastException here.
		me.MellaLia.menu.preset.MainMenu menu = (me.MellaLia.menu.preset.MainMenu) plugin.getMenuManager().getUpgrades().get(me.MellaLia.menu2.MenuType.MAIN_MENU);
		
		//Iterate through the menu items
		builder.setPlayerInventoryClickable(false);
		for(MenuItem item : menu.getItems().values()) {
			// Each item starts with the empty handler and keeps it unless one of the key checks
			// below assigns another, so unknown keys still show but do nothing on click.
			MenuClickHandler handler = InventoryBuilder.EMPTY_HANDLER;
			
			// The credits lore is built in code instead of read from the messages, with the
			// version taken from the plugin description.
			if(item.getKey().equals("credits")) {
				List<String> lore = new ArrayList<>();
			    lore.add(ChatColor.GRAY + "Plugin made by: " + ChatColor.DARK_AQUA + "Sample Author!");
			    lore.add(ChatColor.GRAY + "Current Version: " + ChatColor.DARK_AQUA + "v" + plugin.getDescription().getVersion());
			    lore.add(ChatColor.GRAY + "Discord Link: " + ChatColor.DARK_AQUA + "https://chat.example/invite");
			    item.getItem().setLore(lore);
			    item.getItem().setName("&9&lCredits");
			}
			
			// When the back arrow is disabled in settings, the item still appears but keeps the
			// empty handler.
			if(item.getKey().equals("backarrow-commands") && plugin.getSettings().isMainMenuBackArrowEnabled()) {
				handler = (clicker, slot, current, cursor, action) -> {
					// Each configured command runs as the console, in list order, with %player%
					// replaced by the clicker's name.
					plugin.getSettings().getMainMenuBackArrowCommands().forEach(
						command -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replaceAll("%player%", clicker.getName()))
			    	);
					return false;
				};
			}
			
			if(item.getKey().equals("shop")) {
				item.getItem().setLore(plugin.getMessageList("GUI.Main.Shop.Lore"));
				item.getItem().setName(plugin.getMessage("GUI.Main.Shop.Name"));
				handler = (clicker, slot, current, cursor, action) -> {
					new ShopMenu().openShop(clicker);
					return false;
				};
			}
			
			if(item.getKey().equals("stats")) {
				// The head texture is applied only when the preset item is a player head, and it
				// shows the player the menu is opened for.
				if(item.getItem().build().getType() == Material.PLAYER_HEAD) {
					item.setItem(new SkullBuilder(item.getItem().build()).setSkullTexture(player));
				}
				item.getItem().setLore(plugin.getMessageList("GUI.Main.Stats.Lore"));
				item.getItem().setName(plugin.getMessage("GUI.Main.Stats.Name"));
				handler = (clicker, slot, current, cursor, action) -> {
					new MaterialIndex().openStats(clicker, clicker, null);
					return false;
				};
			}
			
			if(item.getKey().equals("pickaxe_view")) {
				// The current view selects both the %view% text, through the settings name map,
				// and whether the item glows: any view other than NONE glows.
				MenuType type = plugin.getPlayerData().get(player.getName()).getPickaxeView();
				
				List<String> lore = new ArrayList<>();
				for(String key : plugin.getMessageList("GUI.Main.PickaxeView.Lore")) {
					lore.add(key.replaceAll("%view%", plugin.getSettings().getPickaxeViewNames().get(type)));
				}
				
				item.getItem().setLore(lore);
				item.getItem().setName(plugin.getMessage("GUI.Main.PickaxeView.Name"));
				item.getItem().setGlowing(type != MenuType.NONE);
				
				handler = (_player, slot, current, cursor, action) -> {
					if(plugin.getSettings().isDisablePickaxeView()) {
						_player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("PickaxeViewDisabled", false)));
						return false;
					}
					
					PlayerData data = plugin.getPlayerData().get(_player.getName());
					// Advances to the next view and reopens the whole menu, so the lore and glow
					// rebuilt above show the new choice.
					data.setPickaxeView(data.getPickaxeView().next());
					openMainMenu(_player);
					return false;
				};
			}
			
			if(item.getKey().equals("journal")) {
				item.getItem().setLore(plugin.getMessageList("GUI.Main.Journal.Lore"));
				item.getItem().setName(plugin.getMessage("GUI.Main.Journal.Name"));
				handler = (clicker, slot, current, cursor, action) -> {
					new JournalGui().openJournal(clicker);
					return false;
				};
			}
			
			if(item.getKey().equals("singularity")) {
				item.getItem().setLore(plugin.getMessageList("GUI.Main.Singularity.Lore"));
				item.getItem().setName(plugin.getMessage("GUI.Main.Singularity.Name"));
				handler = (clicker, slot, current, cursor, action) -> {
					new MaterialLookup().openMenu(clicker);
					return false;
				};
			}
			
			if(item.getKey().equals("artifacts")) {
				item.getItem().setLore(plugin.getMessageList("GUI.Main.Artifacts.Lore"));
				item.getItem().setName(plugin.getMessage("GUI.Main.Artifacts.Name"));
				handler = (clicker, slot, current, cursor, action) -> {
					new ArtifactListener().openArtifactMenu(clicker);
					return false;
				};
			}
			
			if(item.getKey().equals("vessels")) {
				item.getItem().setLore(plugin.getMessageList("GUI.Main.Vessels.Lore"));
				item.getItem().setName(plugin.getMessage("GUI.Main.Vessels.Name"));
				handler = (clicker, slot, current, cursor, action) -> {
					new MaterialIdTable().openVesselMenu(clicker);
					return false;
				};
			}
			
			// An item may list several slots; the same stack and handler are placed in each.
			for(Integer slot : item.getSlots()) {
				builder.addItem(slot, item.getItem().build(), handler);
			}
		}
		builder.open(player);
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Nothing happens at all when pickaxe views are disabled, before any other check.
		if(plugin.getSettings().isDisablePickaxeView()) return;
		try {
			Player player = event.getPlayer();
			// getItem is null for an empty hand; item.getType() then throws, and the catch below
			// ends the handler quietly, as it does for any other exception.
			ItemStack item = event.getItem();
			
			if(!event.getAction().equals(Action.RIGHT_CLICK_AIR)) return;
			if(!player.isSneaking()) return;
			if(!item.getType().name().contains("PICKAXE")) return;
			
			PlayerData data = plugin.getPlayerData().get(player.getName());
			// The stored view's own open method decides what the player sees.
			MenuType type = data.getPickaxeView();
			
			type.open(player);
		} catch (Exception e) {
			return;
		}
	}
	
}
