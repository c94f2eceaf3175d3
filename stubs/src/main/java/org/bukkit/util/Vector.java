// Stand-in for the Bukkit API (org.bukkit.util.Vector): only the members the plug-in calls.
package org.bukkit.util;

import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.World;

public class Vector implements Cloneable {
	protected double x;
	protected double y;
	protected double z;

	public Vector() {
	}

	public Vector(int x, int y, int z) {
		this((double) x, y, z);
	}

	public Vector(float x, float y, float z) {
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

	public Vector setX(double x) {
		this.x = x;
		return this;
	}

	public double getY() {
		return y;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public double getZ() {
		return z;
	}

	public Vector setZ(double z) {
		this.z = z;
		return this;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public Vector add(Vector vec) {
		x += vec.x;
		y += vec.y;
		z += vec.z;
		return this;
	}

	public Vector subtract(Vector vec) {
		x -= vec.x;
		y -= vec.y;
		z -= vec.z;
		return this;
	}

	public Vector multiply(Vector vec) {
		x *= vec.x;
		y *= vec.y;
		z *= vec.z;
		return this;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector multiply(int m) {
		return multiply((double) m);
	}

	public double length() {
		return Math.sqrt(lengthSquared());
	}

	public double lengthSquared() {
		return x * x + y * y + z * z;
	}

	public double distance(Vector o) {
		return Math.sqrt(distanceSquared(o));
	}

	public double distanceSquared(Vector o) {
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double dot(Vector o) {
		return x * o.x + y * o.y + z * o.z;
	}

	public Vector normalize() {
		double length = length();
		x /= length;
		y /= length;
		z /= length;
		return this;
	}

	public Vector zero() {
		x = 0;
		y = 0;
		z = 0;
		return this;
	}

	public Location toLocation(World world) {
		return new Location(world, x, y, z);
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
