// Stand-in for PyroLib (me.PyroLib.String.StringFormatter): only the member the plug-in calls.
package me.PyroLib.String;

import org.bukkit.ChatColor;

public class StringFormatter {

	/** Translates &amp; colour codes. */
	public static String format(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
