// Stand-in for the Bukkit API (org.bukkit.configuration.file.YamlConfiguration): only the members the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.configuration.serialization.ConfigurationSerialization;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

// YAML through SnakeYAML: sections are written as maps, serializable objects as maps tagged with "==".
public class YamlConfiguration extends FileConfiguration {
	private final DumperOptions dumperOptions = new DumperOptions();
	private final LoaderOptions loaderOptions = new LoaderOptions();
	private final Yaml yaml;

	public YamlConfiguration() {
		dumperOptions.setIndent(2);
		dumperOptions.setWidth(80);
		dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		loaderOptions.setMaxAliasesForCollections(Integer.MAX_VALUE);
		loaderOptions.setCodePointLimit(Integer.MAX_VALUE);
		Representer representer = new YamlRepresenter(dumperOptions);
		representer.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		yaml = new Yaml(new YamlConstructor(loaderOptions), representer, dumperOptions, loaderOptions);
	}

	@Override
	public String saveToString() {
		// Only the values are dumped here. Bukkit also writes the header option as comment lines
		// in front of the dump, and this stub has no header to write.
		String dump = yaml.dump(getValues(false));
		return dump.equals("{}\n") ? "" : dump;
	}

	@Override
	public void loadFromString(String contents) throws InvalidConfigurationException {
		if (contents == null) throw new IllegalArgumentException("Contents cannot be null");
		Map<?, ?> input;
		try {
			input = (Map<?, ?>) yaml.load(contents);
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e);
		} catch (ClassCastException e) {
			throw new InvalidConfigurationException("Top level is not a Map.");
		}
		// This stub drops any comments in the text, whereas Bukkit keeps the leading comment block
		// as the header option.
		map.clear();
		if (input != null) convertMapsToSections(input, this);
	}

	protected void convertMapsToSections(Map<?, ?> input, ConfigurationSection section) {
		for (Map.Entry<?, ?> entry : input.entrySet()) {
			String key = entry.getKey().toString();
			Object value = entry.getValue();
			if (value instanceof Map) convertMapsToSections((Map<?, ?>) value, section.createSection(key));
			else section.set(key, value);
		}
	}

	public static YamlConfiguration loadConfiguration(File file) {
		if (file == null) throw new IllegalArgumentException("File cannot be null");
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (FileNotFoundException ignored) {
		} catch (IOException | InvalidConfigurationException ex) {
			logger().log(Level.SEVERE, "Cannot load " + file, ex);
		}
		return config;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		if (reader == null) throw new IllegalArgumentException("Stream cannot be null");
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(reader);
		} catch (IOException | InvalidConfigurationException ex) {
			logger().log(Level.SEVERE, "Cannot load configuration from stream", ex);
		}
		return config;
	}

	private static Logger logger() {
		// With no server set, this stub falls back to a java.util.logging logger named after this
		// class, where Bukkit logs through the server's logger.
		return Bukkit.getServer() != null ? Bukkit.getLogger() : Logger.getLogger(YamlConfiguration.class.getName());
	}

	private static class YamlConstructor extends SafeConstructor {
		YamlConstructor(LoaderOptions options) {
			super(options);
			yamlConstructors.put(Tag.MAP, new ConstructCustomObject());
		}

		private class ConstructCustomObject extends ConstructYamlMap {
			@Override
			public Object construct(Node node) {
				if (node.isTwoStepsConstruction()) throw new YAMLException("Unexpected referential mapping structure. Node: " + node);
				Map<?, ?> raw = (Map<?, ?>) super.construct(node);
				if (!raw.containsKey(ConfigurationSerialization.SERIALIZED_TYPE_KEY)) return raw;
				Map<String, Object> typed = new LinkedHashMap<>(raw.size());
				for (Map.Entry<?, ?> entry : raw.entrySet()) typed.put(entry.getKey().toString(), entry.getValue());
				try {
					return ConfigurationSerialization.deserializeObject(typed);
				} catch (IllegalArgumentException ex) {
					throw new YAMLException("Could not deserialize object", ex);
				}
			}

			@Override
			public void construct2ndStep(Node node, Object object) {
				throw new YAMLException("Unexpected referential mapping structure. Node: " + node);
			}
		}
	}

	private static class YamlRepresenter extends Representer {
		YamlRepresenter(DumperOptions options) {
			super(options);
			multiRepresenters.put(ConfigurationSection.class, new RepresentConfigurationSection());
			multiRepresenters.put(ConfigurationSerializable.class, new RepresentConfigurationSerializable());
			multiRepresenters.put(Enum.class, data -> representScalar(Tag.STR, ((Enum<?>) data).name()));
		}

		private class RepresentConfigurationSection extends RepresentMap {
			@Override
			public Node representData(Object data) {
				return super.representData(((ConfigurationSection) data).getValues(false));
			}
		}

		private class RepresentConfigurationSerializable extends RepresentMap {
			@Override
			public Node representData(Object data) {
				ConfigurationSerializable serializable = (ConfigurationSerializable) data;
				Map<String, Object> values = new LinkedHashMap<>();
				values.put(ConfigurationSerialization.SERIALIZED_TYPE_KEY, ConfigurationSerialization.getAlias(serializable.getClass()));
				values.putAll(serializable.serialize());
				return super.representData(values);
			}
		}
	}
}
