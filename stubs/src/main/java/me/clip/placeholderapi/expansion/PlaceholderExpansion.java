// Stand-in for PlaceholderAPI (me.clip.placeholderapi.expansion.PlaceholderExpansion): only the members the plug-in calls or overrides.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/** An expansion answers %identifier_params% placeholders once registered. */
public abstract class PlaceholderExpansion {

	public abstract String getIdentifier();

	public abstract String getAuthor();

	public abstract String getVersion();

	public boolean canRegister() {
		return true;
	}

	public boolean persist() {
		return false;
	}

	public boolean register() {
		if (!canRegister()) return false;
		return PlaceholderAPI.register(this);
	}

	/** Online players are answered through onPlaceholderRequest; null leaves the placeholder as typed. */
	public String onRequest(OfflinePlayer player, String params) {
		return onPlaceholderRequest(player == null ? null : player.getPlayer(), params);
	}

	public String onPlaceholderRequest(Player player, String params) {
		return null;
	}
}
