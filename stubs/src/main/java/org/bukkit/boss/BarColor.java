// Stand-in for the Bukkit API (org.bukkit.boss.BarColor): only the members the plug-in calls.
package org.bukkit.boss;

public enum BarColor {
	PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
}
