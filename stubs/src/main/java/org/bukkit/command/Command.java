// Stand-in for the Bukkit API (org.bukkit.command.Command): only the members the plug-in calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public abstract class Command {
	private final String name;
	private String usageMessage;
	private String permission;

	protected Command(String name) {
		this.name = name;
		this.usageMessage = "/" + name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	// The server's default: the online players whose names start with the last word, ignoring case, sorted.
	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		// Bukkit gives an empty list when there are no arguments and skips players that a player
		// sender cannot see.
		String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
		List<String> names = new ArrayList<>();
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (player.getName().toLowerCase().startsWith(last)) {
				names.add(player.getName());
			}
		}
		names.sort(String.CASE_INSENSITIVE_ORDER);
		return names;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usageMessage;
	}

	public Command setUsage(String usage) {
		this.usageMessage = usage == null ? "" : usage;
		return this;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public boolean testPermissionSilent(CommandSender target) {
		// Bukkit splits the permission on ';' and accepts any one part; this stub tests the whole
		// string.
		return permission == null || permission.isEmpty() || target.hasPermission(permission);
	}

	@Override
	public String toString() {
		return getClass().getName() + "(" + name + ")";
	}
}
