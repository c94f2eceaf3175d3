/*
 * Spreads the given number of points evenly around a horizontal circle centred on a location, in
 * the same world. Each point sits slightly higher than the last, so the points trace one turn of a
 * rising spiral.
 */
package me.MellaLia.menu;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.World;

public class CircleUtils {
	
	public static ArrayList<Location> circlePoints(Location loc, double radius, int lenght) {
		World world = loc.getWorld();
		// With lenght 0 the loop does not run and the list comes back empty.
		double slice = 2 * Math.PI / lenght;
		ArrayList<Location> locations = new ArrayList<>();
		double y = loc.getY();
	    for (int i = 0; i < lenght; ++i) {
	        double angle = slice * i;
	        // The height rises by 0.125 before each point, so with lenght 8 the first point is
	        // 0.125 and the last is 1.0 above the centre.
	        y += 0.125;
	        double x = loc.getX() + radius * Math.cos(angle);
	        double z = loc.getZ() + radius * Math.sin(angle);
	        locations.add(new Location(world, x, y, z));
	    }
		return locations;
	}
}
