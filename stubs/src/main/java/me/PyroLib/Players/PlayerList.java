// Stand-in for PyroLib (me.PyroLib.Players.PlayerList): only the member the plug-in calls.
package me.PyroLib.Players;

public class PlayerList {

	/** A Minecraft player name: 3 to 16 letters, digits or underscores. */
	public static boolean isValidName(String name) {
		return name != null && name.matches("[A-Za-z0-9_]{3,16}");
	}
}
