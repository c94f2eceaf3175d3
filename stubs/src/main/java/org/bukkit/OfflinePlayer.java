// Stand-in for the Bukkit API (org.bukkit.OfflinePlayer): only the members the plug-in calls.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

public interface OfflinePlayer {
	boolean isOnline();

	String getName();

	UUID getUniqueId();

	Player getPlayer();

	boolean hasPlayedBefore();

	boolean isOp();

	void setOp(boolean value);
}
