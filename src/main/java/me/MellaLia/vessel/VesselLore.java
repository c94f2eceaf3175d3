/*
 * Reads and rewrites vessel level lines in a pickaxe's lore; each line is a display name, a space
 * and a Roman level. getVesselLevel and getVesselLevels read the level from the last word of
 * matching lines. resetVessel ends the active vessel: it raises that type's lore line by one
 * level, restores the saved name and removes the vessel's persistent data. It then hands the
 * pickaxe back along with three shattered orbs.
 */
package me.MellaLia.vessel;

import java.util.ArrayList;
import java.util.HashMap;

import me.MellaLia.MellaLia;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.vessel.VesselItems.VesselType;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class VesselLore {

	public VesselLore() {}
	
	/**
	 * Returns the level from the first lore line containing the type's display name, read from
	 * that line's last word. It returns 0 when there is no lore, no match, or the word doesn't
	 * parse.
	 */
	public static int getVesselLevel(VesselType type, ItemStack pickaxe) {
		try {
			if (!pickaxe.getItemMeta().hasLore()) return 0;
			for (String s : pickaxe.getItemMeta().getLore()) {
				if (s.contains(VesselItems.getDisplayName(type))) {
					
					return MiscUtils.romanToInt(s.split(" ")[s.split(" ").length - 1]);
					
				}
			}
			return 0;
		} catch (Exception e) {
			return 0;
		}
	}
	
	// returns null when the pickaxe has no lore
	public static HashMap<VesselType, Integer> getVesselLevels(ItemStack pickaxe) {
		// Any exception, including one unparsable level, makes the whole result null rather than
		// skipping that line. A type named on several lines keeps the level from the last one.
		try {
			HashMap<VesselType, Integer> hashmap = new HashMap<VesselType, Integer>();
			
			for (String s : pickaxe.getItemMeta().getLore()) {
				for (VesselType type : VesselType.values()) {
					
					if (s.contains(VesselItems.getDisplayName(type))) {
						hashmap.put(type, 
								MiscUtils.romanToInt(s.split(" ")[s.split(" ").length - 1]));
					}
				}
			}
			
			return hashmap;
		} catch (Exception e) {
			return null;
		}
	}
	
	public static void resetVessel(Player player, ItemStack pickaxe, VesselType type, int amt) {
		// The pickaxe leaves the inventory while its meta is rewritten and is added back at the
		// end; remove takes out every stack equal to it.
		player.getInventory().remove(pickaxe);
		
		ItemMeta meta = pickaxe.getItemMeta();
		String displayname = VesselItems.getDisplayName(type);
		boolean updated = false;
		
		if (meta.hasLore()) {
			ArrayList<String> lines = (ArrayList<String>) meta.getLore();
			ArrayList<String> newlines = new ArrayList<String>();
			
			for (String s : lines) {
				try {
					VesselType oldtype = VesselType.valueOf(ChatColor.stripColor
							((String.valueOf(s.split(" ")[0]) + "_" + s.split(" ")[1])
									.toUpperCase().replaceAll(" ", "_")));
					
					// The matching line is rebuilt one level up, for example III becomes IV. Lines
					// of other types, and lines that fail to parse, are kept as they are.
					if (oldtype.equals(type)) {
						int lvl = MiscUtils.romanToInt(s.split(" ")[2]) + 1;
						s = ChatColor.translateAlternateColorCodes('&', 
								String.valueOf(displayname) + " " + MiscUtils.intToRoman(lvl));
						newlines.add(s);
						updated = true;
					} else {
						newlines.add(s);
					}
					
				} catch (Exception e) {
					newlines.add(s);
				}
			}
			
			if (!updated) {
				newlines.clear();
				newlines.add(ChatColor.translateAlternateColorCodes('&', 
						String.valueOf(displayname) + " I"));
				
				newlines.addAll(lines);
			}
				
			meta.setLore(newlines);
		} else {
			ArrayList<String> lines = new ArrayList<String>();
			
			lines.add(ChatColor.translateAlternateColorCodes('&', 
					String.valueOf(displayname) + " I"));
			meta.setLore(lines);
		}
		
		
		// setItemMeta sits inside this try, so if reading OldName throws, the lore changes above
		// are not stored on the item.
		try {
			
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', 
					MellaLia.getData(pickaxe, "OldName", PersistentDataType.STRING).toString()));
			pickaxe.setItemMeta(meta);
		} catch (Exception e) {}
		
		// Only vessel data is removed; TotalVessels and PickaxeUUID stay on the pickaxe.
		MellaLia.removeData(pickaxe, "OldName", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "VesselsName", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium1Name", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium2Name", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium3Name", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium1NamePlayer", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium2NamePlayer", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium3NamePlayer", PersistentDataType.STRING);
		MellaLia.removeData(pickaxe, "Requium1Progress", PersistentDataType.DOUBLE);
		MellaLia.removeData(pickaxe, "Requium2Progress", PersistentDataType.DOUBLE);
		MellaLia.removeData(pickaxe, "Requium3Progress", PersistentDataType.DOUBLE);
		MellaLia.removeData(pickaxe, "Quirk", PersistentDataType.DOUBLE);
		MellaLia.removeData(pickaxe, "AngerProgress", PersistentDataType.DOUBLE);
		MellaLia.removeData(pickaxe, "ThrallsKilled", PersistentDataType.INTEGER);
		MellaLia.removeData(pickaxe, "PreviousAttempts", PersistentDataType.INTEGER_ARRAY);
		
		// addItem returns whatever didn't fit, which is dropped at the player's feet; the three
		// orbs are handled the same way.
		for (ItemStack left : player.getInventory().addItem(pickaxe).values()) {
			player.getWorld().dropItemNaturally(player.getLocation(), left);
		}
		
		for (ItemStack left : player.getInventory().addItem(new RequiumItems().createShatteredOrb(3)).values()) {
			player.getWorld().dropItemNaturally(player.getLocation(), left);
		}
	}
	
	
}
