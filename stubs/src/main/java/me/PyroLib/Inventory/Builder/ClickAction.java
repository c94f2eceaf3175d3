// Stand-in for PyroLib (me.PyroLib.Inventory.Builder.ClickAction): the kind of click a menu handler is given.
package me.PyroLib.Inventory.Builder;

import org.bukkit.event.inventory.ClickType;

public enum ClickAction {
	LEFT, RIGHT, SHIFT_LEFT, SHIFT_RIGHT, OTHER;

	public static ClickAction of(ClickType type) {
		switch (type.name()) {
			case "LEFT": return LEFT;
			case "RIGHT": return RIGHT;
			case "SHIFT_LEFT": return SHIFT_LEFT;
			case "SHIFT_RIGHT": return SHIFT_RIGHT;
			default: return OTHER;
		}
	}
}
