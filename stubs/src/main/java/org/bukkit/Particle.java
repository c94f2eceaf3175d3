// Stand-in for the Bukkit API (org.bukkit.Particle): only the members the plug-in calls.
package org.bukkit;

public enum Particle {
	FIREWORKS_SPARK, REDSTONE, SPELL_WITCH;

	public static class DustOptions {
		private final Color color;
		private final float size;

		public DustOptions(Color color, float size) {
			if (color == null) throw new IllegalArgumentException("color");
			this.color = color;
			this.size = size;
		}

		public Color getColor() {
			return color;
		}

		public float getSize() {
			return size;
		}
	}
}
