// Stand-in server (not part of any API): metadata values by key, one per owning plug-in (behind Metadatable).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;

/**
 * Keeps a list per key holding at most one value per owning plug-in, matched by identity, so a new
 * value from a plug-in replaces its old one.
 */
public class StubMetadata {

	private final Map<String, List<MetadataValue>> values = new HashMap<>();

	void set(String key, MetadataValue value) {
		List<MetadataValue> list = values.computeIfAbsent(key, k -> new ArrayList<>());
		list.removeIf(v -> v.getOwningPlugin() == value.getOwningPlugin());
		list.add(value);
	}

	List<MetadataValue> get(String key) {
		return new ArrayList<>(values.getOrDefault(key, List.of()));
	}

	boolean has(String key) {
		return !values.getOrDefault(key, List.of()).isEmpty();
	}

	void remove(String key, Plugin plugin) {
		List<MetadataValue> list = values.get(key);
		if (list != null) list.removeIf(v -> v.getOwningPlugin() == plugin);
	}
}
