// Stand-in server (not part of any API): the in-memory server behind the Bukkit API (org.bukkit.Server). It loads one plug-in
// the way a server does and runs the console lines of DESIGN.md (see Console).
//
// In-process use (JUnit). One server per JVM at a time; stop() (or the next start()) ends it, and the next start() begins afresh.
//   StubServer server = StubServer.start(new File("target/run"), new File("target/classes"));  // or the plug-in jar
//   List<String> out = server.run("join Steve op");   // the lines printed while that console line ran
//   server.output                                       // every line printed since start (onEnable's logs included)
//   server.stop();                                      // onDisable; Bukkit and JavaPlugin forget this server
// start(folder, plugin, true) also prints each line as it comes (what Main does). The folder is the server's
// working folder: the plug-in's data folder is FOLDER/plugins/NAME.
package stubserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import me.clip.placeholderapi.PlaceholderAPI;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class StubServer implements Server {

	final File folder;
	final StubWorld world = new StubWorld(this);
	final StubPluginManager pluginManager = new StubPluginManager(this);
	final StubScheduler scheduler = new StubScheduler(this);
	final StubServicesManager services = new StubServicesManager();
	final StubConsole console = new StubConsole(this);
	final Map<String, StubPlayer> players = new LinkedHashMap<>();
	final Map<UUID, String> names = new HashMap<>();
	final Set<String> ops = new HashSet<>();
	final Set<UUID> played = new HashSet<>();
	final Logger logger = Logger.getAnonymousLogger();
	private static StubServer current;
	public final List<String> output = new ArrayList<>();
	private final boolean echo;
	int nextEntityId = 1;
	boolean stopped;

	private StubServer(File folder, boolean echo) {
		this.folder = folder;
		this.echo = echo;
		logger.setUseParentHandlers(false);
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				if (!isLoggable(record)) return;
				print("[console] " + shown(new SimpleFormatter().formatMessage(record)));
				if (record.getThrown() != null) record.getThrown().printStackTrace();
			}

			@Override public void flush() { }
			@Override public void close() { }
		};
		handler.setLevel(Level.INFO);
		logger.addHandler(handler);
	}

	public static StubServer start(File folder, File plugin) throws Exception {
		return start(folder, plugin, false);
	}

	/** A new server on the folder (one still running is stopped first), with the plug-in (a jar, or a folder of classes holding plugin.yml) loaded and enabled. */
	public static StubServer start(File folder, File plugin, boolean echo) throws Exception {
		if (current != null) current.stop();
		StubServer server = current = new StubServer(folder, echo);
		Bukkit.setServer(server);
		// what the server has installed besides: PlaceholderAPI, and Vault with an economy
		server.enable(new StandInPlugin(), new PluginDescriptionFile("PlaceholderAPI", "2.11.1", StandInPlugin.class.getName()), null, StubServer.class.getClassLoader());
		Plugin vault = server.enable(new StandInPlugin(), new PluginDescriptionFile("Vault", "1.7.3", StandInPlugin.class.getName()), null, StubServer.class.getClassLoader());
		server.services.register(Economy.class, new StubEconomy(), vault, ServicePriority.Normal);
		PluginDescriptionFile description;
		if (plugin.isDirectory()) {
			try (InputStream in = new FileInputStream(new File(plugin, "plugin.yml"))) {
				description = new PluginDescriptionFile(in);
			}
		} else {
			try (JarFile jar = new JarFile(plugin)) {
				description = new PluginDescriptionFile(jar.getInputStream(jar.getEntry("plugin.yml")));
			}
		}
		ClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, StubServer.class.getClassLoader());
		JavaPlugin main = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		server.enable(main, description, plugin, loader);
		return server;
	}

	private Plugin enable(JavaPlugin plugin, PluginDescriptionFile description, File file, ClassLoader loader) {
		plugin.init(this, description, new File(folder, "plugins/" + description.getName()), file, loader);
		pluginManager.plugins.put(description.getName(), plugin);
		print("[console] [" + description.getName() + "] Enabling " + description.getFullName());
		try {
			plugin.onLoad();
			plugin.setEnabled(true);
		} catch (Throwable ex) {
			print("[console] Error occurred while enabling " + description.getFullName() + ": " + ex);
			ex.printStackTrace();
			pluginManager.disablePlugin(plugin);
		}
		return plugin;
	}

	/** Runs one console line; returns the lines printed meanwhile. */
	public List<String> run(String line) {
		int from = output.size();
		try {
			Console.run(this, line);
		} catch (Exception ex) {
			print("[host] error: " + ex);
			ex.printStackTrace();
		}
		return new ArrayList<>(output.subList(from, output.size()));
	}

	/** Disables the plug-ins (last loaded first) and lets Bukkit and JavaPlugin forget this server. */
	public void stop() {
		if (stopped) return;
		stopped = true;
		List<Plugin> loaded = new ArrayList<>(pluginManager.plugins.values());
		for (int i = loaded.size() - 1; i >= 0; i--) {
			print("[console] [" + loaded.get(i).getName() + "] Disabling " + loaded.get(i).getDescription().getFullName());
			pluginManager.disablePlugin(loaded.get(i));
		}
		PlaceholderAPI.unregisterAll();
		JavaPlugin.clearRegistry();
		if (Bukkit.getServer() == this) Bukkit.setServer(null);
	}

	void print(String line) {
		output.add(line);
		// System.out as it stands now, so a stream the plug-in puts in its place sees every console line
		if (echo) System.out.println(line);
	}

	/** Text as printed: colour codes shown as &x. */
	static String shown(String text) {
		return text.replace(ChatColor.COLOR_CHAR, '&');
	}

	static UUID offlineId(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	void callEvent(Event event) {
		pluginManager.callEvent(event);
	}

	StubPlayer join(String name, boolean op) {
		if (players.containsKey(name.toLowerCase())) throw new IllegalArgumentException(name + " is online already");
		UUID id = offlineId(name);
		StubPlayer player = world.add(new StubPlayer(this, name, id, !played.add(id), world.getSpawnLocation()));
		names.put(id, name);
		players.put(name.toLowerCase(), player);
		if (op) player.setOp(true);
		PlayerJoinEvent e = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game");
		callEvent(e);
		if (e.getJoinMessage() != null) print("[console] " + shown(e.getJoinMessage()));
		return player;
	}

	void quit(StubPlayer player) {
		if (player.open != null) player.closeInventory();
		PlayerQuitEvent e = new PlayerQuitEvent(player, "\u00A7e" + player.name + " left the game");
		callEvent(e);
		if (e.getQuitMessage() != null) print("[console] " + shown(e.getQuitMessage()));
		player.online = false;
		players.remove(player.name.toLowerCase());
		world.entities.remove(player);
	}

	@Override public String getName() { return "StubServer"; }
	@Override public String getVersion() { return "stand-in (MC: 1.18.2)"; }
	@Override public String getBukkitVersion() { return "1.18.2-R0.1-SNAPSHOT"; }
	@Override public Logger getLogger() { return logger; }
	@Override public Collection<? extends Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }

	/** The player of that name, or else the one whose name starts with it most closely (as in Bukkit). */
	@Override
	public Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		if (found != null) return found;
		int delta = Integer.MAX_VALUE;
		for (StubPlayer p : players.values())
			if (p.name.toLowerCase().startsWith(name.toLowerCase()) && p.name.length() - name.length() < delta) {
				found = p;
				delta = p.name.length() - name.length();
			}
		return found;
	}

	@Override public Player getPlayerExact(String name) { return players.get(name.toLowerCase()); }

	@Override
	public Player getPlayer(UUID id) {
		for (StubPlayer p : players.values()) if (p.uuid.equals(id)) return p;
		return null;
	}

	@Override
	public OfflinePlayer getOfflinePlayer(String name) {
		Player online = getPlayerExact(name);
		return online != null ? online : new StubOfflinePlayer(this, name, offlineId(name));
	}

	@Override
	public OfflinePlayer getOfflinePlayer(UUID id) {
		Player online = getPlayer(id);
		return online != null ? online : new StubOfflinePlayer(this, names.get(id), id);
	}

	@Override public World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	@Override public List<World> getWorlds() { return List.of(world); }
	@Override public PluginManager getPluginManager() { return pluginManager; }
	@Override public BukkitScheduler getScheduler() { return scheduler; }
	@Override public ServicesManager getServicesManager() { return services; }
	@Override public ConsoleCommandSender getConsoleSender() { return console; }

	/** A plug-in's command by name or alias. */
	@Override
	public PluginCommand getPluginCommand(String name) {
		for (Plugin p : pluginManager.plugins.values()) {
			PluginCommand command = ((JavaPlugin) p).getCommand(name);
			if (command != null) return command;
		}
		return null;
	}

	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] parts = commandLine.split(" ");
		PluginCommand command = getPluginCommand(parts[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		} catch (Throwable ex) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			print("[console] Unhandled exception executing command '" + parts[0] + "' in plugin " + command.getPlugin().getDescription().getFullName() + ": " + ex);
			ex.printStackTrace();
			return false;
		}
	}

	@Override
	public int broadcastMessage(String message) {
		for (StubPlayer p : players.values()) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	@Override public Inventory createInventory(InventoryHolder owner, InventoryType type) { return createInventory(owner, type, null); }

	@Override
	public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		if (type == InventoryType.WORKBENCH || type == InventoryType.CRAFTING) return new StubInventory.Crafting(owner, type);
		return new StubInventory(owner, type, type.getDefaultSize(), title);
	}

	@Override public Inventory createInventory(InventoryHolder owner, int size) { return createInventory(owner, size, null); }

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size < 9 || size > 54 || size % 9 != 0) throw new IllegalArgumentException("Chests must have a size that is a multiple of 9, between 9 and 54 slots (got " + size + ")");
		return new StubInventory(owner, InventoryType.CHEST, size, title);
	}

	@Override public BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) { return new StubBossBar(title, color, style); }
}
