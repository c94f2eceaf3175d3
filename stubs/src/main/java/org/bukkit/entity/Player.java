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

	default <T> void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, T data) {
		spawnParticle(particle, location.getX(), location.getY(), location.getZ(), count, offsetX, offsetY, offsetZ, 1, data);
	}

	default void spawnParticle(Particle particle, Location location, int count) {
		spawnParticle(particle, location.getX(), location.getY(), location.getZ(), count, 0, 0, 0, 1, null);
	}

	Spigot spigot();

	// The stand-in server's players return their own Spigot that prints action-bar and chat components.
	class Spigot {
		public void sendMessage(BaseComponent component) {
			sendMessage(new BaseComponent[] {component});
		}

		public void sendMessage(BaseComponent... components) {
			sendMessage(ChatMessageType.CHAT, components);
		}

		public void sendMessage(ChatMessageType position, BaseComponent component) {
			sendMessage(position, new BaseComponent[] {component});
		}

		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			// a Spigot with no player behind it has nowhere to send; the server's players override this
		}
	}
}
