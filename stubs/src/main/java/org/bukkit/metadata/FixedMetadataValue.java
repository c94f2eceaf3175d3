// Stand-in for the Bukkit API (org.bukkit.metadata.FixedMetadataValue): only the members the plug-in calls.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue implements MetadataValue {
	private final Plugin owningPlugin;
	private final Object value;

	public FixedMetadataValue(Plugin owningPlugin, Object value) {
		if (owningPlugin == null) throw new IllegalArgumentException("owningPlugin cannot be null");
		this.owningPlugin = owningPlugin;
		this.value = value;
	}

	@Override
	public Object value() {
		return value;
	}

	@Override
	public int asInt() {
		return value instanceof Number ? ((Number) value).intValue() : value instanceof Boolean ? ((Boolean) value ? 1 : 0) : parse(value).intValue();
	}

	@Override
	public double asDouble() {
		return value instanceof Number ? ((Number) value).doubleValue() : value instanceof Boolean ? ((Boolean) value ? 1 : 0) : parse(value).doubleValue();
	}

	@Override
	public boolean asBoolean() {
		return value instanceof Boolean ? (Boolean) value : value instanceof Number ? ((Number) value).intValue() != 0 : value instanceof String && Boolean.parseBoolean((String) value);
	}

	@Override
	public String asString() {
		return value == null ? "" : value.toString();
	}

	@Override
	public Plugin getOwningPlugin() {
		return owningPlugin;
	}

	@Override
	public void invalidate() {
	}

	private static Double parse(Object value) {
		try {
			return value instanceof String ? Double.parseDouble((String) value) : 0d;
		} catch (NumberFormatException e) {
			return 0d;
		}
	}
}
