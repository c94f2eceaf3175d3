// Stand-in for the Bukkit API (org.bukkit.scheduler.BukkitScheduler): only the members the plug-in calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	BukkitTask runTask(Plugin plugin, Runnable task) throws IllegalArgumentException;

	BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) throws IllegalArgumentException;

	BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) throws IllegalArgumentException;

	BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) throws IllegalArgumentException;

	BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) throws IllegalArgumentException;

	BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period) throws IllegalArgumentException;

	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);

	int scheduleSyncDelayedTask(Plugin plugin, Runnable task);

	int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period);

	void cancelTask(int taskId);

	void cancelTasks(Plugin plugin);

	boolean isCurrentlyRunning(int taskId);

	boolean isQueued(int taskId);
}
