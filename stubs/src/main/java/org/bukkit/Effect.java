// Stand-in for the Bukkit API (org.bukkit.Effect): only the members the plug-in calls.
package org.bukkit;

public enum Effect {
	DRAGON_BREATH
}
