// Stand-in for the Bukkit API (org.bukkit.NamespacedKey): only the members the plug-in calls.
package org.bukkit;

import java.util.Locale;
import java.util.regex.Pattern;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
	public static final String MINECRAFT = "minecraft";
	public static final String BUKKIT = "bukkit";
	private static final Pattern VALID_NAMESPACE = Pattern.compile("[a-z0-9._-]+");
	private static final Pattern VALID_KEY = Pattern.compile("[a-z0-9/._-]+");

	private final String namespace;
	private final String key;

	public NamespacedKey(String namespace, String key) {
		if (namespace == null || !VALID_NAMESPACE.matcher(namespace).matches()) throw new IllegalArgumentException("Invalid namespace. Must be [a-z0-9._-]: " + namespace);
		if (key == null || !VALID_KEY.matcher(key).matches()) throw new IllegalArgumentException("Invalid key. Must be [a-z0-9/._-]: " + key);
		this.namespace = namespace;
		// Bukkit also rejects a key whose namespace:key string is 256 characters or longer; this
		// stub has no length check.
		this.key = key;
	}

	public NamespacedKey(Plugin plugin, String key) {
		this(plugin.getName().toLowerCase(Locale.ROOT), key.toLowerCase(Locale.ROOT));
	}

	public String getKey() {
		return key;
	}

	public static NamespacedKey minecraft(String key) {
		return new NamespacedKey(MINECRAFT, key);
	}

	public static NamespacedKey fromString(String string) {
		// Null or empty input gives null here, while Bukkit's fromString throws
		// IllegalArgumentException for it.
		if (string == null || string.isEmpty()) return null;
		int colon = string.indexOf(':');
		try {
			return colon < 0 ? minecraft(string) : new NamespacedKey(colon == 0 ? MINECRAFT : string.substring(0, colon), string.substring(colon + 1));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NamespacedKey && ((NamespacedKey) o).namespace.equals(namespace) && ((NamespacedKey) o).key.equals(key);
	}

	@Override
	public int hashCode() {
		return namespace.hashCode() * 31 + key.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + key;
	}
}
