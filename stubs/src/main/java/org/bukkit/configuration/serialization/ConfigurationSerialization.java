// Stand-in for the Bukkit API (org.bukkit.configuration.serialization.ConfigurationSerialization): only the members the plug-in calls.
package org.bukkit.configuration.serialization;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.meta.StubItemMeta;

// Turns the "==" maps of a YAML file back into objects: a static deserialize(Map) or valueOf(Map), else a constructor taking the Map.
public class ConfigurationSerialization {
	public static final String SERIALIZED_TYPE_KEY = "==";
	private static final Map<String, Class<? extends ConfigurationSerializable>> aliases = new HashMap<>();

	static {
		// This stub registers only this alias, while Bukkit registers its own serializable types,
		// such as ItemStack, Vector and Color.
		registerClass(StubItemMeta.class, "ItemMeta");
	}

	private ConfigurationSerialization() {
	}

	public static void registerClass(Class<? extends ConfigurationSerializable> clazz, String alias) {
		aliases.put(alias, clazz);
	}

	public static String getAlias(Class<? extends ConfigurationSerializable> clazz) {
		for (Map.Entry<String, Class<? extends ConfigurationSerializable>> entry : aliases.entrySet()) {
			if (entry.getValue() == clazz) return entry.getKey();
		}
		return clazz.getName();
	}

	public static Class<? extends ConfigurationSerializable> getClassByAlias(String alias) {
		Class<? extends ConfigurationSerializable> clazz = aliases.get(alias);
		if (clazz != null) return clazz;
		// Looking up any class by its full name is this stub's own fallback. Bukkit resolves only
		// the aliases that have been registered.
		try {
			Class<?> found = Class.forName(alias);
			return ConfigurationSerializable.class.isAssignableFrom(found) ? found.asSubclass(ConfigurationSerializable.class) : null;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	public static ConfigurationSerializable deserializeObject(Map<String, ?> args) {
		Object alias = args.get(SERIALIZED_TYPE_KEY);
		if (!(alias instanceof String)) throw new IllegalArgumentException("Cannot have null alias");
		Class<? extends ConfigurationSerializable> clazz = getClassByAlias((String) alias);
		if (clazz == null) throw new IllegalArgumentException("Specified class does not exist ('" + alias + "')");
		try {
			for (String name : new String[] {"deserialize", "valueOf"}) {
				try {
					Method method = clazz.getDeclaredMethod(name, Map.class);
					if (Modifier.isStatic(method.getModifiers()) && clazz.isAssignableFrom(method.getReturnType())) return (ConfigurationSerializable) method.invoke(null, args);
				} catch (NoSuchMethodException ignored) {
				}
			}
			return clazz.getConstructor(Map.class).newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Could not call method to deserialize " + clazz.getName(), e);
		}
	}
}
