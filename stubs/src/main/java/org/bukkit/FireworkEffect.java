// Stand-in for the Bukkit API (org.bukkit.FireworkEffect): only the members the plug-in calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FireworkEffect {
	public enum Type {
		BALL, BALL_LARGE, STAR, BURST, CREEPER
	}

	public static final class Builder {
		private boolean flicker;
		private boolean trail;
		private final List<Color> colors = new ArrayList<>();
		private final List<Color> fadeColors = new ArrayList<>();
		private Type type = Type.BALL;

		Builder() {
		}

		public Builder with(Type type) {
			// A null type here, like a null colour in withColor and withFade, throws
			// NullPointerException, where Bukkit's builder throws IllegalArgumentException.
			this.type = Objects.requireNonNull(type, "Cannot have null type");
			return this;
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		public Builder withColor(Color color) {
			colors.add(Objects.requireNonNull(color, "Cannot have null color"));
			return this;
		}

		public Builder withFade(Color color) {
			fadeColors.add(Objects.requireNonNull(color, "Cannot have null color"));
			return this;
		}

		public FireworkEffect build() {
			if (colors.isEmpty()) throw new IllegalStateException("Must have at least one color");
			return new FireworkEffect(flicker, trail, colors, fadeColors, type);
		}
	}

	private final boolean flicker;
	private final boolean trail;
	private final List<Color> colors;
	private final List<Color> fadeColors;
	private final Type type;

	FireworkEffect(boolean flicker, boolean trail, List<Color> colors, List<Color> fadeColors, Type type) {
		this.flicker = flicker;
		this.trail = trail;
		this.colors = List.copyOf(colors);
		this.fadeColors = List.copyOf(fadeColors);
		this.type = type;
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasFlicker() {
		return flicker;
	}

	public boolean hasTrail() {
		return trail;
	}

	public List<Color> getColors() {
		return colors;
	}

	public List<Color> getFadeColors() {
		return fadeColors;
	}

	public Type getType() {
		return type;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof FireworkEffect)) return false;
		FireworkEffect that = (FireworkEffect) o;
		return flicker == that.flicker && trail == that.trail && type == that.type && colors.equals(that.colors) && fadeColors.equals(that.fadeColors);
	}

	@Override
	public int hashCode() {
		return Objects.hash(flicker, trail, colors, fadeColors, type);
	}

	@Override
	public String toString() {
		return "FireworkEffect:" + type + colors + (fadeColors.isEmpty() ? "" : " fade " + fadeColors) + (flicker ? " flicker" : "") + (trail ? " trail" : "");
	}
}
