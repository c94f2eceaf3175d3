/*
 * Builds three kinds of 45-slot chest menus for a player and handles clicks on them: a journal
 * hub, a vessel list and four forge pages. The Listener's click handler tells the menus apart only
 * by comparing the open view's title with the configured menu names, so the message key used when
 * a menu is created must match the one compared in onInventoryClick. Each open method sets its
 * content slots first, then border panes, and only then calls openInventory. A separate static
 * table maps each Material ordinal of the running server to a fixed int id; it is built on first
 * call and reused after that.
 */
package me.MellaLia.gui;

import java.util.ArrayList;
import java.util.Arrays;

import me.MellaLia.MellaLia;
import me.MellaLia.vessel.VesselItems;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Instances keep no per-player state. Each open method builds a fresh Inventory, and the handler
 * recognises a menu by its title alone, so any instance can handle clicks on a menu that another
 * instance opened.
 */
public class JournalGui implements Listener {

	/**
	 * Set once per JournalGui instance through JavaPlugin.getPlugin, which returns the plugin
	 * object the server has already loaded. Every config read and message lookup below goes
	 * through this reference. Config values are read again on each call and are not cached in this
	 * class.
	 */
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

	/**
	 * Opens the hub menu. A slot index is row * 9 + column in this 5-row chest, so slot 11 is row
	 * 1, column 2, the first inner column after the blue and black frame. Item types matter here
	 * and not only for looks, because onInventoryClick dispatches on them: DROPPER leads to forge
	 * page 1, GREEN_CONCRETE to the vessel list and ARROW to the main menu.
	 */
	public void openJournal(Player player) {
		// The permission gate applies only while GUIPermissions.Journal.enabled is true. When that
		// key is false or absent, getBoolean yields false and every player gets the menu. When it
		// is enabled, the permission node is read from config, and a player without it sees only
		// the NoPermission message and no inventory is opened.
		if (plugin.getConfig().getBoolean("GUIPermissions.Journal.enabled")
				&& !player.hasPermission(plugin.getConfig().getString("GUIPermissions.Journal.Permission"))) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("NoPermission")));
			return;
		}

		// The title is the raw GUI.Names.JournalMain message. onInventoryClick compares the open
		// view's title with this message after '&' colour translation, so a click is handled only
		// when the two strings come out equal.
		Inventory gui = Bukkit.createInventory(null, 9 * 5, plugin.getMessage("GUI.Names.JournalMain"));
		// Name and lore of each content button come from the GUI.Journal.<Section>.Name and .Lore
		// messages. Every content button passes true as the last createItem argument; the filler
		// panes further down pass false.
		gui.setItem(11, plugin.createItem("MAGMA_CREAM", 1, plugin.getMessage("GUI.Journal.Flux.Name"),
				plugin.getMessageList("GUI.Journal.Flux.Lore"), true));
		gui.setItem(12, plugin.createItem("LIME_DYE", 1, plugin.getMessage("GUI.Journal.Gemstones.Name"),
				plugin.getMessageList("GUI.Journal.Gemstones.Lore"), true));
		gui.setItem(13, plugin.createItem("DROPPER", 1, plugin.getMessage("GUI.Journal.Refinery.Name"),
				plugin.getMessageList("GUI.Journal.Refinery.Lore"), true));
		gui.setItem(14, plugin.createItem("FIREWORK_STAR", 1, plugin.getMessage("GUI.Journal.Artifacts.Name"),
				plugin.getMessageList("GUI.Journal.Artifacts.Lore"), true));
		// Row 2 starts here: slot 20 is 2 * 9 + 2, directly under slot 11. Slots 20 to 24 mirror
		// the 11 to 15 run of row 1.
		gui.setItem(20, plugin.createItem("BONE_BLOCK", 1, plugin.getMessage("GUI.Journal.Fossils.Name"),
				plugin.getMessageList("GUI.Journal.Fossils.Lore"), true));
		gui.setItem(21, plugin.createItem("HEART_OF_THE_SEA", 1, plugin.getMessage("GUI.Journal.Requiums.Name"),
				plugin.getMessageList("GUI.Journal.Requiums.Lore"), true));
		gui.setItem(22, plugin.createItem("GREEN_CONCRETE", 1, plugin.getMessage("GUI.Journal.Vessels.Name"),
				plugin.getMessageList("GUI.Journal.Vessels.Lore"), true));
		gui.setItem(23, plugin.createItem("NETHER_STAR", 1, plugin.getMessage("GUI.Journal.NewSingularity.Name"),
				plugin.getMessageList("GUI.Journal.NewSingularity.Lore"), true));
		gui.setItem(24, plugin.createItem("PURPLE_STAINED_GLASS", 1, plugin.getMessage("GUI.Journal.RuneGuardians.Name"),
				plugin.getMessageList("GUI.Journal.RuneGuardians.Lore"), true));
		// Slot 15 ends row 1 (column 6), so row 1 reads 11 to 15 even though this call comes after
		// the row 2 buttons. The order of setItem calls does not change the layout.
		gui.setItem(15, plugin.createItem("REDSTONE_BLOCK", 1, plugin.getMessage("GUI.Journal.Oracles.Name"),
				plugin.getMessageList("GUI.Journal.Oracles.Lore"), true));
		// This lore is fixed text and not a message key, so it is the only button on this page
		// that the message file cannot change. ANVIL has no case in the click switch, so a click
		// on it is only cancelled.
		gui.setItem(31, plugin.createItem("ANVIL", 1, plugin.getMessage("GUI.Journal.Blacksmith.Name"),
				new ArrayList<String>(Arrays.asList("&cComing soon.")), true));

		// Three shared filler stacks: gray fills the rest of row 3 around slot 31, blue fills the
		// outer columns and black fills the inner frame. A single blank-named stack is passed to
		// many setItem calls below.
		ItemStack g = plugin.createItem("GRAY_STAINED_GLASS_PANE", 1, " ", null, false),
				b = plugin.createItem("BLUE_STAINED_GLASS_PANE", 1, " ", null, false),
				bl = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false);

		// When HideBackArrows is on, slot 36 gets a blue pane like the rest of column 0. The page
		// then has no ARROW item, so the ARROW case in onInventoryClick cannot fire from this
		// menu. The arrow that is shown takes its text from the GUI.Shop.Back messages, not from a
		// journal key.
		if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
			gui.setItem(36, b);
		} else {
			gui.setItem(36, plugin.createItem("ARROW", 1, plugin.getMessage("GUI.Shop.Back.Name"),
					plugin.getMessageList("GUI.Shop.Back.Lore"), false));
		}

		// Slots 29, 30, 32 and 33 are row 3, columns 2, 3, 5 and 6. This leaves slot 31 (column 4)
		// for the anvil in the middle of that row.
		gui.setItem(29, g);
		gui.setItem(32, g);
		gui.setItem(33, g);
		gui.setItem(30, g);

		// Column 0 for rows 0 to 3 (0, 9, 18, 27). Slot 36, the row 4 cell of this column, was
		// already set by the back-arrow choice above, so it is left out here.
		gui.setItem(0, b);
		gui.setItem(9, b);
		gui.setItem(18, b);
		gui.setItem(27, b);

		// Column 8 is filled in all five rows, 8 through 44, because nothing on this page sits at
		// the right end of the bottom row.
		gui.setItem(8, b);
		gui.setItem(17, b);
		gui.setItem(26, b);
		gui.setItem(35, b);
		gui.setItem(44, b);

		// Row 0 between the two blue columns, slots 1 to 7.
		gui.setItem(1, bl);
		gui.setItem(2, bl);
		gui.setItem(3, bl);
		gui.setItem(4, bl);
		gui.setItem(5, bl);
		gui.setItem(6, bl);
		gui.setItem(7, bl);

		// Column 1 for rows 1 to 4 (10, 19, 28, 37). This walls the content block off from the
		// blue left column.
		gui.setItem(10, bl);
		gui.setItem(19, bl);
		gui.setItem(28, bl);
		gui.setItem(37, bl);

		// Column 7 for rows 1 to 3 (16, 25, 34). This closes the content block on the right, just
		// inside the blue column 8.
		gui.setItem(16, bl);
		gui.setItem(25, bl);
		gui.setItem(34, bl);
		gui.setItem(37, bl);

		// Row 4, columns 2 to 7 (38 to 43). Together with 36, 37 and 44 set earlier, this fills
		// every slot of the bottom row.
		gui.setItem(38, bl);
		gui.setItem(39, bl);
		gui.setItem(40, bl);
		gui.setItem(41, bl);
		gui.setItem(42, bl);
		gui.setItem(43, bl);

		// Called only after every slot is set. The Inventory is not stored anywhere, so each call
		// to openJournal creates and shows a new one.
		player.openInventory(gui);
	}
	
	/**
	 * Opens the vessel list reached from the hub's GREEN_CONCRETE button. Its title key,
	 * GUI.Names.Journal.VesselList, is the first title onInventoryClick checks, and on this page
	 * only an ARROW click does anything (it returns to the hub).
	 */
	public void openVesselList(Player player) {
		Inventory gui = Bukkit.createInventory(null, 9 * 5, plugin.getMessage("GUI.Names.Journal.VesselList"));

		// Fill the inner 5-wide area row by row, skipping the border columns
		int start = 11;
		// Iterates VesselType.values() in declaration order, so the order of the enum constants
		// decides the order of items on screen.
		for (VesselItems.VesselType type : VesselItems.VesselType.values()) {
			// VARIANTS_WRATH is never shown and takes no slot. The continue also skips the start
			// update below, so the next type lands where this one would have gone.
			if (type == VesselItems.VesselType.VARIANTS_WRATH)
				continue;
			
			// Builds a new VesselItems for each type and passes false as the second createItem
			// argument for every entry in the list.
			gui.setItem(start, new VesselItems().createItem(type, false));
			
			// After placing at 15 (end of row 1), start jumps by 5 to 20; after 24 it jumps to 29.
			// Each jump passes the two right frame columns and the two left frame columns. Trace:
			// 11 to 15, then 20 to 24, then 29 to 33. There is no jump after 33, so a sixteenth
			// shown type would go to slot 34, which the frame step below then writes a black pane
			// into.
			if (start == 15 || start == 24) start += 5;
			else start++;
		}

		// Unlike the hub, this page has no gray filler. Any inner slot the loop does not reach
		// stays empty.
		ItemStack b = plugin.createItem("BLUE_STAINED_GLASS_PANE", 1, " ", null, false),
				bl = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false);
		
		// This back arrow is built from fixed text, not from the GUI.Shop.Back messages the hub
		// uses, so the message file cannot change its name or lore.
		ArrayList<String> arr = new ArrayList<>();
		arr.add(ChatColor.GRAY + "Click to go back!");

		// Same HideBackArrows switch as the hub. When it is true, slot 36 holds a blue pane and
		// the page has no clickable way back.
		if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
			gui.setItem(36, b);
		} else {
			gui.setItem(36, plugin.createItem("ARROW", 1, "&c&lBack", arr, false));
		}
		
		// The frame from here down covers the same slots as on the hub, so both pages share one
		// outline around the inner block.
		gui.setItem(0, b);
		gui.setItem(9, b);
		gui.setItem(18, b);
		gui.setItem(27, b);

		gui.setItem(8, b);
		gui.setItem(17, b);
		gui.setItem(26, b);
		gui.setItem(35, b);
		gui.setItem(44, b);

		gui.setItem(1, bl);
		gui.setItem(2, bl);
		gui.setItem(3, bl);
		gui.setItem(4, bl);
		gui.setItem(5, bl);
		gui.setItem(6, bl);
		gui.setItem(7, bl);

		gui.setItem(10, bl);
		gui.setItem(19, bl);
		gui.setItem(28, bl);
		gui.setItem(37, bl);

		gui.setItem(16, bl);
		gui.setItem(25, bl);
		gui.setItem(34, bl);
		gui.setItem(37, bl);

		gui.setItem(38, bl);
		gui.setItem(39, bl);
		gui.setItem(40, bl);
		gui.setItem(41, bl);
		gui.setItem(42, bl);
		gui.setItem(43, bl);
		
		// Opened only after the vessel items and the frame are set, as on the hub.
		player.openInventory(gui);
	}
	
	/**
	 * Opens forge page num, with title key GUI.Names.Journal.Forge.<num>; for example, num 2 gives
	 * GUI.Names.Journal.Forge.2. onInventoryClick recognises a forge page only by matching that
	 * title for num 1 to 4. A num outside that range still opens a page under its own key, but
	 * with no pattern, and the click handler does not match it.
	 */
	public void openForge(Player player, int num) {
		// The title comes from the message file with no fallback in this method, so each page
		// number needs its own configured name for the click handler to match it.
		Inventory gui = Bukkit.createInventory(null, 9 * 5, plugin.getMessage("GUI.Names.Journal.Forge." + num));
		
		// Page 1 shows a 3x3 pattern in columns 3 to 5 of rows 1 to 3 (12 to 14, 21 to 23, 30 to
		// 32). The beacon is at the centre, 22, diamond blocks sit on the edge middles and emerald
		// blocks on the corners. These are plain ItemStacks with no name or lore.
		if (num == 1) {
			gui.setItem(12, new ItemStack(Material.EMERALD_BLOCK));
			gui.setItem(13, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(14, new ItemStack(Material.EMERALD_BLOCK));
			
			gui.setItem(21, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(22, new ItemStack(Material.BEACON));
			gui.setItem(23, new ItemStack(Material.DIAMOND_BLOCK));
			
			gui.setItem(30, new ItemStack(Material.EMERALD_BLOCK));
			gui.setItem(31, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(32, new ItemStack(Material.EMERALD_BLOCK));
		} else if (num == 2) {
			// Pages 2 to 4 each place four blocks at 2, 6, 38 and 42, which are columns 2 and 6 of
			// the top and bottom rows. Pages 2 and 4 use diamond blocks and page 3 uses gold.
			gui.setItem(2, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(6, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(38, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(42, new ItemStack(Material.DIAMOND_BLOCK));
		} else if (num == 3) {
			gui.setItem(2, new ItemStack(Material.GOLD_BLOCK));
			gui.setItem(6, new ItemStack(Material.GOLD_BLOCK));
			gui.setItem(38, new ItemStack(Material.GOLD_BLOCK));
			gui.setItem(42, new ItemStack(Material.GOLD_BLOCK));
		} else if (num == 4) {
			gui.setItem(2, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(6, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(38, new ItemStack(Material.DIAMOND_BLOCK));
			gui.setItem(42, new ItemStack(Material.DIAMOND_BLOCK));
		}
		
		// The next-page arrow is built on every call, even on page 4, where slot 44 gets the black
		// pane instead.
		ItemStack bl = plugin.createItem("BLACK_STAINED_GLASS_PANE", 1, " ", null, false),
				ba = plugin.createItem("ARROW", 1, "&cBack", new ArrayList<String>(Arrays.asList("&7Click to go back.")), false),
				na = plugin.createItem("ARROW", 1, "&aNext Page", new ArrayList<String>(Arrays.asList("&7Click to go to the next page.")), false);
		
		// The last page gets no next-page arrow
		if (num == 4) {
			gui.setItem(44, bl);
		} else {
			gui.setItem(44, na);
		}
		
		// Slot 36 holds an ARROW on every forge page whatever HideBackArrows says, whereas the hub
		// and vessel list follow that setting.
		gui.setItem(36, ba);
		
		// Only columns 0 and 8 of rows 0 to 3 are framed here. In row 4 those columns hold the
		// back arrow at 36 and the next arrow or pane at 44, and the inner columns are left open
		// for the pattern blocks.
		gui.setItem(0, bl);
		gui.setItem(9, bl);
		gui.setItem(18, bl);
		gui.setItem(27, bl);

		gui.setItem(8, bl);
		gui.setItem(17, bl);
		gui.setItem(26, bl);
		gui.setItem(35, bl);

		// Opened after the pattern, arrows and frame are placed, so the player sees the whole page
		// at once.
		player.openInventory(gui);
	}
	
	/**
	 * Handles clicks for all three menu kinds by comparing the view title with each configured
	 * title in turn: vessel list first, then hub, then forge pages 1 to 4. A view that matches
	 * none is left alone, so clicks in unrelated inventories are not cancelled.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// getMessage output goes through translateAlternateColorCodes with '&' before the compare,
		// so a configured name such as "&aVessels" is matched against its coloured form.
		if (event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Names.Journal.VesselList")))) {
			// Cancelled before any item check. Every click anywhere in this view, including in the
			// player's own inventory at the bottom and on empty slots, is blocked from moving
			// items.
			event.setCancelled(true);
			Player player = (Player) event.getWhoClicked();
			
			// A null current item, or one without item meta, stops the handling here; the event
			// stays cancelled.
			if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta())
				return;
			
			// Dispatch is on Material alone. Any ARROW with meta in this view leads back to the
			// hub, including one in the player's own inventory.
			switch (event.getCurrentItem().getType()) {
			case ARROW:
				openJournal(player);
				break;
			default:
				break;
			}
		} else if (event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Names.JournalMain")))) {
			// Same rule as the vessel branch: cancel first, then inspect the clicked item.
			event.setCancelled(true);
			Player player = (Player) event.getWhoClicked();

			if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta())
				return;

			// Only three hub buttons act: DROPPER opens forge page 1, GREEN_CONCRETE opens the
			// vessel list and ARROW opens the main menu. The other journal buttons and every pane
			// fall to default and are only cancelled.
			switch (event.getCurrentItem().getType()) {
			case DROPPER:
				openForge(player, 1);
				break;
			case GREEN_CONCRETE:
				openVesselList(player);
				break;
			case ARROW:
				// A new MainMenu is created on each such click to open the main menu.
				new MainMenu().openMainMenu(player);
				break;
			default:
				break;
			}
		} else {
			// Forge pages: Back (slot 36) goes one page back, or to the journal from page 1;
			// Next (slot 44) goes one page on.
			for (int num = 1; num <= 4; num++) {
				// Rebuilds each page title from its number and skips until one matches. Once a
				// page matches, the body always returns, so at most one page is handled per click.
				if (!event.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Names.Journal.Forge." + num))))
					continue;
				// Cancelled before the item check, as in the other branches.
				event.setCancelled(true);
				Player player = (Player) event.getWhoClicked();

				// Unlike the other branches there is no item-meta check; only the ARROW type
				// matters. On page 4, slot 44 holds a black pane, so this check also stops the
				// next arrow there, and num + 1 below never exceeds 4.
				if (event.getCurrentItem() == null || event.getCurrentItem().getType() != Material.ARROW)
					return;

				// The slot, not the item, picks the direction: raw slot 44 is the next arrow and
				// 36 is the back arrow. Raw slots number the chest first (0 to 44) and the
				// player's inventory from 45, so an arrow clicked in the player's own inventory
				// never matches either slot.
				if (event.getRawSlot() == 44)
					openForge(player, num + 1);
				else if (event.getRawSlot() == 36 && num == 1)
					openJournal(player);
				else if (event.getRawSlot() == 36)
					openForge(player, num - 1);
				// Returns after the matching page even when the ARROW was in some other slot; such
				// a click only stays cancelled.
				return;
			}
		}
	}

    /*
     * Holds a table from Material to an int id. The table is indexed by ordinal, so it only fits the
     * Material enum of the server it was built on and must not be stored or sent anywhere that
     * outlives that run.
     */
    // caching
    private static volatile int[] idTable;

    // Builds the Material ordinal to id table on first use; constants missing
    // from the running server version are skipped.
    static int[] loadIdTable() {
        // Reads the volatile field once into a local, so the null test and the return below use
        // the same reference.
        int[] table = idTable;
        // Once a table has been stored, every later call returns that same array without
        // rebuilding it. Callers share this array, so a write into it would change the table for
        // every caller.
        if (table != null) {
            return table;
        }
        // Sized by the running server's Material count, so every ordinal() below is a valid index.
        // Slots not written keep Java's default 0, and no entry below writes 0, so a 0 read from
        // the table marks a Material that is either not listed here or was absent at run time.
        int[] ids = new int[Material.values().length];
        // Each constant gets its own try block. Referencing a Material field that the running enum
        // lacks throws NoSuchFieldError at that reference, so one failure leaves only its own slot
        // at 0 and the rest of the table still fills. ordinal() is evaluated at run time, so each
        // index follows the running enum's order.
        try {
            // Boats take six consecutive ids: OAK 671, SPRUCE 672, BIRCH 673, JUNGLE 674, ACACIA
            // 675, DARK_OAK 676. ACACIA_BOAT is the fifth of the run.
            ids[Material.ACACIA_BOAT.ordinal()] = 675;
        } catch (NoSuchFieldError e) {}
        // Buttons: STONE 610 and POLISHED_BLACKSTONE 611, then the woods OAK 612, SPRUCE 613,
        // BIRCH 614, JUNGLE 615, ACACIA 616, DARK_OAK 617, CRIMSON 618, WARPED 619. Entries are
        // listed in ASCII order of the constant names, where '_' sorts after every capital letter,
        // so ACACIA_BUTTON comes after ACACIA_BOAT and before ACACIA_DOOR.
        try {
            ids[Material.ACACIA_BUTTON.ordinal()] = 616;
        } catch (NoSuchFieldError e) {}
        // Doors: IRON_DOOR 632, then OAK 633, SPRUCE 634, BIRCH 635, JUNGLE 636, ACACIA 637,
        // DARK_OAK 638, CRIMSON 639, WARPED 640. This is the same eight-wood order as the buttons,
        // with iron placed just before.
        try {
            ids[Material.ACACIA_DOOR.ordinal()] = 637;
        } catch (NoSuchFieldError e) {}
        // Fences run OAK 258 through WARPED 265 in the same wood order, which puts ACACIA at 262.
        // NETHER_BRICK_FENCE is not in this run; it sits at 309.
        try {
            ids[Material.ACACIA_FENCE.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        // Fence gates follow the fences' order at 650 to 657: OAK 650, SPRUCE 651, BIRCH 652,
        // JUNGLE 653, ACACIA 654, DARK_OAK 655, CRIMSON 656, WARPED 657.
        try {
            ids[Material.ACACIA_FENCE_GATE.ordinal()] = 654;
        } catch (NoSuchFieldError e) {}
        // Leaves: OAK 134, SPRUCE 135, BIRCH 136, JUNGLE 137, ACACIA 138, DARK_OAK 139, then
        // AZALEA_LEAVES 140 and FLOWERING_AZALEA_LEAVES 141. There are no crimson or warped
        // entries here.
        try {
            ids[Material.ACACIA_LEAVES.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        // Logs take OAK 102 to DARK_OAK 107, with ACACIA at 106, followed by CRIMSON_STEM 108 and
        // WARPED_STEM 109. The stripped logs repeat this eight-entry order at 110 to 117, so for
        // every wood the stripped log's id is its log's id plus 8 (ACACIA: 106 + 8 = 114).
        try {
            ids[Material.ACACIA_LOG.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        // Planks form a run of eight: OAK 23, SPRUCE 24, BIRCH 25, JUNGLE 26, ACACIA 27, DARK_OAK
        // 28, CRIMSON 29, WARPED 30. They sit between COBBLESTONE 22 and the saplings at 31.
        try {
            ids[Material.ACACIA_PLANKS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // Pressure plates: STONE 620, POLISHED_BLACKSTONE 621, LIGHT_WEIGHTED 622, HEAVY_WEIGHTED
        // 623, then the woods OAK 624 to WARPED 631. ACACIA lands on 628.
        try {
            ids[Material.ACACIA_PRESSURE_PLATE.ordinal()] = 628;
        } catch (NoSuchFieldError e) {}
        // Saplings are six entries, OAK 31 to DARK_OAK 36, with ACACIA at 35. BEDROCK follows at
        // 37.
        try {
            ids[Material.ACACIA_SAPLING.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        // Standing signs run OAK 769, SPRUCE 770, BIRCH 771, JUNGLE 772, ACACIA 773, DARK_OAK 774,
        // CRIMSON 775, WARPED 776, in the usual wood order.
        try {
            ids[Material.ACACIA_SIGN.ordinal()] = 773;
        } catch (NoSuchFieldError e) {}
        // Wood slabs take OAK 205 to WARPED 212, so ACACIA is 209. The run then continues into
        // stone kinds: STONE_SLAB 213, SMOOTH_STONE_SLAB 214, SANDSTONE_SLAB 215.
        try {
            ids[Material.ACACIA_SLAB.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        // Wood stairs are not one run: OAK 245; SPRUCE, BIRCH, JUNGLE, CRIMSON, WARPED at 319 to
        // 323; ACACIA 392 and DARK_OAK 393. The ACACIA value is therefore not the OAK value plus a
        // fixed step, unlike most other wood families here.
        try {
            ids[Material.ACACIA_STAIRS.ordinal()] = 392;
        } catch (NoSuchFieldError e) {}
        // Trapdoors: IRON_TRAPDOOR 641, then OAK 642 to WARPED 649, with ACACIA at 646. This
        // matches the doors' layout of iron first, then eight woods.
        try {
            ids[Material.ACACIA_TRAPDOOR.ordinal()] = 646;
        } catch (NoSuchFieldError e) {}
        // Wall signs run OAK 1111, SPRUCE 1112, BIRCH 1113, ACACIA 1114, JUNGLE 1115, DARK_OAK
        // 1116. Here ACACIA comes before JUNGLE, the reverse of the standing signs.
        // CRIMSON_WALL_SIGN and WARPED_WALL_SIGN are far off, at 1200 and 1201.
        try {
            ids[Material.ACACIA_WALL_SIGN.ordinal()] = 1114;
        } catch (NoSuchFieldError e) {}
        // Wood blocks run OAK_WOOD 126 to DARK_OAK_WOOD 131, then CRIMSON_HYPHAE 132 and
        // WARPED_HYPHAE 133. The stripped versions are eight lower in the same order at 118 to 125
        // (STRIPPED_ACACIA_WOOD 122 against ACACIA_WOOD 130).
        try {
            ids[Material.ACACIA_WOOD.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        // ACTIVATOR_RAIL 661 closes the rail run: POWERED_RAIL 658, DETECTOR_RAIL 659, RAIL 660,
        // ACTIVATOR_RAIL 661.
        try {
            ids[Material.ACTIVATOR_RAIL.ordinal()] = 661;
        } catch (NoSuchFieldError e) {}
        // AIR gets 1, and the natural stone entries follow in one run: STONE 2, GRANITE 3,
        // POLISHED_GRANITE 4, DIORITE 5, POLISHED_DIORITE 6, ANDESITE 7, POLISHED_ANDESITE 8,
        // DEEPSLATE 9, COBBLED_DEEPSLATE 10, POLISHED_DEEPSLATE 11, CALCITE 12, TUFF 13.
        try {
            ids[Material.AIR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Flowers run DANDELION 174, POPPY 175, BLUE_ORCHID 176, ALLIUM 177, AZURE_BLUET 178, the
        // four tulips 179 to 182, OXEYE_DAISY 183, CORNFLOWER 184, LILY_OF_THE_VALLEY 185,
        // WITHER_ROSE 186, SPORE_BLOSSOM 187.
        try {
            ids[Material.ALLIUM.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        // Storage and mineral blocks share a run: COAL_BLOCK 60, RAW_IRON_BLOCK 61,
        // RAW_COPPER_BLOCK 62, RAW_GOLD_BLOCK 63, AMETHYST_BLOCK 64, BUDDING_AMETHYST 65,
        // IRON_BLOCK 66, COPPER_BLOCK 67, GOLD_BLOCK 68, DIAMOND_BLOCK 69, NETHERITE_BLOCK 70.
        // EMERALD_BLOCK and LAPIS_BLOCK are outside it.
        try {
            ids[Material.AMETHYST_BLOCK.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        // Amethyst growth stages count up: SMALL_AMETHYST_BUD 1097, MEDIUM 1098, LARGE 1099,
        // AMETHYST_CLUSTER 1100, with POINTED_DRIPSTONE right after at 1101.
        try {
            ids[Material.AMETHYST_CLUSTER.ordinal()] = 1100;
        } catch (NoSuchFieldError e) {}
        // AMETHYST_SHARD 691 sits inside the raw-material item run from APPLE 682 to
        // NETHERITE_SCRAP 699, between QUARTZ 690 and RAW_IRON 692.
        try {
            ids[Material.AMETHYST_SHARD.ordinal()] = 691;
        } catch (NoSuchFieldError e) {}
        // ANCIENT_DEBRIS 59 ends the ore run. Each overworld ore and its deepslate form take a
        // pair: COAL 41/42, IRON 43/44, COPPER 45/46, GOLD 47/48, REDSTONE 49/50, EMERALD 51/52,
        // LAPIS 53/54, DIAMOND 55/56. NETHER_GOLD_ORE 57 and NETHER_QUARTZ_ORE 58 follow.
        try {
            ids[Material.ANCIENT_DEBRIS.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        // Stone-kind entries go by kind, not by shape: ANDESITE 7 is a base block, while its slab,
        // stairs and wall below come from three separate runs.
        try {
            ids[Material.ANDESITE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Stone slabs run 568 to 584: POLISHED_GRANITE 568, SMOOTH_RED_SANDSTONE 569,
        // MOSSY_STONE_BRICK 570, POLISHED_DIORITE 571, MOSSY_COBBLESTONE 572, END_STONE_BRICK 573,
        // SMOOTH_SANDSTONE 574, SMOOTH_QUARTZ 575, GRANITE 576, ANDESITE 577, and so on up to
        // DEEPSLATE_TILE 584.
        try {
            ids[Material.ANDESITE_SLAB.ordinal()] = 577;
        } catch (NoSuchFieldError e) {}
        // Stone stairs run 550 to 567 in the slab order plus STONE_STAIRS at 556, which the slab
        // run lacks. After that point a kind's slab is 17 above its stairs and before it 18:
        // ANDESITE 560 to 577, POLISHED_GRANITE 550 to 568.
        try {
            ids[Material.ANDESITE_STAIRS.ordinal()] = 560;
        } catch (NoSuchFieldError e) {}
        // Walls run 326 to 346: COBBLESTONE 326, MOSSY_COBBLESTONE 327, BRICK 328, PRISMARINE 329,
        // RED_SANDSTONE 330, MOSSY_STONE_BRICK 331, GRANITE 332, STONE_BRICK 333, NETHER_BRICK
        // 334, ANDESITE 335, and on to DEEPSLATE_TILE_WALL 346.
        try {
            ids[Material.ANDESITE_WALL.ordinal()] = 335;
        } catch (NoSuchFieldError e) {}
        // Anvils take three steps: ANVIL 347, CHIPPED_ANVIL 348, DAMAGED_ANVIL 349. ANVIL is the
        // material the hub shows for its blacksmith button.
        try {
            ids[Material.ANVIL.ordinal()] = 347;
        } catch (NoSuchFieldError e) {}
        // APPLE 682 opens the item run APPLE 682, BOW 683, ARROW 684, COAL 685, CHARCOAL 686,
        // DIAMOND 687, EMERALD 688, LAPIS_LAZULI 689, QUARTZ 690.
        try {
            ids[Material.APPLE.ordinal()] = 682;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ARMOR_STAND.ordinal()] = 973;
        } catch (NoSuchFieldError e) {}
        // ARROW gets 684. ARROW is also the material the menus above use for back and next buttons
        // and the one onInventoryClick checks for.
        try {
            ids[Material.ARROW.ordinal()] = 684;
        } catch (NoSuchFieldError e) {}
        // Stems: ATTACHED_PUMPKIN_STEM 1120, ATTACHED_MELON_STEM 1121, PUMPKIN_STEM 1122,
        // MELON_STEM 1123. Pumpkin comes before melon in both pairs, while the listing here puts
        // MELON first because of name order.
        try {
            ids[Material.ATTACHED_MELON_STEM.ordinal()] = 1121;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ATTACHED_PUMPKIN_STEM.ordinal()] = 1120;
        } catch (NoSuchFieldError e) {}
        // Filled buckets: PUFFERFISH_BUCKET 784, SALMON 785, COD 786, TROPICAL_FISH 787, AXOLOTL
        // 788. The plain fluid buckets are earlier: BUCKET 777, WATER 778, LAVA 779, POWDER_SNOW
        // 780.
        try {
            ids[Material.AXOLOTL_BUCKET.ordinal()] = 788;
        } catch (NoSuchFieldError e) {}
        // Spawn eggs run 874 to 940 in name order of the mob part, from AXOLOTL 874 to
        // ZOMBIFIED_PIGLIN 940, each one above the last. BAT 875, BEE 876 and BLAZE 877 follow
        // directly below.
        try {
            ids[Material.AXOLOTL_SPAWN_EGG.ordinal()] = 874;
        } catch (NoSuchFieldError e) {}
        // Azalea entries: AZALEA 153, FLOWERING_AZALEA 154, AZALEA_LEAVES 140,
        // FLOWERING_AZALEA_LEAVES 141. The potted bushes are far off at 1227 and 1228.
        try {
            ids[Material.AZALEA.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.AZALEA_LEAVES.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.AZURE_BLUET.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        // Cooked foods near potato: CARROT 948, POTATO 949, BAKED_POTATO 950, POISONOUS_POTATO
        // 951. The crop blocks CARROTS 1154 and POTATOES 1155 are in another run.
        try {
            ids[Material.BAKED_POTATO.ordinal()] = 950;
        } catch (NoSuchFieldError e) {}
        // BAMBOO is 204, BAMBOO_SAPLING 1192 and POTTED_BAMBOO 1193, so the three bamboo constants
        // fall in two separate runs.
        try {
            ids[Material.BAMBOO.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BAMBOO_SAPLING.ordinal()] = 1192;
        } catch (NoSuchFieldError e) {}
        // Workstations and utility blocks run LOOM 1036, COMPOSTER 1043, BARREL 1044, SMOKER 1045,
        // BLAST_FURNACE 1046, CARTOGRAPHY_TABLE 1047, FLETCHING_TABLE 1048, GRINDSTONE 1049,
        // SMITHING_TABLE 1050, STONECUTTER 1051, BELL 1052, LANTERN 1053, SOUL_LANTERN 1054.
        try {
            ids[Material.BARREL.ordinal()] = 1044;
        } catch (NoSuchFieldError e) {}
        // BARRIER 371 and LIGHT 372 sit together, just after BLACK_TERRACOTTA 370 ends the
        // terracotta run.
        try {
            ids[Material.BARRIER.ordinal()] = 371;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BASALT.ordinal()] = 272;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BAT_SPAWN_EGG.ordinal()] = 875;
        } catch (NoSuchFieldError e) {}
        // BEACON gets 325, next to COMMAND_BLOCK 324 and COBBLESTONE_WALL 326. Forge page 1 uses
        // BEACON at its centre slot.
        try {
            ids[Material.BEACON.ordinal()] = 325;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BEDROCK.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        // Raw and cooked meats pair up: BEEF 854, COOKED_BEEF 855, CHICKEN 856, COOKED_CHICKEN
        // 857. Other meats sit elsewhere, such as PORKCHOP 764 and COOKED_PORKCHOP 765.
        try {
            ids[Material.BEEF.ordinal()] = 854;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BEEHIVE.ordinal()] = 1062;
        } catch (NoSuchFieldError e) {}
        // Beetroot items run BEETROOT 1002, BEETROOT_SEEDS 1003, BEETROOT_SOUP 1004. The crop
        // block BEETROOTS is 1178. BEETROOTS is listed before BEETROOT_SEEDS because 'S' sorts
        // before '_'.
        try {
            ids[Material.BEETROOT.ordinal()] = 1002;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BEETROOTS.ordinal()] = 1178;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BEETROOT_SEEDS.ordinal()] = 1003;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BEETROOT_SOUP.ordinal()] = 1004;
        } catch (NoSuchFieldError e) {}
        // Bee blocks: HONEYCOMB 1060, BEE_NEST 1061, BEEHIVE 1062, HONEY_BOTTLE 1063,
        // HONEYCOMB_BLOCK 1064. BEE_NEST is listed after BEETROOT_SOUP because '_' sorts after
        // 'T'.
        try {
            ids[Material.BEE_NEST.ordinal()] = 1061;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BEE_SPAWN_EGG.ordinal()] = 876;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BELL.ordinal()] = 1052;
        } catch (NoSuchFieldError e) {}
        // BIG_DRIPLEAF 202 and SMALL_DRIPLEAF 203 are adjacent, but BIG_DRIPLEAF_STEM is 1226,
        // near the cave-vine entries at 1224 and 1225.
        try {
            ids[Material.BIG_DRIPLEAF.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIG_DRIPLEAF_STEM.ordinal()] = 1226;
        } catch (NoSuchFieldError e) {}
        // BIRCH entries reuse each wood run's third position: BIRCH_BOAT 673, BIRCH_BUTTON 614,
        // BIRCH_DOOR 635, BIRCH_LOG 104, BIRCH_PLANKS 25.
        try {
            ids[Material.BIRCH_BOAT.ordinal()] = 673;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_BUTTON.ordinal()] = 614;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_DOOR.ordinal()] = 635;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_FENCE.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_FENCE_GATE.ordinal()] = 652;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_LEAVES.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_LOG.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_PLANKS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_PRESSURE_PLATE.ordinal()] = 626;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_SAPLING.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_SIGN.ordinal()] = 771;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_SLAB.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_STAIRS.ordinal()] = 320;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_TRAPDOOR.ordinal()] = 644;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_WALL_SIGN.ordinal()] = 1113;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BIRCH_WOOD.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        // Blackstone blocks mostly share one run: BLACKSTONE 1067, SLAB 1068, STAIRS 1069, GILDED
        // 1070, POLISHED 1071, POLISHED_SLAB 1072, POLISHED_STAIRS 1073, CHISELED_POLISHED 1074,
        // POLISHED_BRICKS 1075, BRICK_SLAB 1076, BRICK_STAIRS 1077, CRACKED_BRICKS 1078. The
        // blackstone walls are in the wall run at 340 to 342.
        try {
            ids[Material.BLACKSTONE.ordinal()] = 1067;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLACKSTONE_SLAB.ordinal()] = 1068;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLACKSTONE_STAIRS.ordinal()] = 1069;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLACKSTONE_WALL.ordinal()] = 340;
        } catch (NoSuchFieldError e) {}
        // In the colour runs below, each colour is one above the last in this order: WHITE,
        // ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE,
        // BROWN, GREEN, RED, BLACK. BLACK is sixteenth, so its id is the run's WHITE id plus 15:
        // banners 983 + 15 = 998.
        try {
            ids[Material.BLACK_BANNER.ordinal()] = 998;
        } catch (NoSuchFieldError e) {}
        // Beds follow the colour order at 831 to 846, so BLACK_BED is 831 + 15 = 846.
        try {
            ids[Material.BLACK_BED.ordinal()] = 846;
        } catch (NoSuchFieldError e) {}
        // Candles start with uncoloured CANDLE at 1080, then WHITE 1081 through BLACK 1096. Each
        // coloured candle is CANDLE's id plus its colour's position.
        try {
            ids[Material.BLACK_CANDLE.ordinal()] = 1096;
        } catch (NoSuchFieldError e) {}
        // Candle cakes mirror the candles at 1206 to 1222, plain CANDLE_CAKE 1206 first. Each
        // coloured candle cake is its candle's id plus 126 (BLACK: 1096 + 126 = 1222).
        try {
            ids[Material.BLACK_CANDLE_CAKE.ordinal()] = 1222;
        } catch (NoSuchFieldError e) {}
        // Carpets run WHITE 374 to BLACK 389. MOSS_CARPET is outside this run at 199.
        try {
            ids[Material.BLACK_CARPET.ordinal()] = 389;
        } catch (NoSuchFieldError e) {}
        // Concrete is WHITE 485 to BLACK 500, and concrete powder continues straight on from WHITE
        // 501 to BLACK 516. So each powder id is its concrete id plus 16 (BLACK: 500 + 16 = 516).
        try {
            ids[Material.BLACK_CONCRETE.ordinal()] = 500;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLACK_CONCRETE_POWDER.ordinal()] = 516;
        } catch (NoSuchFieldError e) {}
        // Dyes run WHITE 811 to BLACK 826. LIME_DYE, one of the hub buttons, is 811 + 5 = 816.
        try {
            ids[Material.BLACK_DYE.ordinal()] = 826;
        } catch (NoSuchFieldError e) {}
        // Glazed terracotta runs WHITE 469 to BLACK 484, directly after the shulker boxes and
        // directly before concrete at 485.
        try {
            ids[Material.BLACK_GLAZED_TERRACOTTA.ordinal()] = 484;
        } catch (NoSuchFieldError e) {}
        // Uncoloured SHULKER_BOX is 452, and the coloured boxes run WHITE 453 to BLACK 468, so
        // each colour is 452 plus its position in the colour order (BLACK: 452 + 16 = 468).
        try {
            ids[Material.BLACK_SHULKER_BOX.ordinal()] = 468;
        } catch (NoSuchFieldError e) {}
        // Stained glass is WHITE 401 to BLACK 416, and the panes continue at WHITE 417 to BLACK
        // 432. Each pane is its glass id plus 16.
        try {
            ids[Material.BLACK_STAINED_GLASS.ordinal()] = 416;
        } catch (NoSuchFieldError e) {}
        // BLACK_STAINED_GLASS_PANE gets 432. The menus above use it for their black inner frame,
        // and forge pages use it for their outer columns.
        try {
            ids[Material.BLACK_STAINED_GLASS_PANE.ordinal()] = 432;
        } catch (NoSuchFieldError e) {}
        // Coloured terracotta runs WHITE 355 to BLACK 370. Plain TERRACOTTA is outside the run at
        // 390.
        try {
            ids[Material.BLACK_TERRACOTTA.ordinal()] = 370;
        } catch (NoSuchFieldError e) {}
        // Wall banners run WHITE 1162 to BLACK 1177. Each one is its standing banner's id plus 179
        // (WHITE: 983 + 179 = 1162).
        try {
            ids[Material.BLACK_WALL_BANNER.ordinal()] = 1177;
        } catch (NoSuchFieldError e) {}
        // Wool runs WHITE 158 to BLACK 173. Wool, carpet, terracotta, glass, concrete, dye, bed,
        // candle and banner all keep the same colour order.
        try {
            ids[Material.BLACK_WOOL.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLAST_FURNACE.ordinal()] = 1046;
        } catch (NoSuchFieldError e) {}
        // Blaze items are not adjacent: BLAZE_ROD 860 sits among mob drops (ENDER_PEARL 859,
        // GHAST_TEAR 861), and BLAZE_POWDER 868 sits among brewing items (MAGMA_CREAM 869,
        // BREWING_STAND 870).
        try {
            ids[Material.BLAZE_POWDER.ordinal()] = 868;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLAZE_ROD.ordinal()] = 860;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLAZE_SPAWN_EGG.ordinal()] = 877;
        } catch (NoSuchFieldError e) {}
        // BLUE is the twelfth colour, so each BLUE entry is its run's WHITE id plus 11: banners
        // 983 + 11 = 994, beds 831 + 11 = 842, wool 158 + 11 = 169.
        try {
            ids[Material.BLUE_BANNER.ordinal()] = 994;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_BED.ordinal()] = 842;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_CANDLE.ordinal()] = 1092;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_CANDLE_CAKE.ordinal()] = 1218;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_CARPET.ordinal()] = 385;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_CONCRETE.ordinal()] = 496;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_CONCRETE_POWDER.ordinal()] = 512;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_DYE.ordinal()] = 822;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_GLAZED_TERRACOTTA.ordinal()] = 480;
        } catch (NoSuchFieldError e) {}
        // BLUE_ICE 548 and CONDUIT 549 come right after the dead coral fans (543 to 547) and right
        // before the stone stairs at 550.
        try {
            ids[Material.BLUE_ICE.ordinal()] = 548;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_ORCHID.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_SHULKER_BOX.ordinal()] = 464;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_STAINED_GLASS.ordinal()] = 412;
        } catch (NoSuchFieldError e) {}
        // BLUE_STAINED_GLASS_PANE gets 428, that is 417 + 11. The hub and vessel list use it for
        // their blue outer columns.
        try {
            ids[Material.BLUE_STAINED_GLASS_PANE.ordinal()] = 428;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_TERRACOTTA.ordinal()] = 366;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_WALL_BANNER.ordinal()] = 1173;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BLUE_WOOL.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        // Bone items: BONE_MEAL 827 then BONE 828, SUGAR 829 and CAKE 830, just after the dye run
        // ends at 826. BONE_BLOCK is far off at 450.
        try {
            ids[Material.BONE.ordinal()] = 828;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BONE_BLOCK.ordinal()] = 450;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BONE_MEAL.ordinal()] = 827;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BOOK.ordinal()] = 793;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BOOKSHELF.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        // Item ids near BOW: APPLE 682, BOW 683, ARROW 684, with FLINT_AND_STEEL 681 just before.
        // These are the weapon and raw-resource items that precede the tool runs at 700.
        try {
            ids[Material.BOW.ordinal()] = 683;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BOWL.ordinal()] = 731;
        } catch (NoSuchFieldError e) {}
        // Live coral plants run TUBE 528, BRAIN 529, BUBBLE 530, FIRE 531, HORN 532. Coral blocks
        // keep that order at 523 to 527, and coral fans at 538 to 542.
        try {
            ids[Material.BRAIN_CORAL.ordinal()] = 529;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BRAIN_CORAL_BLOCK.ordinal()] = 524;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BRAIN_CORAL_FAN.ordinal()] = 539;
        } catch (NoSuchFieldError e) {}
        // Coral wall fans: the dead ones come first, TUBE 1182 to HORN 1186, then the live ones
        // TUBE 1187 to HORN 1191. So BRAIN_CORAL_WALL_FAN is 1188.
        try {
            ids[Material.BRAIN_CORAL_WALL_FAN.ordinal()] = 1188;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BREAD.ordinal()] = 738;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BREWING_STAND.ordinal()] = 870;
        } catch (NoSuchFieldError e) {}
        // BRICK, the item, is 789, and BRICKS, the block, is 233. The one-letter difference in the
        // names marks a split between two runs.
        try {
            ids[Material.BRICK.ordinal()] = 789;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BRICKS.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BRICK_SLAB.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BRICK_STAIRS.ordinal()] = 302;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BRICK_WALL.ordinal()] = 328;
        } catch (NoSuchFieldError e) {}
        // BROWN is the thirteenth colour, so BROWN entries are WHITE plus 12: banners 983 + 12 =
        // 995, wool 158 + 12 = 170.
        try {
            ids[Material.BROWN_BANNER.ordinal()] = 995;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_BED.ordinal()] = 843;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_CANDLE.ordinal()] = 1093;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_CANDLE_CAKE.ordinal()] = 1219;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_CARPET.ordinal()] = 386;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_CONCRETE.ordinal()] = 497;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_CONCRETE_POWDER.ordinal()] = 513;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_DYE.ordinal()] = 823;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_GLAZED_TERRACOTTA.ordinal()] = 481;
        } catch (NoSuchFieldError e) {}
        // BROWN_MUSHROOM 188 and RED_MUSHROOM 189 are adjacent. Their blocks are
        // BROWN_MUSHROOM_BLOCK 293, RED_MUSHROOM_BLOCK 294 and MUSHROOM_STEM 295, so brown comes
        // first in both places.
        try {
            ids[Material.BROWN_MUSHROOM.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_MUSHROOM_BLOCK.ordinal()] = 293;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_SHULKER_BOX.ordinal()] = 465;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_STAINED_GLASS.ordinal()] = 413;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_STAINED_GLASS_PANE.ordinal()] = 429;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_TERRACOTTA.ordinal()] = 367;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_WALL_BANNER.ordinal()] = 1174;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BROWN_WOOL.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        // BUBBLE_COLUMN 1196 sits in a run of block-only entries such as VOID_AIR 1194, CAVE_AIR
        // 1195 and SWEET_BERRY_BUSH 1197.
        try {
            ids[Material.BUBBLE_COLUMN.ordinal()] = 1196;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BUBBLE_CORAL.ordinal()] = 530;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BUBBLE_CORAL_BLOCK.ordinal()] = 525;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BUBBLE_CORAL_FAN.ordinal()] = 540;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BUBBLE_CORAL_WALL_FAN.ordinal()] = 1189;
        } catch (NoSuchFieldError e) {}
        // BUCKET 777 starts the bucket run: WATER_BUCKET 778, LAVA_BUCKET 779, POWDER_SNOW_BUCKET
        // 780, then SNOWBALL 781, LEATHER 782 and MILK_BUCKET 783.
        try {
            ids[Material.BUCKET.ordinal()] = 777;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.BUDDING_AMETHYST.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        // BUNDLE 797 sits between COMPASS 796 and FISHING_ROD 798, with CLOCK 799 and SPYGLASS 800
        // after them.
        try {
            ids[Material.BUNDLE.ordinal()] = 797;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CACTUS.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        // CAKE 830 comes right after SUGAR 829. Both come after the dye run, which ends at
        // BLACK_DYE 826.
        try {
            ids[Material.CAKE.ordinal()] = 830;
        } catch (NoSuchFieldError e) {}
        // CALCITE gets 12, inside the natural-stone run that starts at STONE 2.
        try {
            ids[Material.CALCITE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // CAMPFIRE 1057 and SOUL_CAMPFIRE 1058 are adjacent, and SHROOMLIGHT 1059 follows them.
        try {
            ids[Material.CAMPFIRE.ordinal()] = 1057;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CANDLE.ordinal()] = 1080;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CANDLE_CAKE.ordinal()] = 1206;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CARROT.ordinal()] = 948;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CARROTS.ordinal()] = 1154;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CARROT_ON_A_STICK.ordinal()] = 668;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CARTOGRAPHY_TABLE.ordinal()] = 1047;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CARVED_PUMPKIN.ordinal()] = 267;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CAT_SPAWN_EGG.ordinal()] = 878;
        } catch (NoSuchFieldError e) {}
        // CAULDRON is 871. The filled cauldrons are in another run: WATER_CAULDRON 1124,
        // LAVA_CAULDRON 1125, POWDER_SNOW_CAULDRON 1126.
        try {
            ids[Material.CAULDRON.ordinal()] = 871;
        } catch (NoSuchFieldError e) {}
        // CAVE_AIR is 1195 and VOID_AIR 1194, one apart. AIR itself is far off at 1.
        try {
            ids[Material.CAVE_AIR.ordinal()] = 1195;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CAVE_SPIDER_SPAWN_EGG.ordinal()] = 879;
        } catch (NoSuchFieldError e) {}
        // CAVE_VINES 1224 and CAVE_VINES_PLANT 1225 are adjacent, with BIG_DRIPLEAF_STEM 1226
        // right after.
        try {
            ids[Material.CAVE_VINES.ordinal()] = 1224;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CAVE_VINES_PLANT.ordinal()] = 1225;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHAIN.ordinal()] = 297;
        } catch (NoSuchFieldError e) {}
        // Armour is grouped by material in the order helmet, chestplate, leggings, boots: LEATHER
        // 739 to 742, CHAINMAIL 743 to 746, IRON 747 to 750, DIAMOND 751 to 754, GOLDEN 755 to
        // 758, NETHERITE 759 to 762. CHAINMAIL_BOOTS is 743 + 3 = 746.
        try {
            ids[Material.CHAINMAIL_BOOTS.ordinal()] = 746;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHAINMAIL_CHESTPLATE.ordinal()] = 744;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHAINMAIL_HELMET.ordinal()] = 743;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHAINMAIL_LEGGINGS.ordinal()] = 745;
        } catch (NoSuchFieldError e) {}
        // Command blocks: COMMAND_BLOCK 324, REPEATING_COMMAND_BLOCK 444 and CHAIN_COMMAND_BLOCK
        // 445. COMMAND_BLOCK_MINECART is 980.
        try {
            ids[Material.CHAIN_COMMAND_BLOCK.ordinal()] = 445;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHARCOAL.ordinal()] = 686;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHEST.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        // Minecarts run MINECART 663, CHEST_MINECART 664, FURNACE_MINECART 665, TNT_MINECART 666,
        // HOPPER_MINECART 667.
        try {
            ids[Material.CHEST_MINECART.ordinal()] = 664;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHICKEN.ordinal()] = 856;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHICKEN_SPAWN_EGG.ordinal()] = 880;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHIPPED_ANVIL.ordinal()] = 348;
        } catch (NoSuchFieldError e) {}
        // The deepslate brick family runs DEEPSLATE_BRICKS 288, CRACKED_DEEPSLATE_BRICKS 289,
        // DEEPSLATE_TILES 290, CRACKED_DEEPSLATE_TILES 291, CHISELED_DEEPSLATE 292. The stone
        // bricks sit just before it at 284 to 287.
        try {
            ids[Material.CHISELED_DEEPSLATE.ordinal()] = 292;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHISELED_NETHER_BRICKS.ordinal()] = 308;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHISELED_POLISHED_BLACKSTONE.ordinal()] = 1074;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHISELED_QUARTZ_BLOCK.ordinal()] = 350;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHISELED_RED_SANDSTONE.ordinal()] = 441;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHISELED_SANDSTONE.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHISELED_STONE_BRICKS.ordinal()] = 287;
        } catch (NoSuchFieldError e) {}
        // Chorus entries: CHORUS_PLANT 239 and CHORUS_FLOWER 240 as blocks; CHORUS_FRUIT 1000 and
        // POPPED_CHORUS_FRUIT 1001 as items.
        try {
            ids[Material.CHORUS_FLOWER.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHORUS_FRUIT.ordinal()] = 1000;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CHORUS_PLANT.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CLAY.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CLAY_BALL.ordinal()] = 790;
        } catch (NoSuchFieldError e) {}
        // CLOCK 799 belongs to the tool-item run COMPASS 796, BUNDLE 797, FISHING_ROD 798, CLOCK
        // 799, SPYGLASS 800, GLOWSTONE_DUST 801.
        try {
            ids[Material.CLOCK.ordinal()] = 799;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COAL.ordinal()] = 685;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COAL_BLOCK.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COAL_ORE.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COARSE_DIRT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // COBBLED_DEEPSLATE gets 10, while its slab 581, stairs 564 and wall 343 come from the
        // shape runs.
        try {
            ids[Material.COBBLED_DEEPSLATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLED_DEEPSLATE_SLAB.ordinal()] = 581;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLED_DEEPSLATE_STAIRS.ordinal()] = 564;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLED_DEEPSLATE_WALL.ordinal()] = 343;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLESTONE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLESTONE_SLAB.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLESTONE_STAIRS.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COBBLESTONE_WALL.ordinal()] = 326;
        } catch (NoSuchFieldError e) {}
        // COBWEB 150 begins a plant run: GRASS 151, FERN 152, AZALEA 153, FLOWERING_AZALEA 154,
        // DEAD_BUSH 155, SEAGRASS 156, SEA_PICKLE 157, just before the wool at 158.
        try {
            ids[Material.COBWEB.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        // COCOA, the block, is 1128, and COCOA_BEANS, the item, is 810, so the same name stem is
        // split across the item and block runs.
        try {
            ids[Material.COCOA.ordinal()] = 1128;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COCOA_BEANS.ordinal()] = 810;
        } catch (NoSuchFieldError e) {}
        // Fish run COD 802, SALMON 803, TROPICAL_FISH 804, PUFFERFISH 805, COOKED_COD 806,
        // COOKED_SALMON 807. The cooked forms follow the raw ones in the same order.
        try {
            ids[Material.COD.ordinal()] = 802;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COD_BUCKET.ordinal()] = 786;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COD_SPAWN_EGG.ordinal()] = 881;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COMMAND_BLOCK.ordinal()] = 324;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COMMAND_BLOCK_MINECART.ordinal()] = 980;
        } catch (NoSuchFieldError e) {}
        // Redstone parts run REDSTONE 586, REDSTONE_TORCH 587, REDSTONE_BLOCK 588, REPEATER 589,
        // COMPARATOR 590, PISTON 591, STICKY_PISTON 592, SLIME_BLOCK 593, HONEY_BLOCK 594,
        // OBSERVER 595, HOPPER 596, DISPENSER 597, DROPPER 598, and on to NOTE_BLOCK 609.
        try {
            ids[Material.COMPARATOR.ordinal()] = 590;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COMPASS.ordinal()] = 796;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COMPOSTER.ordinal()] = 1043;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CONDUIT.ordinal()] = 549;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_BEEF.ordinal()] = 855;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_CHICKEN.ordinal()] = 857;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_COD.ordinal()] = 806;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_MUTTON.ordinal()] = 982;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_PORKCHOP.ordinal()] = 765;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_RABBIT.ordinal()] = 969;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKED_SALMON.ordinal()] = 807;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COOKIE.ordinal()] = 847;
        } catch (NoSuchFieldError e) {}
        // Copper blocks: COPPER_BLOCK 67, EXPOSED 71, WEATHERED 72, OXIDIZED 73; cut copper 74 to
        // 77, cut stairs 78 to 81 and cut slabs 82 to 85, each in exposed-weathered-oxidized order
        // after the base.
        try {
            ids[Material.COPPER_BLOCK.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COPPER_INGOT.ordinal()] = 695;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COPPER_ORE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        // CORNFLOWER 184 is eleventh in the flower run from DANDELION 174, and POTTED_CORNFLOWER
        // is 1147.
        try {
            ids[Material.CORNFLOWER.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.COW_SPAWN_EGG.ordinal()] = 882;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRACKED_DEEPSLATE_BRICKS.ordinal()] = 289;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRACKED_DEEPSLATE_TILES.ordinal()] = 291;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRACKED_NETHER_BRICKS.ordinal()] = 307;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRACKED_POLISHED_BLACKSTONE_BRICKS.ordinal()] = 1078;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRACKED_STONE_BRICKS.ordinal()] = 286;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRAFTING_TABLE.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        // Banner patterns run FLOWER 1037, CREEPER 1038, SKULL 1039, then one more pattern at
        // 1040, GLOBE 1041 and PIGLIN 1042.
        try {
            ids[Material.CREEPER_BANNER_PATTERN.ordinal()] = 1038;
        } catch (NoSuchFieldError e) {}
        // Heads run SKELETON_SKULL 954, WITHER_SKELETON_SKULL 955, PLAYER_HEAD 956, ZOMBIE_HEAD
        // 957, CREEPER_HEAD 958, DRAGON_HEAD 959.
        try {
            ids[Material.CREEPER_HEAD.ordinal()] = 958;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CREEPER_SPAWN_EGG.ordinal()] = 883;
        } catch (NoSuchFieldError e) {}
        // Wall heads run SKELETON 1156, WITHER_SKELETON 1157, ZOMBIE 1158, PLAYER 1159, CREEPER
        // 1160, DRAGON 1161. Here ZOMBIE comes before PLAYER, the reverse of the standing heads,
        // so CREEPER_WALL_HEAD is not CREEPER_HEAD plus a fixed step across the whole family.
        try {
            ids[Material.CREEPER_WALL_HEAD.ordinal()] = 1160;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_BUTTON.ordinal()] = 618;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_DOOR.ordinal()] = 639;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_FENCE.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_FENCE_GATE.ordinal()] = 656;
        } catch (NoSuchFieldError e) {}
        // Nether plants run CRIMSON_FUNGUS 190, WARPED_FUNGUS 191, CRIMSON_ROOTS 192, WARPED_ROOTS
        // 193, NETHER_SPROUTS 194, WEEPING_VINES 195, TWISTING_VINES 196.
        try {
            ids[Material.CRIMSON_FUNGUS.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_HYPHAE.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        // CRIMSON_NYLIUM 20 and WARPED_NYLIUM 21 sit between ROOTED_DIRT 19 and COBBLESTONE 22.
        try {
            ids[Material.CRIMSON_NYLIUM.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_PLANKS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_PRESSURE_PLATE.ordinal()] = 630;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_ROOTS.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_SIGN.ordinal()] = 775;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_SLAB.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_STAIRS.ordinal()] = 322;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_STEM.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRIMSON_TRAPDOOR.ordinal()] = 648;
        } catch (NoSuchFieldError e) {}
        // CRIMSON_WALL_SIGN 1200 and WARPED_WALL_SIGN 1201 are far from the other wall signs at
        // 1111 to 1116. The crimson and warped potted plants follow at 1202 to 1205.
        try {
            ids[Material.CRIMSON_WALL_SIGN.ordinal()] = 1200;
        } catch (NoSuchFieldError e) {}
        // CROSSBOW 1034 sits after HEART_OF_THE_SEA 1033 and before SUSPICIOUS_STEW 1035 and LOOM
        // 1036.
        try {
            ids[Material.CROSSBOW.ordinal()] = 1034;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CRYING_OBSIDIAN.ordinal()] = 1066;
        } catch (NoSuchFieldError e) {}
        // CUT_COPPER is 74, and its waxed form WAXED_CUT_COPPER is 90. Across the cut, stairs and
        // slab runs, waxed is unwaxed plus 16.
        try {
            ids[Material.CUT_COPPER.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CUT_COPPER_SLAB.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CUT_COPPER_STAIRS.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        // Red sandstone and sandstone each have a base, a chiseled form and a cut form at nearby
        // ids (SANDSTONE 147, CHISELED 148, CUT 149; RED_SANDSTONE 440, CHISELED 441, CUT 442).
        // Their cut slabs sit in the slab run at 216 and 224.
        try {
            ids[Material.CUT_RED_SANDSTONE.ordinal()] = 442;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CUT_RED_SANDSTONE_SLAB.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CUT_SANDSTONE.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CUT_SANDSTONE_SLAB.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_BANNER.ordinal()] = 992;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_BED.ordinal()] = 840;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_CANDLE.ordinal()] = 1090;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_CANDLE_CAKE.ordinal()] = 1216;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_CARPET.ordinal()] = 383;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_CONCRETE.ordinal()] = 494;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_CONCRETE_POWDER.ordinal()] = 510;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_DYE.ordinal()] = 820;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_GLAZED_TERRACOTTA.ordinal()] = 478;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_SHULKER_BOX.ordinal()] = 462;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_STAINED_GLASS.ordinal()] = 410;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_STAINED_GLASS_PANE.ordinal()] = 426;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_TERRACOTTA.ordinal()] = 364;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_WALL_BANNER.ordinal()] = 1171;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.CYAN_WOOL.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        // DAMAGED_ANVIL 349 closes the three-step anvil run that starts at ANVIL 347.
        try {
            ids[Material.DAMAGED_ANVIL.ordinal()] = 349;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DANDELION.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        // DARK_OAK entries take the sixth place in each wood run: boat 676, button 617, door 638,
        // log 107, planks 28. In the wood stairs it is 393, paired with ACACIA at 392.
        try {
            ids[Material.DARK_OAK_BOAT.ordinal()] = 676;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_BUTTON.ordinal()] = 617;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_DOOR.ordinal()] = 638;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_FENCE.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_FENCE_GATE.ordinal()] = 655;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_LEAVES.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_LOG.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_PLANKS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_PRESSURE_PLATE.ordinal()] = 629;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_SAPLING.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_SIGN.ordinal()] = 774;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_SLAB.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_STAIRS.ordinal()] = 393;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_TRAPDOOR.ordinal()] = 647;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_WALL_SIGN.ordinal()] = 1116;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_OAK_WOOD.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        // Prismarine blocks run PRISMARINE 433, PRISMARINE_BRICKS 434, DARK_PRISMARINE 435, then
        // the stairs PRISMARINE 436, BRICK 437, DARK 438. The matching slabs are 226 to 228.
        try {
            ids[Material.DARK_PRISMARINE.ordinal()] = 435;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_PRISMARINE_SLAB.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DARK_PRISMARINE_STAIRS.ordinal()] = 438;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DAYLIGHT_DETECTOR.ordinal()] = 603;
        } catch (NoSuchFieldError e) {}
        // Dead coral plants run BRAIN 533, BUBBLE 534, FIRE 535, HORN 536, TUBE 537. This puts
        // TUBE last, while the live plants, the blocks and both fan runs put TUBE first.
        try {
            ids[Material.DEAD_BRAIN_CORAL.ordinal()] = 533;
        } catch (NoSuchFieldError e) {}
        // Dead coral blocks run TUBE 518, BRAIN 519, BUBBLE 520, FIRE 521, HORN 522. TURTLE_EGG
        // 517 sits just before them.
        try {
            ids[Material.DEAD_BRAIN_CORAL_BLOCK.ordinal()] = 519;
        } catch (NoSuchFieldError e) {}
        // Dead coral fans run TUBE 543, BRAIN 544, BUBBLE 545, FIRE 546, HORN 547. Each is its
        // live fan's id plus 5 (BRAIN: 539 + 5 = 544).
        try {
            ids[Material.DEAD_BRAIN_CORAL_FAN.ordinal()] = 544;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_BRAIN_CORAL_WALL_FAN.ordinal()] = 1183;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_BUBBLE_CORAL.ordinal()] = 534;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_BUBBLE_CORAL_BLOCK.ordinal()] = 520;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_BUBBLE_CORAL_FAN.ordinal()] = 545;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_BUBBLE_CORAL_WALL_FAN.ordinal()] = 1184;
        } catch (NoSuchFieldError e) {}
        // DEAD_BUSH 155 is in the ground-plant run, and POTTED_DEAD_BUSH is 1152.
        try {
            ids[Material.DEAD_BUSH.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_FIRE_CORAL.ordinal()] = 535;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_FIRE_CORAL_BLOCK.ordinal()] = 521;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_FIRE_CORAL_FAN.ordinal()] = 546;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_FIRE_CORAL_WALL_FAN.ordinal()] = 1185;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_HORN_CORAL.ordinal()] = 536;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_HORN_CORAL_BLOCK.ordinal()] = 522;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_HORN_CORAL_FAN.ordinal()] = 547;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_HORN_CORAL_WALL_FAN.ordinal()] = 1186;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_TUBE_CORAL.ordinal()] = 537;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_TUBE_CORAL_BLOCK.ordinal()] = 518;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_TUBE_CORAL_FAN.ordinal()] = 543;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEAD_TUBE_CORAL_WALL_FAN.ordinal()] = 1182;
        } catch (NoSuchFieldError e) {}
        // Rare items: IRON_NUGGET 1013, KNOWLEDGE_BOOK 1014, DEBUG_STICK 1015, then the music
        // discs from 1016.
        try {
            ids[Material.DEBUG_STICK.ordinal()] = 1015;
        } catch (NoSuchFieldError e) {}
        // DEEPSLATE is 9, between POLISHED_ANDESITE 8 and COBBLED_DEEPSLATE 10.
        try {
            ids[Material.DEEPSLATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_BRICKS.ordinal()] = 288;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_BRICK_SLAB.ordinal()] = 583;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_BRICK_STAIRS.ordinal()] = 566;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_BRICK_WALL.ordinal()] = 345;
        } catch (NoSuchFieldError e) {}
        // Deepslate ores are their plain ore's id plus one: COAL 41 to 42, IRON 43 to 44, COPPER
        // 45 to 46, GOLD 47 to 48, REDSTONE 49 to 50, EMERALD 51 to 52, LAPIS 53 to 54, DIAMOND 55
        // to 56.
        try {
            ids[Material.DEEPSLATE_COAL_ORE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_COPPER_ORE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_DIAMOND_ORE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_EMERALD_ORE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_GOLD_ORE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_IRON_ORE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_LAPIS_ORE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_REDSTONE_ORE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_TILES.ordinal()] = 290;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_TILE_SLAB.ordinal()] = 584;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_TILE_STAIRS.ordinal()] = 567;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DEEPSLATE_TILE_WALL.ordinal()] = 346;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DETECTOR_RAIL.ordinal()] = 659;
        } catch (NoSuchFieldError e) {}
        // DIAMOND, the item, is 687, while DIAMOND_BLOCK is 69 and DIAMOND_ORE 55.
        try {
            ids[Material.DIAMOND.ordinal()] = 687;
        } catch (NoSuchFieldError e) {}
        // Tools are grouped by material in the order sword, shovel, pickaxe, axe, hoe: WOODEN 700
        // to 704, STONE 705 to 709, GOLDEN 710 to 714, IRON 715 to 719, DIAMOND 720 to 724,
        // NETHERITE 725 to 729. DIAMOND_AXE is 720 + 3 = 723.
        try {
            ids[Material.DIAMOND_AXE.ordinal()] = 723;
        } catch (NoSuchFieldError e) {}
        // DIAMOND_BLOCK is 69. Forge pages 1, 2 and 4 place this material in their patterns.
        try {
            ids[Material.DIAMOND_BLOCK.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        // DIAMOND_BOOTS is 754, the last of DIAMOND's four armour ids, 751 to 754.
        try {
            ids[Material.DIAMOND_BOOTS.ordinal()] = 754;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_CHESTPLATE.ordinal()] = 752;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_HELMET.ordinal()] = 751;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_HOE.ordinal()] = 724;
        } catch (NoSuchFieldError e) {}
        // Horse armour runs IRON 974, GOLDEN 975, DIAMOND 976, LEATHER 977, with LEAD 978 and
        // NAME_TAG 979 after it.
        try {
            ids[Material.DIAMOND_HORSE_ARMOR.ordinal()] = 976;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_LEGGINGS.ordinal()] = 753;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_ORE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_PICKAXE.ordinal()] = 722;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_SHOVEL.ordinal()] = 721;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIAMOND_SWORD.ordinal()] = 720;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIORITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIORITE_SLAB.ordinal()] = 580;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIORITE_STAIRS.ordinal()] = 563;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DIORITE_WALL.ordinal()] = 339;
        } catch (NoSuchFieldError e) {}
        // Dirt kinds run GRASS_BLOCK 15, DIRT 16, COARSE_DIRT 17, PODZOL 18, ROOTED_DIRT 19.
        // DIRT_PATH is outside this run.
        try {
            ids[Material.DIRT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // DIRT_PATH is 394, between SUNFLOWER 395 and DARK_OAK_STAIRS 393, away from the other
        // dirt kinds at 15 to 19.
        try {
            ids[Material.DIRT_PATH.ordinal()] = 394;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DISPENSER.ordinal()] = 597;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DOLPHIN_SPAWN_EGG.ordinal()] = 884;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DONKEY_SPAWN_EGG.ordinal()] = 885;
        } catch (NoSuchFieldError e) {}
        // Potion items run SPLASH_POTION 1006, SPECTRAL_ARROW 1007, TIPPED_ARROW 1008,
        // LINGERING_POTION 1009. DRAGON_BREATH is just before them at 1005.
        try {
            ids[Material.DRAGON_BREATH.ordinal()] = 1005;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DRAGON_EGG.ordinal()] = 315;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DRAGON_HEAD.ordinal()] = 959;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DRAGON_WALL_HEAD.ordinal()] = 1161;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DRIED_KELP.ordinal()] = 851;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DRIED_KELP_BLOCK.ordinal()] = 791;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DRIPSTONE_BLOCK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // DROPPER gets 598. The hub uses DROPPER for its refinery button, and a click on it opens
        // forge page 1.
        try {
            ids[Material.DROPPER.ordinal()] = 598;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.DROWNED_SPAWN_EGG.ordinal()] = 886;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EGG.ordinal()] = 795;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ELDER_GUARDIAN_SPAWN_EGG.ordinal()] = 887;
        } catch (NoSuchFieldError e) {}
        // ELYTRA 670 sits between the minecarts, CARROT_ON_A_STICK 668 and
        // WARPED_FUNGUS_ON_A_STICK 669, and OAK_BOAT 671.
        try {
            ids[Material.ELYTRA.ordinal()] = 670;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EMERALD.ordinal()] = 688;
        } catch (NoSuchFieldError e) {}
        // EMERALD_BLOCK is 318, not in the storage-block run 60 to 70. Forge page 1 uses it on the
        // corners of its pattern.
        try {
            ids[Material.EMERALD_BLOCK.ordinal()] = 318;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EMERALD_ORE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        // ENCHANTED_BOOK 964 follows the firework items FIREWORK_ROCKET 962 and FIREWORK_STAR 963,
        // and NETHER_BRICK 965 follows it.
        try {
            ids[Material.ENCHANTED_BOOK.ordinal()] = 964;
        } catch (NoSuchFieldError e) {}
        // Golden apples: GOLDEN_APPLE 767 and ENCHANTED_GOLDEN_APPLE 768, after PAINTING 766 and
        // before OAK_SIGN 769.
        try {
            ids[Material.ENCHANTED_GOLDEN_APPLE.ordinal()] = 768;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ENCHANTING_TABLE.ordinal()] = 311;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ENDERMAN_SPAWN_EGG.ordinal()] = 888;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ENDERMITE_SPAWN_EGG.ordinal()] = 889;
        } catch (NoSuchFieldError e) {}
        // End blocks: ENCHANTING_TABLE 311, END_PORTAL_FRAME 312, END_STONE 313, END_STONE_BRICKS
        // 314, DRAGON_EGG 315, SANDSTONE_STAIRS 316, ENDER_CHEST 317.
        try {
            ids[Material.ENDER_CHEST.ordinal()] = 317;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ENDER_EYE.ordinal()] = 872;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ENDER_PEARL.ordinal()] = 859;
        } catch (NoSuchFieldError e) {}
        // END_CRYSTAL 999 sits between BLACK_BANNER 998 and CHORUS_FRUIT 1000, right after the
        // banner run.
        try {
            ids[Material.END_CRYSTAL.ordinal()] = 999;
        } catch (NoSuchFieldError e) {}
        // END_GATEWAY 1179 and FROSTED_ICE 1180 are block-only entries, after BEETROOTS 1178 and
        // before KELP_PLANT 1181.
        try {
            ids[Material.END_GATEWAY.ordinal()] = 1179;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_PORTAL.ordinal()] = 1127;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_PORTAL_FRAME.ordinal()] = 312;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_ROD.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_STONE.ordinal()] = 313;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_STONE_BRICKS.ordinal()] = 314;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_STONE_BRICK_SLAB.ordinal()] = 573;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_STONE_BRICK_STAIRS.ordinal()] = 555;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.END_STONE_BRICK_WALL.ordinal()] = 338;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EVOKER_SPAWN_EGG.ordinal()] = 890;
        } catch (NoSuchFieldError e) {}
        // EXPERIENCE_BOTTLE 941 follows the last spawn egg at 940, and FIRE_CHARGE 942 follows it.
        try {
            ids[Material.EXPERIENCE_BOTTLE.ordinal()] = 941;
        } catch (NoSuchFieldError e) {}
        // EXPOSED_COPPER is 71. The waxed form is 87, 16 higher, which is the same step as for the
        // cut, stairs and slab runs.
        try {
            ids[Material.EXPOSED_COPPER.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EXPOSED_CUT_COPPER.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EXPOSED_CUT_COPPER_SLAB.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.EXPOSED_CUT_COPPER_STAIRS.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FARMLAND.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FEATHER.ordinal()] = 734;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FERMENTED_SPIDER_EYE.ordinal()] = 867;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FERN.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        // FILLED_MAP is 848 and empty MAP is 952, so the two map materials are far apart.
        try {
            ids[Material.FILLED_MAP.ordinal()] = 848;
        } catch (NoSuchFieldError e) {}
        // FIRE 1108 and SOUL_FIRE 1109 are adjacent. LEGACY_FIRE is in the legacy range at 1280.
        try {
            ids[Material.FIRE.ordinal()] = 1108;
        } catch (NoSuchFieldError e) {}
        // FIREWORK_ROCKET is 962 and FIREWORK_STAR 963. The hub's artifacts button uses
        // FIREWORK_STAR.
        try {
            ids[Material.FIREWORK_ROCKET.ordinal()] = 962;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FIREWORK_STAR.ordinal()] = 963;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FIRE_CHARGE.ordinal()] = 942;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FIRE_CORAL.ordinal()] = 531;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FIRE_CORAL_BLOCK.ordinal()] = 526;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FIRE_CORAL_FAN.ordinal()] = 541;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FIRE_CORAL_WALL_FAN.ordinal()] = 1190;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FISHING_ROD.ordinal()] = 798;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLETCHING_TABLE.ordinal()] = 1048;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLINT.ordinal()] = 763;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLINT_AND_STEEL.ordinal()] = 681;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLOWERING_AZALEA.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLOWERING_AZALEA_LEAVES.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLOWER_BANNER_PATTERN.ordinal()] = 1037;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FLOWER_POT.ordinal()] = 947;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FOX_SPAWN_EGG.ordinal()] = 891;
        } catch (NoSuchFieldError e) {}
        // FROSTED_ICE 1180 is away from the other ice blocks: ICE 253, PACKED_ICE 391, BLUE_ICE
        // 548.
        try {
            ids[Material.FROSTED_ICE.ordinal()] = 1180;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FURNACE.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.FURNACE_MINECART.ordinal()] = 665;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GHAST_SPAWN_EGG.ordinal()] = 892;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GHAST_TEAR.ordinal()] = 861;
        } catch (NoSuchFieldError e) {}
        // GILDED_BLACKSTONE 1070 sits between BLACKSTONE_STAIRS 1069 and POLISHED_BLACKSTONE 1071.
        try {
            ids[Material.GILDED_BLACKSTONE.ordinal()] = 1070;
        } catch (NoSuchFieldError e) {}
        // GLASS 144 and TINTED_GLASS 145 are adjacent, while GLASS_PANE is 298.
        try {
            ids[Material.GLASS.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLASS_BOTTLE.ordinal()] = 865;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLASS_PANE.ordinal()] = 298;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLISTERING_MELON_SLICE.ordinal()] = 873;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOBE_BANNER_PATTERN.ordinal()] = 1041;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOWSTONE.ordinal()] = 276;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOWSTONE_DUST.ordinal()] = 801;
        } catch (NoSuchFieldError e) {}
        // GLOW_BERRIES 1056 sits after SWEET_BERRIES 1055 and before CAMPFIRE 1057.
        try {
            ids[Material.GLOW_BERRIES.ordinal()] = 1056;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOW_INK_SAC.ordinal()] = 809;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOW_ITEM_FRAME.ordinal()] = 946;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOW_LICHEN.ordinal()] = 301;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GLOW_SQUID_SPAWN_EGG.ordinal()] = 893;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOAT_SPAWN_EGG.ordinal()] = 894;
        } catch (NoSuchFieldError e) {}
        // GOLDEN_APPLE is 767, while GOLDEN_CARROT is 953, so the golden food items are not
        // adjacent.
        try {
            ids[Material.GOLDEN_APPLE.ordinal()] = 767;
        } catch (NoSuchFieldError e) {}
        // GOLDEN_AXE is 710 + 3 = 713, following the sword, shovel, pickaxe, axe, hoe order of
        // each tool material.
        try {
            ids[Material.GOLDEN_AXE.ordinal()] = 713;
        } catch (NoSuchFieldError e) {}
        // GOLDEN_BOOTS is 758. In armour, golden comes after diamond (755 to 758), while in tools
        // it comes before iron (710 to 714).
        try {
            ids[Material.GOLDEN_BOOTS.ordinal()] = 758;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_CARROT.ordinal()] = 953;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_CHESTPLATE.ordinal()] = 756;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_HELMET.ordinal()] = 755;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_HOE.ordinal()] = 714;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_HORSE_ARMOR.ordinal()] = 975;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_LEGGINGS.ordinal()] = 757;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_PICKAXE.ordinal()] = 712;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_SHOVEL.ordinal()] = 711;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLDEN_SWORD.ordinal()] = 710;
        } catch (NoSuchFieldError e) {}
        // GOLD_BLOCK is 68, in the storage-block run. Forge page 3 uses it in the four corner
        // slots.
        try {
            ids[Material.GOLD_BLOCK.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLD_INGOT.ordinal()] = 697;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLD_NUGGET.ordinal()] = 862;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GOLD_ORE.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRANITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRANITE_SLAB.ordinal()] = 576;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRANITE_STAIRS.ordinal()] = 559;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRANITE_WALL.ordinal()] = 332;
        } catch (NoSuchFieldError e) {}
        // GRASS 151 is the plant, while GRASS_BLOCK 15 is in the dirt run. LEGACY_GRASS is 1231.
        try {
            ids[Material.GRASS.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRASS_BLOCK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAVEL.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        // GRAY is the eighth colour, so GRAY entries are WHITE plus 7: banners 983 + 7 = 990, wool
        // 158 + 7 = 165.
        try {
            ids[Material.GRAY_BANNER.ordinal()] = 990;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_BED.ordinal()] = 838;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_CANDLE.ordinal()] = 1088;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_CANDLE_CAKE.ordinal()] = 1214;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_CARPET.ordinal()] = 381;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_CONCRETE.ordinal()] = 492;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_CONCRETE_POWDER.ordinal()] = 508;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_DYE.ordinal()] = 818;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_GLAZED_TERRACOTTA.ordinal()] = 476;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_SHULKER_BOX.ordinal()] = 460;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_STAINED_GLASS.ordinal()] = 408;
        } catch (NoSuchFieldError e) {}
        // GRAY_STAINED_GLASS_PANE is 417 + 7 = 424. The hub uses it for the filler around its
        // anvil button.
        try {
            ids[Material.GRAY_STAINED_GLASS_PANE.ordinal()] = 424;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_TERRACOTTA.ordinal()] = 362;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_WALL_BANNER.ordinal()] = 1169;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRAY_WOOL.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        // GREEN is the fourteenth colour, so GREEN entries are WHITE plus 13: banners 983 + 13 =
        // 996, beds 831 + 13 = 844.
        try {
            ids[Material.GREEN_BANNER.ordinal()] = 996;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_BED.ordinal()] = 844;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_CANDLE.ordinal()] = 1094;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_CANDLE_CAKE.ordinal()] = 1220;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_CARPET.ordinal()] = 387;
        } catch (NoSuchFieldError e) {}
        // GREEN_CONCRETE is 485 + 13 = 498. The hub uses it for its vessels button, and the click
        // handler opens the vessel list on it.
        try {
            ids[Material.GREEN_CONCRETE.ordinal()] = 498;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_CONCRETE_POWDER.ordinal()] = 514;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_DYE.ordinal()] = 824;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_GLAZED_TERRACOTTA.ordinal()] = 482;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_SHULKER_BOX.ordinal()] = 466;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_STAINED_GLASS.ordinal()] = 414;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_STAINED_GLASS_PANE.ordinal()] = 430;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_TERRACOTTA.ordinal()] = 368;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_WALL_BANNER.ordinal()] = 1175;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GREEN_WOOL.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GRINDSTONE.ordinal()] = 1049;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GUARDIAN_SPAWN_EGG.ordinal()] = 895;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.GUNPOWDER.ordinal()] = 735;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HANGING_ROOTS.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HAY_BLOCK.ordinal()] = 373;
        } catch (NoSuchFieldError e) {}
        // HEART_OF_THE_SEA 1033 follows NAUTILUS_SHELL 1032 and PHANTOM_MEMBRANE 1031. The hub
        // uses it for its requiums button.
        try {
            ids[Material.HEART_OF_THE_SEA.ordinal()] = 1033;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HEAVY_WEIGHTED_PRESSURE_PLATE.ordinal()] = 623;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HOGLIN_SPAWN_EGG.ordinal()] = 896;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HONEYCOMB.ordinal()] = 1060;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HONEYCOMB_BLOCK.ordinal()] = 1064;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HONEY_BLOCK.ordinal()] = 594;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HONEY_BOTTLE.ordinal()] = 1063;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HOPPER.ordinal()] = 596;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HOPPER_MINECART.ordinal()] = 667;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HORN_CORAL.ordinal()] = 532;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HORN_CORAL_BLOCK.ordinal()] = 527;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HORN_CORAL_FAN.ordinal()] = 542;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HORN_CORAL_WALL_FAN.ordinal()] = 1191;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HORSE_SPAWN_EGG.ordinal()] = 897;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.HUSK_SPAWN_EGG.ordinal()] = 898;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ICE.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        // Infested blocks run STONE 277, COBBLESTONE 278, STONE_BRICKS 279, MOSSY_STONE_BRICKS
        // 280, CRACKED 281, CHISELED 282, DEEPSLATE 283. The plain stone bricks follow at 284 in
        // the same order.
        try {
            ids[Material.INFESTED_CHISELED_STONE_BRICKS.ordinal()] = 282;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INFESTED_COBBLESTONE.ordinal()] = 278;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INFESTED_CRACKED_STONE_BRICKS.ordinal()] = 281;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INFESTED_DEEPSLATE.ordinal()] = 283;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INFESTED_MOSSY_STONE_BRICKS.ordinal()] = 280;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INFESTED_STONE.ordinal()] = 277;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INFESTED_STONE_BRICKS.ordinal()] = 279;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.INK_SAC.ordinal()] = 808;
        } catch (NoSuchFieldError e) {}
        // IRON_AXE is 715 + 3 = 718, in the iron tool run 715 to 719.
        try {
            ids[Material.IRON_AXE.ordinal()] = 718;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_BARS.ordinal()] = 296;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_BLOCK.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        // IRON_BOOTS is 750, the last of the iron armour run 747 to 750.
        try {
            ids[Material.IRON_BOOTS.ordinal()] = 750;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_CHESTPLATE.ordinal()] = 748;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_DOOR.ordinal()] = 632;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_HELMET.ordinal()] = 747;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_HOE.ordinal()] = 719;
        } catch (NoSuchFieldError e) {}
        // IRON_HORSE_ARMOR is 974, the first of the horse armour run that ends with
        // LEATHER_HORSE_ARMOR at 977.
        try {
            ids[Material.IRON_HORSE_ARMOR.ordinal()] = 974;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_INGOT.ordinal()] = 693;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_LEGGINGS.ordinal()] = 749;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_NUGGET.ordinal()] = 1013;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_ORE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_PICKAXE.ordinal()] = 717;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_SHOVEL.ordinal()] = 716;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_SWORD.ordinal()] = 715;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.IRON_TRAPDOOR.ordinal()] = 641;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ITEM_FRAME.ordinal()] = 945;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JACK_O_LANTERN.ordinal()] = 268;
        } catch (NoSuchFieldError e) {}
        // JIGSAW 678 follows STRUCTURE_BLOCK 677. TURTLE_HELMET 679, SCUTE 680 and FLINT_AND_STEEL
        // 681 follow it.
        try {
            ids[Material.JIGSAW.ordinal()] = 678;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUKEBOX.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        // JUNGLE entries take the fourth place in each wood run: boat 674, button 615, door 636,
        // log 105, planks 26.
        try {
            ids[Material.JUNGLE_BOAT.ordinal()] = 674;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_BUTTON.ordinal()] = 615;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_DOOR.ordinal()] = 636;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_FENCE.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_FENCE_GATE.ordinal()] = 653;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_LEAVES.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_LOG.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_PLANKS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_PRESSURE_PLATE.ordinal()] = 627;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_SAPLING.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_SIGN.ordinal()] = 772;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_SLAB.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_STAIRS.ordinal()] = 321;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_TRAPDOOR.ordinal()] = 645;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_WALL_SIGN.ordinal()] = 1115;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.JUNGLE_WOOD.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        // KELP is 198 and KELP_PLANT 1181. The same split between a plant and its block-only form
        // shows in the vines (WEEPING_VINES 195, WEEPING_VINES_PLANT 1198).
        try {
            ids[Material.KELP.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.KELP_PLANT.ordinal()] = 1181;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.KNOWLEDGE_BOOK.ordinal()] = 1014;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LADDER.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LANTERN.ordinal()] = 1053;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LAPIS_BLOCK.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LAPIS_LAZULI.ordinal()] = 689;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LAPIS_ORE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        // LARGE_AMETHYST_BUD 1099 is the third of the four amethyst growth stages at 1097 to 1100.
        try {
            ids[Material.LARGE_AMETHYST_BUD.ordinal()] = 1099;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LARGE_FERN.ordinal()] = 400;
        } catch (NoSuchFieldError e) {}
        // LAVA 1103 follows WATER 1102, with TALL_SEAGRASS 1104 and PISTON_HEAD 1105 after them.
        try {
            ids[Material.LAVA.ordinal()] = 1103;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LAVA_BUCKET.ordinal()] = 779;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LAVA_CAULDRON.ordinal()] = 1125;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEAD.ordinal()] = 978;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEATHER.ordinal()] = 782;
        } catch (NoSuchFieldError e) {}
        // LEATHER_BOOTS is 742, closing the leather armour run that starts at LEATHER_HELMET 739.
        try {
            ids[Material.LEATHER_BOOTS.ordinal()] = 742;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEATHER_CHESTPLATE.ordinal()] = 740;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEATHER_HELMET.ordinal()] = 739;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEATHER_HORSE_ARMOR.ordinal()] = 977;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEATHER_LEGGINGS.ordinal()] = 741;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LECTERN.ordinal()] = 599;
        } catch (NoSuchFieldError e) {}
        // LEGACY_ entries begin here. They exist only on servers whose Material enum keeps them,
        // and like every entry each one is skipped alone when absent. Their ids form a separate
        // range: the listing order is still by name, but the ids jump, for example
        // LEGACY_ACACIA_DOOR 1425 and LEGACY_ACACIA_DOOR_ITEM 1657.
        try {
            ids[Material.LEGACY_ACACIA_DOOR.ordinal()] = 1425;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ACACIA_DOOR_ITEM.ordinal()] = 1657;
        } catch (NoSuchFieldError e) {}
        // Legacy fences run SPRUCE 1417, BIRCH 1418, JUNGLE 1419, DARK_OAK 1420, ACACIA 1421, so
        // DARK_OAK comes before ACACIA here. The legacy fence gates keep that order at 1412 to
        // 1416.
        try {
            ids[Material.LEGACY_ACACIA_FENCE.ordinal()] = 1421;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ACACIA_FENCE_GATE.ordinal()] = 1416;
        } catch (NoSuchFieldError e) {}
        // LEGACY_ACACIA_STAIRS 1392 and LEGACY_DARK_OAK_STAIRS 1393 are adjacent, while the other
        // legacy wood stairs sit at 1363 to 1365.
        try {
            ids[Material.LEGACY_ACACIA_STAIRS.ordinal()] = 1392;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ACTIVATOR_RAIL.ordinal()] = 1386;
        } catch (NoSuchFieldError e) {}
        // LEGACY_AIR gets 1229, one above POTTED_FLOWERING_AZALEA_BUSH's 1228. The legacy block
        // entries continue from there: LEGACY_STONE 1230, LEGACY_GRASS 1231, LEGACY_DIRT 1232,
        // LEGACY_COBBLESTONE 1233.
        try {
            ids[Material.LEGACY_AIR.ordinal()] = 1229;
        } catch (NoSuchFieldError e) {}
        // LEGACY_ANVIL is 1374, in the legacy block range; the legacy item entries start higher,
        // at 1483.
        try {
            ids[Material.LEGACY_ANVIL.ordinal()] = 1374;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_APPLE.ordinal()] = 1487;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ARMOR_STAND.ordinal()] = 1643;
        } catch (NoSuchFieldError e) {}
        // Legacy items run LEGACY_IRON_SPADE 1483, IRON_PICKAXE 1484, IRON_AXE 1485,
        // FLINT_AND_STEEL 1486, APPLE 1487, BOW 1488, ARROW 1489, COAL 1490, DIAMOND 1491.
        try {
            ids[Material.LEGACY_ARROW.ordinal()] = 1489;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BAKED_POTATO.ordinal()] = 1620;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BANNER.ordinal()] = 1652;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BARRIER.ordinal()] = 1395;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BEACON.ordinal()] = 1367;
        } catch (NoSuchFieldError e) {}
        // Several legacy names come as a block and item pair with distant ids: LEGACY_BED_BLOCK
        // 1255 against LEGACY_BED 1582, and LEGACY_CAKE_BLOCK 1321 against LEGACY_CAKE 1581.
        try {
            ids[Material.LEGACY_BED.ordinal()] = 1582;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BEDROCK.ordinal()] = 1236;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BED_BLOCK.ordinal()] = 1255;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BEETROOT.ordinal()] = 1661;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BEETROOT_BLOCK.ordinal()] = 1436;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BEETROOT_SEEDS.ordinal()] = 1662;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BEETROOT_SOUP.ordinal()] = 1663;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BIRCH_DOOR.ordinal()] = 1423;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BIRCH_DOOR_ITEM.ordinal()] = 1655;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BIRCH_FENCE.ordinal()] = 1418;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BIRCH_FENCE_GATE.ordinal()] = 1413;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BIRCH_WOOD_STAIRS.ordinal()] = 1364;
        } catch (NoSuchFieldError e) {}
        // Legacy glazed terracotta runs WHITE 1464 to BLACK 1479 in the modern colour order, with
        // SILVER in place of LIGHT_GRAY at 1472.
        try {
            ids[Material.LEGACY_BLACK_GLAZED_TERRACOTTA.ordinal()] = 1479;
        } catch (NoSuchFieldError e) {}
        // Legacy shulker boxes run WHITE 1448 to BLACK 1463 in the same colour order, directly
        // before the legacy glazed terracotta, so each glazed entry is its box's id plus 16.
        try {
            ids[Material.LEGACY_BLACK_SHULKER_BOX.ordinal()] = 1463;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BLAZE_POWDER.ordinal()] = 1604;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BLAZE_ROD.ordinal()] = 1596;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BLUE_GLAZED_TERRACOTTA.ordinal()] = 1475;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BLUE_SHULKER_BOX.ordinal()] = 1459;
        } catch (NoSuchFieldError e) {}
        // LEGACY_BOAT is 1560, while the wood boats run SPRUCE 1671, BIRCH 1672, JUNGLE 1673,
        // ACACIA 1674, DARK_OAK 1675.
        try {
            ids[Material.LEGACY_BOAT.ordinal()] = 1560;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOAT_ACACIA.ordinal()] = 1674;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOAT_BIRCH.ordinal()] = 1672;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOAT_DARK_OAK.ordinal()] = 1675;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOAT_JUNGLE.ordinal()] = 1673;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOAT_SPRUCE.ordinal()] = 1671;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BONE.ordinal()] = 1579;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BONE_BLOCK.ordinal()] = 1445;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOOK.ordinal()] = 1567;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOOKSHELF.ordinal()] = 1276;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOOK_AND_QUILL.ordinal()] = 1613;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOW.ordinal()] = 1488;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BOWL.ordinal()] = 1508;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BREAD.ordinal()] = 1524;
        } catch (NoSuchFieldError e) {}
        // LEGACY_BREWING_STAND 1346 is the block and LEGACY_BREWING_STAND_ITEM 1606 the item. The
        // same split applies to LEGACY_CAULDRON 1347 and LEGACY_CAULDRON_ITEM 1607.
        try {
            ids[Material.LEGACY_BREWING_STAND.ordinal()] = 1346;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BREWING_STAND_ITEM.ordinal()] = 1606;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BRICK.ordinal()] = 1274;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BRICK_STAIRS.ordinal()] = 1337;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BROWN_GLAZED_TERRACOTTA.ordinal()] = 1476;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BROWN_MUSHROOM.ordinal()] = 1268;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BROWN_SHULKER_BOX.ordinal()] = 1460;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_BUCKET.ordinal()] = 1552;
        } catch (NoSuchFieldError e) {}
        // LEGACY_FURNACE 1290 and LEGACY_BURNING_FURNACE 1291 are adjacent, each state getting its
        // own id.
        try {
            ids[Material.LEGACY_BURNING_FURNACE.ordinal()] = 1291;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CACTUS.ordinal()] = 1310;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CAKE.ordinal()] = 1581;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CAKE_BLOCK.ordinal()] = 1321;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CARPET.ordinal()] = 1400;
        } catch (NoSuchFieldError e) {}
        // LEGACY_CARROT 1370 and LEGACY_POTATO 1371 are blocks; their _ITEM forms are 1618 and
        // 1619.
        try {
            ids[Material.LEGACY_CARROT.ordinal()] = 1370;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CARROT_ITEM.ordinal()] = 1618;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CARROT_STICK.ordinal()] = 1625;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CAULDRON.ordinal()] = 1347;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CAULDRON_ITEM.ordinal()] = 1607;
        } catch (NoSuchFieldError e) {}
        // Legacy armour runs helmet, chestplate, leggings, boots: LEATHER 1525 to 1528, CHAINMAIL
        // 1529 to 1532, IRON 1533 to 1536, DIAMOND 1537 to 1540, GOLD 1541 to 1544.
        try {
            ids[Material.LEGACY_CHAINMAIL_BOOTS.ordinal()] = 1532;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHAINMAIL_CHESTPLATE.ordinal()] = 1530;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHAINMAIL_HELMET.ordinal()] = 1529;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHAINMAIL_LEGGINGS.ordinal()] = 1531;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHEST.ordinal()] = 1283;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHORUS_FLOWER.ordinal()] = 1429;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHORUS_FRUIT.ordinal()] = 1659;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHORUS_FRUIT_POPPED.ordinal()] = 1660;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CHORUS_PLANT.ordinal()] = 1428;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CLAY.ordinal()] = 1311;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CLAY_BALL.ordinal()] = 1564;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CLAY_BRICK.ordinal()] = 1563;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COAL.ordinal()] = 1490;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COAL_BLOCK.ordinal()] = 1402;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COAL_ORE.ordinal()] = 1245;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COBBLESTONE.ordinal()] = 1233;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COBBLESTONE_STAIRS.ordinal()] = 1296;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COBBLE_WALL.ordinal()] = 1368;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COCOA.ordinal()] = 1356;
        } catch (NoSuchFieldError e) {}
        // Legacy command blocks: LEGACY_COMMAND 1366, LEGACY_COMMAND_REPEATING 1439,
        // LEGACY_COMMAND_CHAIN 1440, and LEGACY_COMMAND_MINECART 1649.
        try {
            ids[Material.LEGACY_COMMAND.ordinal()] = 1366;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COMMAND_CHAIN.ordinal()] = 1440;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COMMAND_MINECART.ordinal()] = 1649;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COMMAND_REPEATING.ordinal()] = 1439;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COMPASS.ordinal()] = 1572;
        } catch (NoSuchFieldError e) {}
        // LEGACY_CONCRETE 1480 and LEGACY_CONCRETE_POWDER 1481 are single entries, while the
        // modern table has sixteen colours of each.
        try {
            ids[Material.LEGACY_CONCRETE.ordinal()] = 1480;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CONCRETE_POWDER.ordinal()] = 1481;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COOKED_BEEF.ordinal()] = 1591;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COOKED_CHICKEN.ordinal()] = 1593;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COOKED_FISH.ordinal()] = 1577;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COOKED_MUTTON.ordinal()] = 1651;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COOKED_RABBIT.ordinal()] = 1639;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_COOKIE.ordinal()] = 1584;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CROPS.ordinal()] = 1288;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CYAN_GLAZED_TERRACOTTA.ordinal()] = 1473;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_CYAN_SHULKER_BOX.ordinal()] = 1457;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DARK_OAK_DOOR.ordinal()] = 1426;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DARK_OAK_DOOR_ITEM.ordinal()] = 1658;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DARK_OAK_FENCE.ordinal()] = 1420;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DARK_OAK_FENCE_GATE.ordinal()] = 1415;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DARK_OAK_STAIRS.ordinal()] = 1393;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DAYLIGHT_DETECTOR.ordinal()] = 1380;
        } catch (NoSuchFieldError e) {}
        // LEGACY_DAYLIGHT_DETECTOR 1380 and LEGACY_DAYLIGHT_DETECTOR_INVERTED 1407 each have their
        // own id, though the modern table has a single DAYLIGHT_DETECTOR at 603.
        try {
            ids[Material.LEGACY_DAYLIGHT_DETECTOR_INVERTED.ordinal()] = 1407;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DEAD_BUSH.ordinal()] = 1261;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DETECTOR_RAIL.ordinal()] = 1257;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND.ordinal()] = 1491;
        } catch (NoSuchFieldError e) {}
        // Legacy wood, stone and diamond tools run sword, spade, pickaxe, axe: WOOD 1495 to 1498,
        // STONE 1499 to 1502, DIAMOND 1503 to 1506. So LEGACY_DIAMOND_AXE is 1506.
        try {
            ids[Material.LEGACY_DIAMOND_AXE.ordinal()] = 1506;
        } catch (NoSuchFieldError e) {}
        // Legacy horse armour runs IRON_BARDING 1644, GOLD_BARDING 1645, DIAMOND_BARDING 1646.
        try {
            ids[Material.LEGACY_DIAMOND_BARDING.ordinal()] = 1646;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_BLOCK.ordinal()] = 1286;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_BOOTS.ordinal()] = 1540;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_CHESTPLATE.ordinal()] = 1538;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_HELMET.ordinal()] = 1537;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_HOE.ordinal()] = 1520;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_LEGGINGS.ordinal()] = 1539;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_ORE.ordinal()] = 1285;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_PICKAXE.ordinal()] = 1505;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_SPADE.ordinal()] = 1504;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIAMOND_SWORD.ordinal()] = 1503;
        } catch (NoSuchFieldError e) {}
        // LEGACY_DIODE 1583 is the item, while the block states LEGACY_DIODE_BLOCK_OFF 1322 and
        // LEGACY_DIODE_BLOCK_ON 1323 are adjacent, OFF first.
        try {
            ids[Material.LEGACY_DIODE.ordinal()] = 1583;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIODE_BLOCK_OFF.ordinal()] = 1322;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIODE_BLOCK_ON.ordinal()] = 1323;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DIRT.ordinal()] = 1232;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DISPENSER.ordinal()] = 1252;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DOUBLE_PLANT.ordinal()] = 1404;
        } catch (NoSuchFieldError e) {}
        // LEGACY_DOUBLE_STEP 1272 and LEGACY_STEP 1273 are adjacent, as are
        // LEGACY_DOUBLE_STONE_SLAB2 1410 and LEGACY_STONE_SLAB2 1411; in each pair the double form
        // comes first.
        try {
            ids[Material.LEGACY_DOUBLE_STEP.ordinal()] = 1272;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DOUBLE_STONE_SLAB2.ordinal()] = 1410;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DRAGONS_BREATH.ordinal()] = 1664;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DRAGON_EGG.ordinal()] = 1351;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_DROPPER.ordinal()] = 1387;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EGG.ordinal()] = 1571;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ELYTRA.ordinal()] = 1670;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EMERALD.ordinal()] = 1615;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EMERALD_BLOCK.ordinal()] = 1362;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EMERALD_ORE.ordinal()] = 1358;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EMPTY_MAP.ordinal()] = 1622;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENCHANTED_BOOK.ordinal()] = 1630;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENCHANTMENT_TABLE.ordinal()] = 1345;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENDER_CHEST.ordinal()] = 1359;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENDER_PEARL.ordinal()] = 1595;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENDER_PORTAL.ordinal()] = 1348;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENDER_PORTAL_FRAME.ordinal()] = 1349;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ENDER_STONE.ordinal()] = 1350;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_END_BRICKS.ordinal()] = 1435;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_END_CRYSTAL.ordinal()] = 1653;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_END_GATEWAY.ordinal()] = 1438;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_END_ROD.ordinal()] = 1427;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EXPLOSIVE_MINECART.ordinal()] = 1634;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EXP_BOTTLE.ordinal()] = 1611;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_EYE_OF_ENDER.ordinal()] = 1608;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FEATHER.ordinal()] = 1515;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FENCE.ordinal()] = 1314;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FENCE_GATE.ordinal()] = 1336;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FERMENTED_SPIDER_EYE.ordinal()] = 1603;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FIRE.ordinal()] = 1280;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FIREBALL.ordinal()] = 1612;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FIREWORK.ordinal()] = 1628;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FIREWORK_CHARGE.ordinal()] = 1629;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FISHING_ROD.ordinal()] = 1573;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FLINT.ordinal()] = 1545;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FLINT_AND_STEEL.ordinal()] = 1486;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FLOWER_POT.ordinal()] = 1369;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FLOWER_POT_ITEM.ordinal()] = 1617;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FROSTED_ICE.ordinal()] = 1441;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_FURNACE.ordinal()] = 1290;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GHAST_TEAR.ordinal()] = 1597;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GLASS.ordinal()] = 1249;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GLASS_BOTTLE.ordinal()] = 1601;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GLOWING_REDSTONE_ORE.ordinal()] = 1303;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GLOWSTONE.ordinal()] = 1318;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GLOWSTONE_DUST.ordinal()] = 1575;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLDEN_APPLE.ordinal()] = 1549;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLDEN_CARROT.ordinal()] = 1623;
        } catch (NoSuchFieldError e) {}
        // Legacy gold tools run sword, spade, pickaxe, axe at 1510 to 1513, after LEGACY_STICK
        // 1507, BOWL 1508 and MUSHROOM_SOUP 1509.
        try {
            ids[Material.LEGACY_GOLD_AXE.ordinal()] = 1513;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_BARDING.ordinal()] = 1645;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_BLOCK.ordinal()] = 1270;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_BOOTS.ordinal()] = 1544;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_CHESTPLATE.ordinal()] = 1542;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_HELMET.ordinal()] = 1541;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_HOE.ordinal()] = 1521;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_INGOT.ordinal()] = 1493;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_LEGGINGS.ordinal()] = 1543;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_NUGGET.ordinal()] = 1598;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_ORE.ordinal()] = 1243;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_PICKAXE.ordinal()] = 1512;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_PLATE.ordinal()] = 1376;
        } catch (NoSuchFieldError e) {}
        // Legacy records run LEGACY_GOLD_RECORD 1680, LEGACY_GREEN_RECORD 1681, then
        // LEGACY_RECORD_3 1682 up to LEGACY_RECORD_12 1691. That makes 1691 the highest id in the
        // listing.
        try {
            ids[Material.LEGACY_GOLD_RECORD.ordinal()] = 1680;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_SPADE.ordinal()] = 1511;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GOLD_SWORD.ordinal()] = 1510;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GRASS.ordinal()] = 1231;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GRASS_PATH.ordinal()] = 1437;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GRAVEL.ordinal()] = 1242;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GRAY_GLAZED_TERRACOTTA.ordinal()] = 1471;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GRAY_SHULKER_BOX.ordinal()] = 1455;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GREEN_GLAZED_TERRACOTTA.ordinal()] = 1477;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GREEN_RECORD.ordinal()] = 1681;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GREEN_SHULKER_BOX.ordinal()] = 1461;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_GRILLED_PORK.ordinal()] = 1547;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_HARD_CLAY.ordinal()] = 1401;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_HAY_BLOCK.ordinal()] = 1399;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_HOPPER.ordinal()] = 1383;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_HOPPER_MINECART.ordinal()] = 1635;
        } catch (NoSuchFieldError e) {}
        // LEGACY_HUGE_MUSHROOM_1 1328 and LEGACY_HUGE_MUSHROOM_2 1329 are adjacent. The modern
        // table instead names them by colour, at 293 and 294.
        try {
            ids[Material.LEGACY_HUGE_MUSHROOM_1.ordinal()] = 1328;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_HUGE_MUSHROOM_2.ordinal()] = 1329;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ICE.ordinal()] = 1308;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_INK_SACK.ordinal()] = 1578;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_AXE.ordinal()] = 1485;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_BARDING.ordinal()] = 1644;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_BLOCK.ordinal()] = 1271;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_BOOTS.ordinal()] = 1536;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_CHESTPLATE.ordinal()] = 1534;
        } catch (NoSuchFieldError e) {}
        // LEGACY_IRON_DOOR 1557 is the item and LEGACY_IRON_DOOR_BLOCK 1300 the block. The wood
        // doors reverse the naming: LEGACY_SPRUCE_DOOR 1422 is the block and
        // LEGACY_SPRUCE_DOOR_ITEM 1654 the item.
        try {
            ids[Material.LEGACY_IRON_DOOR.ordinal()] = 1557;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_DOOR_BLOCK.ordinal()] = 1300;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_FENCE.ordinal()] = 1330;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_HELMET.ordinal()] = 1533;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_HOE.ordinal()] = 1519;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_INGOT.ordinal()] = 1492;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_LEGGINGS.ordinal()] = 1535;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_NUGGET.ordinal()] = 1678;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_ORE.ordinal()] = 1244;
        } catch (NoSuchFieldError e) {}
        // Legacy iron tools are split: SPADE 1483, PICKAXE 1484 and AXE 1485 open the item range,
        // but LEGACY_IRON_SWORD is 1494.
        try {
            ids[Material.LEGACY_IRON_PICKAXE.ordinal()] = 1484;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_PLATE.ordinal()] = 1377;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_SPADE.ordinal()] = 1483;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_SWORD.ordinal()] = 1494;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_IRON_TRAPDOOR.ordinal()] = 1396;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ITEM_FRAME.ordinal()] = 1616;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JACK_O_LANTERN.ordinal()] = 1320;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JUKEBOX.ordinal()] = 1313;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JUNGLE_DOOR.ordinal()] = 1424;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JUNGLE_DOOR_ITEM.ordinal()] = 1656;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JUNGLE_FENCE.ordinal()] = 1419;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JUNGLE_FENCE_GATE.ordinal()] = 1414;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_JUNGLE_WOOD_STAIRS.ordinal()] = 1365;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_KNOWLEDGE_BOOK.ordinal()] = 1679;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LADDER.ordinal()] = 1294;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LAPIS_BLOCK.ordinal()] = 1251;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LAPIS_ORE.ordinal()] = 1250;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LAVA.ordinal()] = 1239;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LAVA_BUCKET.ordinal()] = 1554;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEASH.ordinal()] = 1647;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEATHER.ordinal()] = 1561;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEATHER_BOOTS.ordinal()] = 1528;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEATHER_CHESTPLATE.ordinal()] = 1526;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEATHER_HELMET.ordinal()] = 1525;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEATHER_LEGGINGS.ordinal()] = 1527;
        } catch (NoSuchFieldError e) {}
        // Legacy tree blocks come in two sets: LEGACY_LOG 1246 and LEGACY_LEAVES 1247 in the low
        // block range, LEGACY_LEAVES_2 1390 and LEGACY_LOG_2 1391 later.
        try {
            ids[Material.LEGACY_LEAVES.ordinal()] = 1247;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEAVES_2.ordinal()] = 1390;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LEVER.ordinal()] = 1298;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LIGHT_BLUE_GLAZED_TERRACOTTA.ordinal()] = 1467;
        } catch (NoSuchFieldError e) {}
        // Legacy light blue entries take the fourth colour place: shulker box 1448 + 3 = 1451,
        // glazed terracotta 1464 + 3 = 1467.
        try {
            ids[Material.LEGACY_LIGHT_BLUE_SHULKER_BOX.ordinal()] = 1451;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LIME_GLAZED_TERRACOTTA.ordinal()] = 1469;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LIME_SHULKER_BOX.ordinal()] = 1453;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LINGERING_POTION.ordinal()] = 1668;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LOG.ordinal()] = 1246;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LOG_2.ordinal()] = 1391;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_LONG_GRASS.ordinal()] = 1260;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MAGENTA_GLAZED_TERRACOTTA.ordinal()] = 1466;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MAGENTA_SHULKER_BOX.ordinal()] = 1450;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MAGMA.ordinal()] = 1442;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MAGMA_CREAM.ordinal()] = 1605;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MAP.ordinal()] = 1585;
        } catch (NoSuchFieldError e) {}
        // LEGACY_MELON 1587 is the item and LEGACY_MELON_BLOCK 1332 the block; LEGACY_MELON_SEEDS
        // 1589 and LEGACY_MELON_STEM 1334 follow the same split.
        try {
            ids[Material.LEGACY_MELON.ordinal()] = 1587;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MELON_BLOCK.ordinal()] = 1332;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MELON_SEEDS.ordinal()] = 1589;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MELON_STEM.ordinal()] = 1334;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MILK_BUCKET.ordinal()] = 1562;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MINECART.ordinal()] = 1555;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MOB_SPAWNER.ordinal()] = 1281;
        } catch (NoSuchFieldError e) {}
        // LEGACY_MONSTER_EGG 1610 is a single egg item, while the modern table has one spawn egg
        // per mob from 874 to 940. LEGACY_MONSTER_EGGS 1326 is a separate block entry.
        try {
            ids[Material.LEGACY_MONSTER_EGG.ordinal()] = 1610;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MONSTER_EGGS.ordinal()] = 1326;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MOSSY_COBBLESTONE.ordinal()] = 1277;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MUSHROOM_SOUP.ordinal()] = 1509;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MUTTON.ordinal()] = 1650;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_MYCEL.ordinal()] = 1339;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NAME_TAG.ordinal()] = 1648;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHERRACK.ordinal()] = 1316;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_BRICK.ordinal()] = 1341;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_BRICK_ITEM.ordinal()] = 1632;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_BRICK_STAIRS.ordinal()] = 1343;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_FENCE.ordinal()] = 1342;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_STALK.ordinal()] = 1599;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_STAR.ordinal()] = 1626;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_WARTS.ordinal()] = 1344;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NETHER_WART_BLOCK.ordinal()] = 1443;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_NOTE_BLOCK.ordinal()] = 1254;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_OBSERVER.ordinal()] = 1447;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_OBSIDIAN.ordinal()] = 1278;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ORANGE_GLAZED_TERRACOTTA.ordinal()] = 1465;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ORANGE_SHULKER_BOX.ordinal()] = 1449;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PACKED_ICE.ordinal()] = 1403;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PAINTING.ordinal()] = 1548;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PAPER.ordinal()] = 1566;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PINK_GLAZED_TERRACOTTA.ordinal()] = 1470;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PINK_SHULKER_BOX.ordinal()] = 1454;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PISTON_BASE.ordinal()] = 1262;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PISTON_EXTENSION.ordinal()] = 1263;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PISTON_MOVING_PIECE.ordinal()] = 1265;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PISTON_STICKY_BASE.ordinal()] = 1258;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_POISONOUS_POTATO.ordinal()] = 1621;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PORK.ordinal()] = 1546;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PORTAL.ordinal()] = 1319;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_POTATO.ordinal()] = 1371;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_POTATO_ITEM.ordinal()] = 1619;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_POTION.ordinal()] = 1600;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_POWERED_MINECART.ordinal()] = 1570;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_POWERED_RAIL.ordinal()] = 1256;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PRISMARINE.ordinal()] = 1397;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PRISMARINE_CRYSTALS.ordinal()] = 1637;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PRISMARINE_SHARD.ordinal()] = 1636;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PUMPKIN.ordinal()] = 1315;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PUMPKIN_PIE.ordinal()] = 1627;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PUMPKIN_SEEDS.ordinal()] = 1588;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PUMPKIN_STEM.ordinal()] = 1333;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPLE_GLAZED_TERRACOTTA.ordinal()] = 1474;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPLE_SHULKER_BOX.ordinal()] = 1458;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPUR_BLOCK.ordinal()] = 1430;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPUR_DOUBLE_SLAB.ordinal()] = 1433;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPUR_PILLAR.ordinal()] = 1431;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPUR_SLAB.ordinal()] = 1434;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_PURPUR_STAIRS.ordinal()] = 1432;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_QUARTZ.ordinal()] = 1633;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_QUARTZ_BLOCK.ordinal()] = 1384;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_QUARTZ_ORE.ordinal()] = 1382;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_QUARTZ_STAIRS.ordinal()] = 1385;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RABBIT.ordinal()] = 1638;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RABBIT_FOOT.ordinal()] = 1641;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RABBIT_HIDE.ordinal()] = 1642;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RABBIT_STEW.ordinal()] = 1640;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RAILS.ordinal()] = 1295;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RAW_BEEF.ordinal()] = 1590;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RAW_CHICKEN.ordinal()] = 1592;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RAW_FISH.ordinal()] = 1576;
        } catch (NoSuchFieldError e) {}
        // Because of name order, LEGACY_RECORD_10, _11 and _12 are listed before LEGACY_RECORD_3,
        // but their ids 1689 to 1691 are the top of the record run that starts at 1682.
        try {
            ids[Material.LEGACY_RECORD_10.ordinal()] = 1689;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_11.ordinal()] = 1690;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_12.ordinal()] = 1691;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_3.ordinal()] = 1682;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_4.ordinal()] = 1683;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_5.ordinal()] = 1684;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_6.ordinal()] = 1685;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_7.ordinal()] = 1686;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_8.ordinal()] = 1687;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RECORD_9.ordinal()] = 1688;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE.ordinal()] = 1558;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_BLOCK.ordinal()] = 1381;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_COMPARATOR.ordinal()] = 1631;
        } catch (NoSuchFieldError e) {}
        // Legacy comparator states: LEGACY_REDSTONE_COMPARATOR_OFF 1378 and ON 1379 as blocks,
        // LEGACY_REDSTONE_COMPARATOR 1631 as the item.
        try {
            ids[Material.LEGACY_REDSTONE_COMPARATOR_OFF.ordinal()] = 1378;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_COMPARATOR_ON.ordinal()] = 1379;
        } catch (NoSuchFieldError e) {}
        // Legacy lamp states LEGACY_REDSTONE_LAMP_OFF 1352 and ON 1353 take two ids, where the
        // modern table has one REDSTONE_LAMP at 608.
        try {
            ids[Material.LEGACY_REDSTONE_LAMP_OFF.ordinal()] = 1352;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_LAMP_ON.ordinal()] = 1353;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_ORE.ordinal()] = 1302;
        } catch (NoSuchFieldError e) {}
        // Legacy redstone torches LEGACY_REDSTONE_TORCH_OFF 1304 and ON 1305 are adjacent, OFF
        // first as in the lamp and comparator pairs.
        try {
            ids[Material.LEGACY_REDSTONE_TORCH_OFF.ordinal()] = 1304;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_TORCH_ON.ordinal()] = 1305;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_REDSTONE_WIRE.ordinal()] = 1284;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_GLAZED_TERRACOTTA.ordinal()] = 1478;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_MUSHROOM.ordinal()] = 1269;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_NETHER_BRICK.ordinal()] = 1444;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_ROSE.ordinal()] = 1267;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_SANDSTONE.ordinal()] = 1408;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_SANDSTONE_STAIRS.ordinal()] = 1409;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_RED_SHULKER_BOX.ordinal()] = 1462;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_ROTTEN_FLESH.ordinal()] = 1594;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SADDLE.ordinal()] = 1556;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SAND.ordinal()] = 1241;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SANDSTONE.ordinal()] = 1253;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SANDSTONE_STAIRS.ordinal()] = 1357;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SAPLING.ordinal()] = 1235;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SEA_LANTERN.ordinal()] = 1398;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SEEDS.ordinal()] = 1522;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SHEARS.ordinal()] = 1586;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SHIELD.ordinal()] = 1669;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SHULKER_SHELL.ordinal()] = 1677;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SIGN.ordinal()] = 1550;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SIGN_POST.ordinal()] = 1292;
        } catch (NoSuchFieldError e) {}
        // Legacy SILVER entries take the ninth colour place, where the modern names have
        // LIGHT_GRAY: glazed terracotta 1464 + 8 = 1472, shulker box 1448 + 8 = 1456.
        try {
            ids[Material.LEGACY_SILVER_GLAZED_TERRACOTTA.ordinal()] = 1472;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SILVER_SHULKER_BOX.ordinal()] = 1456;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SKULL.ordinal()] = 1373;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SKULL_ITEM.ordinal()] = 1624;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SLIME_BALL.ordinal()] = 1568;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SLIME_BLOCK.ordinal()] = 1394;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SMOOTH_BRICK.ordinal()] = 1327;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SMOOTH_STAIRS.ordinal()] = 1338;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SNOW.ordinal()] = 1307;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SNOW_BALL.ordinal()] = 1559;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SNOW_BLOCK.ordinal()] = 1309;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SOIL.ordinal()] = 1289;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SOUL_SAND.ordinal()] = 1317;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPECKLED_MELON.ordinal()] = 1609;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPECTRAL_ARROW.ordinal()] = 1666;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPIDER_EYE.ordinal()] = 1602;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPLASH_POTION.ordinal()] = 1665;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPONGE.ordinal()] = 1248;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPRUCE_DOOR.ordinal()] = 1422;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPRUCE_DOOR_ITEM.ordinal()] = 1654;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPRUCE_FENCE.ordinal()] = 1417;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPRUCE_FENCE_GATE.ordinal()] = 1412;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SPRUCE_WOOD_STAIRS.ordinal()] = 1363;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STAINED_CLAY.ordinal()] = 1388;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STAINED_GLASS.ordinal()] = 1324;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STAINED_GLASS_PANE.ordinal()] = 1389;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STANDING_BANNER.ordinal()] = 1405;
        } catch (NoSuchFieldError e) {}
        // Legacy fluids come in pairs, each flowing id followed by its STATIONARY_ one:
        // LEGACY_WATER 1237 and LEGACY_STATIONARY_WATER 1238, LEGACY_LAVA 1239 and
        // LEGACY_STATIONARY_LAVA 1240.
        try {
            ids[Material.LEGACY_STATIONARY_LAVA.ordinal()] = 1240;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STATIONARY_WATER.ordinal()] = 1238;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STEP.ordinal()] = 1273;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STICK.ordinal()] = 1507;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE.ordinal()] = 1230;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_AXE.ordinal()] = 1502;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_BUTTON.ordinal()] = 1306;
        } catch (NoSuchFieldError e) {}
        // Legacy hoes form their own run: WOOD 1517, STONE 1518, IRON 1519, DIAMOND 1520, GOLD
        // 1521. This differs from the other legacy tools, which are grouped by material.
        try {
            ids[Material.LEGACY_STONE_HOE.ordinal()] = 1518;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_PICKAXE.ordinal()] = 1501;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_PLATE.ordinal()] = 1299;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_SLAB2.ordinal()] = 1411;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_SPADE.ordinal()] = 1500;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STONE_SWORD.ordinal()] = 1499;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STORAGE_MINECART.ordinal()] = 1569;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STRING.ordinal()] = 1514;
        } catch (NoSuchFieldError e) {}
        // LEGACY_STRUCTURE_BLOCK 1482 comes right after LEGACY_CONCRETE_POWDER 1481 and just
        // before LEGACY_IRON_SPADE 1483, where the legacy item range starts.
        try {
            ids[Material.LEGACY_STRUCTURE_BLOCK.ordinal()] = 1482;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_STRUCTURE_VOID.ordinal()] = 1446;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SUGAR.ordinal()] = 1580;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SUGAR_CANE.ordinal()] = 1565;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SUGAR_CANE_BLOCK.ordinal()] = 1312;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_SULPHUR.ordinal()] = 1516;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_THIN_GLASS.ordinal()] = 1331;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TIPPED_ARROW.ordinal()] = 1667;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TNT.ordinal()] = 1275;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TORCH.ordinal()] = 1279;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TOTEM.ordinal()] = 1676;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TRAPPED_CHEST.ordinal()] = 1375;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TRAP_DOOR.ordinal()] = 1325;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TRIPWIRE.ordinal()] = 1361;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_TRIPWIRE_HOOK.ordinal()] = 1360;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_VINE.ordinal()] = 1335;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WALL_BANNER.ordinal()] = 1406;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WALL_SIGN.ordinal()] = 1297;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WATCH.ordinal()] = 1574;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WATER.ordinal()] = 1237;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WATER_BUCKET.ordinal()] = 1553;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WATER_LILY.ordinal()] = 1340;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WEB.ordinal()] = 1259;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WHEAT.ordinal()] = 1523;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WHITE_GLAZED_TERRACOTTA.ordinal()] = 1464;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WHITE_SHULKER_BOX.ordinal()] = 1448;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD.ordinal()] = 1234;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOODEN_DOOR.ordinal()] = 1293;
        } catch (NoSuchFieldError e) {}
        // LEGACY_WOOD_AXE is 1498, the fourth of the wood tools at 1495 to 1498. LEGACY_WOOD_HOE
        // is not in that run; it is 1517, in the hoe run.
        try {
            ids[Material.LEGACY_WOOD_AXE.ordinal()] = 1498;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_BUTTON.ordinal()] = 1372;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_DOOR.ordinal()] = 1551;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_DOUBLE_STEP.ordinal()] = 1354;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_HOE.ordinal()] = 1517;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_PICKAXE.ordinal()] = 1497;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_PLATE.ordinal()] = 1301;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_SPADE.ordinal()] = 1496;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_STAIRS.ordinal()] = 1282;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_STEP.ordinal()] = 1355;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOD_SWORD.ordinal()] = 1495;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WOOL.ordinal()] = 1264;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WORKBENCH.ordinal()] = 1287;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_WRITTEN_BOOK.ordinal()] = 1614;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_YELLOW_FLOWER.ordinal()] = 1266;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LEGACY_YELLOW_GLAZED_TERRACOTTA.ordinal()] = 1468;
        } catch (NoSuchFieldError e) {}
        // LEGACY_YELLOW_SHULKER_BOX 1452 is the last legacy entry in the listing, fifth in the
        // colour order (1448 + 4).
        try {
            ids[Material.LEGACY_YELLOW_SHULKER_BOX.ordinal()] = 1452;
        } catch (NoSuchFieldError e) {}
        // Non-legacy entries resume here. LEVER is 601, inside the redstone run between TARGET 600
        // and LIGHTNING_ROD 602.
        try {
            ids[Material.LEVER.ordinal()] = 601;
        } catch (NoSuchFieldError e) {}
        // LIGHT is 372, next to BARRIER 371 and HAY_BLOCK 373.
        try {
            ids[Material.LIGHT.ordinal()] = 372;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHTNING_ROD.ordinal()] = 602;
        } catch (NoSuchFieldError e) {}
        // LIGHT_BLUE is the fourth colour, so its entries are WHITE plus 3: banners 983 + 3 = 986,
        // wool 158 + 3 = 161.
        try {
            ids[Material.LIGHT_BLUE_BANNER.ordinal()] = 986;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_BED.ordinal()] = 834;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_CANDLE.ordinal()] = 1084;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_CANDLE_CAKE.ordinal()] = 1210;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_CARPET.ordinal()] = 377;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_CONCRETE.ordinal()] = 488;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_CONCRETE_POWDER.ordinal()] = 504;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_DYE.ordinal()] = 814;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_GLAZED_TERRACOTTA.ordinal()] = 472;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_SHULKER_BOX.ordinal()] = 456;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_STAINED_GLASS.ordinal()] = 404;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_STAINED_GLASS_PANE.ordinal()] = 420;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_TERRACOTTA.ordinal()] = 358;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_WALL_BANNER.ordinal()] = 1165;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_BLUE_WOOL.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        // LIGHT_GRAY is the ninth colour, so its entries are WHITE plus 8: banners 983 + 8 = 991,
        // wool 158 + 8 = 166.
        try {
            ids[Material.LIGHT_GRAY_BANNER.ordinal()] = 991;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_BED.ordinal()] = 839;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_CANDLE.ordinal()] = 1089;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_CANDLE_CAKE.ordinal()] = 1215;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_CARPET.ordinal()] = 382;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_CONCRETE.ordinal()] = 493;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_CONCRETE_POWDER.ordinal()] = 509;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_DYE.ordinal()] = 819;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_GLAZED_TERRACOTTA.ordinal()] = 477;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_SHULKER_BOX.ordinal()] = 461;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_STAINED_GLASS.ordinal()] = 409;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_STAINED_GLASS_PANE.ordinal()] = 425;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_TERRACOTTA.ordinal()] = 363;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_WALL_BANNER.ordinal()] = 1170;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_GRAY_WOOL.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIGHT_WEIGHTED_PRESSURE_PLATE.ordinal()] = 622;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LILAC.ordinal()] = 396;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LILY_OF_THE_VALLEY.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LILY_PAD.ordinal()] = 305;
        } catch (NoSuchFieldError e) {}
        // LIME is the sixth colour, so its entries are WHITE plus 5: banners 983 + 5 = 988, wool
        // 158 + 5 = 163.
        try {
            ids[Material.LIME_BANNER.ordinal()] = 988;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_BED.ordinal()] = 836;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_CANDLE.ordinal()] = 1086;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_CANDLE_CAKE.ordinal()] = 1212;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_CARPET.ordinal()] = 379;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_CONCRETE.ordinal()] = 490;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_CONCRETE_POWDER.ordinal()] = 506;
        } catch (NoSuchFieldError e) {}
        // LIME_DYE is 816. The hub uses it for its gemstones button.
        try {
            ids[Material.LIME_DYE.ordinal()] = 816;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_GLAZED_TERRACOTTA.ordinal()] = 474;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_SHULKER_BOX.ordinal()] = 458;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_STAINED_GLASS.ordinal()] = 406;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_STAINED_GLASS_PANE.ordinal()] = 422;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_TERRACOTTA.ordinal()] = 360;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_WALL_BANNER.ordinal()] = 1167;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LIME_WOOL.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        // LINGERING_POTION 1009 is followed by SHIELD 1010, TOTEM_OF_UNDYING 1011 and
        // SHULKER_SHELL 1012.
        try {
            ids[Material.LINGERING_POTION.ordinal()] = 1009;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LLAMA_SPAWN_EGG.ordinal()] = 899;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LODESTONE.ordinal()] = 1065;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.LOOM.ordinal()] = 1036;
        } catch (NoSuchFieldError e) {}
        // MAGENTA is the third colour, so its entries are WHITE plus 2: banners 983 + 2 = 985,
        // beds 831 + 2 = 833.
        try {
            ids[Material.MAGENTA_BANNER.ordinal()] = 985;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_BED.ordinal()] = 833;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_CANDLE.ordinal()] = 1083;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_CANDLE_CAKE.ordinal()] = 1209;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_CARPET.ordinal()] = 376;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_CONCRETE.ordinal()] = 487;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_CONCRETE_POWDER.ordinal()] = 503;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_DYE.ordinal()] = 813;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_GLAZED_TERRACOTTA.ordinal()] = 471;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_SHULKER_BOX.ordinal()] = 455;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_STAINED_GLASS.ordinal()] = 403;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_STAINED_GLASS_PANE.ordinal()] = 419;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_TERRACOTTA.ordinal()] = 357;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_WALL_BANNER.ordinal()] = 1164;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGENTA_WOOL.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGMA_BLOCK.ordinal()] = 446;
        } catch (NoSuchFieldError e) {}
        // MAGMA_CREAM is 869, between BLAZE_POWDER 868 and BREWING_STAND 870. The hub uses it for
        // its flux button.
        try {
            ids[Material.MAGMA_CREAM.ordinal()] = 869;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAGMA_CUBE_SPAWN_EGG.ordinal()] = 900;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MAP.ordinal()] = 952;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MEDIUM_AMETHYST_BUD.ordinal()] = 1098;
        } catch (NoSuchFieldError e) {}
        // MELON, the block, is 299, while MELON_SLICE is 850 and MELON_SEEDS 853.
        try {
            ids[Material.MELON.ordinal()] = 299;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MELON_SEEDS.ordinal()] = 853;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MELON_SLICE.ordinal()] = 850;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MELON_STEM.ordinal()] = 1123;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MILK_BUCKET.ordinal()] = 783;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MINECART.ordinal()] = 663;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOJANG_BANNER_PATTERN.ordinal()] = 1040;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOOSHROOM_SPAWN_EGG.ordinal()] = 901;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_COBBLESTONE.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_COBBLESTONE_SLAB.ordinal()] = 572;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_COBBLESTONE_STAIRS.ordinal()] = 554;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_COBBLESTONE_WALL.ordinal()] = 327;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_STONE_BRICKS.ordinal()] = 285;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_STONE_BRICK_SLAB.ordinal()] = 570;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_STONE_BRICK_STAIRS.ordinal()] = 552;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSSY_STONE_BRICK_WALL.ordinal()] = 331;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSS_BLOCK.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOSS_CARPET.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MOVING_PISTON.ordinal()] = 1106;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MULE_SPAWN_EGG.ordinal()] = 902;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSHROOM_STEM.ordinal()] = 295;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSHROOM_STEW.ordinal()] = 732;
        } catch (NoSuchFieldError e) {}
        // Music discs are listed by name, so MUSIC_DISC_11 comes first, but the ids go 13 1016,
        // CAT 1017, BLOCKS 1018, CHIRP 1019, FAR 1020, MALL 1021, MELLOHI 1022, STAL 1023, STRAD
        // 1024, WARD 1025, 11 1026, WAIT 1027, OTHERSIDE 1028, PIGSTEP 1029.
        try {
            ids[Material.MUSIC_DISC_11.ordinal()] = 1026;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_13.ordinal()] = 1016;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_BLOCKS.ordinal()] = 1018;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_CAT.ordinal()] = 1017;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_CHIRP.ordinal()] = 1019;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_FAR.ordinal()] = 1020;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_MALL.ordinal()] = 1021;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_MELLOHI.ordinal()] = 1022;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_OTHERSIDE.ordinal()] = 1028;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_PIGSTEP.ordinal()] = 1029;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_STAL.ordinal()] = 1023;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_STRAD.ordinal()] = 1024;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_WAIT.ordinal()] = 1027;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUSIC_DISC_WARD.ordinal()] = 1025;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MUTTON.ordinal()] = 981;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.MYCELIUM.ordinal()] = 304;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NAME_TAG.ordinal()] = 979;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NAUTILUS_SHELL.ordinal()] = 1032;
        } catch (NoSuchFieldError e) {}
        // NETHERITE_AXE is 725 + 3 = 728, in the netherite tool run 725 to 729.
        try {
            ids[Material.NETHERITE_AXE.ordinal()] = 728;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_BLOCK.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        // NETHERITE_BOOTS is 762, the last of the netherite armour run 759 to 762.
        try {
            ids[Material.NETHERITE_BOOTS.ordinal()] = 762;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_CHESTPLATE.ordinal()] = 760;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_HELMET.ordinal()] = 759;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_HOE.ordinal()] = 729;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_INGOT.ordinal()] = 698;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_LEGGINGS.ordinal()] = 761;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_PICKAXE.ordinal()] = 727;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_SCRAP.ordinal()] = 699;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_SHOVEL.ordinal()] = 726;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERITE_SWORD.ordinal()] = 725;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHERRACK.ordinal()] = 269;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_BRICK.ordinal()] = 965;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_BRICKS.ordinal()] = 306;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_BRICK_FENCE.ordinal()] = 309;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_BRICK_SLAB.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_BRICK_STAIRS.ordinal()] = 310;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_BRICK_WALL.ordinal()] = 334;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_GOLD_ORE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_PORTAL.ordinal()] = 1119;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_QUARTZ_ORE.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_SPROUTS.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        // NETHER_STAR is 960, right after DRAGON_HEAD 959. The hub uses it for its new singularity
        // button.
        try {
            ids[Material.NETHER_STAR.ordinal()] = 960;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_WART.ordinal()] = 863;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NETHER_WART_BLOCK.ordinal()] = 447;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.NOTE_BLOCK.ordinal()] = 609;
        } catch (NoSuchFieldError e) {}
        // OAK entries open each wood run: boat 671, button 612, door 633, fence 258, log 102,
        // planks 23, sapling 31.
        try {
            ids[Material.OAK_BOAT.ordinal()] = 671;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_BUTTON.ordinal()] = 612;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_DOOR.ordinal()] = 633;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_FENCE.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_FENCE_GATE.ordinal()] = 650;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_LEAVES.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_LOG.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_PLANKS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_PRESSURE_PLATE.ordinal()] = 624;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_SAPLING.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_SIGN.ordinal()] = 769;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_SLAB.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_STAIRS.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_TRAPDOOR.ordinal()] = 642;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_WALL_SIGN.ordinal()] = 1111;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OAK_WOOD.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OBSERVER.ordinal()] = 595;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OBSIDIAN.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OCELOT_SPAWN_EGG.ordinal()] = 903;
        } catch (NoSuchFieldError e) {}
        // ORANGE is the second colour, so its entries are WHITE plus 1: banners 984, wool 159,
        // concrete 486.
        try {
            ids[Material.ORANGE_BANNER.ordinal()] = 984;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_BED.ordinal()] = 832;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_CANDLE.ordinal()] = 1082;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_CANDLE_CAKE.ordinal()] = 1208;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_CARPET.ordinal()] = 375;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_CONCRETE.ordinal()] = 486;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_CONCRETE_POWDER.ordinal()] = 502;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_DYE.ordinal()] = 812;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_GLAZED_TERRACOTTA.ordinal()] = 470;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_SHULKER_BOX.ordinal()] = 454;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_STAINED_GLASS.ordinal()] = 402;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_STAINED_GLASS_PANE.ordinal()] = 418;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_TERRACOTTA.ordinal()] = 356;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_TULIP.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_WALL_BANNER.ordinal()] = 1163;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ORANGE_WOOL.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OXEYE_DAISY.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        // OXIDIZED_COPPER is 73, and WAXED_OXIDIZED_COPPER is 89, 16 higher.
        try {
            ids[Material.OXIDIZED_COPPER.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OXIDIZED_CUT_COPPER.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OXIDIZED_CUT_COPPER_SLAB.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.OXIDIZED_CUT_COPPER_STAIRS.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PACKED_ICE.ordinal()] = 391;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PAINTING.ordinal()] = 766;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PANDA_SPAWN_EGG.ordinal()] = 904;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PAPER.ordinal()] = 792;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PARROT_SPAWN_EGG.ordinal()] = 905;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PEONY.ordinal()] = 398;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PETRIFIED_OAK_SLAB.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PHANTOM_MEMBRANE.ordinal()] = 1031;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PHANTOM_SPAWN_EGG.ordinal()] = 906;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PIGLIN_BANNER_PATTERN.ordinal()] = 1042;
        } catch (NoSuchFieldError e) {}
        // Name order puts PIGLIN_BRUTE_SPAWN_EGG 909 before PIGLIN_SPAWN_EGG 908, and
        // PIG_SPAWN_EGG 907 after both, because '_' sorts after 'L'. The ids themselves go PIG
        // 907, PIGLIN 908, PIGLIN_BRUTE 909.
        try {
            ids[Material.PIGLIN_BRUTE_SPAWN_EGG.ordinal()] = 909;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PIGLIN_SPAWN_EGG.ordinal()] = 908;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PIG_SPAWN_EGG.ordinal()] = 907;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PILLAGER_SPAWN_EGG.ordinal()] = 910;
        } catch (NoSuchFieldError e) {}
        // PINK is the seventh colour, so its entries are WHITE plus 6: banners 983 + 6 = 989, wool
        // 158 + 6 = 164.
        try {
            ids[Material.PINK_BANNER.ordinal()] = 989;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_BED.ordinal()] = 837;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_CANDLE.ordinal()] = 1087;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_CANDLE_CAKE.ordinal()] = 1213;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_CARPET.ordinal()] = 380;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_CONCRETE.ordinal()] = 491;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_CONCRETE_POWDER.ordinal()] = 507;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_DYE.ordinal()] = 817;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_GLAZED_TERRACOTTA.ordinal()] = 475;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_SHULKER_BOX.ordinal()] = 459;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_STAINED_GLASS.ordinal()] = 407;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_STAINED_GLASS_PANE.ordinal()] = 423;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_TERRACOTTA.ordinal()] = 361;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_TULIP.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_WALL_BANNER.ordinal()] = 1168;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PINK_WOOL.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PISTON.ordinal()] = 591;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PISTON_HEAD.ordinal()] = 1105;
        } catch (NoSuchFieldError e) {}
        // PLAYER_HEAD is 956 and PLAYER_WALL_HEAD 1159, the fourth entry in each head run.
        try {
            ids[Material.PLAYER_HEAD.ordinal()] = 956;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PLAYER_WALL_HEAD.ordinal()] = 1159;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PODZOL.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POINTED_DRIPSTONE.ordinal()] = 1101;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POISONOUS_POTATO.ordinal()] = 951;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLAR_BEAR_SPAWN_EGG.ordinal()] = 911;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_ANDESITE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_ANDESITE_SLAB.ordinal()] = 579;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_ANDESITE_STAIRS.ordinal()] = 562;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BASALT.ordinal()] = 273;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE.ordinal()] = 1071;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_BRICKS.ordinal()] = 1075;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_BRICK_SLAB.ordinal()] = 1076;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_BRICK_STAIRS.ordinal()] = 1077;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_BRICK_WALL.ordinal()] = 342;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_BUTTON.ordinal()] = 611;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_PRESSURE_PLATE.ordinal()] = 621;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_SLAB.ordinal()] = 1072;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_STAIRS.ordinal()] = 1073;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_BLACKSTONE_WALL.ordinal()] = 341;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DEEPSLATE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DEEPSLATE_SLAB.ordinal()] = 582;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DEEPSLATE_STAIRS.ordinal()] = 565;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DEEPSLATE_WALL.ordinal()] = 344;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DIORITE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DIORITE_SLAB.ordinal()] = 571;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_DIORITE_STAIRS.ordinal()] = 553;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_GRANITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_GRANITE_SLAB.ordinal()] = 568;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POLISHED_GRANITE_STAIRS.ordinal()] = 550;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POPPED_CHORUS_FRUIT.ordinal()] = 1001;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POPPY.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PORKCHOP.ordinal()] = 764;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTATO.ordinal()] = 949;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTATOES.ordinal()] = 1155;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTION.ordinal()] = 864;
        } catch (NoSuchFieldError e) {}
        // Potted plants run POTTED_OAK_SAPLING 1130 through the five other saplings, then FERN,
        // the flowers, RED_MUSHROOM, BROWN_MUSHROOM, DEAD_BUSH and CACTUS at 1153.
        // POTTED_ACACIA_SAPLING is 1130 + 4 = 1134.
        try {
            ids[Material.POTTED_ACACIA_SAPLING.ordinal()] = 1134;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_ALLIUM.ordinal()] = 1140;
        } catch (NoSuchFieldError e) {}
        // POTTED_AZALEA_BUSH 1227 and POTTED_FLOWERING_AZALEA_BUSH 1228 are far from the other
        // potted plants, and 1228 is one below LEGACY_AIR.
        try {
            ids[Material.POTTED_AZALEA_BUSH.ordinal()] = 1227;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_AZURE_BLUET.ordinal()] = 1141;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_BAMBOO.ordinal()] = 1193;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_BIRCH_SAPLING.ordinal()] = 1132;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_BLUE_ORCHID.ordinal()] = 1139;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_BROWN_MUSHROOM.ordinal()] = 1151;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_CACTUS.ordinal()] = 1153;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_CORNFLOWER.ordinal()] = 1147;
        } catch (NoSuchFieldError e) {}
        // Potted nether plants run POTTED_CRIMSON_FUNGUS 1202, POTTED_WARPED_FUNGUS 1203,
        // POTTED_CRIMSON_ROOTS 1204, POTTED_WARPED_ROOTS 1205.
        try {
            ids[Material.POTTED_CRIMSON_FUNGUS.ordinal()] = 1202;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_CRIMSON_ROOTS.ordinal()] = 1204;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_DANDELION.ordinal()] = 1137;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_DARK_OAK_SAPLING.ordinal()] = 1135;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_DEAD_BUSH.ordinal()] = 1152;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_FERN.ordinal()] = 1136;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_FLOWERING_AZALEA_BUSH.ordinal()] = 1228;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_JUNGLE_SAPLING.ordinal()] = 1133;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_LILY_OF_THE_VALLEY.ordinal()] = 1148;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_OAK_SAPLING.ordinal()] = 1130;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_ORANGE_TULIP.ordinal()] = 1143;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_OXEYE_DAISY.ordinal()] = 1146;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_PINK_TULIP.ordinal()] = 1145;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_POPPY.ordinal()] = 1138;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_RED_MUSHROOM.ordinal()] = 1150;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_RED_TULIP.ordinal()] = 1142;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_SPRUCE_SAPLING.ordinal()] = 1131;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_WARPED_FUNGUS.ordinal()] = 1203;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_WARPED_ROOTS.ordinal()] = 1205;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_WHITE_TULIP.ordinal()] = 1144;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POTTED_WITHER_ROSE.ordinal()] = 1149;
        } catch (NoSuchFieldError e) {}
        // POWDER_SNOW is 1223, between BLACK_CANDLE_CAKE 1222 and CAVE_VINES 1224.
        try {
            ids[Material.POWDER_SNOW.ordinal()] = 1223;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POWDER_SNOW_BUCKET.ordinal()] = 780;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POWDER_SNOW_CAULDRON.ordinal()] = 1126;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.POWERED_RAIL.ordinal()] = 658;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE.ordinal()] = 433;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_BRICKS.ordinal()] = 434;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_BRICK_SLAB.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_BRICK_STAIRS.ordinal()] = 437;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_CRYSTALS.ordinal()] = 967;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_SHARD.ordinal()] = 966;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_SLAB.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_STAIRS.ordinal()] = 436;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PRISMARINE_WALL.ordinal()] = 329;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUFFERFISH.ordinal()] = 805;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUFFERFISH_BUCKET.ordinal()] = 784;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUFFERFISH_SPAWN_EGG.ordinal()] = 912;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUMPKIN.ordinal()] = 266;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUMPKIN_PIE.ordinal()] = 961;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUMPKIN_SEEDS.ordinal()] = 852;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PUMPKIN_STEM.ordinal()] = 1122;
        } catch (NoSuchFieldError e) {}
        // PURPLE is the eleventh colour, so its entries are WHITE plus 10: banners 983 + 10 = 993,
        // wool 158 + 10 = 168.
        try {
            ids[Material.PURPLE_BANNER.ordinal()] = 993;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_BED.ordinal()] = 841;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_CANDLE.ordinal()] = 1091;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_CANDLE_CAKE.ordinal()] = 1217;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_CARPET.ordinal()] = 384;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_CONCRETE.ordinal()] = 495;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_CONCRETE_POWDER.ordinal()] = 511;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_DYE.ordinal()] = 821;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_GLAZED_TERRACOTTA.ordinal()] = 479;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_SHULKER_BOX.ordinal()] = 463;
        } catch (NoSuchFieldError e) {}
        // PURPLE_STAINED_GLASS is 401 + 10 = 411. The hub uses it for its rune guardians button.
        try {
            ids[Material.PURPLE_STAINED_GLASS.ordinal()] = 411;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_STAINED_GLASS_PANE.ordinal()] = 427;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_TERRACOTTA.ordinal()] = 365;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_WALL_BANNER.ordinal()] = 1172;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPLE_WOOL.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        // Purpur blocks run PURPUR_BLOCK 241, PURPUR_PILLAR 242, PURPUR_STAIRS 243, while
        // PURPUR_SLAB is in the slab run at 225.
        try {
            ids[Material.PURPUR_BLOCK.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPUR_PILLAR.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPUR_SLAB.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.PURPUR_STAIRS.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.QUARTZ.ordinal()] = 690;
        } catch (NoSuchFieldError e) {}
        // Quartz blocks run QUARTZ_BLOCK 351, QUARTZ_BRICKS 352, QUARTZ_PILLAR 353, QUARTZ_STAIRS
        // 354, after CHISELED_QUARTZ_BLOCK 350.
        try {
            ids[Material.QUARTZ_BLOCK.ordinal()] = 351;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.QUARTZ_BRICKS.ordinal()] = 352;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.QUARTZ_PILLAR.ordinal()] = 353;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.QUARTZ_SLAB.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.QUARTZ_STAIRS.ordinal()] = 354;
        } catch (NoSuchFieldError e) {}
        // Rabbit items run RABBIT 968, COOKED_RABBIT 969, RABBIT_STEW 970, RABBIT_FOOT 971,
        // RABBIT_HIDE 972.
        try {
            ids[Material.RABBIT.ordinal()] = 968;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RABBIT_FOOT.ordinal()] = 971;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RABBIT_HIDE.ordinal()] = 972;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RABBIT_SPAWN_EGG.ordinal()] = 913;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RABBIT_STEW.ordinal()] = 970;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAIL.ordinal()] = 660;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAVAGER_SPAWN_EGG.ordinal()] = 914;
        } catch (NoSuchFieldError e) {}
        // Raw ores and ingots alternate: RAW_IRON 692, IRON_INGOT 693, RAW_COPPER 694,
        // COPPER_INGOT 695, RAW_GOLD 696, GOLD_INGOT 697.
        try {
            ids[Material.RAW_COPPER.ordinal()] = 694;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAW_COPPER_BLOCK.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAW_GOLD.ordinal()] = 696;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAW_GOLD_BLOCK.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAW_IRON.ordinal()] = 692;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RAW_IRON_BLOCK.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REDSTONE.ordinal()] = 586;
        } catch (NoSuchFieldError e) {}
        // REDSTONE_BLOCK is 588. The hub uses it for its oracles button.
        try {
            ids[Material.REDSTONE_BLOCK.ordinal()] = 588;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REDSTONE_LAMP.ordinal()] = 608;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REDSTONE_ORE.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REDSTONE_TORCH.ordinal()] = 587;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REDSTONE_WALL_TORCH.ordinal()] = 1117;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REDSTONE_WIRE.ordinal()] = 1110;
        } catch (NoSuchFieldError e) {}
        // RED is the fifteenth colour, so its entries are WHITE plus 14: banners 983 + 14 = 997,
        // wool 158 + 14 = 172.
        try {
            ids[Material.RED_BANNER.ordinal()] = 997;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_BED.ordinal()] = 845;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_CANDLE.ordinal()] = 1095;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_CANDLE_CAKE.ordinal()] = 1221;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_CARPET.ordinal()] = 388;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_CONCRETE.ordinal()] = 499;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_CONCRETE_POWDER.ordinal()] = 515;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_DYE.ordinal()] = 825;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_GLAZED_TERRACOTTA.ordinal()] = 483;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_MUSHROOM.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_MUSHROOM_BLOCK.ordinal()] = 294;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_NETHER_BRICKS.ordinal()] = 449;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_NETHER_BRICK_SLAB.ordinal()] = 578;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_NETHER_BRICK_STAIRS.ordinal()] = 561;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_NETHER_BRICK_WALL.ordinal()] = 336;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_SAND.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_SANDSTONE.ordinal()] = 440;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_SANDSTONE_SLAB.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_SANDSTONE_STAIRS.ordinal()] = 443;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_SANDSTONE_WALL.ordinal()] = 330;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_SHULKER_BOX.ordinal()] = 467;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_STAINED_GLASS.ordinal()] = 415;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_STAINED_GLASS_PANE.ordinal()] = 431;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_TERRACOTTA.ordinal()] = 369;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_TULIP.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_WALL_BANNER.ordinal()] = 1176;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RED_WOOL.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REPEATER.ordinal()] = 589;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.REPEATING_COMMAND_BLOCK.ordinal()] = 444;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.RESPAWN_ANCHOR.ordinal()] = 1079;
        } catch (NoSuchFieldError e) {}
        // ROOTED_DIRT 19 closes the dirt run that starts at GRASS_BLOCK 15.
        try {
            ids[Material.ROOTED_DIRT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ROSE_BUSH.ordinal()] = 397;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ROTTEN_FLESH.ordinal()] = 858;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SADDLE.ordinal()] = 662;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SALMON.ordinal()] = 803;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SALMON_BUCKET.ordinal()] = 785;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SALMON_SPAWN_EGG.ordinal()] = 915;
        } catch (NoSuchFieldError e) {}
        // SAND 38, RED_SAND 39 and GRAVEL 40 sit between BEDROCK 37 and the first ore, COAL_ORE
        // 41.
        try {
            ids[Material.SAND.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SANDSTONE.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SANDSTONE_SLAB.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SANDSTONE_STAIRS.ordinal()] = 316;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SANDSTONE_WALL.ordinal()] = 337;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SCAFFOLDING.ordinal()] = 585;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SCULK_SENSOR.ordinal()] = 604;
        } catch (NoSuchFieldError e) {}
        // SCUTE 680 sits between TURTLE_HELMET 679 and FLINT_AND_STEEL 681.
        try {
            ids[Material.SCUTE.ordinal()] = 680;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SEAGRASS.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SEA_LANTERN.ordinal()] = 439;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SEA_PICKLE.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHEARS.ordinal()] = 849;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHEEP_SPAWN_EGG.ordinal()] = 916;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHIELD.ordinal()] = 1010;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHROOMLIGHT.ordinal()] = 1059;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHULKER_BOX.ordinal()] = 452;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHULKER_SHELL.ordinal()] = 1012;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SHULKER_SPAWN_EGG.ordinal()] = 917;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SILVERFISH_SPAWN_EGG.ordinal()] = 918;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SKELETON_HORSE_SPAWN_EGG.ordinal()] = 920;
        } catch (NoSuchFieldError e) {}
        // SKELETON_SKULL is 954 and SKELETON_WALL_SKULL 1156, the first entry of each head run.
        try {
            ids[Material.SKELETON_SKULL.ordinal()] = 954;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SKELETON_SPAWN_EGG.ordinal()] = 919;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SKELETON_WALL_SKULL.ordinal()] = 1156;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SKULL_BANNER_PATTERN.ordinal()] = 1039;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SLIME_BALL.ordinal()] = 794;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SLIME_BLOCK.ordinal()] = 593;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SLIME_SPAWN_EGG.ordinal()] = 921;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMALL_AMETHYST_BUD.ordinal()] = 1097;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMALL_DRIPLEAF.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMITHING_TABLE.ordinal()] = 1050;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOKER.ordinal()] = 1045;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_BASALT.ordinal()] = 274;
        } catch (NoSuchFieldError e) {}
        // Smooth blocks run SMOOTH_QUARTZ 229, SMOOTH_RED_SANDSTONE 230, SMOOTH_SANDSTONE 231,
        // SMOOTH_STONE 232, just before BRICKS 233. SMOOTH_BASALT is 274.
        try {
            ids[Material.SMOOTH_QUARTZ.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_QUARTZ_SLAB.ordinal()] = 575;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_QUARTZ_STAIRS.ordinal()] = 558;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_RED_SANDSTONE.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_RED_SANDSTONE_SLAB.ordinal()] = 569;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_RED_SANDSTONE_STAIRS.ordinal()] = 551;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_SANDSTONE.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_SANDSTONE_SLAB.ordinal()] = 574;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_SANDSTONE_STAIRS.ordinal()] = 557;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_STONE.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SMOOTH_STONE_SLAB.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        // Snow and ice run SNOW 252, ICE 253, SNOW_BLOCK 254. SNOWBALL is in the item range at
        // 781.
        try {
            ids[Material.SNOW.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SNOWBALL.ordinal()] = 781;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SNOW_BLOCK.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_CAMPFIRE.ordinal()] = 1058;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_FIRE.ordinal()] = 1109;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_LANTERN.ordinal()] = 1054;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_SAND.ordinal()] = 270;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_SOIL.ordinal()] = 271;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_TORCH.ordinal()] = 275;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SOUL_WALL_TORCH.ordinal()] = 1118;
        } catch (NoSuchFieldError e) {}
        // SPAWNER is 244, between PURPUR_STAIRS 243 and OAK_STAIRS 245.
        try {
            ids[Material.SPAWNER.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPECTRAL_ARROW.ordinal()] = 1007;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPIDER_EYE.ordinal()] = 866;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPIDER_SPAWN_EGG.ordinal()] = 922;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPLASH_POTION.ordinal()] = 1006;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPONGE.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPORE_BLOSSOM.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        // SPRUCE entries take the second place in each wood run: boat 672, button 613, door 634,
        // log 103, planks 24.
        try {
            ids[Material.SPRUCE_BOAT.ordinal()] = 672;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_BUTTON.ordinal()] = 613;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_DOOR.ordinal()] = 634;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_FENCE.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_FENCE_GATE.ordinal()] = 651;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_LEAVES.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_LOG.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_PLANKS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_PRESSURE_PLATE.ordinal()] = 625;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_SAPLING.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_SIGN.ordinal()] = 770;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_SLAB.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_STAIRS.ordinal()] = 319;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_TRAPDOOR.ordinal()] = 643;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_WALL_SIGN.ordinal()] = 1112;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPRUCE_WOOD.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SPYGLASS.ordinal()] = 800;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SQUID_SPAWN_EGG.ordinal()] = 923;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STICK.ordinal()] = 730;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STICKY_PISTON.ordinal()] = 592;
        } catch (NoSuchFieldError e) {}
        // STONE is 2, right after AIR 1, and LEGACY_STONE is 1230.
        try {
            ids[Material.STONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONECUTTER.ordinal()] = 1051;
        } catch (NoSuchFieldError e) {}
        // STONE_AXE is 705 + 3 = 708, in the stone tool run 705 to 709.
        try {
            ids[Material.STONE_AXE.ordinal()] = 708;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_BRICKS.ordinal()] = 284;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_BRICK_SLAB.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_BRICK_STAIRS.ordinal()] = 303;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_BRICK_WALL.ordinal()] = 333;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_BUTTON.ordinal()] = 610;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_HOE.ordinal()] = 709;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_PICKAXE.ordinal()] = 707;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_PRESSURE_PLATE.ordinal()] = 620;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_SHOVEL.ordinal()] = 706;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_SLAB.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_STAIRS.ordinal()] = 556;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STONE_SWORD.ordinal()] = 705;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRAY_SPAWN_EGG.ordinal()] = 924;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIDER_SPAWN_EGG.ordinal()] = 925;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRING.ordinal()] = 733;
        } catch (NoSuchFieldError e) {}
        // Stripped logs run OAK 110, SPRUCE 111, BIRCH 112, JUNGLE 113, ACACIA 114, DARK_OAK 115,
        // then STRIPPED_CRIMSON_STEM 116 and STRIPPED_WARPED_STEM 117.
        try {
            ids[Material.STRIPPED_ACACIA_LOG.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        // Stripped woods run OAK 118 to DARK_OAK 123, then STRIPPED_CRIMSON_HYPHAE 124 and
        // STRIPPED_WARPED_HYPHAE 125, right before OAK_WOOD 126.
        try {
            ids[Material.STRIPPED_ACACIA_WOOD.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_BIRCH_LOG.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_BIRCH_WOOD.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_CRIMSON_HYPHAE.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_CRIMSON_STEM.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_DARK_OAK_LOG.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_DARK_OAK_WOOD.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_JUNGLE_LOG.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_JUNGLE_WOOD.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_OAK_LOG.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_OAK_WOOD.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_SPRUCE_LOG.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_SPRUCE_WOOD.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_WARPED_HYPHAE.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRIPPED_WARPED_STEM.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRUCTURE_BLOCK.ordinal()] = 677;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.STRUCTURE_VOID.ordinal()] = 451;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SUGAR.ordinal()] = 829;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SUGAR_CANE.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SUNFLOWER.ordinal()] = 395;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SUSPICIOUS_STEW.ordinal()] = 1035;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SWEET_BERRIES.ordinal()] = 1055;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.SWEET_BERRY_BUSH.ordinal()] = 1197;
        } catch (NoSuchFieldError e) {}
        // Tall plants run SUNFLOWER 395, LILAC 396, ROSE_BUSH 397, PEONY 398, TALL_GRASS 399,
        // LARGE_FERN 400, just before WHITE_STAINED_GLASS 401.
        try {
            ids[Material.TALL_GRASS.ordinal()] = 399;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TALL_SEAGRASS.ordinal()] = 1104;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TARGET.ordinal()] = 600;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TERRACOTTA.ordinal()] = 390;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TINTED_GLASS.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TIPPED_ARROW.ordinal()] = 1008;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TNT.ordinal()] = 607;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TNT_MINECART.ordinal()] = 666;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TORCH.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TOTEM_OF_UNDYING.ordinal()] = 1011;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TRADER_LLAMA_SPAWN_EGG.ordinal()] = 926;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TRAPPED_CHEST.ordinal()] = 606;
        } catch (NoSuchFieldError e) {}
        // TRIDENT 1030 sits after MUSIC_DISC_PIGSTEP 1029 and before PHANTOM_MEMBRANE 1031.
        try {
            ids[Material.TRIDENT.ordinal()] = 1030;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TRIPWIRE.ordinal()] = 1129;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TRIPWIRE_HOOK.ordinal()] = 605;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TROPICAL_FISH.ordinal()] = 804;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TROPICAL_FISH_BUCKET.ordinal()] = 787;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TROPICAL_FISH_SPAWN_EGG.ordinal()] = 927;
        } catch (NoSuchFieldError e) {}
        // TUBE_CORAL is 528, the first of the live coral plants, while DEAD_TUBE_CORAL is 537, the
        // last of the dead ones.
        try {
            ids[Material.TUBE_CORAL.ordinal()] = 528;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TUBE_CORAL_BLOCK.ordinal()] = 523;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TUBE_CORAL_FAN.ordinal()] = 538;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TUBE_CORAL_WALL_FAN.ordinal()] = 1187;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TUFF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TURTLE_EGG.ordinal()] = 517;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TURTLE_HELMET.ordinal()] = 679;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TURTLE_SPAWN_EGG.ordinal()] = 928;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TWISTING_VINES.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.TWISTING_VINES_PLANT.ordinal()] = 1199;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.VEX_SPAWN_EGG.ordinal()] = 929;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.VILLAGER_SPAWN_EGG.ordinal()] = 930;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.VINDICATOR_SPAWN_EGG.ordinal()] = 931;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.VINE.ordinal()] = 300;
        } catch (NoSuchFieldError e) {}
        // VOID_AIR 1194 and CAVE_AIR 1195 come right after POTTED_BAMBOO 1193.
        try {
            ids[Material.VOID_AIR.ordinal()] = 1194;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WALL_TORCH.ordinal()] = 1107;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WANDERING_TRADER_SPAWN_EGG.ordinal()] = 932;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_BUTTON.ordinal()] = 619;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_DOOR.ordinal()] = 640;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_FENCE.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_FENCE_GATE.ordinal()] = 657;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_FUNGUS.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_FUNGUS_ON_A_STICK.ordinal()] = 669;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_HYPHAE.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_NYLIUM.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_PLANKS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_PRESSURE_PLATE.ordinal()] = 631;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_ROOTS.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_SIGN.ordinal()] = 776;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_SLAB.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_STAIRS.ordinal()] = 323;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_STEM.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_TRAPDOOR.ordinal()] = 649;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_WALL_SIGN.ordinal()] = 1201;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WARPED_WART_BLOCK.ordinal()] = 448;
        } catch (NoSuchFieldError e) {}
        // WATER is 1102, next to LAVA 1103. WATER_BUCKET is 778.
        try {
            ids[Material.WATER.ordinal()] = 1102;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WATER_BUCKET.ordinal()] = 778;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WATER_CAULDRON.ordinal()] = 1124;
        } catch (NoSuchFieldError e) {}
        // Waxed copper runs WAXED_COPPER_BLOCK 86, EXPOSED 87, WEATHERED 88, OXIDIZED 89, then cut
        // 90 to 93, stairs 94 to 97 and slabs 98 to 101. Each is its unwaxed id plus 16, except
        // WAXED_COPPER_BLOCK, which is COPPER_BLOCK 67 plus 19.
        try {
            ids[Material.WAXED_COPPER_BLOCK.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_CUT_COPPER.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_CUT_COPPER_SLAB.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_CUT_COPPER_STAIRS.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_EXPOSED_COPPER.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_EXPOSED_CUT_COPPER.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_EXPOSED_CUT_COPPER_SLAB.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_EXPOSED_CUT_COPPER_STAIRS.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_OXIDIZED_COPPER.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_OXIDIZED_CUT_COPPER.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_OXIDIZED_CUT_COPPER_SLAB.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_OXIDIZED_CUT_COPPER_STAIRS.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_WEATHERED_COPPER.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_WEATHERED_CUT_COPPER.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_WEATHERED_CUT_COPPER_SLAB.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WAXED_WEATHERED_CUT_COPPER_STAIRS.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        // WEATHERED_COPPER is 72, and WAXED_WEATHERED_COPPER is 88, 16 higher.
        try {
            ids[Material.WEATHERED_COPPER.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WEATHERED_CUT_COPPER.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WEATHERED_CUT_COPPER_SLAB.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WEATHERED_CUT_COPPER_STAIRS.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WEEPING_VINES.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WEEPING_VINES_PLANT.ordinal()] = 1198;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WET_SPONGE.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHEAT.ordinal()] = 737;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHEAT_SEEDS.ordinal()] = 736;
        } catch (NoSuchFieldError e) {}
        // WHITE is the first colour, so each colour run starts with it: banners 983, beds 831,
        // wool 158, stained glass 401, concrete 485.
        try {
            ids[Material.WHITE_BANNER.ordinal()] = 983;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_BED.ordinal()] = 831;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_CANDLE.ordinal()] = 1081;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_CANDLE_CAKE.ordinal()] = 1207;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_CARPET.ordinal()] = 374;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_CONCRETE.ordinal()] = 485;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_CONCRETE_POWDER.ordinal()] = 501;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_DYE.ordinal()] = 811;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_GLAZED_TERRACOTTA.ordinal()] = 469;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_SHULKER_BOX.ordinal()] = 453;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_STAINED_GLASS.ordinal()] = 401;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_STAINED_GLASS_PANE.ordinal()] = 417;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_TERRACOTTA.ordinal()] = 355;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_TULIP.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_WALL_BANNER.ordinal()] = 1162;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WHITE_WOOL.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WITCH_SPAWN_EGG.ordinal()] = 933;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WITHER_ROSE.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WITHER_SKELETON_SKULL.ordinal()] = 955;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WITHER_SKELETON_SPAWN_EGG.ordinal()] = 934;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WITHER_SKELETON_WALL_SKULL.ordinal()] = 1157;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WOLF_SPAWN_EGG.ordinal()] = 935;
        } catch (NoSuchFieldError e) {}
        // WOODEN_AXE is 700 + 3 = 703, in the first tool run, which starts with WOODEN_SWORD at
        // 700.
        try {
            ids[Material.WOODEN_AXE.ordinal()] = 703;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WOODEN_HOE.ordinal()] = 704;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WOODEN_PICKAXE.ordinal()] = 702;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WOODEN_SHOVEL.ordinal()] = 701;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WOODEN_SWORD.ordinal()] = 700;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WRITABLE_BOOK.ordinal()] = 943;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.WRITTEN_BOOK.ordinal()] = 944;
        } catch (NoSuchFieldError e) {}
        // YELLOW is the fifth colour, so its entries are WHITE plus 4: banners 983 + 4 = 987, wool
        // 158 + 4 = 162.
        try {
            ids[Material.YELLOW_BANNER.ordinal()] = 987;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_BED.ordinal()] = 835;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_CANDLE.ordinal()] = 1085;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_CANDLE_CAKE.ordinal()] = 1211;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_CARPET.ordinal()] = 378;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_CONCRETE.ordinal()] = 489;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_CONCRETE_POWDER.ordinal()] = 505;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_DYE.ordinal()] = 815;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_GLAZED_TERRACOTTA.ordinal()] = 473;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_SHULKER_BOX.ordinal()] = 457;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_STAINED_GLASS.ordinal()] = 405;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_STAINED_GLASS_PANE.ordinal()] = 421;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_TERRACOTTA.ordinal()] = 359;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_WALL_BANNER.ordinal()] = 1166;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.YELLOW_WOOL.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        // Zombie and related eggs close the spawn egg run: ZOGLIN 936, ZOMBIE 937, ZOMBIE_HORSE
        // 938, ZOMBIE_VILLAGER 939.
        try {
            ids[Material.ZOGLIN_SPAWN_EGG.ordinal()] = 936;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ZOMBIE_HEAD.ordinal()] = 957;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ZOMBIE_HORSE_SPAWN_EGG.ordinal()] = 938;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ZOMBIE_SPAWN_EGG.ordinal()] = 937;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ZOMBIE_VILLAGER_SPAWN_EGG.ordinal()] = 939;
        } catch (NoSuchFieldError e) {}
        try {
            ids[Material.ZOMBIE_WALL_HEAD.ordinal()] = 1158;
        } catch (NoSuchFieldError e) {}
        // ZOMBIFIED_PIGLIN_SPAWN_EGG gets 940, the last spawn egg id, with EXPERIENCE_BOTTLE
        // following at 941.
        try {
            ids[Material.ZOMBIFIED_PIGLIN_SPAWN_EGG.ordinal()] = 940;
        } catch (NoSuchFieldError e) {}
        // Stores the table only after every entry has been written, so a caller that reads the
        // volatile field sees a fully filled array. Two threads that arrive before any table is
        // stored may each build one; both fill the same values from the same constants, and the
        // later store replaces the earlier one.
        idTable = ids;
        // Returns the local array rather than reading the field again, so this call returns the
        // table it built itself even if another thread stored a different array in between.
        return ids;
    }
}
