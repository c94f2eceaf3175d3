// Stand-in for the Bukkit API (org.bukkit.util.Vector): only the members the plug-in calls.
package org.bukkit.util;

import java.util.Objects;

public class Vector implements Cloneable {
	protected double x;
	protected double y;
	protected double z;

	public Vector() {
	}

	public Vector(int x, int y, int z) {
		this((double) x, y, z);
	}

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	@Override
	public Vector clone() {
		try {
			return (Vector) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Vector)) return false;
		Vector o = (Vector) obj;
		// Bukkit also requires both objects to be the same class; this stub does not.
		return Math.abs(x - o.x) < 1e-6 && Math.abs(y - o.y) < 1e-6 && Math.abs(z - o.z) < 1e-6;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
