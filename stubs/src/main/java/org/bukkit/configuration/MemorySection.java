// Stand-in for the Bukkit API (org.bukkit.configuration.MemorySection): only the members the plug-in calls.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.inventory.ItemStack;

// Paths use the root's separator ('.'); a section with copyDefaults on also shows its defaults.
public class MemorySection implements ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<>();
	private final Configuration root;
	private final ConfigurationSection parent;
	private final String path;
	private final String fullPath;

	protected MemorySection() {
		if (!(this instanceof Configuration)) throw new IllegalStateException("Cannot construct a root MemorySection when not a Configuration");
		this.path = "";
		this.fullPath = "";
		this.parent = null;
		this.root = (Configuration) this;
	}

	protected MemorySection(ConfigurationSection parent, String path) {
		if (parent == null) throw new IllegalArgumentException("Parent cannot be null");
		if (path == null) throw new IllegalArgumentException("Path cannot be null");
		this.path = path;
		this.parent = parent;
		this.root = parent.getRoot();
		if (root == null) throw new IllegalArgumentException("Path cannot be orphaned");
		this.fullPath = createPath(parent, path);
	}

	@Override
	public Set<String> getKeys(boolean deep) {
		Set<String> result = new LinkedHashSet<>();
		if (root != null && root.options().copyDefaults()) {
			ConfigurationSection defaults = getDefaultSection();
			if (defaults != null) result.addAll(defaults.getKeys(deep));
		}
		mapChildrenKeys(result, this, deep);
		return result;
	}

	@Override
	public Map<String, Object> getValues(boolean deep) {
		Map<String, Object> result = new LinkedHashMap<>();
		if (root != null && root.options().copyDefaults()) {
			ConfigurationSection defaults = getDefaultSection();
			if (defaults != null) result.putAll(defaults.getValues(deep));
		}
		mapChildrenValues(result, this, deep);
		return result;
	}

	@Override
	public boolean contains(String path) {
		return contains(path, false);
	}

	@Override
	public boolean contains(String path, boolean ignoreDefault) {
		return (ignoreDefault ? get(path, null) : get(path)) != null;
	}

	@Override
	public boolean isSet(String path) {
		if (root == null) return false;
		if (root.options().copyDefaults()) return contains(path);
		return get(path, null) != null;
	}

	@Override
	public String getCurrentPath() {
		return fullPath;
	}

	@Override
	public String getName() {
		return path;
	}

	@Override
	public Configuration getRoot() {
		return root;
	}

	@Override
	public ConfigurationSection getParent() {
		return parent;
	}

	@Override
	public void addDefault(String path, Object value) {
		if (root == null) throw new IllegalStateException("Cannot add default without root");
		if (root == this) throw new UnsupportedOperationException("Unsupported addDefault(String, Object) implementation");
		root.addDefault(createPath(this, path), value);
	}

	@Override
	public ConfigurationSection getDefaultSection() {
		Configuration defaults = root == null ? null : root.getDefaults();
		if (defaults != null && defaults.isConfigurationSection(getCurrentPath())) return defaults.getConfigurationSection(getCurrentPath());
		return null;
	}

	@Override
	public void set(String path, Object value) {
		// An empty path is not rejected in this stub: the value is put under, or removed from, the
		// empty key of this section, whereas Bukkit throws IllegalArgumentException for an empty
		// path.
		char separator = root.options().pathSeparator();
		int i1 = -1, i2;
		ConfigurationSection section = this;
		while ((i1 = path.indexOf(separator, i2 = i1 + 1)) != -1) {
			String node = path.substring(i2, i1);
			ConfigurationSection subSection = section.getConfigurationSection(node);
			if (subSection == null) {
				if (value == null) return;
				section = section.createSection(node);
			} else {
				section = subSection;
			}
		}
		String key = path.substring(i2);
		if (section == this) {
			if (value == null) map.remove(key);
			else map.put(key, value);
		} else {
			section.set(key, value);
		}
	}

	@Override
	public Object get(String path) {
		return get(path, getDefault(path));
	}

	@Override
	public Object get(String path, Object def) {
		if (path.isEmpty()) return this;
		char separator = root.options().pathSeparator();
		int i1 = -1, i2;
		ConfigurationSection section = this;
		while ((i1 = path.indexOf(separator, i2 = i1 + 1)) != -1) {
			section = section.getConfigurationSection(path.substring(i2, i1));
			if (section == null) return def;
		}
		String key = path.substring(i2);
		if (section == this) {
			Object result = map.get(key);
			return result == null ? def : result;
		}
		return section.get(key, def);
	}

	@Override
	public ConfigurationSection createSection(String path) {
		// An empty path is not rejected in this stub: it creates and stores a child section under
		// the empty key, whereas Bukkit throws IllegalArgumentException for an empty path.
		char separator = root.options().pathSeparator();
		int i1 = -1, i2;
		ConfigurationSection section = this;
		while ((i1 = path.indexOf(separator, i2 = i1 + 1)) != -1) {
			String node = path.substring(i2, i1);
			ConfigurationSection subSection = section.getConfigurationSection(node);
			section = subSection == null ? section.createSection(node) : subSection;
		}
		String key = path.substring(i2);
		if (section == this) {
			ConfigurationSection result = new MemorySection(this, key);
			map.put(key, result);
			return result;
		}
		return section.createSection(key);
	}

	@Override
	public ConfigurationSection createSection(String path, Map<?, ?> map) {
		ConfigurationSection section = createSection(path);
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			if (entry.getValue() instanceof Map) section.createSection(entry.getKey().toString(), (Map<?, ?>) entry.getValue());
			else section.set(entry.getKey().toString(), entry.getValue());
		}
		return section;
	}

	@Override
	public String getString(String path) {
		Object def = getDefault(path);
		return getString(path, def != null ? def.toString() : null);
	}

	@Override
	public String getString(String path, String def) {
		Object val = get(path, def);
		return val != null ? val.toString() : def;
	}

	@Override
	public int getInt(String path) {
		Object def = getDefault(path);
		return getInt(path, def instanceof Number ? ((Number) def).intValue() : 0);
	}

	@Override
	public int getInt(String path, int def) {
		Object val = get(path, def);
		return val instanceof Number ? ((Number) val).intValue() : def;
	}

	@Override
	public boolean getBoolean(String path) {
		Object def = getDefault(path);
		return getBoolean(path, def instanceof Boolean ? (Boolean) def : false);
	}

	@Override
	public boolean getBoolean(String path, boolean def) {
		Object val = get(path, def);
		return val instanceof Boolean ? (Boolean) val : def;
	}

	@Override
	public double getDouble(String path) {
		Object def = getDefault(path);
		return getDouble(path, def instanceof Number ? ((Number) def).doubleValue() : 0);
	}

	@Override
	public double getDouble(String path, double def) {
		Object val = get(path, def);
		return val instanceof Number ? ((Number) val).doubleValue() : def;
	}

	@Override
	public long getLong(String path) {
		Object def = getDefault(path);
		return getLong(path, def instanceof Number ? ((Number) def).longValue() : 0);
	}

	@Override
	public long getLong(String path, long def) {
		Object val = get(path, def);
		return val instanceof Number ? ((Number) val).longValue() : def;
	}

	@Override
	public List<?> getList(String path) {
		Object def = getDefault(path);
		return getList(path, def instanceof List ? (List<?>) def : null);
	}

	@Override
	public List<?> getList(String path, List<?> def) {
		Object val = get(path, def);
		return (List<?>) (val instanceof List ? val : def);
	}

	@Override
	public List<String> getStringList(String path) {
		List<?> list = getList(path);
		List<String> result = new ArrayList<>();
		if (list == null) return result;
		for (Object object : list) {
			if (object instanceof String || isPrimitiveWrapper(object)) result.add(String.valueOf(object));
		}
		return result;
	}

	@Override
	public List<Integer> getIntegerList(String path) {
		List<?> list = getList(path);
		List<Integer> result = new ArrayList<>();
		if (list == null) return result;
		for (Object object : list) {
			if (object instanceof Integer) {
				result.add((Integer) object);
			} else if (object instanceof String) {
				try {
					result.add(Integer.valueOf((String) object));
				} catch (NumberFormatException ignored) {
				}
			} else if (object instanceof Character) {
				result.add((int) (Character) object);
			} else if (object instanceof Number) {
				result.add(((Number) object).intValue());
			}
		}
		return result;
	}

	@Override
	public <T> T getObject(String path, Class<T> clazz) {
		Object def = getDefault(path);
		return getObject(path, clazz, def != null && clazz.isInstance(def) ? clazz.cast(def) : null);
	}

	@Override
	public <T> T getObject(String path, Class<T> clazz, T def) {
		Object val = get(path, def);
		return val != null && clazz.isInstance(val) ? clazz.cast(val) : def;
	}

	@Override
	public <T extends ConfigurationSerializable> T getSerializable(String path, Class<T> clazz) {
		return getObject(path, clazz);
	}

	@Override
	public ItemStack getItemStack(String path) {
		return getSerializable(path, ItemStack.class);
	}

	@Override
	public ConfigurationSection getConfigurationSection(String path) {
		Object val = get(path, null);
		if (val != null) return val instanceof ConfigurationSection ? (ConfigurationSection) val : null;
		val = get(path, getDefault(path));
		return val instanceof ConfigurationSection ? createSection(path) : null;
	}

	@Override
	public boolean isConfigurationSection(String path) {
		return get(path) instanceof ConfigurationSection;
	}

	protected boolean isPrimitiveWrapper(Object input) {
		return input instanceof Integer || input instanceof Boolean || input instanceof Character || input instanceof Byte
				|| input instanceof Short || input instanceof Double || input instanceof Long || input instanceof Float;
	}

	protected Object getDefault(String path) {
		Configuration defaults = root == null ? null : root.getDefaults();
		return defaults == null ? null : defaults.get(createPath(this, path));
	}

	protected void mapChildrenKeys(Set<String> output, ConfigurationSection section, boolean deep) {
		if (section instanceof MemorySection) {
			for (Map.Entry<String, Object> entry : ((MemorySection) section).map.entrySet()) {
				output.add(createPath(section, entry.getKey(), this));
				if (deep && entry.getValue() instanceof ConfigurationSection) mapChildrenKeys(output, (ConfigurationSection) entry.getValue(), deep);
			}
		} else {
			for (String key : section.getKeys(deep)) output.add(createPath(section, key, this));
		}
	}

	protected void mapChildrenValues(Map<String, Object> output, ConfigurationSection section, boolean deep) {
		if (section instanceof MemorySection) {
			for (Map.Entry<String, Object> entry : ((MemorySection) section).map.entrySet()) {
				output.put(createPath(section, entry.getKey(), this), entry.getValue());
				if (deep && entry.getValue() instanceof ConfigurationSection) mapChildrenValues(output, (ConfigurationSection) entry.getValue(), deep);
			}
		} else {
			for (Map.Entry<String, Object> entry : section.getValues(deep).entrySet()) output.put(createPath(section, entry.getKey(), this), entry.getValue());
		}
	}

	public static String createPath(ConfigurationSection section, String key) {
		return createPath(section, key, section == null ? null : section.getRoot());
	}

	public static String createPath(ConfigurationSection section, String key, ConfigurationSection relativeTo) {
		Configuration root = section.getRoot();
		if (root == null) throw new IllegalStateException("Cannot create path without a root");
		char separator = root.options().pathSeparator();
		StringBuilder builder = new StringBuilder();
		for (ConfigurationSection parent = section; parent != null && parent != relativeTo; parent = parent.getParent()) {
			if (builder.length() > 0) builder.insert(0, separator);
			builder.insert(0, parent.getName());
		}
		if (key != null && !key.isEmpty()) {
			if (builder.length() > 0) builder.append(separator);
			builder.append(key);
		}
		return builder.toString();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[path='" + getCurrentPath() + "', root='" + (root == null ? null : root.getClass().getSimpleName()) + "']";
	}
}
