// Stand-in for the Bukkit API (org.bukkit.util.StringUtil): only the members the plug-in calls.
package org.bukkit.util;

import java.util.Collection;

public final class StringUtil {
	private StringUtil() {
	}

	public static <T extends Collection<? super String>> T copyPartialMatches(String token, Iterable<String> originals, T collection) {
		if (token == null) throw new IllegalArgumentException("Search token cannot be null");
		if (collection == null) throw new IllegalArgumentException("Collection cannot be null");
		if (originals == null) throw new IllegalArgumentException("Originals cannot be null");
		for (String string : originals) {
			if (startsWithIgnoreCase(string, token)) collection.add(string);
		}
		return collection;
	}

	public static boolean startsWithIgnoreCase(String string, String prefix) {
		// A null string throws NullPointerException here; Bukkit's null check throws
		// IllegalArgumentException.
		if (string == null) throw new NullPointerException("Cannot check a null string for a match");
		return string.length() >= prefix.length() && string.regionMatches(true, 0, prefix, 0, prefix.length());
	}
}
