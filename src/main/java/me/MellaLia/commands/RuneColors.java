/*
 * Maps a rune name, ignoring case, to its legacy & color code, so "Fire" gives "&c". Unrecognised
 * names give an empty string.
 */
package me.MellaLia.commands;

@Deprecated
public class RuneColors
{
	public static String getRuneColor(String rune)
	{
		if(rune.equalsIgnoreCase("ghost"))
			return "&8";
		else if(rune.equalsIgnoreCase("lightning"))
			return "&e";
		else if(rune.equalsIgnoreCase("nature"))
			return "&a";
		else if(rune.equalsIgnoreCase("ground"))
			return "&6";
		else if(rune.equalsIgnoreCase("water"))
			return "&b";
		else if(rune.equalsIgnoreCase("fire"))
			return "&c";
		else if(rune.equalsIgnoreCase("fairy"))
			return "&d";
		return "";
	}

}
