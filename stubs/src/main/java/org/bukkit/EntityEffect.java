// Stand-in for the Bukkit API (org.bukkit.EntityEffect): only the members the plug-in calls.
package org.bukkit;

public enum EntityEffect {
	FIREWORK_EXPLODE
}
