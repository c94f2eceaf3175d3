/*
 * Opens each menu by its /mine command or from a main-menu slot and steps through it with click
 * lines on menu slots. It checks the open view's title and items and the chat lines each click
 * sends. Settings that change a menu are set through config before the menu opens. Several tests
 * also check that a player without op or in creative mode is refused.
 */
package me.MellaLia;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The menus (main menu, pickaxe view, shop, singularity, journal, blacksmith, stats) and their clicks. */
class MenusTest extends ServerTest {

	/** Opens the main menu, clicks SLOT and returns the view that follows. */
	private static String fromMenu(String name, int slot) {
		// Each call reopens the main menu first, so SLOT is always a main-menu slot, and the
		// returned output ends with the view the click opened.
		return run(name + " /mine menu", "click " + name + " " + slot, "view " + name);
	}

	@Test
	void mainMenuButtonsOpenTheirScreens() {
		run("join Ada op");
		String menu = run("Ada /mine menu", "view Ada");
		assertHas(menu, "PAPER \"&9&lCredits\"");
		assertHas(menu, "Current Version: &3v1.0");
		assertHas(fromMenu("Ada", 20), "Sell All &a(Mine Shop Inventory)");
		assertHas(fromMenu("Ada", 13), "\"&9&lStatistics: Ada\"");
		assertHas(fromMenu("Ada", 22), "\"&9&lMiners Journal\"");
		assertHas(fromMenu("Ada", 24), "\"&9&lSingularity\"");
		assertHas(fromMenu("Ada", 29), "\"&9&lArtifacts\"");
		assertHas(fromMenu("Ada", 31), "\"&9&lVessels\"");
	}

	@Test
	void mainMenuBackArrowCommandsAndPermissionGate() throws Exception {
		run("join Ben op", "join Cy");
		config("Settings.Other.MainMenuBackArrow.Commands", List.of("mine addzeta %player% 7"));
		// Only the commands are set here, and the click at 45 runs none of them; once Enabled is
		// set too, the same click gives Ben 7 Zeta.
		assertLacks(run("Ben /mine menu", "click Ben 45"), "You have been given");
		config("Settings.Other.MainMenuBackArrow.Enabled", true,
				"Settings.Other.MainMenuBackArrow.Commands", List.of("mine addzeta %player% 7"), "GUIPermissions.Main.enabled", true);
		try {
			assertHas(run("Ben /mine menu", "click Ben 45"), "[to Ben] &b&lMellaLia &8➤ &7You have been given &37&7 Zeta!");
			// With the main-menu permission gate on, Cy, who joined without op, is refused and
			// stays in CRAFTING, the player's own inventory view.
			assertHas(run("Cy /mine menu"), "[to Cy] &c&lMellaLia &8➤ &7You do not have permission to do this.");
			assertHas(run("view Cy"), "CRAFTING");
		} finally {
			config("GUIPermissions.Main.enabled", false);
		}
	}

	@Test
	void pickaxeViewCyclesAndOpensOnSneakRightClick() throws Exception {
		run("join Dee op");
		config("Settings.Other.DisablePickaxeView", false);
		// Slot 33 steps the pickaxe view setting on each click. The third click reaches
		// STATS_MENU, which a sneaking right click with a pickaxe then opens.
		run("Dee /mine menu", "click Dee 33", "click Dee 33");
		assertHas(run("click Dee 33", "view Dee"), "Current Pickaxe View: &aSTATS_MENU]");
		run("close Dee", "hold Dee DIAMOND_PICKAXE", "rightclick Dee air");
		assertHas(run("view Dee"), "CRAFTING"); // not sneaking
		assertHas(run("sneak Dee on", "rightclick Dee air", "view Dee"), "\"&9&lStatistics: Dee\"");

		config("Settings.Other.DisablePickaxeView", true);
		try {
			assertHas(run("Dee /mine menu", "click Dee 33"), "Pickaxe view has been disabled");
			assertHas(run("close Dee", "rightclick Dee air", "view Dee"), "CRAFTING");
		} finally {
			config("Settings.Other.DisablePickaxeView", false);
		}
	}

	@Test
	void shopSellsTaggedItemsThroughVault() throws Exception {
		run("join Eli op");
		config("Settings.Other.UseCommandSelling.Enabled", false);
		// The fluxes are picked up from hotbar slot 0 and put in shop slot 10, and slot 48 sells
		// three of them for 30.0. Slot 50 then sells from the player's own inventory, adding 300.0
		// for a balance of 330.0.
		run("Eli /mine give basicflux Eli 3", "Eli /mine shop", "cursor Eli 0", "click Eli 10");
		assertHas(run("click Eli 48"), "You earned &b30.0$ &7from selling &b3 &7Items!");
		assertHas(run("balance Eli"), "[balance Eli] 30.0");
		// sell-player: a gemstone and an artifact in the player's own inventory
		run("Eli /mine give gemstone:peridot Eli 2", "Eli /mine give artifact:basic");
		assertHas(run("click Eli 50"), "You earned &b300.0$ &7from selling &b3 &7Items!");
		assertHas(run("balance Eli", "inv Eli"), "[balance Eli] 330.0\n[inv Eli] empty");
		assertHas(run("Eli /mine stats", "view Eli"), "Money Made: &a$330.0");
		// what is left in a sell slot drops when the shop closes
		run("Eli /mine give blazedflux Eli 1", "Eli /mine shop", "cursor Eli 0", "click Eli 12", "close Eli");
		assertHas(run("items"), "MAGMA_CREAM \"&cBlazed Flux\"");
		assertHas(run("gamemode Eli creative", "Eli /mine shop"), "cannot access this menu in &ccreative mode");
	}

	@Test
	void shopSellsThroughCommandsWhenSet() throws Exception {
		run("join Fin op");
		// With command selling, the 20 earned for two fluxes fills %money% in the command. Fin
		// gets 20 Zeta while the Vault balance stays 0.0.
		config("Settings.Other.UseCommandSelling.Enabled", true,
				"Settings.Other.UseCommandSelling.Commands", List.of("mine addzeta %player% %money%"));
		try {
			run("Fin /mine give basicflux Fin 2", "Fin /mine shop");
			String out = run("click Fin 50");
			assertHas(out, "[to Fin] &b&lMellaLia &8➤ &7You have been given &320&7 Zeta!");
			assertLacks(out, "You earned");
			assertHas(run("balance Fin"), "[balance Fin] 0.0");
		} finally {
			config("Settings.Other.UseCommandSelling.Enabled", false);
		}
	}

	@Test
	void singularitySpendsPointsAndLevelsWithRunes() {
		run("join Gil op", "Gil /mine singularity");
		assertHas(run("click Gil 24"), "You do not have any &cSingularity Points &7left.");
		// A new player has no points and no runes. Once one rune of each element is given, the
		// level-up to 1 makes the one point that slot 24 spends before the next click is refused.
		assertHas(run("click Gil 40"), "You do not have enough &5Runes &7to do this.");
		// the rune needed is drawn at random: one of each element covers it
		for (String rune : new String[] { "water", "fire", "ground", "fairy", "ghost", "nature", "lightning" })
			run("Gil /mine give rune:" + rune);
		assertHas(run("click Gil 40"), "You have upgraded your &aSingularity &7to level &31&7.");
		assertHas(run("click Gil 24"), "The upgrade &3More zeta &7now has &b1 &7in it.");
		assertHas(run("view Gil"), "24: 1 NETHER_STAR \"&a&bMore zeta &7| Level: &91\"");
		assertHas(run("click Gil 24"), "You do not have any &cSingularity Points &7left.");
		assertHas(run("click Gil 36", "view Gil"), "\"&9&lMellaLia\"");
	}

	@Test
	void journalHubVesselListAndForgePages() {
		run("join Hue op", "Hue /mine journal");
		assertHas(run("click Hue 22", "view Hue"), "\"&2&lVessel List\"");
		assertHas(run("click Hue 36", "view Hue"), "\"&9&lMiners Journal\"");
		// Slot 13 opens Forge page 1 of 4. Slot 44 turns forward and is gone on page 4, and slot
		// 36 turns back one page at a time, then to the journal and the main menu.
		assertHas(run("click Hue 13", "view Hue"), "\"&2&lForge (1/4)\"");
		// Forge items can't be taken: the click is cancelled and the inventory stays empty.
		assertHas(run("click Hue 12"), "[cancelled] InventoryClickEvent");
		assertHas(run("inv Hue"), "[inv Hue] empty");
		run("click Hue 44", "click Hue 44");
		String last = run("click Hue 44", "view Hue");
		assertHas(last, "\"&2&lForge (4/4)\"");
		assertLacks(last, "Next Page");
		assertHas(run("click Hue 36", "view Hue"), "\"&2&lForge (3/4)\"");
		run("click Hue 36", "click Hue 36");
		assertHas(run("click Hue 36", "view Hue"), "\"&9&lMiners Journal\"");
		assertHas(run("click Hue 36", "view Hue"), "\"&9&lMellaLia\"");
	}

	@Test
	void blacksmithCancelsClicksAndGoesBack() {
		run("join Ike op");
		assertHas(run("Ike /mine blacksmith", "view Ike"), "\"&8&lBlacksmith\"");
		assertHas(run("click Ike 1", "inv Ike"), "[cancelled] InventoryClickEvent\n[inv Ike] empty");
		assertHas(run("click Ike 45", "view Ike"), "\"&9&lMellaLia\"");
	}

	@Test
	void statsOfSelfOnlineOfflineAndUnknown() {
		run("join Jay op", "join Kim", "Jay /mine addzeta Kim 42");
		assertHas(run("Jay /mine stats", "view Jay"), "\"&9&lStatistics: Jay\"");
		// Kim's stats are read online and again after Kim quits, and both show the 42 Zeta Jay
		// gave.
		assertHas(run("Jay /mine stats Kim", "view Jay"), "Zeta: &a42 |");
		run("quit Kim");
		String offline = run("Jay /mine stats Kim", "view Jay");
		assertHas(offline, "\"&9&lStatistics: Kim\"");
		assertHas(offline, "Zeta: &a42 |");
		assertHas(run("click Jay 18", "view Jay"), "\"&9&lMellaLia\"");
		assertHas(run("Jay /mine stats Nobody"), "That player is not online and or has never joined the server.");
		assertHas(run("Jay /mine stats bad-name!"), "You have entered an invalid username.");
	}
}
