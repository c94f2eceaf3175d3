// Stand-in for the Bukkit API (org.bukkit.persistence.StubPersistentDataContainer): only the members the plug-in calls.
package org.bukkit.persistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.NamespacedKey;

// The container behind item meta and entities: values kept in their primitive form, copied in and out as the server's tags are.
public class StubPersistentDataContainer implements PersistentDataContainer {
	/**
	 * Values are held as plain Java objects in insertion order rather than as the server's NBT
	 * tags. So has and get test the stored object against the type's primitive class, and equality
	 * compares arrays element by element.
	 */
	private static final PersistentDataAdapterContext CONTEXT = StubPersistentDataContainer::new;

	private final Map<NamespacedKey, Object> values = new LinkedHashMap<>();

	@Override
	public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
		if (key == null || type == null || value == null) throw new IllegalArgumentException("The key, type and value cannot be null");
		values.put(key, copy(type.toPrimitive(value, CONTEXT)));
	}

	@Override
	public <T, Z> boolean has(NamespacedKey key, PersistentDataType<T, Z> type) {
		Object value = values.get(key);
		return value != null && type.getPrimitiveType().isInstance(value);
	}

	@Override
	public <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type) {
		Object value = values.get(key);
		if (value == null) return null;
		if (!type.getPrimitiveType().isInstance(value)) {
			throw new IllegalArgumentException("The found tag instance (" + value.getClass().getSimpleName() + ") cannot store " + type.getPrimitiveType().getSimpleName());
		}
		return type.fromPrimitive(type.getPrimitiveType().cast(copy(value)), CONTEXT);
	}

	@Override
	public Set<NamespacedKey> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
	}

	@Override
	public void remove(NamespacedKey key) {
		values.remove(key);
	}

	@Override
	public boolean isEmpty() {
		return values.isEmpty();
	}

	// A deep copy, for the meta and entity copies that Bukkit hands out.
	public StubPersistentDataContainer copy() {
		StubPersistentDataContainer copy = new StubPersistentDataContainer();
		values.forEach((key, value) -> copy.values.put(key, copy(value)));
		return copy;
	}

	private static Object copy(Object value) {
		if (value instanceof byte[]) return ((byte[]) value).clone();
		if (value instanceof int[]) return ((int[]) value).clone();
		if (value instanceof long[]) return ((long[]) value).clone();
		if (value instanceof StubPersistentDataContainer) return ((StubPersistentDataContainer) value).copy();
		if (value instanceof PersistentDataContainer[]) {
			PersistentDataContainer[] array = ((PersistentDataContainer[]) value).clone();
			for (int i = 0; i < array.length; i++) array[i] = (PersistentDataContainer) copy(array[i]);
			return array;
		}
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof StubPersistentDataContainer)) return false;
		Map<NamespacedKey, Object> other = ((StubPersistentDataContainer) obj).values;
		if (!values.keySet().equals(other.keySet())) return false;
		for (Map.Entry<NamespacedKey, Object> entry : values.entrySet()) {
			if (!Arrays.deepEquals(new Object[] {entry.getValue()}, new Object[] {other.get(entry.getKey())})) return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		for (Map.Entry<NamespacedKey, Object> entry : values.entrySet()) hash += entry.getKey().hashCode() ^ Arrays.deepHashCode(new Object[] {entry.getValue()});
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<NamespacedKey, Object> entry : values.entrySet()) {
			if (out.length() > 1) out.append(", ");
			String text = Arrays.deepToString(new Object[] {entry.getValue()});
			out.append(entry.getKey()).append('=').append(text, 1, text.length() - 1);
		}
		return out.append('}').toString();
	}

	// For YAML: each value as a one-entry map from its type's name to the value, e.g. {INTEGER: 3}.
	public Map<String, Object> serialize() {
		Map<String, Object> out = new LinkedHashMap<>();
		values.forEach((key, value) -> out.put(key.toString(), Collections.singletonMap(typeName(value), toYaml(value))));
		return out;
	}

	public static StubPersistentDataContainer deserialize(Map<?, ?> map) {
		StubPersistentDataContainer container = new StubPersistentDataContainer();
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			Map.Entry<?, ?> typed = ((Map<?, ?>) entry.getValue()).entrySet().iterator().next();
			container.values.put(NamespacedKey.fromString(entry.getKey().toString()), fromYaml(typed.getKey().toString(), typed.getValue()));
		}
		return container;
	}

	private static String typeName(Object value) {
		if (value instanceof Byte) return "BYTE";
		if (value instanceof Short) return "SHORT";
		if (value instanceof Integer) return "INTEGER";
		if (value instanceof Long) return "LONG";
		if (value instanceof Float) return "FLOAT";
		if (value instanceof Double) return "DOUBLE";
		if (value instanceof String) return "STRING";
		if (value instanceof byte[]) return "BYTE_ARRAY";
		if (value instanceof int[]) return "INTEGER_ARRAY";
		if (value instanceof long[]) return "LONG_ARRAY";
		if (value instanceof PersistentDataContainer[]) return "TAG_CONTAINER_ARRAY";
		return "TAG_CONTAINER";
	}

	private static Object toYaml(Object value) {
		if (value instanceof byte[] || value instanceof int[] || value instanceof long[]) {
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) list.add(java.lang.reflect.Array.get(value, i));
			return list;
		}
		if (value instanceof PersistentDataContainer[]) {
			List<Object> list = new ArrayList<>();
			for (PersistentDataContainer c : (PersistentDataContainer[]) value) list.add(((StubPersistentDataContainer) c).serialize());
			return list;
		}
		if (value instanceof StubPersistentDataContainer) return ((StubPersistentDataContainer) value).serialize();
		return value;
	}

	private static Object fromYaml(String type, Object value) {
		switch (type) {
		case "BYTE": return ((Number) value).byteValue();
		case "SHORT": return ((Number) value).shortValue();
		case "INTEGER": return ((Number) value).intValue();
		case "LONG": return ((Number) value).longValue();
		case "FLOAT": return ((Number) value).floatValue();
		case "DOUBLE": return ((Number) value).doubleValue();
		case "STRING": return value.toString();
		case "TAG_CONTAINER": return deserialize((Map<?, ?>) value);
		default:
			List<?> list = (List<?>) value;
			int n = list.size();
			if (type.equals("BYTE_ARRAY")) { byte[] a = new byte[n]; for (int i = 0; i < n; i++) a[i] = ((Number) list.get(i)).byteValue(); return a; }
			if (type.equals("INTEGER_ARRAY")) { int[] a = new int[n]; for (int i = 0; i < n; i++) a[i] = ((Number) list.get(i)).intValue(); return a; }
			if (type.equals("LONG_ARRAY")) { long[] a = new long[n]; for (int i = 0; i < n; i++) a[i] = ((Number) list.get(i)).longValue(); return a; }
			PersistentDataContainer[] a = new PersistentDataContainer[n];
			for (int i = 0; i < n; i++) a[i] = deserialize((Map<?, ?>) list.get(i));
			return a;
		}
	}
}
