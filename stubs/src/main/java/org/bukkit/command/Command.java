// Stand-in for the Bukkit API (org.bukkit.command.Command): only the members the plug-in calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {
	private final String name;
	private String description;
	private String usageMessage;
	private String permission;
	private List<String> aliases;

	protected Command(String name) {
		this(name, "", "/" + name, new ArrayList<>());
	}

	protected Command(String name, String description, String usageMessage, List<String> aliases) {
		this.name = name;
		this.description = description == null ? "" : description;
		this.usageMessage = usageMessage == null ? "/" + name : usageMessage;
		this.aliases = aliases == null ? new ArrayList<>() : aliases;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		return new ArrayList<>();
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Command setDescription(String description) {
		this.description = description == null ? "" : description;
		return this;
	}

	public String getUsage() {
		return usageMessage;
	}

	public Command setUsage(String usage) {
		this.usageMessage = usage == null ? "" : usage;
		return this;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public List<String> getAliases() {
		return aliases;
	}

	public Command setAliases(List<String> aliases) {
		this.aliases = new ArrayList<>(aliases);
		return this;
	}

	public boolean testPermissionSilent(CommandSender target) {
		return permission == null || permission.isEmpty() || target.hasPermission(permission);
	}

	@Override
	public String toString() {
		return getClass().getName() + "(" + name + ")";
	}
}
