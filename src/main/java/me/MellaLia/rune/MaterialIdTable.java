package me.MellaLia.rune;

import java.util.ArrayList;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.menu.MiscUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Listens for players using the summon block while holding rune dust. It opens a menu and turns
 * menu clicks into a paid Rune Guardian summon.
 */
public class MaterialIdTable implements Listener {
	
    private MellaLia plugin = (MellaLia) MellaLia.getPlugin(MellaLia.class);
    // cached lookup table that maps Material ordinals to switch case ids
    private static volatile int[] materialSwitchCache;
    
	/**
	 * Builds the 9-slot menu. Slot 0 is random, slots 1-7 are fixed elements and slot 8 is Back.
	 * onInventoryClick maps slots by these same numbers, so both must change together.
	 */
	public void openRuneMenu(Player player) {
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', "&3&lRune Guardians"));
		
		ArrayList<String> lore1 = new ArrayList<>();
		
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon a"));
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&7random &5Rune Guardian&7."));
		lore1.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &51 Rune Dust"));
		
		inv.setItem(0, plugin.createItem("GUNPOWDER", 1, "&b&lRune Guardians", lore1, false));
		
		ArrayList<String> lore2 = new ArrayList<>();
		
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&cFire Rune Guardian&7."));
		lore2.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(1, plugin.createItem("RED_STAINED_GLASS", 1, "&c&lFire Guardian", lore2, false));
		
		ArrayList<String> lore3 = new ArrayList<>();
		
		lore3.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore3.add(ChatColor.translateAlternateColorCodes('&', "&7Ghost Rune Guardian&7."));
		lore3.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore3.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(2, plugin.createItem("GRAY_STAINED_GLASS", 1, "&7&lGhost Guardian", lore3, false));
		
		ArrayList<String> lore4 = new ArrayList<>();
		
		lore4.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore4.add(ChatColor.translateAlternateColorCodes('&', "&eLightning Rune Guardian&7."));
		lore4.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore4.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(3, plugin.createItem("YELLOW_STAINED_GLASS", 1, "&e&lLightning Guardian", lore4, false));
		
		ArrayList<String> lore5 = new ArrayList<>();
		
		lore5.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore5.add(ChatColor.translateAlternateColorCodes('&', "&dFairy Rune Guardian&7."));
		lore5.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore5.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(4, plugin.createItem("PINK_STAINED_GLASS", 1, "&d&lFairy Guardian", lore5, false));
		
		ArrayList<String> lore6 = new ArrayList<>();
		
		lore6.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore6.add(ChatColor.translateAlternateColorCodes('&', "&6Ground Rune Guardian&7."));
		lore6.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore6.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(5, plugin.createItem("ORANGE_STAINED_GLASS", 1, "&6&lGround Guardian", lore6, false));
		
		ArrayList<String> lore7 = new ArrayList<>();
		
		lore7.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore7.add(ChatColor.translateAlternateColorCodes('&', "&aNature Rune Guardian&7."));
		lore7.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore7.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(6, plugin.createItem("LIME_STAINED_GLASS", 1, "&a&lNature Guardian", lore7, false));
		
		ArrayList<String> lore8 = new ArrayList<>();
		
		lore8.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore8.add(ChatColor.translateAlternateColorCodes('&', "&bWater Rune Guardian&7."));
		lore8.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore8.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		inv.setItem(7, plugin.createItem("LIGHT_BLUE_STAINED_GLASS", 1, "&b&lWater Guardian", lore8, false));
		
		ArrayList<String> lore9 = new ArrayList<>();
		
		lore9.add(ChatColor.translateAlternateColorCodes('&', "&7Click to go back."));
		
		inv.setItem(8, plugin.createItem("ARROW", 1, "&cBack", lore9, false));
		
		player.openInventory(inv);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Matches on the colour-stripped title, so any open view whose title contains this text
        // has all its clicks cancelled, including clicks in the player's own inventory.
        if(!ChatColor.stripColor(event.getView().getTitle()).contains("Rune Guardians")) return;
        event.setCancelled(true);
        Player player = (Player) event.getWhoClicked();
        // Empty slots and items without meta are ignored, after the click has already been
        // cancelled.
        if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) {
        	return;
        }
        // The table is indexed by Material ordinal. Only an entry of 684 closes the menu, and
        // break leaves just the switch, so the summon logic below still runs.
        switch(materialSwitchTable()[event.getCurrentItem().getType().ordinal()]) {
	        case 684:
	        	player.closeInventory();
	        	break;
	        default:
	        	break;
        }
        if(event.getSlot() == 8) {
        	return;
        }
    	// Cost matches the lore: 1 dust for the random slot 0, 3 for every fixed element.
    	int runeCost = event.getSlot() == 0 ? 1 : 3;
        // A null transparent set lets the ray pass only through air, up to 10 blocks. The block
        // qualifies when its Material name contains the configured text.
        if(!player.getTargetBlock(null, 10).getType().name().contains(plugin.getConfig().getString("Runes.SummonBlock"))) {
        	player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You must be looking at a redstone ore to use this!"));
        	return;
        }
        if(MiscUtils.hasItemsWithData(player.getInventory(), runeCost, "RuneDust", PersistentDataType.INTEGER)) {
    		try {
	        	Element element = null;
	            // Slot numbers only mean something in the menu, so clicks in the player inventory
	            // stop here.
	            if (event.getClickedInventory().getType().equals(InventoryType.PLAYER)) {
	                return;
	            }
	            if(event.getSlot() == 0) {
	            	// Uniform pick over every Element value.
	            	Element[] buffDebuffs = Element.values();
	            	element = buffDebuffs[new Random().nextInt(buffDebuffs.length)];
	            } else if(event.getSlot() == 1) {
	            	element = Element.Fire;
	            } else if(event.getSlot() == 2) {
	            	element = Element.Ghost;
	            } else if(event.getSlot() == 3) {
	            	element = Element.Lightning;
	            } else if(event.getSlot() == 4) {
	            	element = Element.Fairy;
	            } else if(event.getSlot() == 5) {
	            	element = Element.Ground;
	            } else if(event.getSlot() == 6) {
	            	element = Element.Nature;
	            } else if(event.getSlot() == 7) {
	            	element = Element.Water;
	            } else {
	            	return;
	            }
	            // The guardian takes the block's location before the block is cleared to air.
	            Guardian g = new Guardian(element, player.getTargetBlock(null, 10).getLocation(), player);
	    		player.getTargetBlock(null, 10).setType(Material.AIR);
	            player.closeInventory();
	    		// Dust is only taken once an element was chosen and the guardian object exists.
	    		MiscUtils.removeItemsWithData(player.getInventory(), runeCost, "RuneDust", PersistentDataType.INTEGER);
	    		String playerName = player.getName();
	    		// Config value is in seconds. For example, 30 gives an expiry 30000 ms after now.
	    		long cooldown = plugin.getConfig().getLong("Runes.CooldownTime") * 1000;
	    		plugin.runeCooldowns.put(playerName, System.currentTimeMillis() + cooldown);
		        
		        // expanding particle spiral around the summon block; spawns the guardian once it is wide enough
		        new BukkitRunnable() {
		
		            // t grows by 0.2π per tick from π/4, so the tenth-to-eleventh window is first
		            // hit on run 15 (t ≈ 10.21). The window is wider than one step, so exactly one
		            // run lands in it. A step above 1 could skip it and the task would never
		            // cancel.
		            double t = Math.PI/4;
		            Location loc = player.getTargetBlock(null, 10).getLocation();
					
		            public void run(){
		                try {
			            	t = t + 0.2*Math.PI;
				            // theta also advances inside the body, so each pass draws a spark at
				            // an even multiple of π/64 and a witch particle at the next odd one.
				            // That is 65 passes and 130 particles per tick.
				            for (double theta = 0; theta <= 2*Math.PI; theta = theta + Math.PI/64) {
				            	
					            // Ring radius equals t, so the ring widens from about 2.4 to 10.2
					            // blocks. Height is one damped sine shared by the whole ring.
					            double x = t*Math.cos(theta);
					            double y = 2*Math.exp(-0.1*t) * Math.sin(t) + 0.5;
					            double z = t*Math.sin(theta);
					            // loc is reused, so every add must be undone by the matching
					            // subtract, or later particles drift.
					            loc.add(x,y,z);
					            player.getWorld().spawnParticle(Particle.FIREWORKS_SPARK, loc, 0, 0, 0, 0, 1);
					            loc.subtract(x,y,z);
					            
					            theta = theta + Math.PI/64;
					            
					            x = t*Math.cos(theta);
					            y = 2*Math.exp(-0.1*t) * Math.sin(t) + 0.5;
					            z = t*Math.sin(theta);
					            loc.add(x,y,z);
					            player.getWorld().spawnParticle(Particle.SPELL_WITCH, loc, 0, 0, 0, 0, 1);
					            loc.subtract(x,y,z);
				            }
				            if(t > 10 && t <= 11) {
				                g.spawn();
				            	cancel();
				            }
		                } catch (Exception e) {
		                	player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&cA fatal error occured while attempting to summon a Rune Guardian. Please report this to your administator."));
		                	cancel();
		                }
		            }
		        }.runTaskTimer(plugin, 0L, 1L);
    		} catch(Exception e) {
    			
    		}
        } else {
        	player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You do not have enough &5Rune Dust&7 for this!"));
        }
    }
  	
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
    	try {	
	    	Player player = e.getPlayer();
	    	Block clickedBlock = e.getClickedBlock();
	    	// Clicking air or using an empty hand makes these values null. The resulting
	    	// NullPointerException is caught at the end, which is how such interactions are
	    	// ignored.
	    	Location loc = e.getClickedBlock().getLocation();
	    	ItemStack item = e.getItem();
	    	if(clickedBlock.getType().name().contains(plugin.getConfig().getString("Runes.SummonBlock")) && item.getType() == Material.GUNPOWDER &&  MellaLia.hasItemData(item, "RuneDust", PersistentDataType.INTEGER)) {
	           if(!item.getItemMeta().hasLore()) return;
	            // Block.getLocation gives a new Location, so raising it by 3 only changes what is
	            // checked, not the clicked block.
	            loc.setY(loc.getY() + 3);
	            if(loc.getBlock().getType() != Material.AIR) {
	            	player.sendMessage(plugin.getMessage("ErrorPrefix") + plugin.getMessage("CannotSpawnRuneGuardianInLocation"));
	            	return;
	            }
		        if(plugin.getMobSettings().getDisabledWorlds().contains(player.getWorld().getName())) {
		    		player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getFormattedMessage("DisabledMobWorld", false)));
					return;
		        }
		        String playerName = player.getName();
		        
		        // Expired cooldowns are only removed here, lazily. Remaining time is floored: 2500
		        // ms left shows as 2 seconds.
		        if(plugin.runeCooldowns.containsKey(playerName)) {
		        	if(plugin.runeCooldowns.get(playerName) > System.currentTimeMillis()) {
		        		
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You cannot spawn another &5Rune Guardian &7for &c" + (plugin.runeCooldowns.get(playerName) - System.currentTimeMillis()) / 1000 + " &7seconds."));
		        		return;
		        	} else {
		        		plugin.runeCooldowns.remove(playerName);
		        	}
		        }
		        // Opening the menu costs nothing. Dust is charged only by a menu click.
		        openRuneMenu(player);
	        }
    	} catch(NullPointerException ex) {

    	}     
    }
}
