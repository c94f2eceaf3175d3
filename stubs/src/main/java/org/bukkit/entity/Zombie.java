// Stand-in for the Bukkit API (org.bukkit.entity.Zombie): only the members the plug-in calls.
package org.bukkit.entity;

public interface Zombie extends Monster, Ageable {
	@Deprecated
	boolean isBaby();

	@Deprecated
	void setBaby(boolean flag);

	boolean isConverting();

	int getConversionTime();

	void setConversionTime(int time);
}
