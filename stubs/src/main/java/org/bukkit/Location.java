// Stand-in for the Bukkit API (org.bukkit.Location): only the members the plug-in calls.
package org.bukkit;

import java.util.Objects;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location implements Cloneable {
	private World world;
	private double x;
	private double y;
	private double z;
	private float pitch;
	private float yaw;

	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public void setWorld(World world) {
		this.world = world;
	}

	public boolean isWorldLoaded() {
		return world != null;
	}

	public Block getBlock() {
		return world.getBlockAt(this);
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getZ() {
		return z;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public int getBlockX() {
		return locToBlock(x);
	}

	public int getBlockY() {
		return locToBlock(y);
	}

	public int getBlockZ() {
		return locToBlock(z);
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public Vector getDirection() {
		double rotX = Math.toRadians(yaw);
		double rotY = Math.toRadians(pitch);
		double xz = Math.cos(rotY);
		return new Vector(-xz * Math.sin(rotX), -Math.sin(rotY), xz * Math.cos(rotX));
	}

	public Location setDirection(Vector vector) {
		double vx = vector.getX();
		double vz = vector.getZ();
		if (vx == 0 && vz == 0) {
			pitch = vector.getY() > 0 ? -90 : 90;
			return this;
		}
		yaw = (float) Math.toDegrees((Math.atan2(-vx, vz) + Math.PI * 2) % (Math.PI * 2));
		pitch = (float) Math.toDegrees(Math.atan(-vector.getY() / Math.sqrt(vx * vx + vz * vz)));
		return this;
	}

	public Location add(Location vec) {
		if (vec == null || vec.getWorld() != getWorld()) throw new IllegalArgumentException("Cannot add Locations of differing worlds");
		return add(vec.x, vec.y, vec.z);
	}

	public Location add(Vector vec) {
		return add(vec.getX(), vec.getY(), vec.getZ());
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(Location vec) {
		if (vec == null || vec.getWorld() != getWorld()) throw new IllegalArgumentException("Cannot subtract Locations of differing worlds");
		return add(-vec.x, -vec.y, -vec.z);
	}

	public Location subtract(Vector vec) {
		return add(-vec.getX(), -vec.getY(), -vec.getZ());
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	public Location multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Location zero() {
		x = 0;
		y = 0;
		z = 0;
		return this;
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double distance(Location o) {
		return Math.sqrt(distanceSquared(o));
	}

	public double distanceSquared(Location o) {
		if (o == null || o.getWorld() == null || getWorld() == null) throw new IllegalArgumentException("Cannot measure distance to a null world");
		if (o.getWorld() != getWorld()) throw new IllegalArgumentException("Cannot measure distance between " + getWorld().getName() + " and " + o.getWorld().getName());
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector toVector() {
		return new Vector(x, y, z);
	}

	@Override
	public Location clone() {
		try {
			return (Location) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Location)) return false;
		Location o = (Location) obj;
		return Objects.equals(world, o.world) && Double.doubleToLongBits(x) == Double.doubleToLongBits(o.x)
				&& Double.doubleToLongBits(y) == Double.doubleToLongBits(o.y) && Double.doubleToLongBits(z) == Double.doubleToLongBits(o.z)
				&& Float.floatToIntBits(pitch) == Float.floatToIntBits(o.pitch) && Float.floatToIntBits(yaw) == Float.floatToIntBits(o.yaw);
	}

	@Override
	public int hashCode() {
		return Objects.hash(world, x, y, z, pitch, yaw);
	}

	@Override
	public String toString() {
		return "Location{world=" + (world == null ? null : world.getName()) + ",x=" + x + ",y=" + y + ",z=" + z + ",pitch=" + pitch + ",yaw=" + yaw + "}";
	}

	public static int locToBlock(double loc) {
		return (int) Math.floor(loc);
	}
}
