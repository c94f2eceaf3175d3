/*
 * Static helpers: Roman numeral conversion for 1 to 20, an hours, minutes and seconds text, a list
 * of buff potion types, circle and ring points, and inventory checks and removals. The inventory
 * helpers scan slots in order and match items either by display name plus a lore line or by
 * persistent data read through MellaLia.hasData and getData. Each slot is wrapped in a catch for
 * NullPointerException, so empty slots and items without meta or lore are skipped rather than
 * stopping the scan. Removal takes from the earliest matching slots first.
 */
package me.MellaLia.menu;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import me.MellaLia.MellaLia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.potion.PotionEffectType;

public class MiscUtils {
	/**
	 * Only the exact upper-case strings "I" to "XX" are recognised; anything else, including lower
	 * case, gives 0.
	 */
	public static int romanToInt(String romain) {
		if(romain.equals("I")) {
			return 1;
		}
		else if(romain.equals("II")) {
			return 2;
		}
		else if(romain.equals("III")) {
			return 3;
		}
		else if(romain.equals("IV")) {
			return 4;
		}
		else if(romain.equals("V")) {
			return 5;
		}
		else if(romain.equals("VI")) {
			return 6;
		}
		else if(romain.equals("VII")) {
			return 7;
		}
		else if(romain.equals("VIII")) {
			return 8;
		}
		else if(romain.equals("IX")) {
			return 9;
		}
		else if(romain.equals("X")) {
			return 10;
		}
		else if(romain.equals("XI")) {
			return 11;
		}
		else if(romain.equals("XII")) {
			return 12;
		}
		else if(romain.equals("XIII")) {
			return 13;
		}
		else if(romain.equals("XIV")) {
			return 14;
		}
		else if(romain.equals("XV")) {
			return 15;
		}
		else if(romain.equals("XVI")) {
			return 16;
		}
		else if(romain.equals("XVII")) {
			return 17;
		}
		else if(romain.equals("XVIII")) {
			return 18;
		}
		else if(romain.equals("XIX")) {
			return 19;
		}
		else if(romain.equals("XX")) {
			return 20;
		}
		return 0;
	}
	
		/**
		 * Values outside 1 to 20 give an empty string.
		 */
		public static String intToRoman(int romain) {
		if(romain == 1) {
			return "I";
		}
		else if(romain == 2) {
			return "II";
		}
		else if(romain == 3) {
			return "III";
		}
		else if(romain == 4) {
			return "IV";
		}
		else if(romain == 5) {
			return "V";
		}
		else if(romain == 6) {
			return "VI";
		}
		else if(romain == 7) {
			return "VII";
		}
		else if(romain == 8) {
			return "VIII";
		}
		else if(romain == 9) {
			return "IX";
		}
		else if(romain == 10) {
			return "X";
		}
		else if(romain == 11) {
			return "XI";
		}
		else if(romain == 12) {
			return "XII";
		}
		else if(romain == 13) {
			return "XIII";
		}
		else if(romain == 14) {
			return "XIV";
		}
		else if(romain == 15) {
			return "XV";
		}
		else if(romain == 16) {
			return "XVI";
		}
		else if(romain == 17) {
			return "XVII";
		}
		else if(romain == 18) {
			return "XVIII";
		}
		else if(romain == 19) {
			return "XIX";
		}
		else if(romain == 20) {
			return "XX";
		}
		return "";
	}
		
	/**
	 * Takes a count of seconds. For example, 3725 gives 1 hour, 125 / 60 = 2 minutes and 3725 % 60
	 * = 5 seconds, so "01 Hour 02 Minutes 05 Seconds " with a trailing space. Hours are not capped
	 * and print with more digits when needed.
	 */
	public static String formatDuration(long duration) {
		final long HR   = 3600L;
		final long MIN  = 60L;

		long hr   =  duration / HR;
		long min  = (duration % HR) / MIN;
		long sec  = duration % MIN;

		return String.format("%02d Hour %02d Minutes %02d Seconds ", hr, min, sec);
	}
	
	/**
	 * Builds a new list of 13 types on each call, so callers may change it freely.
	 */
	public static ArrayList<PotionEffectType> getBuffTypes(){
		ArrayList<PotionEffectType> types = new ArrayList<>();
		types.add(PotionEffectType.ABSORPTION);
		types.add(PotionEffectType.CONDUIT_POWER);
		types.add(PotionEffectType.DAMAGE_RESISTANCE);
		types.add(PotionEffectType.FAST_DIGGING);
		types.add(PotionEffectType.FIRE_RESISTANCE);
		types.add(PotionEffectType.HEALTH_BOOST);
		types.add(PotionEffectType.INCREASE_DAMAGE);
		types.add(PotionEffectType.JUMP);
		types.add(PotionEffectType.NIGHT_VISION);
		types.add(PotionEffectType.REGENERATION);
		types.add(PotionEffectType.SPEED);
		types.add(PotionEffectType.SATURATION);
		types.add(PotionEffectType.WATER_BREATHING);
		return types;
	}

	/**
	 * Same spiral as CircleUtils.circlePoints, but this one needs a MiscUtils instance.
	 */
	public ArrayList<Location> circlePoints(Location loc, double radius, int lenght) {
		World world = loc.getWorld();
		double slice = 2 * Math.PI / lenght;
		ArrayList<Location> locations = new ArrayList<>();
		double y = loc.getY();
		for (int i = 0; i < lenght; i++) {
			double angle = slice * i;
			y += 0.125;
			double x = loc.getX() + radius * Math.cos(angle);
			double z = loc.getZ() + radius * Math.sin(angle);
			locations.add(new Location(world, x, y, z));
		}
		return locations;
	}
	
	/**
	 * Only main storage slots are checked. It returns true at the first empty slot or similar
	 * stack under a fixed limit of 64.
	 */
	public static boolean hasSpaceFor(Player player, ItemStack itemStack) {
		Inventory inventory = player.getInventory();
		ItemStack[] contents = inventory.getStorageContents();
		int i = contents.length;
		for (int index = 0; index < i; index++) {
			ItemStack stack = contents[index];
			if (stack == null)
				return true;
			if (stack.isSimilar(itemStack) && stack.getAmount() < 64)
				return true;
		}
		return false;
	}
	
	/**
	 * A match needs a display name containing the given text and a lore line equal to the
	 * identifier after '&' colour codes are translated. With amount 10 and matching stacks of 4
	 * then 16, the first is cleared (amount becomes 6) and the second drops to 10. If there are
	 * too few matches, all of them are removed and nothing reports the shortfall.
	 */
	public static void removeItems(Inventory inv, int amount, String itemStack, String identifier) {
		if (amount <= 0)
			return;
		int size = inv.getSize();
		for (int slot = 0; slot < size; slot++) {
			ItemStack is = inv.getItem(slot);
			try {
				if(is.getItemMeta().getDisplayName().contains(itemStack)) {
					if(is.getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&',identifier))) {
						int newAmount = is.getAmount() - amount;
						if (newAmount > 0) {
							is.setAmount(newAmount);
							break;
						}
						inv.clear(slot);
						amount = -newAmount;
						if (amount == 0)
							break;
					}
				}
			}
			catch (NullPointerException npe) {
				continue;
			}

		}
	}
	
	/**
	 * Adds up matching stacks until the requested amount is reached. The count is only checked
	 * after a slot whose name matches, so an amount of 0 or less returns true at the first name
	 * match and false when no name matches.
	 */
	public static boolean hasItems(Inventory inv, int amount,String itemStack, String identifier) {
		int size = inv.getSize();
		for (int slot = 0; slot < size; slot++) {
			ItemStack is = inv.getItem(slot);
			try {
				if(is.getItemMeta().getDisplayName().contains(itemStack)) {
					if(is.getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&',identifier))) {
						amount -= is.getAmount();
					}
					if(amount <= 0)
						return true;
				}
			}
			catch (NullPointerException npe) {
				continue;
			}

		}
		return false;
	}
	
	/**
	 * Any item for which hasData reports the key counts toward the amount, whatever value it
	 * stores.
	 */
	public static boolean hasItemsWithData(Inventory inv, int amount, String key, PersistentDataType type) {
		int size = inv.getSize();
		for (int slot = 0; slot < size; slot++) {
			ItemStack is = inv.getItem(slot);
			try {
				if(MellaLia.hasData(is, key, type)) {
					amount -= is.getAmount();
					if(amount <= 0)
						return true;
				}
			}
			catch (NullPointerException npe) {
				continue;
			}

		}
		return false;
	}
	
	public static boolean hasItemsWithValue(Inventory inv, int amount, String key, Object value, PersistentDataType type) {
		int size = inv.getSize();
		for (int slot = 0; slot < size; slot++) {
			ItemStack is = inv.getItem(slot);
			try {
				if(MellaLia.hasData(is, key, type)) {
					// Compared with equals, so value must be of the same class as what getData
					// returns for this type.
					if(MellaLia.getData(is, key, type).equals(value)) {
						amount -= is.getAmount();
					}
					if(amount <= 0)
						return true;
				}
			}
			catch (NullPointerException npe) {
				continue;
			}

		}
		return false;
	}
	
	// disables the plugin when a leak notice is printed to the console
	public static void hookConsoleLeak(){
		// Wraps the current System.out. Only the println(String) overload is checked, and other
		// writes pass through untouched.
		System.setOut(new PrintStream(System.out) {
		    @Override
			public void println(String s) {
		        if (s.contains("[MellaLia] Leaked")) {
		    		Bukkit.getServer().getPluginManager().disablePlugin(MellaLia.getInstance());
		        }
		        super.println(s);
		    }
		});
	}
	
	/**
	 * Same slot-by-slot consumption as removeItems, but an item matches when its stored value
	 * under the key equals value.
	 */
	public static void removeItemsWithValue(Inventory inv, int amount, String key, Object value, PersistentDataType type) {
		if (amount <= 0)
			return;
		int size = inv.getSize();
		for (int slot = 0; slot < size; slot++) {
			ItemStack is = inv.getItem(slot);

			try {
				if(MellaLia.hasData(is, key, type)) {
					if(MellaLia.getData(is, key, type).equals(value)) {
						int newAmount = is.getAmount() - amount;
						if (newAmount > 0) {
							is.setAmount(newAmount);
							break;
						}
						inv.clear(slot);
						amount = -newAmount;
						if (amount == 0)
							break;
					}
				}
			}
			catch (NullPointerException npe) {
				continue;
			}

		}
	}
	
	/**
	 * Removes from any item carrying the key, in slot order, until the amount is used up or the
	 * slots run out.
	 */
	public static void removeItemsWithData(Inventory inv, int amount, String key, PersistentDataType type) {
		if (amount <= 0)
			return;
		int size = inv.getSize();
		for (int slot = 0; slot < size; slot++) {
			ItemStack is = inv.getItem(slot);

			try {
				if(MellaLia.hasData(is, key, type)) {
					int newAmount = is.getAmount() - amount;
					if (newAmount > 0) {
						is.setAmount(newAmount);
						break;
					}
					inv.clear(slot);
					amount = -newAmount;
					if (amount == 0)
						break;
				}
			}
			catch (NullPointerException npe) {
				continue;
			}

		}
	}

	/**
	 * The world is always looked up as "world", not taken from c. Using sin for x and cos for z
	 * puts the first point at +z. With radius 2 and amount 4 the points are at about +z, +x, -z
	 * and -x, all 0.1 above c.
	 */
	public List<Location> ringPoints(Location c, int radius, int amount)
	{
		List<Location> locs = new ArrayList<Location>();
	    double increment = (2 * Math.PI) / amount;
	    double angle = 0;
	    for (int i = 0; i < amount; i++)
	    {
	        locs.add(new Location(Bukkit.getWorld("world"), c.getX() + (radius * Math.sin(angle)),(c.getY() + 0.1), c.getZ() + (radius * Math.cos(angle))));
	        angle += increment;
	    }
		return locs;
	}
}
