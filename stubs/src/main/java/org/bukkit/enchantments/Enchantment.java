// Stand-in for the Bukkit API (org.bukkit.enchantments.Enchantment): the 1.18 enchantments and the members the plug-in calls.
package org.bukkit.enchantments;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

public class Enchantment implements Keyed {
	/**
	 * Linked maps make values() follow declaration order in this stub. Bukkit keeps these maps in
	 * hash maps, so its order is not defined.
	 */
	private static final Map<NamespacedKey, Enchantment> BY_KEY = new LinkedHashMap<>();
	private static final Map<String, Enchantment> BY_NAME = new LinkedHashMap<>();

	/**
	 * Each constant here is a complete enchantment with a fixed maximum level and registers itself
	 * when the class loads, so it works with no server. Bukkit's constants are wrappers that pass
	 * level queries to the enchantments the server registers.
	 */
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("protection", "PROTECTION_ENVIRONMENTAL", 4);
	public static final Enchantment PROTECTION_FIRE = new Enchantment("fire_protection", "PROTECTION_FIRE", 4);
	public static final Enchantment PROTECTION_FALL = new Enchantment("feather_falling", "PROTECTION_FALL", 4);
	public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment("blast_protection", "PROTECTION_EXPLOSIONS", 4);
	public static final Enchantment PROTECTION_PROJECTILE = new Enchantment("projectile_protection", "PROTECTION_PROJECTILE", 4);
	public static final Enchantment OXYGEN = new Enchantment("respiration", "OXYGEN", 3);
	public static final Enchantment WATER_WORKER = new Enchantment("aqua_affinity", "WATER_WORKER", 1);
	public static final Enchantment THORNS = new Enchantment("thorns", "THORNS", 3);
	public static final Enchantment DEPTH_STRIDER = new Enchantment("depth_strider", "DEPTH_STRIDER", 3);
	public static final Enchantment FROST_WALKER = new Enchantment("frost_walker", "FROST_WALKER", 2);
	public static final Enchantment BINDING_CURSE = new Enchantment("binding_curse", "BINDING_CURSE", 1);
	public static final Enchantment DAMAGE_ALL = new Enchantment("sharpness", "DAMAGE_ALL", 5);
	public static final Enchantment DAMAGE_UNDEAD = new Enchantment("smite", "DAMAGE_UNDEAD", 5);
	public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment("bane_of_arthropods", "DAMAGE_ARTHROPODS", 5);
	public static final Enchantment KNOCKBACK = new Enchantment("knockback", "KNOCKBACK", 2);
	public static final Enchantment FIRE_ASPECT = new Enchantment("fire_aspect", "FIRE_ASPECT", 2);
	public static final Enchantment LOOT_BONUS_MOBS = new Enchantment("looting", "LOOT_BONUS_MOBS", 3);
	public static final Enchantment SWEEPING_EDGE = new Enchantment("sweeping", "SWEEPING_EDGE", 3);
	public static final Enchantment DIG_SPEED = new Enchantment("efficiency", "DIG_SPEED", 5);
	public static final Enchantment SILK_TOUCH = new Enchantment("silk_touch", "SILK_TOUCH", 1);
	public static final Enchantment DURABILITY = new Enchantment("unbreaking", "DURABILITY", 3);
	public static final Enchantment LOOT_BONUS_BLOCKS = new Enchantment("fortune", "LOOT_BONUS_BLOCKS", 3);
	public static final Enchantment ARROW_DAMAGE = new Enchantment("power", "ARROW_DAMAGE", 5);
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment("punch", "ARROW_KNOCKBACK", 2);
	public static final Enchantment ARROW_FIRE = new Enchantment("flame", "ARROW_FIRE", 1);
	public static final Enchantment ARROW_INFINITE = new Enchantment("infinity", "ARROW_INFINITE", 1);
	public static final Enchantment LUCK = new Enchantment("luck_of_the_sea", "LUCK", 3);
	public static final Enchantment LURE = new Enchantment("lure", "LURE", 3);
	public static final Enchantment LOYALTY = new Enchantment("loyalty", "LOYALTY", 3);
	public static final Enchantment IMPALING = new Enchantment("impaling", "IMPALING", 5);
	public static final Enchantment RIPTIDE = new Enchantment("riptide", "RIPTIDE", 3);
	public static final Enchantment CHANNELING = new Enchantment("channeling", "CHANNELING", 1);
	public static final Enchantment MULTISHOT = new Enchantment("multishot", "MULTISHOT", 1);
	public static final Enchantment QUICK_CHARGE = new Enchantment("quick_charge", "QUICK_CHARGE", 3);
	public static final Enchantment PIERCING = new Enchantment("piercing", "PIERCING", 4);
	public static final Enchantment MENDING = new Enchantment("mending", "MENDING", 1);
	public static final Enchantment VANISHING_CURSE = new Enchantment("vanishing_curse", "VANISHING_CURSE", 1);
	public static final Enchantment SOUL_SPEED = new Enchantment("soul_speed", "SOUL_SPEED", 3);

	private final NamespacedKey key;
	private final String name;
	private final int maxLevel;

	private Enchantment(String key, String name, int maxLevel) {
		this.key = NamespacedKey.minecraft(key);
		this.name = name;
		this.maxLevel = maxLevel;
		BY_KEY.put(this.key, this);
		BY_NAME.put(name, this);
	}

	@Override
	public NamespacedKey getKey() {
		return key;
	}

	@Deprecated
	public String getName() {
		return name;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public int getStartLevel() {
		return 1;
	}

	public static Enchantment getByKey(NamespacedKey key) {
		return BY_KEY.get(key);
	}

	@Deprecated
	public static Enchantment getByName(String name) {
		return BY_NAME.get(name);
	}

	public static Enchantment[] values() {
		return BY_KEY.values().toArray(new Enchantment[0]);
	}

	@Override
	public String toString() {
		return "Enchantment[" + key + ", " + name + "]";
	}
}
