// Stand-in for the Bukkit API (org.bukkit.plugin.PluginDescriptionFile): only the members the plug-in calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;

// plugin.yml: name, version, main, depend/softdepend, prefix and commands.
public final class PluginDescriptionFile {
	/**
	 * Keys such as description, author, api-version, load, loadbefore and permissions are never
	 * read, while Bukkit parses and checks them, so a malformed value under any of those keys
	 * passes here.
	 */
	private String name;
	private String main;
	private String version;
	private String prefix;
	private List<String> depend = new ArrayList<>();
	private List<String> softDepend = new ArrayList<>();
	private Map<String, Map<String, Object>> commands = new LinkedHashMap<>();

	public PluginDescriptionFile(InputStream stream) throws InvalidDescriptionException {
		loadMap(load(stream));
	}

	public PluginDescriptionFile(String pluginName, String pluginVersion, String mainClass) {
		name = pluginName.replace(' ', '_');
		version = pluginVersion;
		main = mainClass;
	}

	private static Object load(InputStream stream) throws InvalidDescriptionException {
		try {
			Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()));
			return yaml.load(stream);
		} catch (YAMLException ex) {
			throw new InvalidDescriptionException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	private void loadMap(Object yaml) throws InvalidDescriptionException {
		if (!(yaml instanceof Map)) throw new InvalidDescriptionException("plugin.yml is not a map");
		Map<?, ?> map = (Map<?, ?>) yaml;
		name = required(map, "name").replace(' ', '_');
		if (!name.matches("^[A-Za-z0-9 _.-]+$")) throw new InvalidDescriptionException("name '" + name + "' contains invalid characters.");
		version = required(map, "version");
		main = required(map, "main");
		if (main.startsWith("org.bukkit.")) throw new InvalidDescriptionException("main may not be within the org.bukkit namespace");
		prefix = map.get("prefix") == null ? null : map.get("prefix").toString();
		depend = list(map, "depend");
		softDepend = list(map, "softdepend");
		Object commandsMap = map.get("commands");
		if (commandsMap instanceof Map) {
			for (Map.Entry<?, ?> command : ((Map<?, ?>) commandsMap).entrySet()) {
				Map<String, Object> commandMap = new LinkedHashMap<>();
				if (command.getValue() instanceof Map) {
					for (Map.Entry<?, ?> entry : ((Map<?, ?>) command.getValue()).entrySet()) commandMap.put(entry.getKey().toString(), entry.getValue());
				}
				commands.put(command.getKey().toString(), Collections.unmodifiableMap(commandMap));
			}
		} else if (commandsMap != null) {
			throw new InvalidDescriptionException("commands are of wrong type");
		}
	}

	private static String required(Map<?, ?> map, String key) throws InvalidDescriptionException {
		Object value = map.get(key);
		if (value == null) throw new InvalidDescriptionException(key + " is not defined");
		return value.toString();
	}

	private static List<String> list(Map<?, ?> map, String key) throws InvalidDescriptionException {
		Object value = map.get(key);
		List<String> result = new ArrayList<>();
		if (value == null) return result;
		if (!(value instanceof Iterable)) throw new InvalidDescriptionException(key + " is of wrong type");
		for (Object entry : (Iterable<?>) value) result.add(entry.toString().replace(' ', '_'));
		return result;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public String getPrefix() {
		return prefix;
	}

	public List<String> getDepend() {
		return depend;
	}

	public List<String> getSoftDepend() {
		return softDepend;
	}

	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}

	public String getFullName() {
		return name + " v" + version;
	}
}
