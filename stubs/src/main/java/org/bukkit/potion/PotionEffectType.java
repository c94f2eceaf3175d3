// Stand-in for the Bukkit API (org.bukkit.potion.PotionEffectType): the 1.18 effect types and the members the plug-in calls.
package org.bukkit.potion;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

public class PotionEffectType implements Keyed {
	private static final Map<NamespacedKey, PotionEffectType> BY_KEY = new LinkedHashMap<>();
	private static final Map<String, PotionEffectType> BY_NAME = new LinkedHashMap<>();

	public static final PotionEffectType SPEED = new PotionEffectType(1, "speed", "SPEED");
	public static final PotionEffectType SLOW = new PotionEffectType(2, "slowness", "SLOW");
	public static final PotionEffectType FAST_DIGGING = new PotionEffectType(3, "haste", "FAST_DIGGING");
	public static final PotionEffectType SLOW_DIGGING = new PotionEffectType(4, "mining_fatigue", "SLOW_DIGGING");
	public static final PotionEffectType INCREASE_DAMAGE = new PotionEffectType(5, "strength", "INCREASE_DAMAGE");
	public static final PotionEffectType HEAL = new PotionEffectType(6, "instant_health", "HEAL");
	public static final PotionEffectType HARM = new PotionEffectType(7, "instant_damage", "HARM");
	public static final PotionEffectType JUMP = new PotionEffectType(8, "jump_boost", "JUMP");
	public static final PotionEffectType CONFUSION = new PotionEffectType(9, "nausea", "CONFUSION");
	public static final PotionEffectType REGENERATION = new PotionEffectType(10, "regeneration", "REGENERATION");
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType(11, "resistance", "DAMAGE_RESISTANCE");
	public static final PotionEffectType FIRE_RESISTANCE = new PotionEffectType(12, "fire_resistance", "FIRE_RESISTANCE");
	public static final PotionEffectType WATER_BREATHING = new PotionEffectType(13, "water_breathing", "WATER_BREATHING");
	public static final PotionEffectType INVISIBILITY = new PotionEffectType(14, "invisibility", "INVISIBILITY");
	public static final PotionEffectType BLINDNESS = new PotionEffectType(15, "blindness", "BLINDNESS");
	public static final PotionEffectType NIGHT_VISION = new PotionEffectType(16, "night_vision", "NIGHT_VISION");
	public static final PotionEffectType HUNGER = new PotionEffectType(17, "hunger", "HUNGER");
	public static final PotionEffectType WEAKNESS = new PotionEffectType(18, "weakness", "WEAKNESS");
	public static final PotionEffectType POISON = new PotionEffectType(19, "poison", "POISON");
	public static final PotionEffectType WITHER = new PotionEffectType(20, "wither", "WITHER");
	public static final PotionEffectType HEALTH_BOOST = new PotionEffectType(21, "health_boost", "HEALTH_BOOST");
	public static final PotionEffectType ABSORPTION = new PotionEffectType(22, "absorption", "ABSORPTION");
	public static final PotionEffectType SATURATION = new PotionEffectType(23, "saturation", "SATURATION");
	public static final PotionEffectType GLOWING = new PotionEffectType(24, "glowing", "GLOWING");
	public static final PotionEffectType LEVITATION = new PotionEffectType(25, "levitation", "LEVITATION");
	public static final PotionEffectType LUCK = new PotionEffectType(26, "luck", "LUCK");
	public static final PotionEffectType UNLUCK = new PotionEffectType(27, "unluck", "UNLUCK");
	public static final PotionEffectType SLOW_FALLING = new PotionEffectType(28, "slow_falling", "SLOW_FALLING");
	public static final PotionEffectType CONDUIT_POWER = new PotionEffectType(29, "conduit_power", "CONDUIT_POWER");
	public static final PotionEffectType DOLPHINS_GRACE = new PotionEffectType(30, "dolphins_grace", "DOLPHINS_GRACE");
	public static final PotionEffectType BAD_OMEN = new PotionEffectType(31, "bad_omen", "BAD_OMEN");
	public static final PotionEffectType HERO_OF_THE_VILLAGE = new PotionEffectType(32, "hero_of_the_village", "HERO_OF_THE_VILLAGE");

	private final int id;
	private final NamespacedKey key;
	private final String name;

	private PotionEffectType(int id, String key, String name) {
		this.id = id;
		this.key = NamespacedKey.minecraft(key);
		this.name = name;
		BY_KEY.put(this.key, this);
		BY_NAME.put(name.toLowerCase(Locale.ROOT), this);
	}

	public PotionEffect createEffect(int duration, int amplifier) {
		return new PotionEffect(this, isInstant() ? 1 : duration, amplifier);
	}

	@Deprecated
	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public NamespacedKey getKey() {
		return key;
	}

	public boolean isInstant() {
		return this == HEAL || this == HARM;
	}

	public static PotionEffectType getByKey(NamespacedKey key) {
		return BY_KEY.get(key);
	}

	public static PotionEffectType getByName(String name) {
		return BY_NAME.get(name.toLowerCase(Locale.ROOT));
	}

	public static PotionEffectType[] values() {
		return BY_KEY.values().toArray(new PotionEffectType[0]);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PotionEffectType && ((PotionEffectType) obj).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return "PotionEffectType[" + id + ", " + name + "]";
	}
}
