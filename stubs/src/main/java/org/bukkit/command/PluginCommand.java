// Stand-in for the Bukkit API (org.bukkit.command.PluginCommand): only the members the plug-in calls.
package org.bukkit.command;

import java.util.List;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private final Plugin owningPlugin;
	/**
	 * Starts as null here, so a bare command only prints its usage; Bukkit starts it as the owning
	 * plugin, and setExecutor(null) restores that.
	 */
	private CommandExecutor executor;
	private TabCompleter completer;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owningPlugin = owner;
	}

	// Runs the executor; without one (or when it returns false) the usage line goes to the sender, as Bukkit does.
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!owningPlugin.isEnabled()) throw new IllegalStateException("Cannot execute command '" + commandLabel + "' in plugin " + owningPlugin.getName() + " - plugin is disabled.");
		if (!testPermissionSilent(sender)) {
			sender.sendMessage("\u00A7cI'm sorry, but you do not have permission to perform this command.");
			return true;
		}
		// Bukkit wraps anything the executor throws in a CommandException; here it passes through
		// unchanged.
		boolean success = executor != null && executor.onCommand(sender, this, commandLabel, args);
		if (!success && !getUsage().isEmpty()) {
			for (String line : getUsage().replace("<command>", commandLabel).split("\n")) sender.sendMessage(line);
		}
		return success;
	}

	@Override
	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		if (completer != null) {
			List<String> completions = completer.onTabComplete(sender, this, alias, args);
			if (completions != null) return completions;
		}
		if (executor instanceof TabCompleter) {
			List<String> completions = ((TabCompleter) executor).onTabComplete(sender, this, alias, args);
			if (completions != null) return completions;
		}
		return super.tabComplete(sender, alias, args);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}

	public TabCompleter getTabCompleter() {
		return completer;
	}

	public Plugin getPlugin() {
		return owningPlugin;
	}
}
