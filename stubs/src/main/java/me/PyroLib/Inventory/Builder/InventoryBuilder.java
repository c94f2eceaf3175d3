// Stand-in for PyroLib (me.PyroLib.Inventory.Builder.InventoryBuilder): only the members the plug-in calls.
package me.PyroLib.Inventory.Builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * A menu: items with a click handler each, opened as a real inventory. One listener per plug-in
 * routes the clicks and closes of open menus to their handlers. A slot without its own handler,
 * and the player's own inventory when it is clickable, ask the generic handlers (all must agree).
 */
public class InventoryBuilder {

	public static final MenuClickHandler EMPTY_HANDLER = (player, slot, current, cursor, action) -> false;

	private static final Map<Inventory, InventoryBuilder> OPEN = new HashMap<>();
	private static Plugin routed;

	private final Plugin plugin;
	private final String title;
	private final Map<Integer, ItemStack> items = new HashMap<>();
	private final Map<Integer, MenuClickHandler> handlers = new HashMap<>();
	private final List<MenuClickHandler> genericHandlers = new ArrayList<>();
	private final List<Consumer<Player>> closeHandlers = new ArrayList<>();
	private boolean playerInventoryClickable;
	private Inventory inventory;

	public InventoryBuilder(Plugin plugin, String title) {
		this.plugin = plugin;
		this.title = ChatColor.translateAlternateColorCodes('&', title);
	}

	public void setPlayerInventoryClickable(boolean clickable) {
		playerInventoryClickable = clickable;
	}

	public void addGenericHandler(MenuClickHandler handler) {
		genericHandlers.add(handler);
	}

	public void addMenuCloseHandler(Consumer<Player> handler) {
		closeHandlers.add(handler);
	}

	public void addItem(int slot, ItemStack item, MenuClickHandler handler) {
		items.put(slot, item);
		handlers.put(slot, handler);
		if (inventory != null) inventory.setItem(slot, item);
	}

	/** The menu's inventory, sized in rows of nine to hold the highest slot given. */
	public Inventory getInventory() {
		if (inventory == null) {
			int highest = items.keySet().stream().mapToInt(Integer::intValue).max().orElse(0);
			inventory = Bukkit.createInventory(null, Math.min(6, highest / 9 + 1) * 9, title);
			items.forEach(inventory::setItem);
		}
		return inventory;
	}

	public void open(Player player) {
		if (routed != plugin) {
			Bukkit.getPluginManager().registerEvents(new Router(), plugin);
			routed = plugin;
		}
		Inventory inv = getInventory();
		player.openInventory(inv);
		OPEN.put(inv, this);
	}

	private boolean generic(Player player, InventoryClickEvent e, boolean none) {
		if (genericHandlers.isEmpty()) return none;
		boolean allow = true;
		for (MenuClickHandler h : genericHandlers)
			allow &= h.onClick(player, e.getSlot(), e.getCurrentItem(), e.getCursor(), ClickAction.of(e.getClick()));
		return allow;
	}

	public static class Router implements Listener {
		@EventHandler
		public void onClick(InventoryClickEvent e) {
			InventoryBuilder b = OPEN.get(e.getView().getTopInventory());
			if (b == null) return;
			Player player = (Player) e.getWhoClicked();
			boolean allow;
			if (e.getRawSlot() >= 0 && e.getRawSlot() < b.inventory.getSize()) {
				MenuClickHandler h = b.handlers.get(e.getSlot());
				allow = h != null ? h.onClick(player, e.getSlot(), e.getCurrentItem(), e.getCursor(), ClickAction.of(e.getClick()))
						: b.generic(player, e, false);
			} else allow = b.playerInventoryClickable && b.generic(player, e, true);
			if (!allow) e.setCancelled(true);
		}

		@EventHandler
		public void onClose(InventoryCloseEvent e) {
			InventoryBuilder b = OPEN.remove(e.getInventory());
			if (b != null) b.closeHandlers.forEach(h -> h.accept((Player) e.getPlayer()));
		}
	}
}
