// Stand-in for the Bukkit API (org.bukkit.potion.PotionEffectType): the 1.18 effect types and the members the plug-in calls.
package org.bukkit.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

public class PotionEffectType implements Keyed {
	private static final Map<NamespacedKey, PotionEffectType> BY_KEY = new LinkedHashMap<>();

	public static final PotionEffectType SPEED = new PotionEffectType("speed", "SPEED");
	public static final PotionEffectType SLOW = new PotionEffectType("slowness", "SLOW");
	public static final PotionEffectType FAST_DIGGING = new PotionEffectType("haste", "FAST_DIGGING");
	public static final PotionEffectType SLOW_DIGGING = new PotionEffectType("mining_fatigue", "SLOW_DIGGING");
	public static final PotionEffectType INCREASE_DAMAGE = new PotionEffectType("strength", "INCREASE_DAMAGE");
	public static final PotionEffectType HEAL = new PotionEffectType("instant_health", "HEAL");
	public static final PotionEffectType HARM = new PotionEffectType("instant_damage", "HARM");
	public static final PotionEffectType JUMP = new PotionEffectType("jump_boost", "JUMP");
	public static final PotionEffectType CONFUSION = new PotionEffectType("nausea", "CONFUSION");
	public static final PotionEffectType REGENERATION = new PotionEffectType("regeneration", "REGENERATION");
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("resistance", "DAMAGE_RESISTANCE");
	public static final PotionEffectType FIRE_RESISTANCE = new PotionEffectType("fire_resistance", "FIRE_RESISTANCE");
	public static final PotionEffectType WATER_BREATHING = new PotionEffectType("water_breathing", "WATER_BREATHING");
	public static final PotionEffectType INVISIBILITY = new PotionEffectType("invisibility", "INVISIBILITY");
	public static final PotionEffectType BLINDNESS = new PotionEffectType("blindness", "BLINDNESS");
	public static final PotionEffectType NIGHT_VISION = new PotionEffectType("night_vision", "NIGHT_VISION");
	public static final PotionEffectType HUNGER = new PotionEffectType("hunger", "HUNGER");
	public static final PotionEffectType WEAKNESS = new PotionEffectType("weakness", "WEAKNESS");
	public static final PotionEffectType POISON = new PotionEffectType("poison", "POISON");
	public static final PotionEffectType WITHER = new PotionEffectType("wither", "WITHER");
	public static final PotionEffectType HEALTH_BOOST = new PotionEffectType("health_boost", "HEALTH_BOOST");
	public static final PotionEffectType ABSORPTION = new PotionEffectType("absorption", "ABSORPTION");
	public static final PotionEffectType SATURATION = new PotionEffectType("saturation", "SATURATION");
	public static final PotionEffectType GLOWING = new PotionEffectType("glowing", "GLOWING");
	public static final PotionEffectType LEVITATION = new PotionEffectType("levitation", "LEVITATION");
	public static final PotionEffectType LUCK = new PotionEffectType("luck", "LUCK");
	public static final PotionEffectType UNLUCK = new PotionEffectType("unluck", "UNLUCK");
	public static final PotionEffectType SLOW_FALLING = new PotionEffectType("slow_falling", "SLOW_FALLING");
	public static final PotionEffectType CONDUIT_POWER = new PotionEffectType("conduit_power", "CONDUIT_POWER");
	public static final PotionEffectType DOLPHINS_GRACE = new PotionEffectType("dolphins_grace", "DOLPHINS_GRACE");
	public static final PotionEffectType BAD_OMEN = new PotionEffectType("bad_omen", "BAD_OMEN");
	public static final PotionEffectType HERO_OF_THE_VILLAGE = new PotionEffectType("hero_of_the_village", "HERO_OF_THE_VILLAGE");

	private final NamespacedKey key;
	private final String name;

	private PotionEffectType(String key, String name) {
		this.key = NamespacedKey.minecraft(key);
		this.name = name;
		BY_KEY.put(this.key, this);
	}

	public String getName() {
		return name;
	}

	@Override
	public NamespacedKey getKey() {
		return key;
	}

	public static PotionEffectType[] values() {
		return BY_KEY.values().toArray(new PotionEffectType[0]);
	}

	@Override
	public String toString() {
		// Bukkit puts the numeric effect id first, where this stub puts the namespaced key.
		return "PotionEffectType[" + key + ", " + name + "]";
	}
}
