// Stand-in for the Bukkit API (org.bukkit.Server): only the members the plug-in calls.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	String getName();

	String getVersion();

	String getBukkitVersion();

	Logger getLogger();

	Collection<? extends Player> getOnlinePlayers();

	Player getPlayer(String name);

	Player getPlayerExact(String name);

	Player getPlayer(UUID id);

	OfflinePlayer getOfflinePlayer(String name);

	OfflinePlayer getOfflinePlayer(UUID id);

	World getWorld(String name);

	List<World> getWorlds();

	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	ServicesManager getServicesManager();

	ConsoleCommandSender getConsoleSender();

	PluginCommand getPluginCommand(String name);

	boolean dispatchCommand(CommandSender sender, String commandLine);

	int broadcastMessage(String message);

	Inventory createInventory(InventoryHolder owner, InventoryType type);

	Inventory createInventory(InventoryHolder owner, InventoryType type, String title);

	Inventory createInventory(InventoryHolder owner, int size);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags);
}
