/*
 * Enumerates the plugin's menus, each holding an action that opens it for a player. open runs that
 * action and then plays a metal-fall sound at pitch 2, so NONE plays the sound without opening
 * anything.
 */
package me.MellaLia.commands;

import java.util.function.Consumer;

import me.MellaLia.artifacts.ArtifactListener;
import me.MellaLia.listener.BlacksmithMenu;
import me.MellaLia.gui.MainMenu;
import me.MellaLia.gui.MaterialIndex;
import me.MellaLia.gui.ShopMenu;
import me.MellaLia.gui2.MaterialLookup;
import me.MellaLia.vessel.MaterialIdTable;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public enum MenuType {
	MAIN_MENU(p -> {
		new MainMenu().openMainMenu(p);
	}),
	SINGULARITY_MENU(p -> {
		new MaterialLookup().openMenu(p);
	}),
	STATS_MENU(p -> {
		new MaterialIndex().openStats(p, p, null);
	}),
	SHOP_MENU(p -> {
		new ShopMenu().openShop(p);
	}),
	ARTIFACTS_MENU(p -> {
		new ArtifactListener().openArtifactMenu(p);
	}),
	VESSELS_MENU(p -> {
		new MaterialIdTable().openVesselMenu(p);
	}),
	BLACKSMITH(p -> {
		new BlacksmithMenu().openMenu(p);
	}),
	NONE(p -> {});

	Consumer<Player> action;
	MenuType(Consumer<Player> action){
		this.action = action;
	}

	public MenuType next(){
		// Cycles in declaration order and wraps around: BLACKSMITH.next() is NONE, and NONE.next()
		// is MAIN_MENU.
		return values()[(this.ordinal() + 1) % values().length];
	}

	public void open(Player player){
		action.accept(player);
		player.playSound(player.getLocation(), Sound.BLOCK_METAL_FALL, 1f,2f);
	}
}
