// Stand-in for the Bukkit API (org.bukkit.potion.PotionEffect): only the members the plug-in calls.
package org.bukkit.potion;

import java.util.Objects;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean particles;
	private final boolean icon;

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
		if (type == null) throw new IllegalArgumentException("effect type cannot be null");
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
		this.icon = icon;
	}

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
		this(type, duration, amplifier, ambient, particles, particles);
	}

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) {
		this(type, duration, amplifier, ambient, true);
	}

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// With three arguments the effect is ambient here; Bukkit's three-argument constructor
		// passes false for ambient.
		this(type, duration, amplifier, true);
	}

	public PotionEffectType getType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean hasParticles() {
		return particles;
	}

	public boolean hasIcon() {
		return icon;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof PotionEffect)) return false;
		PotionEffect that = (PotionEffect) obj;
		return type.equals(that.type) && duration == that.duration && amplifier == that.amplifier && ambient == that.ambient && particles == that.particles && icon == that.icon;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, duration, amplifier, ambient, particles, icon);
	}

	@Override
	public String toString() {
		return type.getName() + (ambient ? ":(" : ":") + duration + "t-x" + amplifier + (ambient ? ")" : "");
	}
}
