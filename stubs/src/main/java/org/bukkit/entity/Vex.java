// Stand-in for the Bukkit API (org.bukkit.entity.Vex): only the members the plug-in calls.
package org.bukkit.entity;

public interface Vex extends Monster {
	boolean isCharging();

	void setCharging(boolean charging);
}
