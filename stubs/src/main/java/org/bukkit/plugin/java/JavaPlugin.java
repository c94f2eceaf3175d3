// Stand-in for the Bukkit API (org.bukkit.plugin.java.JavaPlugin): only the members the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLogger;

// The server creates the main class, calls init(...) once, then onLoad() and setEnabled(true) (which runs onEnable()).
public abstract class JavaPlugin implements Plugin {
	private static final List<JavaPlugin> registry = new ArrayList<>();

	private boolean isEnabled = false;
	private Server server;
	private File file;
	private PluginDescriptionFile description;
	private File dataFolder;
	private ClassLoader classLoader;
	private FileConfiguration newConfig;
	private File configFile;
	private Logger logger;
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/**
	 * Bukkit's constructor throws unless a plug-in class loader loaded the class, and that loader
	 * then calls init; this stub constructs freely and leaves init to the caller.
	 */
	public JavaPlugin() {
	}

	public final void init(Server server, PluginDescriptionFile description, File dataFolder, File file, ClassLoader classLoader) {
		if (this.server != null) throw new IllegalStateException("Plugin already initialized!");
		this.server = server;
		this.file = file;
		this.description = description;
		this.dataFolder = dataFolder;
		this.classLoader = classLoader;
		this.configFile = new File(dataFolder, "config.yml");
		this.logger = new PluginLogger(this);
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey(), this);
			Map<String, Object> data = entry.getValue();
			if (data.get("usage") != null) command.setUsage(data.get("usage").toString());
			if (data.get("permission") != null) command.setPermission(data.get("permission").toString());
			List<String> aliases = new ArrayList<>();
			Object alias = data.get("aliases");
			if (alias instanceof List) for (Object a : (List<?>) alias) aliases.add(a.toString());
			else if (alias != null) aliases.add(alias.toString());
			commands.put(entry.getKey(), command);
			for (String a : aliases) commands.putIfAbsent(a, command);
		}
		synchronized (registry) {
			registry.add(this);
		}
	}

	// For in-process tests that start a fresh server: forget every plug-in instance.
	public static void clearRegistry() {
		synchronized (registry) {
			registry.clear();
		}
	}

	@Override
	public final Server getServer() {
		return server;
	}

	@Override
	public final boolean isEnabled() {
		return isEnabled;
	}

	public final void setEnabled(boolean enabled) {
		if (isEnabled != enabled) {
			isEnabled = enabled;
			if (isEnabled) onEnable();
			else onDisable();
		}
	}

	@Override
	public final File getDataFolder() {
		return dataFolder;
	}

	@Override
	public final PluginDescriptionFile getDescription() {
		return description;
	}

	@Override
	public final String getName() {
		return description.getName();
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public FileConfiguration getConfig() {
		if (newConfig == null) reloadConfig();
		return newConfig;
	}

	@Override
	public void reloadConfig() {
		newConfig = YamlConfiguration.loadConfiguration(configFile);
		InputStream defConfigStream = getResource("config.yml");
		if (defConfigStream != null) newConfig.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defConfigStream, StandardCharsets.UTF_8)));
	}

	@Override
	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException ex) {
			logger.log(Level.SEVERE, "Could not save config to " + configFile, ex);
		}
	}

	@Override
	public void saveDefaultConfig() {
		if (!configFile.exists()) saveResource("config.yml", false);
	}

	@Override
	public void saveResource(String resourcePath, boolean replace) {
		if (resourcePath == null || resourcePath.isEmpty()) throw new IllegalArgumentException("ResourcePath cannot be null or empty");
		resourcePath = resourcePath.replace('\\', '/');
		InputStream in = getResource(resourcePath);
		if (in == null) throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found in " + file);
		File outFile = new File(dataFolder, resourcePath);
		outFile.getParentFile().mkdirs();
		try (InputStream input = in) {
			if (!outFile.exists() || replace) {
				try (OutputStream out = new FileOutputStream(outFile)) {
					input.transferTo(out);
				}
			} else {
				logger.log(Level.WARNING, "Could not save " + outFile.getName() + " to " + outFile + " because " + outFile.getName() + " already exists.");
			}
		} catch (IOException ex) {
			logger.log(Level.SEVERE, "Could not save " + outFile.getName() + " to " + outFile, ex);
		}
	}

	@Override
	public InputStream getResource(String filename) {
		if (filename == null) throw new IllegalArgumentException("Filename cannot be null");
		try {
			URL url = classLoader.getResource(filename);
			if (url == null) return null;
			URLConnection connection = url.openConnection();
			connection.setUseCaches(false);
			return connection.getInputStream();
		} catch (IOException ex) {
			return null;
		}
	}

	// The commands of plugin.yml, by name or alias.
	public PluginCommand getCommand(String name) {
		// Bukkit looks in the server's command map (also trying the plugin:name form) and returns
		// the command only if it belongs to this plug-in; this stub reads only the map that init
		// built.
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public void onLoad() {
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	@Override
	public String toString() {
		return description.getFullName();
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		if (clazz == null) throw new IllegalArgumentException("Null class cannot have a plugin");
		if (!JavaPlugin.class.isAssignableFrom(clazz)) throw new IllegalArgumentException(clazz + " does not extend " + JavaPlugin.class);
		// Bukkit finds the instance through the class's plug-in class loader, so a superclass of
		// the instance also matches, and a call from a static initializer throws
		// IllegalStateException; here only an exact class match in the registry counts, otherwise
		// IllegalArgumentException.
		synchronized (registry) {
			for (JavaPlugin plugin : registry) {
				if (plugin.getClass() == clazz) return clazz.cast(plugin);
			}
		}
		throw new IllegalArgumentException(clazz + " is not provided by a loaded plug-in");
	}
}
