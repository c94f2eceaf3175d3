// Stand-in for the Bukkit API (org.bukkit.boss.BarFlag): only the members the plug-in calls.
package org.bukkit.boss;

public enum BarFlag {
	DARKEN_SKY, PLAY_BOSS_MUSIC, CREATE_FOG
}
