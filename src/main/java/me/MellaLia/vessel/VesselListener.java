/*
 * Handles a player placing a vessel item from the cursor onto a pickaxe in an inventory. It also
 * holds two helpers for a beacon structure. The click handler takes one of three paths. A cursor
 * carrying VesselStatus adds its stack as levels to the pickaxe's lore. A pickaxe that already
 * names an active vessel refuses a new one. Otherwise one item starts a vessel by writing its
 * name, quirks and zeroed progress into the pickaxe's persistent data. A one-second per-player
 * cooldown, kept in the plugin's shared map, spaces these clicks out. summonVesselEffect plays a
 * timed lightning show that ends by dropping a vessel item, and isBeaconBuilt checks the block
 * pattern around a beacon.
 */
package me.MellaLia.vessel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import me.PyroLib.String.StringFormatter;
import me.MellaLia.MellaLia;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.vessel.VesselItems.VesselType;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;

public class VesselListener implements Listener {

	/**
	 * Plugin instance looked up through Bukkit's plugin registry; it supplies messages, the shared
	 * cooldown map and the namespace for every NamespacedKey below.
	 */
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	
	/**
	 * Runs for every inventory click; the three guards below return early without cancelling, so
	 * ordinary clicks go ahead untouched.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// Any exception, such as a name that is not a VesselType constant, is printed by the outer
		// catch, and the click keeps whatever cancel state it had reached.
		try {
			ItemStack cursor = e.getCursor();
			ItemStack pickaxe = e.getCurrentItem();
			
			Player player = (Player) e.getWhoClicked();
			
			// SWAP_WITH_CURSOR is the action when a cursor item is placed on a slot holding a
			// different item, so both stacks are present from here on.
			if (e.getAction() != InventoryAction.SWAP_WITH_CURSOR) return;
			if (!pickaxe.getType().name().contains("PICKAXE")) return;
			if (!MellaLia.hasData(cursor, "VesselItem", PersistentDataType.INTEGER)) return;
			
			// one-second cooldown per player between vessel applications
			if (plugin.cooldowns.containsKey(player.getName())) {
				
				// Remaining time is rounded up to whole seconds by integer division plus one: 400
				// ms left gives 0 + 1 = 1 second, and 999 ms also gives 1.
				if (plugin.cooldowns.get(player.getName()) > System.currentTimeMillis()) {
					
					player.sendMessage(StringFormatter.format(plugin.getMessage("ErrorPrefix") + 
							"&7You must wait &c" + ((plugin.cooldowns.get(player.getName()) - System.currentTimeMillis()) / 1000 + 1) 
							+ " &7seconds before attempting to perform this action again."));
					
					e.setCancelled(true);
					player.closeInventory();
					return;
				} else plugin.cooldowns.remove(player.getName());
			} 
			
			// Set only after the guards pass, so clicks that aren't a vessel on a pickaxe never
			// start a cooldown; any later click within that second takes the branch above.
			plugin.cooldowns.put(player.getName(), System.currentTimeMillis() + 1000L);
			
			// VesselName on the cursor must be the exact name of a VesselType constant, because
			// valueOf throws otherwise.
			VesselType type = VesselType.valueOf(MellaLia.getData(cursor, "VesselName", PersistentDataType.STRING));
			
			// A cursor with VesselStatus adds levels to the lore and needs no active vessel on the
			// pickaxe; the click is cancelled first so the two stacks never swap.
			if (MellaLia.hasData(cursor, "VesselStatus", PersistentDataType.STRING)) {
				
				e.setCancelled(true);
				
				// holdOneBack records that the applied type is the active vessel's type and already
				// has a lore line, so one level is held back for it below. With no line yet, that type
				// enters the map at 1, so the limits count it either way.
				boolean holdOneBack = false;
				// Null when the pickaxe has no lore; otherwise each vessel type found in the lore,
				// mapped to its level.
				HashMap<VesselType, Integer> hashmap = VesselLore.getVesselLevels(pickaxe);
				
				if (MellaLia.hasData(pickaxe, "VesselsName", PersistentDataType.STRING)) {
					VesselType oldtype = VesselType.valueOf(MellaLia.getData
					(pickaxe, "VesselsName", PersistentDataType.STRING).toString());
					
					if (hashmap != null && hashmap.containsKey(oldtype)) {
						holdOneBack = oldtype == type;
					} else {
						if (hashmap == null) hashmap = new HashMap<VesselType, Integer>();
						hashmap.put(oldtype, 1);
					}
					
				}
				// Each item in the cursor stack is one level, so a stack of 3 asks for three
				// levels.
				int level = cursor.getAmount();
				ItemMeta meta = pickaxe.getItemMeta();
				
				ArrayList<String> lines = new ArrayList<String>();
				// With no lore there is no line to merge into, so one new line is written. Here
				// hashmap is either null or holds only the active vessel at 1.
				if (!meta.hasLore()) {
					if (level > VesselItems.getMaxLevel(type)) level = VesselItems.getMaxLevel(type);
					
					if (hashmap != null && hashmap.containsKey(type)
							&& hashmap.get(type) + level > VesselItems.getMaxLevel(type)) {
						// For example, with max 5 and an active vessel of the same type, a stack
						// of 5 gives 1 + 5 > 5, so only 4 levels are applied.
						level--;
					}
					
					// Only the applied levels leave the cursor; the rest of the stack stays on it.
					cursor.setAmount(cursor.getAmount() - level);
					lines.add(ChatColor.translateAlternateColorCodes('&', VesselItems.getDisplayName(type) + " " 
							+ MiscUtils.intToRoman(level)));
					
					meta.setLore(lines);
					pickaxe.setItemMeta(meta);
					
					// TotalVessels grows by every level applied here and by one for each vessel
					// started, so it rises by the levels used.
					if (MellaLia.hasData(pickaxe, "TotalVessels", PersistentDataType.INTEGER)) {
						int i = (int) MellaLia.getData(pickaxe, 
								"TotalVessels", PersistentDataType.INTEGER) + level;
						MellaLia.removeData(pickaxe, "TotalVessels", PersistentDataType.INTEGER);
						MellaLia.setData(pickaxe, "TotalVessels", i, PersistentDataType.INTEGER);
						
					} else MellaLia.setData(pickaxe, "TotalVessels", level, PersistentDataType.INTEGER);
					
					
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + 
							"&7You have successfully applied " + VesselItems.getDisplayName(type) + " &7to your pickaxe."));
					
					return;
				} else {
					
					// Levels are capped so the lore line never passes max, and holdOneBack holds one
					// more back. For example, max 5, a line at III, a same-type active vessel and a
					// stack of 4 give 5, then 5-3=2, then 1.
					if (level > VesselItems.getMaxLevel(type)) level = VesselItems.getMaxLevel(type);
					if (hashmap != null && hashmap.containsKey(type) 
							&& hashmap.get(type) + level > VesselItems.getMaxLevel(type)) {
						level = VesselItems.getMaxLevel(type) - hashmap.get(type);
						
						if (holdOneBack) {
							level--;
						}
						
					}
					
					// Refuses when nothing is left to apply, or when the line plus the held-back
					// level already reaches max. For example, max 5, a line at IV and a same-type
					// active vessel give 4 + 1 >= 5. The event is already cancelled, so nothing
					// moves.
					if (level < 1 || (hashmap.containsKey(type) && 
							hashmap.get(type) + (holdOneBack ? 1 : 0) >= VesselItems.getMaxLevel(type))) {
						
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + 
								"&7You already have the max level of " + VesselItems.getDisplayName(type) + " &7on your pickaxe."));
						
						e.setCancelled(true);
						return;
					}
					
					cursor.setAmount(cursor.getAmount() - level);
					// merged makes only the first lore line naming this vessel take the merged level;
					// later matches are copied unchanged.
					boolean merged = false;
					for (String s : meta.getLore()) {
						if (s.contains(VesselItems.getDisplayName(type)) && !merged) {
							
							// level becomes the total shown on the line: the applied levels plus
							// the level already there.
							if (hashmap.containsKey(type)) level += hashmap.get(type);
							merged = true;
							
							lines.add(ChatColor.translateAlternateColorCodes('&', 
									VesselItems.getDisplayName(type) + " " + MiscUtils.intToRoman(level)));
							
						} else lines.add(ChatColor.translateAlternateColorCodes('&', s));
					}
					
					// No line names this type yet, so the new line is placed first, ahead of the
					// existing lore.
					if (!merged) {
						ArrayList<String> temp = new ArrayList<String>();
						temp.add(ChatColor.translateAlternateColorCodes('&', VesselItems.getDisplayName(type) + " " 
								+ MiscUtils.intToRoman(level)));
						
						temp.addAll(meta.getLore());
						
						meta.setLore(temp);
					} else meta.setLore(lines);
					
					
					// Turns level back into the number applied, so TotalVessels grows by what was
					// consumed and not by the line's new total: a line at III plus 1 shows IV and
					// adds 1.
					if (merged && hashmap.containsKey(type)) level = level - hashmap.get(type);
					
					// The lore is stored on the item before the TotalVessels helpers run against
					// the same item.
					pickaxe.setItemMeta(meta);
					
					if (MellaLia.hasData(pickaxe, "TotalVessels", PersistentDataType.INTEGER)) {
						
						int i = (int) MellaLia.getData(pickaxe, "TotalVessels", PersistentDataType.INTEGER) + level;
						MellaLia.removeData(pickaxe, "TotalVessels", PersistentDataType.INTEGER);
						MellaLia.setData(pickaxe, "TotalVessels", i, PersistentDataType.INTEGER);
					}
					else MellaLia.setData(pickaxe, "TotalVessels", level, PersistentDataType.INTEGER);
					
					
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + 
							"&7You have successfully applied " + VesselItems.getDisplayName(type) + " &7to your pickaxe."));
					return;
				}
			} else if (MellaLia.hasData(pickaxe, "VesselsName", PersistentDataType.STRING)) {
				
				// Without VesselStatus the cursor starts a vessel, and a pickaxe carries at most
				// one active vessel, so this path refuses.
				VesselType oldtype = VesselType.valueOf(MellaLia.getData(pickaxe, 
						"VesselsName", PersistentDataType.STRING));
				
				// Display form of the enum name: underscores become spaces and the text is
				// lower-cased before capitalize.
				String vesselname = MellaLia.capitalize(oldtype.toString()
						.toLowerCase().replaceAll("_", " "));
				
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + 
						"&7You already have " + VesselItems.getColorCode(oldtype) + vesselname + " &7vessel on your pickaxe."
								+ " To add another, complete this one first!"));
				
				player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1f, 2f);
				e.setCancelled(true);
				return;
			} else {
				
				// Starts a vessel. Every change below is made on this one meta and saved by the
				// single setItemMeta call that ends the branch.
				ItemMeta meta = pickaxe.getItemMeta();
				
				if (meta.hasLore()) {
					for (String s : meta.getLore()) {
						
						// lore lines that are not vessel entries fail to parse and are skipped
						try {
							// A lore line is read as two words of type name followed by a Roman
							// level: a line "A B III" is looked up as A_B with level 3.
							VesselType oldtype = VesselType.valueOf(ChatColor.stripColor
							((String.valueOf(s.split(" ")[0]) + "_" + s.split(" ")[1]).toUpperCase().replaceAll(" ", "_")));
							
							if (oldtype.equals(type)) {
								int lvl = MiscUtils.romanToInt(s.split(" ")[2]);
								if (lvl == VesselItems.getMaxLevel(oldtype)) {
									player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + 
											"&7You already have this &2Vessel &7maxed on your pickaxe!"));
									
									e.setCancelled(true);
									return;
								}
							}
							
						} catch (Exception err) {}
						
					}
				}
				
				String vesselname = MellaLia.capitalize(type.toString()
						.toLowerCase().replaceAll("_", " "));
				
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + 
						"&7You have started " + VesselItems.getColorCode(type) + vesselname + " &7vessel. "
								+ "Use &2/mine vessels &7to track your progress."));
				
				player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1f, 2f);
				// Starting costs exactly one item from the cursor, whatever the stack size.
				e.getCursor().setAmount(cursor.getAmount() - 1);
				e.setCancelled(true);
					
				// The name before the suffix is saved as OldName, as an empty string when there
				// was none, so resetVessel can restore it.
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "OldName"), PersistentDataType.STRING,
						meta.hasDisplayName() ? meta.getDisplayName() : "");
				
				// An unnamed pickaxe gets a name built from its material, for example
				// DIAMOND_PICKAXE passed to capitalize as "diamond pickaxe", followed by the
				// vessel name in dark gray parentheses.
				if (!meta.hasDisplayName()) {
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', 
							"&f" + MellaLia.capitalize(pickaxe.getType().name().replaceAll("_", " ").toLowerCase()) + " &8(" 
							+ VesselItems.getColorCode(type) + vesselname + "&8)"));
				} else meta.setDisplayName(meta.getDisplayName() + 
							ChatColor.translateAlternateColorCodes('&', " &8(" +
									VesselItems.getColorCode(type) + vesselname + "&8)"));
					
				// VesselsName marks the active vessel. Its presence is what makes the branch above
				// refuse a second vessel, and the level branch counts it.
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "VesselsName"), 
						PersistentDataType.STRING, type.toString());
				
				// Three quirks are read by index, so pickRandomQuirks must return at least three.
				ArrayList<RequiumItems.HebrewLetter> hebrews = new VesselItems().pickRandomQuirks();
				
				if (meta.getPersistentDataContainer().has
						(new NamespacedKey(plugin, "TotalVessels"), PersistentDataType.INTEGER)) {
					// Starting a vessel adds one to TotalVessels, or sets it to 1 on first use.
					meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "TotalVessels"), 
							PersistentDataType.INTEGER, meta.getPersistentDataContainer().get(new 
									NamespacedKey(plugin, "TotalVessels"), PersistentDataType.INTEGER) + 1);
				} else meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "TotalVessels"), 
						PersistentDataType.INTEGER, 1);
				
				// PickaxeUUID is written once and kept across later vessels; resetVessel does not
				// remove it.
				if (!meta.getPersistentDataContainer().has
						(new NamespacedKey(plugin, "PickaxeUUID"), PersistentDataType.STRING)) {
					meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "PickaxeUUID"), 
							PersistentDataType.STRING, UUID.randomUUID().toString());
				}
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium1Name"), 
						PersistentDataType.STRING, hebrews.get(0).name());
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium2Name"), 
						PersistentDataType.STRING, hebrews.get(1).name());
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium3Name"), 
						PersistentDataType.STRING, hebrews.get(2).name());
					
				// Each quirk slot starts with player NONE and progress 0. Anger, thrall kills and
				// the three-slot PreviousAttempts array also start at zero.
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium1NamePlayer"), 
						PersistentDataType.STRING, "NONE");
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium2NamePlayer"), 
						PersistentDataType.STRING, "NONE");
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium3NamePlayer"), 
						PersistentDataType.STRING, "NONE");
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium1Progress"), 
						PersistentDataType.DOUBLE, 0D);
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium2Progress"), 
						PersistentDataType.DOUBLE, 0D);
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "Requium3Progress"), 
						PersistentDataType.DOUBLE, 0D);
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "AngerProgress"), 
						PersistentDataType.DOUBLE, 0D);
				
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "ThrallsKilled"), 
						PersistentDataType.INTEGER, 0);
				
				int[] ints = new int[3];
				meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "PreviousAttempts"), 
						PersistentDataType.INTEGER_ARRAY, ints);
				
				pickaxe.setItemMeta(meta);
				return;
			}
		} catch (Exception err) {
			err.printStackTrace();
			return;
		} 
	}
	
	/**
	 * A block's location is its minimum corner, so +2.5 and -1.5 sit two blocks either side of the
	 * block's centre. The four points form a square around it, one block below.
	 */
	public void summonVesselEffect(Block b, VesselType type) {
		Location l1 = b.getLocation();
		l1.add(2.5D, -1D, 2.5D);
		
		Location l2 = b.getLocation();
		l2.add(2.5D, -1D, -1.5D);
		
		Location l3 = b.getLocation();
		l3.add(-1.5D, -1D, 2.5D);
		
		Location l4 = b.getLocation();
		l4.add(-1.5D, -1D, -1.5D);
		
		Location[] loc = {l1, l2, l3, l4};
		
		Location loc2 = b.getLocation().add(0, 2, 0);
		Location loc3 = b.getLocation().add(0, -4, 0);
		
		// one lightning strike per corner each second, then the item drops on the sixth run
		new BukkitRunnable() {

			// Counts runs of the timer, not game ticks; with a 20-tick period each run is one
			// second apart.
			int ticks = 0;
			
			@Override
			public void run() {
				
				// Runs 0 to 3 each strike one corner in order; strikeLightningEffect only shows
				// the bolt and does no damage or fire.
				if (ticks < 4) {
					b.getWorld().strikeLightningEffect(loc[ticks]);
					
					b.getWorld().playSound
					(b.getLocation(), Sound.ENTITY_PARROT_IMITATE_WITHER, 1f, 2f);
				}
				
				// Run 4 does nothing, which leaves a one-second pause. This final run drops a
				// fresh item from createItem(type, false) and then stops the timer.
				if (ticks == 5) {
					b.getWorld().dropItem(b.getLocation(), new VesselItems().createItem(type, false));
					b.getWorld().strikeLightningEffect(b.getLocation());
					
					for (int i = 0; i < 10; i++) {
						// Ten dragon breath effects are played two blocks above the block.
						loc3.getWorld().playEffect(loc2, Effect.DRAGON_BREATH, 100);
					}
					
					l1.getWorld().playSound(l1, Sound.ENTITY_WITHER_DEATH, 1f, 2f);
					cancel();
					
				} 
				ticks++;
			}
			
		}.runTaskTimer(plugin, 0l, 20l);
	}
	
	// checks the emerald, diamond and gold block structure around a beacon
	public boolean isBeaconBuilt(Block b) {
		
		// Starts true and is cleared by the first block that fails, and each ring is checked only
		// if the previous one passed. Offsets are taken from the beacon. Emerald sits at the four
		// diagonal neighbours. Diamond sits at the four side neighbours and at heights 1 and 3 on
		// the four corners two blocks out. Gold sits at height 2 on those corners, which makes
		// four diamond-gold-diamond pillars.
		boolean valid = true;
		if (b.getType() != Material.BEACON) {
			valid = false;
		} else {
			Location l1 = b.getLocation();
			l1.add(1D, 0D, 1D);
			
			Location l2 = b.getLocation();
			l2.add(1D, 0D, -1D);
			
			Location l3 = b.getLocation();
			l3.add(-1D, 0D, 1D);
			
			Location l4 = b.getLocation();
			l4.add(-1D, 0D, -1D);
			
			Location[] loc = {l1, l2, l3, l4};
			
			Location l5 = b.getLocation();
			l5.add(1D, 0D, 0D);
			
			Location l6 = b.getLocation();
			l6.add(-1D, 0D, 0D);
				
			Location l7 = b.getLocation();
			l7.add(0D, 0D, 1D);
			
			Location l8 = b.getLocation();
			l8.add(0D, 0D, -1D);
			
			Location l9 = b.getLocation();
			l9.add(2D, 1D, 2D);
			
			Location l10 = b.getLocation();
			l10.add(2D, 1D, -2D);
			
			Location l11 = b.getLocation();
			l11.add(-2D, 1D, 2D);
			
			Location l12 = b.getLocation();
			l12.add(-2D, 1D, -2D);
				
			Location l13 = b.getLocation();
			l13.add(2D, 3D, 2D);
			
			Location l14 = b.getLocation();
			l14.add(2D, 3D, -2D);
			
			Location l15 = b.getLocation();
			l15.add(-2D, 3D, 2D);
			
			Location l16 = b.getLocation();
			l16.add(-2D, 3D, -2D);
				
			Location[] loc2 = {l5, l6, l7, l8, l9, l10, l11, l12, l13, l14, l15, l16};
			
			Location l17 = b.getLocation();
			l17.add(2D, 2D, 2D);
			
			Location l18 = b.getLocation();
			l18.add(2D, 2D, -2D);
			
			Location l19 = b.getLocation();
			l19.add(-2D, 2D, 2D);
			
			Location l20 = b.getLocation();
			l20.add(-2D, 2D, -2D);
				
			Location[] loc3 = {l17, l18, l19, l20};
				
			for (Location loc4 : loc) {
					
				if (loc4.getBlock().getType() != Material.EMERALD_BLOCK) {
					valid = false;
					break;
				} 
			}
				
			if (valid) {
				
				for (Location loc5 : loc2) {
					
					if (loc5.getBlock().getType() != Material.DIAMOND_BLOCK) {
						valid = false;
						break;
					} 
				}
					
				if (valid) {
					
					for (Location loc6 : loc3) {
						
						if (loc6.getBlock().getType() != Material.GOLD_BLOCK) {
							valid = false;
							break;
						}
					}
						
				}
			}
		}
		return valid;
	}
	
	
}
