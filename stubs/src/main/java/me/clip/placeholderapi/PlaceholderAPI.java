// Stand-in for PlaceholderAPI (me.clip.placeholderapi.PlaceholderAPI): the registry of expansions and the expansion of text.
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.OfflinePlayer;

public class PlaceholderAPI {

	private static final Pattern PLACEHOLDER = Pattern.compile("%([^%_]+)_([^%]+)%");
	private static final Map<String, PlaceholderExpansion> EXPANSIONS = new HashMap<>();

	/** Identifiers match without regard to case; a new expansion replaces one with the same identifier. */
	public static boolean register(PlaceholderExpansion expansion) {
		EXPANSIONS.put(expansion.getIdentifier().toLowerCase(), expansion);
		return true;
	}

	/** Forgets every expansion (the server calls this when it stops). */
	public static void unregisterAll() {
		EXPANSIONS.clear();
	}

	/** Replaces each %identifier_params% a registered expansion answers; the rest stays as typed. */
	public static String setPlaceholders(OfflinePlayer player, String text) {
		Matcher m = PLACEHOLDER.matcher(text);
		StringBuilder out = new StringBuilder();
		while (m.find()) {
			PlaceholderExpansion expansion = EXPANSIONS.get(m.group(1).toLowerCase());
			String value = expansion == null ? null : expansion.onRequest(player, m.group(2));
			m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value));
		}
		m.appendTail(out);
		return out.toString();
	}
}
