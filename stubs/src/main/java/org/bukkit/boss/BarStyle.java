// Stand-in for the Bukkit API (org.bukkit.boss.BarStyle): only the members the plug-in calls.
package org.bukkit.boss;

public enum BarStyle {
	SOLID, SEGMENTED_6, SEGMENTED_10, SEGMENTED_12, SEGMENTED_20
}
