// Stand-in for the Bukkit API (org.bukkit.configuration.ConfigurationSection): only the members the plug-in calls.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.inventory.ItemStack;

public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);

	Map<String, Object> getValues(boolean deep);

	boolean contains(String path);

	boolean contains(String path, boolean ignoreDefault);

	boolean isSet(String path);

	String getCurrentPath();

	String getName();

	Configuration getRoot();

	ConfigurationSection getParent();

	Object get(String path);

	Object get(String path, Object def);

	void set(String path, Object value);

	ConfigurationSection createSection(String path);

	ConfigurationSection createSection(String path, Map<?, ?> map);

	String getString(String path);

	String getString(String path, String def);

	int getInt(String path);

	int getInt(String path, int def);

	boolean getBoolean(String path);

	boolean getBoolean(String path, boolean def);

	double getDouble(String path);

	double getDouble(String path, double def);

	long getLong(String path);

	long getLong(String path, long def);

	List<?> getList(String path);

	List<?> getList(String path, List<?> def);

	List<String> getStringList(String path);

	List<Integer> getIntegerList(String path);

	<T> T getObject(String path, Class<T> clazz);

	<T> T getObject(String path, Class<T> clazz, T def);

	<T extends ConfigurationSerializable> T getSerializable(String path, Class<T> clazz);

	ItemStack getItemStack(String path);

	ConfigurationSection getConfigurationSection(String path);

	boolean isConfigurationSection(String path);

	ConfigurationSection getDefaultSection();

	void addDefault(String path, Object value);
}
