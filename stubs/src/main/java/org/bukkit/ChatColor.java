// Stand-in for the Bukkit API (org.bukkit.ChatColor): only the members the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public enum ChatColor {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
	MAGIC('k', true), BOLD('l', true), STRIKETHROUGH('m', true), UNDERLINE('n', true), ITALIC('o', true), RESET('r');

	public static final char COLOR_CHAR = '\u00A7';
	private static final Pattern STRIP_COLOR_PATTERN = Pattern.compile("(?i)" + COLOR_CHAR + "[0-9A-FK-ORX]");
	private static final Map<Character, ChatColor> BY_CHAR = new HashMap<>();

	static {
		for (ChatColor color : values()) BY_CHAR.put(color.code, color);
	}

	private final char code;
	private final boolean format;
	private final String string;

	ChatColor(char code) {
		this(code, false);
	}

	ChatColor(char code, boolean format) {
		this.code = code;
		this.format = format;
		this.string = new String(new char[] {COLOR_CHAR, code});
	}

	public boolean isColor() {
		return !format && this != RESET;
	}

	@Override
	public String toString() {
		return string;
	}

	public static ChatColor getByChar(char code) {
		// Lower-cases the code before the lookup, so 'A' gives GREEN here, while Bukkit's
		// getByChar(char) looks the char up as given and gives null for upper-case codes.
		return BY_CHAR.get(Character.toLowerCase(code));
	}

	public static String stripColor(String input) {
		return input == null ? null : STRIP_COLOR_PATTERN.matcher(input).replaceAll("");
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// A null text throws NullPointerException here, whereas Bukkit checks the argument first
		// and throws IllegalArgumentException.
		char[] b = textToTranslate.toCharArray();
		for (int i = 0; i < b.length - 1; i++) {
			if (b[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRrXx".indexOf(b[i + 1]) > -1) {
				b[i] = COLOR_CHAR;
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}

	public static String getLastColors(String input) {
		StringBuilder result = new StringBuilder();
		for (int index = input.length() - 1; index > -1; index--) {
			if (input.charAt(index) != COLOR_CHAR || index >= input.length() - 1) continue;
			// a hex colour: §x§r§r§g§g§b§b
			if (index > 11 && input.charAt(index - 12) == COLOR_CHAR && (input.charAt(index - 11) == 'x' || input.charAt(index - 11) == 'X')) {
				String hex = input.substring(index - 12, index + 2);
				if (hex.matches("(?i)" + COLOR_CHAR + "x(" + COLOR_CHAR + "[0-9a-f]){6}")) {
					result.insert(0, hex);
					break;
				}
			}
			ChatColor color = getByChar(input.charAt(index + 1));
			if (color != null) {
				result.insert(0, color.toString());
				if (color.isColor() || color == RESET) break;
			}
		}
		return result.toString();
	}
}
