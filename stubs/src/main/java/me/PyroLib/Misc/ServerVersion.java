// Stand-in for PyroLib (me.PyroLib.Misc.ServerVersion): only the members the plug-in calls.
package me.PyroLib.Misc;

import org.bukkit.Bukkit;

/** Minecraft versions by minor number; the running one is read from Bukkit.getBukkitVersion() (e.g. "1.18.2-R0.1-SNAPSHOT"). */
public enum ServerVersion {
	v1_8, v1_9, v1_10, v1_11, v1_12, v1_13, v1_14, v1_15, v1_16, v1_17, v1_18;

	public static boolean isAtleast(ServerVersion version) {
		int minor = Integer.parseInt(Bukkit.getBukkitVersion().split("[.-]")[1]);
		return minor >= Integer.parseInt(version.name().substring(3));
	}
}
