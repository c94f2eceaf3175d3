// Stand-in for the Bukkit API (org.bukkit.entity.Player): only the members the plug-in calls.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Particle;
import org.bukkit.Sound;

public interface Player extends HumanEntity, OfflinePlayer {
	@Override
	String getName();

	String getDisplayName();

	void setDisplayName(String name);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);

	boolean isSneaking();

	void setSneaking(boolean sneak);

	boolean isFlying();

	void setFlying(boolean value);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	int getLevel();

	void setLevel(int level);

	float getExp();

	void setExp(float exp);

	void giveExp(int amount);

	void updateInventory();

	<T> void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double extra, T data);

	Spigot spigot();

	// The stand-in server's players return their own Spigot that prints action-bar and chat components.
	class Spigot {
		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			// a Spigot with no player behind it has nowhere to send; the server's players override this
		}
	}
}
