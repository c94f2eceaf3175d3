/*
 * Runs the Rune Guardian summoning flow for a Bukkit plugin. Right-clicking the configured summon
 * block while holding tagged gunpowder opens a nine-slot menu. Clicking a menu icon spends rune
 * dust, clears the looked-at block, plays a widening particle ring and then spawns a Guardian.
 * onPlayerInteract checks the held item, the free space above the block, disabled worlds and the
 * per-name cooldown in plugin.runeCooldowns before it calls openRuneMenu. onInventoryClick
 * recognises the menu only by its title text, turns the clicked slot into an Element and a cost,
 * and writes the next cooldown expiry. build lazily fills and caches an int table indexed by
 * Material ordinal; the click handler switches on it, and the arrow's value closes the menu.
 */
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

public class MaterialIdTable implements Listener {
	
    /**
     * Looked up once per listener instance through Bukkit's JavaPlugin.getPlugin. Every config
     * read, message lookup and createItem call in this class goes through this reference, and so
     * does the shared runeCooldowns map that both event handlers use.
     */
    private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
    // cached lookup table that maps Material ordinals to switch case ids
    private static volatile int[] materialSwitchCache;
    
	/**
	 * Builds a fresh inventory on every call, so no menu state is shared between players. The slot
	 * order set here is what onInventoryClick relies on: slot 0 is the random summon costing 1
	 * dust, slots 1 to 7 are Fire, Ghost, Lightning, Fairy, Ground, Nature and Water costing 3,
	 * and slot 8 is the back arrow.
	 */
	public void openRuneMenu(Player player) {
		// The holder is null, so the title is the only mark of this menu. onInventoryClick strips
		// colour codes and searches for "Rune Guardians", so rewording this title makes every
		// click in the menu pass through unhandled. Any other inventory whose title contains that
		// text is treated as this menu.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', "&3&lRune Guardians"));
		
		// Each icon gets its own four-line lore list: two description lines, a blank spacer and a
		// cost line. The cost text is for display only; the amount actually charged comes from
		// runeCost in onInventoryClick.
		ArrayList<String> lore1 = new ArrayList<>();
		
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon a"));
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&7random &5Rune Guardian&7."));
		// Translating an empty string gives an empty string, which shows as a blank lore line
		// between the description and the cost.
		lore1.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &51 Rune Dust"));
		
		// The material is passed to createItem by name. GUNPOWDER maps to 735 in build, not 684,
		// so clicking this icon skips the close case in onInventoryClick and reaches the
		// random-element path.
		inv.setItem(0, plugin.createItem("GUNPOWDER", 1, "&b&lRune Guardians", lore1, false));
		
		ArrayList<String> lore2 = new ArrayList<>();
		
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&cFire Rune Guardian&7."));
		lore2.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		// The click handler maps slot 1, not the red glass, to Element.Fire. Moving an icon to
		// another slot therefore changes which element it summons, while its lore keeps naming the
		// old element.
		inv.setItem(1, plugin.createItem("RED_STAINED_GLASS", 1, "&c&lFire Guardian", lore2, false));
		
		ArrayList<String> lore3 = new ArrayList<>();
		
		lore3.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to summon the"));
		lore3.add(ChatColor.translateAlternateColorCodes('&', "&7Ghost Rune Guardian&7."));
		lore3.add(ChatColor.translateAlternateColorCodes('&', ""));
		lore3.add(ChatColor.translateAlternateColorCodes('&', "&7Cost: &53 Rune Dust"));
		
		// Slot 2 becomes Element.Ghost in the handler's if-chain. The icons in slots 1 to 7 share
		// the same lore shape and the same 3-dust cost.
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
		
		// The back item has a single lore line. ARROW holds 684 in build, the value tested by the
		// close case in onInventoryClick, so clicking this icon closes the menu.
		lore9.add(ChatColor.translateAlternateColorCodes('&', "&7Click to go back."));
		
		// Slot 8 is also the slot onInventoryClick returns on right after the close case. The back
		// button therefore never checks the target block, never charges dust and never summons.
		inv.setItem(8, plugin.createItem("ARROW", 1, "&cBack", lore9, false));
		
		// Opening this inventory puts it at the top of the player's view. The click handler reads
		// that view's title on every click until the menu is closed.
		player.openInventory(inv);
    }

    /**
     * Bukkit calls this handler for every inventory click on the server. The title test at the top
     * is the filter that lets all other inventories pass untouched.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // getView().getTitle() gives the title of the whole open view. Clicks in the player's own
        // inventory below the menu therefore pass this test too and are cancelled as well.
        if(!ChatColor.stripColor(event.getView().getTitle()).contains("Rune Guardians")) return;
        // Cancelling stops the clicked item from being moved or taken, which keeps the icons in
        // place. It comes before any return, so even clicks on empty slots are blocked.
        event.setCancelled(true);
        // getWhoClicked returns a HumanEntity; this cast assumes the clicker is a Player.
        Player player = (Player) event.getWhoClicked();
        // Empty slots give null, and items without meta are ignored. Only the icons, or other
        // items with meta in the player's own inventory, go on to the logic below.
        if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) {
        	return;
        }
        // After the first call, build() returns the cached table, and indexing it by ordinal turns
        // the clicked material into its fixed number. ARROW holds 684 and closes the menu. Every
        // other material takes the default branch, including any material left at 0. Both branches
        // end in break rather than return, so control always continues to the slot logic below.
        switch(build()[event.getCurrentItem().getType().ordinal()]) {
	        case 684:
	        	// Closing happens before the slot test, so an arrow with meta closes the menu from
	        	// any slot. Only a slot-8 click stops right after; an arrow clicked in any other
	        	// slot goes on to the target-block and dust checks.
	        	player.closeInventory();
	        	break;
	        default:
	        	break;
        }
        // Slot 8 is the back button, and returning here keeps it from charging dust. Slot numbers
        // count within each inventory, so slot 8 of the player's own inventory also ends here.
        if(event.getSlot() == 8) {
        	return;
        }
    	// Slot 0, the random guardian, costs 1 dust and every other slot costs 3, matching the
    	// lore. For example, a click on slot 4 (Fairy) gives runeCost 3.
    	int runeCost = event.getSlot() == 0 ? 1 : 3;
        // With a null set, getTargetBlock treats only air as see-through and looks at most 10
        // blocks ahead. The block's material name must contain the configured Runes.SummonBlock
        // text. contains is a substring test, so a setting of REDSTONE_ORE also matches
        // DEEPSLATE_REDSTONE_ORE. The player must still be looking at the block when clicking, not
        // only when the menu opened.
        if(!player.getTargetBlock(null, 10).getType().name().contains(plugin.getConfig().getString("Runes.SummonBlock"))) {
        	player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You must be looking at a redstone ore to use this!"));
        	return;
        }
        // MiscUtils.hasItemsWithData reports whether the inventory holds runeCost items tagged
        // with the RuneDust INTEGER key. Nothing is consumed unless it succeeds. Removal later
        // uses the same three arguments, so the check and the charge follow one rule.
        if(MiscUtils.hasItemsWithData(player.getInventory(), runeCost, "RuneDust", PersistentDataType.INTEGER)) {
    		// Any exception thrown while choosing the element, building the Guardian or charging
    		// the player ends in the empty handler at the end, and the player sees nothing. Work
    		// done before the throw is not undone; for example, a throw after the block is cleared
    		// leaves it as air.
    		try {
	        	Element element = null;
	            // A click in the player's own inventory stops here. By then the target-block and
	            // dust checks above have already run and may have sent a message.
	            if (event.getClickedInventory().getType().equals(InventoryType.PLAYER)) {
	                return;
	            }
	            // The slot index picks the element, and this chain must stay in step with the icon
	            // order built in openRuneMenu.
	            if(event.getSlot() == 0) {
	            	Element[] buffDebuffs = Element.values();
	            	// A new Random is made for each click and picks a uniform index into
	            	// Element.values(). With n constants in Element, each has a 1 in n chance,
	            	// whether or not it has its own menu slot.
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
	            // The target is traced a second time instead of reusing the earlier result. The
	            // block found here is the one replaced with air and the centre of the particle
	            // ring.
	            Location summonLoc = player.getTargetBlock(null, 10).getLocation();
	            // The Guardian gets a clone because summonLoc is the same object the particle task
	            // shifts with add and subtract on every step. Without the clone, the guardian's
	            // stored location could be read while it is offset.
	            Guardian g = new Guardian(element, summonLoc.clone(), player);
	    		// The summon block is consumed: it is set to air before the animation starts, so
	    		// the ring plays around an empty space.
	    		summonLoc.getBlock().setType(Material.AIR);
	            // The menu closes before the dust is removed, so the player cannot click a second
	            // icon during this same summon.
	            player.closeInventory();
	    		// Removes exactly runeCost tagged items, the amount hasItemsWithData confirmed
	    		// above.
	    		MiscUtils.removeItemsWithData(player.getInventory(), runeCost, "RuneDust", PersistentDataType.INTEGER);
	    		String playerName = player.getName();
	    		// Runes.CooldownTime is read in seconds and scaled to milliseconds; for example,
	    		// 30 gives 30000 ms.
	    		long cooldown = plugin.getConfig().getLong("Runes.CooldownTime") * 1000;
	    		// Stores the absolute expiry time, now plus the cooldown, keyed by player name,
	    		// and a later summon overwrites it. onPlayerInteract compares this value against
	    		// the clock before reopening the menu. This handler only writes the map, so the
	    		// cooldown gates opening the menu, not clicking in it.
	    		plugin.runeCooldowns.put(playerName, System.currentTimeMillis() + cooldown);
		        
		        // expanding particle spiral around the summon block; spawns the guardian once it is wide enough
		        new BukkitRunnable() {
		
		            // t is both the ring radius and the input to the height curve. It starts at
		            // pi/4 (about 0.785) and is raised before anything is drawn, so the first ring
		            // has radius 0.45 pi, about 1.414.
		            double t = Math.PI/4;
		            // loc refers to summonLoc itself, not a copy. Each particle position is
		            // reached by adding an offset and then subtracting it again.
		            Location loc = summonLoc;
					
		            // Runs once per server tick (delay 0, period 1) until cancel is called, either
		            // from the spawn check or from the catch below.
		            public void run(){
		                try {
			            	// Each tick widens the ring by 0.2 pi, about 0.628. After n runs, t
			            	// equals pi times (0.25 + 0.2 n); for example, after 5 runs t = 1.25
			            	// pi, about 3.93.
			            	t = t + 0.2*Math.PI;
				            // theta also advances inside the body, so each pass moves pi/32 in
				            // total and draws two particles pi/64 apart. From 0 to 2 pi that makes
				            // 65 passes and 130 particles per tick, or one pass fewer if rounding
				            // leaves theta just above 2 pi.
				            for (double theta = 0; theta <= 2*Math.PI; theta = theta + Math.PI/64) {
				            	
					            // x and z place the point on a circle of radius t around the
					            // block's corner. y is the same for the whole ring and follows a
					            // damped sine: on the first run t is about 1.414, so y = 2 *
					            // e^-0.1414 * sin(1.414) + 0.5, about 2.22.
					            double x = t*Math.cos(theta);
					            double y = 2*Math.exp(-0.1*t) * Math.sin(t) + 0.5;
					            double z = t*Math.sin(theta);
					            // The matching subtract below puts loc back. Without it, the
					            // offsets would pile up and move every later particle and ring
					            // away from the block.
					            loc.add(x,y,z);
					            // With a count of 0, Bukkit reads the three zero offsets as a
					            // direction and the final 1 as speed. Each spark is therefore
					            // placed exactly at the computed point, with no random spread.
					            player.getWorld().spawnParticle(Particle.FIREWORKS_SPARK, loc, 0, 0, 0, 0, 1);
					            loc.subtract(x,y,z);
					            
					            // This second half-step draws the witch particle pi/64 further
					            // round the ring than the spark, so the two kinds interleave.
					            theta = theta + Math.PI/64;
					            
					            x = t*Math.cos(theta);
					            // y depends only on t, so this recomputation gives the same height
					            // the spark used.
					            y = 2*Math.exp(-0.1*t) * Math.sin(t) + 0.5;
					            z = t*Math.sin(theta);
					            loc.add(x,y,z);
					            player.getWorld().spawnParticle(Particle.SPELL_WITCH, loc, 0, 0, 0, 0, 1);
					            loc.subtract(x,y,z);
				            }
				            // This is the spawn window. t first exceeds 10 on the 15th run, where
				            // t = 3.25 pi, about 10.21, which lies inside (10, 11]. That run comes
				            // 14 ticks after the first, about 0.7 s at 20 ticks per second. The
				            // step of about 0.628 is smaller than the window width of 1, so one
				            // run always lands inside it. At that t, y = 2 * e^-1.021 * sin(3.25
				            // pi) + 0.5, about -0.01, so the last ring sits near the block's
				            // height.
				            if(t > 10 && t <= 11) {
				                // The guardian is spawned inside the task, so it appears only
				                // after the animation. The cancel right after it stops any further
				                // rings.
				                g.spawn();
				            	cancel();
				            }
		                } catch (Exception e) {
		                	// An exception in any tick reports to the player and cancels the task,
		                	// so the error is not repeated every tick. The guardian is then never
		                	// spawned, and the dust removed earlier stays removed.
		                	player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&cA fatal error occured while attempting to summon a Rune Guardian. Please report this to your administator."));
		                	cancel();
		                }
		            }
		        }.runTaskTimer(plugin, 0L, 1L);
    		} catch(Exception e) {
    			
    		}
        } else {
        	// Reached when hasItemsWithData fails. Nothing is changed and the menu stays open, so
        	// the player can still pick the 1-dust slot.
        	player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You do not have enough &5Rune Dust&7 for this!"));
        }
    }
  	
    /**
     * Opens the rune menu when the summon block is clicked with rune dust in hand. The event is
     * not cancelled, so the block's normal interaction still happens alongside the menu.
     */
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
    	// Only NullPointerException is caught. This is how clicks on air or with an empty hand end
    	// silently: getClickedBlock() or getItem() is null, and the next use of that value throws.
    	try {	
	    	Player player = e.getPlayer();
	    	Block clickedBlock = e.getClickedBlock();
	    	// getLocation returns a new Location, so raising its Y below does not move the clicked
	    	// block.
	    	Location loc = e.getClickedBlock().getLocation();
	    	ItemStack item = e.getItem();
	    	// The three conditions are checked left to right: the block name contains the
	    	// configured text, the held item is GUNPOWDER, and it carries the RuneDust INTEGER
	    	// tag. The item checks run only when the block matches, so an empty hand on any other
	    	// block never reaches item.getType().
	    	if(clickedBlock.getType().name().contains(plugin.getConfig().getString("Runes.SummonBlock")) && item.getType() == Material.GUNPOWDER &&  MellaLia.hasData(item, "RuneDust", PersistentDataType.INTEGER)) {
	           // Rune dust must also carry lore; tagged gunpowder without lore opens nothing.
	           if(!item.getItemMeta().hasLore()) return;
	            // The space checked is three blocks above the clicked block; for example, a block
	            // at y 64 means y 67 is tested.
	            loc.setY(loc.getY() + 3);
	            // Only Material.AIR passes this check. CAVE_AIR and VOID_AIR are different
	            // materials, so a block of either one three above makes the menu refuse to open.
	            if(loc.getBlock().getType() != Material.AIR) {
	            	player.sendMessage(plugin.getMessage("ErrorPrefix") + plugin.getMessage("CannotSpawnRuneGuardianInLocation"));
	            	return;
	            }
		        // The world names returned by getDisableCustomMobWorlds block the menu. The check
		        // uses the player's world, not the world stored in the clicked block's location.
		        if(plugin.getSettings().getDisableCustomMobWorlds().contains(player.getWorld().getName())) {
		    		player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("DisabledMobWorld", false)));
					return;
		        }
		        String playerName = player.getName();
		        
		        // The map holds absolute expiry times written by onInventoryClick when a summon
		        // starts.
		        if(plugin.runeCooldowns.containsKey(playerName)) {
		        	if(plugin.runeCooldowns.get(playerName) > System.currentTimeMillis()) {
		        		
		        		// Remaining time is shown in whole seconds by integer division. For
		        		// example, 12,500 ms left prints 12, and under one second left prints 0.
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You cannot spawn another &5Rune Guardian &7for &c" + (plugin.runeCooldowns.get(playerName) - System.currentTimeMillis()) / 1000 + " &7seconds."));
		        		return;
		        	} else {
		        		// An expired entry is removed, so the map keeps no names whose cooldown
		        		// has already passed.
		        		plugin.runeCooldowns.remove(playerName);
		        	}
		        }
		        // All checks have passed. The menu charges dust and starts the cooldown only when
		        // an icon is clicked.
		        openRuneMenu(player);
	        }
    	} catch(NullPointerException ex) {

    	}     
    }

    /**
     * Cache for build. It is null until the first call and then holds the same array for the rest
     * of the run. Because it is volatile, a thread that sees the reference also sees the entries
     * written before it.
     */
    private static volatile int[] idTable;

    /**
     * Lazily builds and caches a lookup from {@link Material} ordinal to a fixed number per material.
     * Materials missing from the running server version are skipped and keep {@code 0}.
     */
    static int[] build() {
        // The volatile field is read once into a local, so the null test and the return use the
        // same reference.
        int[] cached = idTable;
        if (cached != null) {
            return cached;
        }
        // Sized from Material.values() of the running server, so every ordinal is a valid index.
        // Entries not assigned below stay 0, which the switch in onInventoryClick treats as
        // default.
        int[] table = new int[Material.values().length];
        // Each assignment has its own try. If the running Material enum lacks a constant this
        // class was compiled against, touching that constant throws NoSuchFieldError, and the
        // catch skips only that one entry instead of aborting the whole table.
        try {
            // Entries are ordered by constant name, not by value. The boats run OAK 671, SPRUCE
            // 672, BIRCH 673, JUNGLE 674, ACACIA 675, DARK_OAK 676, yet ACACIA_BOAT appears first.
            table[Material.ACACIA_BOAT.ordinal()] = 675;
        } catch (NoSuchFieldError e) {}
        try {
            // Buttons follow the same wood order: OAK_BUTTON 612 up to DARK_OAK_BUTTON 617, then
            // CRIMSON 618 and WARPED 619, which puts ACACIA at 616.
            table[Material.ACACIA_BUTTON.ordinal()] = 616;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_DOOR.ordinal()] = 637;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_FENCE.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_FENCE_GATE.ordinal()] = 654;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_LEAVES.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_LOG.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            // Planks follow the same wood order: OAK 23, SPRUCE 24, BIRCH 25, JUNGLE 26, ACACIA
            // 27, DARK_OAK 28, CRIMSON 29, WARPED 30.
            table[Material.ACACIA_PLANKS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_PRESSURE_PLATE.ordinal()] = 628;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_SAPLING.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_SIGN.ordinal()] = 773;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_SLAB.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_STAIRS.ordinal()] = 392;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_TRAPDOOR.ordinal()] = 646;
        } catch (NoSuchFieldError e) {}
        try {
            // Wall and standing forms are separate materials with separate numbers: 773 for
            // ACACIA_SIGN and 1114 here.
            table[Material.ACACIA_WALL_SIGN.ordinal()] = 1114;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACACIA_WOOD.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ACTIVATOR_RAIL.ordinal()] = 661;
        } catch (NoSuchFieldError e) {}
        try {
            // AIR gets 1. The handlers compare blocks with Material.AIR directly, not through this
            // number.
            table[Material.AIR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ALLIUM.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AMETHYST_BLOCK.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AMETHYST_CLUSTER.ordinal()] = 1100;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AMETHYST_SHARD.ordinal()] = 691;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ANCIENT_DEBRIS.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ANDESITE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ANDESITE_SLAB.ordinal()] = 577;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ANDESITE_STAIRS.ordinal()] = 560;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ANDESITE_WALL.ordinal()] = 335;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ANVIL.ordinal()] = 347;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.APPLE.ordinal()] = 682;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ARMOR_STAND.ordinal()] = 973;
        } catch (NoSuchFieldError e) {}
        try {
            // ARROW is set to 684, the value tested by the only case in onInventoryClick's switch.
            // Changing this number, or giving 684 to another material, changes which clicked item
            // closes the Rune Guardians menu.
            table[Material.ARROW.ordinal()] = 684;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ATTACHED_MELON_STEM.ordinal()] = 1121;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ATTACHED_PUMPKIN_STEM.ordinal()] = 1120;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AXOLOTL_BUCKET.ordinal()] = 788;
        } catch (NoSuchFieldError e) {}
        try {
            // Spawn eggs start here at 874 and run in name order through to
            // ZOMBIFIED_PIGLIN_SPAWN_EGG at 940 near the end.
            table[Material.AXOLOTL_SPAWN_EGG.ordinal()] = 874;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AZALEA.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AZALEA_LEAVES.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.AZURE_BLUET.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BAKED_POTATO.ordinal()] = 950;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BAMBOO.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            // A sapling form is its own material: BAMBOO_SAPLING gets 1192, while BAMBOO gets 204.
            table[Material.BAMBOO_SAPLING.ordinal()] = 1192;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BARREL.ordinal()] = 1044;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BARRIER.ordinal()] = 371;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BASALT.ordinal()] = 272;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BAT_SPAWN_EGG.ordinal()] = 875;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEACON.ordinal()] = 325;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEDROCK.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEEF.ordinal()] = 854;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEEHIVE.ordinal()] = 1062;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEETROOT.ordinal()] = 1002;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEETROOTS.ordinal()] = 1178;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEETROOT_SEEDS.ordinal()] = 1003;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEETROOT_SOUP.ordinal()] = 1004;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEE_NEST.ordinal()] = 1061;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BEE_SPAWN_EGG.ordinal()] = 876;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BELL.ordinal()] = 1052;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIG_DRIPLEAF.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIG_DRIPLEAF_STEM.ordinal()] = 1226;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_BOAT.ordinal()] = 673;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_BUTTON.ordinal()] = 614;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_DOOR.ordinal()] = 635;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_FENCE.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_FENCE_GATE.ordinal()] = 652;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_LEAVES.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_LOG.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_PLANKS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_PRESSURE_PLATE.ordinal()] = 626;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_SAPLING.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_SIGN.ordinal()] = 771;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_SLAB.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_STAIRS.ordinal()] = 320;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_TRAPDOOR.ordinal()] = 644;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_WALL_SIGN.ordinal()] = 1113;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BIRCH_WOOD.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACKSTONE.ordinal()] = 1067;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACKSTONE_SLAB.ordinal()] = 1068;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACKSTONE_STAIRS.ordinal()] = 1069;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACKSTONE_WALL.ordinal()] = 340;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_BANNER.ordinal()] = 998;
        } catch (NoSuchFieldError e) {}
        try {
            // Beds use the same colour offsets as wool: WHITE_BED 831 plus 15 for black gives 846.
            table[Material.BLACK_BED.ordinal()] = 846;
        } catch (NoSuchFieldError e) {}
        try {
            // Candles start at WHITE_CANDLE 1081, so black, at offset 15, is 1096.
            table[Material.BLACK_CANDLE.ordinal()] = 1096;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_CANDLE_CAKE.ordinal()] = 1222;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_CARPET.ordinal()] = 389;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_CONCRETE.ordinal()] = 500;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_CONCRETE_POWDER.ordinal()] = 516;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_DYE.ordinal()] = 826;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_GLAZED_TERRACOTTA.ordinal()] = 484;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_SHULKER_BOX.ordinal()] = 468;
        } catch (NoSuchFieldError e) {}
        try {
            // Stained glass holds the menu icons. BLACK here is 416, and the icons are RED 415,
            // GRAY 408, YELLOW 405, PINK 407, ORANGE 402, LIME 406 and LIGHT_BLUE 404. None of
            // these is 684, so clicking an element icon goes straight to the slot logic.
            table[Material.BLACK_STAINED_GLASS.ordinal()] = 416;
        } catch (NoSuchFieldError e) {}
        try {
            // Panes are separate materials: BLACK_STAINED_GLASS_PANE is 432, against 416 for the
            // glass block.
            table[Material.BLACK_STAINED_GLASS_PANE.ordinal()] = 432;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_TERRACOTTA.ordinal()] = 370;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLACK_WALL_BANNER.ordinal()] = 1177;
        } catch (NoSuchFieldError e) {}
        try {
            // Wool runs in colour order from WHITE_WOOL 158: white, orange, magenta, light blue,
            // yellow, lime, pink, gray, light gray, cyan, purple, blue, brown, green, red, black.
            // Black is offset 15, giving 173, and red at offset 14 gives 172.
            table[Material.BLACK_WOOL.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLAST_FURNACE.ordinal()] = 1046;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLAZE_POWDER.ordinal()] = 868;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLAZE_ROD.ordinal()] = 860;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLAZE_SPAWN_EGG.ordinal()] = 877;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_BANNER.ordinal()] = 994;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_BED.ordinal()] = 842;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_CANDLE.ordinal()] = 1092;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_CANDLE_CAKE.ordinal()] = 1218;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_CARPET.ordinal()] = 385;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_CONCRETE.ordinal()] = 496;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_CONCRETE_POWDER.ordinal()] = 512;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_DYE.ordinal()] = 822;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_GLAZED_TERRACOTTA.ordinal()] = 480;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_ICE.ordinal()] = 548;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_ORCHID.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_SHULKER_BOX.ordinal()] = 464;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_STAINED_GLASS.ordinal()] = 412;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_STAINED_GLASS_PANE.ordinal()] = 428;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_TERRACOTTA.ordinal()] = 366;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_WALL_BANNER.ordinal()] = 1173;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BLUE_WOOL.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BONE.ordinal()] = 828;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BONE_BLOCK.ordinal()] = 450;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BONE_MEAL.ordinal()] = 827;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BOOK.ordinal()] = 793;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BOOKSHELF.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            // BOW's 683 sits right next to ARROW's 684 but matches no case, so clicking a bow
            // leaves the menu open.
            table[Material.BOW.ordinal()] = 683;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BOWL.ordinal()] = 731;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRAIN_CORAL.ordinal()] = 529;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRAIN_CORAL_BLOCK.ordinal()] = 524;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRAIN_CORAL_FAN.ordinal()] = 539;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRAIN_CORAL_WALL_FAN.ordinal()] = 1188;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BREAD.ordinal()] = 738;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BREWING_STAND.ordinal()] = 870;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRICK.ordinal()] = 789;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRICKS.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRICK_SLAB.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRICK_STAIRS.ordinal()] = 302;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BRICK_WALL.ordinal()] = 328;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_BANNER.ordinal()] = 995;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_BED.ordinal()] = 843;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_CANDLE.ordinal()] = 1093;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_CANDLE_CAKE.ordinal()] = 1219;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_CARPET.ordinal()] = 386;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_CONCRETE.ordinal()] = 497;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_CONCRETE_POWDER.ordinal()] = 513;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_DYE.ordinal()] = 823;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_GLAZED_TERRACOTTA.ordinal()] = 481;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_MUSHROOM.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_MUSHROOM_BLOCK.ordinal()] = 293;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_SHULKER_BOX.ordinal()] = 465;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_STAINED_GLASS.ordinal()] = 413;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_STAINED_GLASS_PANE.ordinal()] = 429;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_TERRACOTTA.ordinal()] = 367;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_WALL_BANNER.ordinal()] = 1174;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BROWN_WOOL.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUBBLE_COLUMN.ordinal()] = 1196;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUBBLE_CORAL.ordinal()] = 530;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUBBLE_CORAL_BLOCK.ordinal()] = 525;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUBBLE_CORAL_FAN.ordinal()] = 540;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUBBLE_CORAL_WALL_FAN.ordinal()] = 1189;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUCKET.ordinal()] = 777;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUDDING_AMETHYST.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.BUNDLE.ordinal()] = 797;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CACTUS.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAKE.ordinal()] = 830;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CALCITE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAMPFIRE.ordinal()] = 1057;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CANDLE.ordinal()] = 1080;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CANDLE_CAKE.ordinal()] = 1206;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CARROT.ordinal()] = 948;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CARROTS.ordinal()] = 1154;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CARROT_ON_A_STICK.ordinal()] = 668;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CARTOGRAPHY_TABLE.ordinal()] = 1047;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CARVED_PUMPKIN.ordinal()] = 267;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAT_SPAWN_EGG.ordinal()] = 878;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAULDRON.ordinal()] = 871;
        } catch (NoSuchFieldError e) {}
        try {
            // CAVE_AIR gets 1195, distinct from AIR's 1. A block of it is not Material.AIR for the
            // space check in onPlayerInteract.
            table[Material.CAVE_AIR.ordinal()] = 1195;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAVE_SPIDER_SPAWN_EGG.ordinal()] = 879;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAVE_VINES.ordinal()] = 1224;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CAVE_VINES_PLANT.ordinal()] = 1225;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHAIN.ordinal()] = 297;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHAINMAIL_BOOTS.ordinal()] = 746;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHAINMAIL_CHESTPLATE.ordinal()] = 744;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHAINMAIL_HELMET.ordinal()] = 743;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHAINMAIL_LEGGINGS.ordinal()] = 745;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHAIN_COMMAND_BLOCK.ordinal()] = 445;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHARCOAL.ordinal()] = 686;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHEST.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHEST_MINECART.ordinal()] = 664;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHICKEN.ordinal()] = 856;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHICKEN_SPAWN_EGG.ordinal()] = 880;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHIPPED_ANVIL.ordinal()] = 348;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_DEEPSLATE.ordinal()] = 292;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_NETHER_BRICKS.ordinal()] = 308;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_POLISHED_BLACKSTONE.ordinal()] = 1074;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_QUARTZ_BLOCK.ordinal()] = 350;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_RED_SANDSTONE.ordinal()] = 441;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_SANDSTONE.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHISELED_STONE_BRICKS.ordinal()] = 287;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHORUS_FLOWER.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHORUS_FRUIT.ordinal()] = 1000;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CHORUS_PLANT.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CLAY.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CLAY_BALL.ordinal()] = 790;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CLOCK.ordinal()] = 799;
        } catch (NoSuchFieldError e) {}
        // COAL's 685 and CHARCOAL's 686 come just after ARROW's 684. Only an exact match to 684
        // selects the close case.
        try {
            table[Material.COAL.ordinal()] = 685;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COAL_BLOCK.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            // Each ore sits next to its deepslate form: COAL 41/42, IRON 43/44, COPPER 45/46, GOLD
            // 47/48, REDSTONE 49/50, EMERALD 51/52, LAPIS 53/54, DIAMOND 55/56.
            table[Material.COAL_ORE.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COARSE_DIRT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLED_DEEPSLATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLED_DEEPSLATE_SLAB.ordinal()] = 581;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLED_DEEPSLATE_STAIRS.ordinal()] = 564;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLED_DEEPSLATE_WALL.ordinal()] = 343;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLESTONE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLESTONE_SLAB.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLESTONE_STAIRS.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBBLESTONE_WALL.ordinal()] = 326;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COBWEB.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COCOA.ordinal()] = 1128;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COCOA_BEANS.ordinal()] = 810;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COD.ordinal()] = 802;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COD_BUCKET.ordinal()] = 786;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COD_SPAWN_EGG.ordinal()] = 881;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COMMAND_BLOCK.ordinal()] = 324;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COMMAND_BLOCK_MINECART.ordinal()] = 980;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COMPARATOR.ordinal()] = 590;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COMPASS.ordinal()] = 796;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COMPOSTER.ordinal()] = 1043;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CONDUIT.ordinal()] = 549;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_BEEF.ordinal()] = 855;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_CHICKEN.ordinal()] = 857;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_COD.ordinal()] = 806;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_MUTTON.ordinal()] = 982;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_PORKCHOP.ordinal()] = 765;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_RABBIT.ordinal()] = 969;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKED_SALMON.ordinal()] = 807;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COOKIE.ordinal()] = 847;
        } catch (NoSuchFieldError e) {}
        try {
            // Copper blocks run COPPER_BLOCK 67, EXPOSED 71, WEATHERED 72, OXIDIZED 73, the cut
            // forms 74 to 77, stairs 78 to 81 and slabs 82 to 85.
            table[Material.COPPER_BLOCK.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COPPER_INGOT.ordinal()] = 695;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COPPER_ORE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CORNFLOWER.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.COW_SPAWN_EGG.ordinal()] = 882;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRACKED_DEEPSLATE_BRICKS.ordinal()] = 289;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRACKED_DEEPSLATE_TILES.ordinal()] = 291;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRACKED_NETHER_BRICKS.ordinal()] = 307;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRACKED_POLISHED_BLACKSTONE_BRICKS.ordinal()] = 1078;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRACKED_STONE_BRICKS.ordinal()] = 286;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRAFTING_TABLE.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CREEPER_BANNER_PATTERN.ordinal()] = 1038;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CREEPER_HEAD.ordinal()] = 958;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CREEPER_SPAWN_EGG.ordinal()] = 883;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CREEPER_WALL_HEAD.ordinal()] = 1160;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_BUTTON.ordinal()] = 618;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_DOOR.ordinal()] = 639;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_FENCE.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_FENCE_GATE.ordinal()] = 656;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_FUNGUS.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_HYPHAE.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_NYLIUM.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_PLANKS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_PRESSURE_PLATE.ordinal()] = 630;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_ROOTS.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_SIGN.ordinal()] = 775;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_SLAB.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_STAIRS.ordinal()] = 322;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_STEM.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_TRAPDOOR.ordinal()] = 648;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRIMSON_WALL_SIGN.ordinal()] = 1200;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CROSSBOW.ordinal()] = 1034;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CRYING_OBSIDIAN.ordinal()] = 1066;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_COPPER.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_COPPER_SLAB.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_COPPER_STAIRS.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_RED_SANDSTONE.ordinal()] = 442;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_RED_SANDSTONE_SLAB.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_SANDSTONE.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CUT_SANDSTONE_SLAB.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_BANNER.ordinal()] = 992;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_BED.ordinal()] = 840;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_CANDLE.ordinal()] = 1090;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_CANDLE_CAKE.ordinal()] = 1216;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_CARPET.ordinal()] = 383;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_CONCRETE.ordinal()] = 494;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_CONCRETE_POWDER.ordinal()] = 510;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_DYE.ordinal()] = 820;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_GLAZED_TERRACOTTA.ordinal()] = 478;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_SHULKER_BOX.ordinal()] = 462;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_STAINED_GLASS.ordinal()] = 410;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_STAINED_GLASS_PANE.ordinal()] = 426;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_TERRACOTTA.ordinal()] = 364;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_WALL_BANNER.ordinal()] = 1171;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.CYAN_WOOL.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DAMAGED_ANVIL.ordinal()] = 349;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DANDELION.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_BOAT.ordinal()] = 676;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_BUTTON.ordinal()] = 617;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_DOOR.ordinal()] = 638;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_FENCE.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_FENCE_GATE.ordinal()] = 655;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_LEAVES.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_LOG.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_PLANKS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_PRESSURE_PLATE.ordinal()] = 629;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_SAPLING.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_SIGN.ordinal()] = 774;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_SLAB.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_STAIRS.ordinal()] = 393;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_TRAPDOOR.ordinal()] = 647;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_WALL_SIGN.ordinal()] = 1116;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_OAK_WOOD.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_PRISMARINE.ordinal()] = 435;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_PRISMARINE_SLAB.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DARK_PRISMARINE_STAIRS.ordinal()] = 438;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DAYLIGHT_DETECTOR.ordinal()] = 603;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BRAIN_CORAL.ordinal()] = 533;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BRAIN_CORAL_BLOCK.ordinal()] = 519;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BRAIN_CORAL_FAN.ordinal()] = 544;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BRAIN_CORAL_WALL_FAN.ordinal()] = 1183;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BUBBLE_CORAL.ordinal()] = 534;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BUBBLE_CORAL_BLOCK.ordinal()] = 520;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BUBBLE_CORAL_FAN.ordinal()] = 545;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BUBBLE_CORAL_WALL_FAN.ordinal()] = 1184;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_BUSH.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_FIRE_CORAL.ordinal()] = 535;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_FIRE_CORAL_BLOCK.ordinal()] = 521;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_FIRE_CORAL_FAN.ordinal()] = 546;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_FIRE_CORAL_WALL_FAN.ordinal()] = 1185;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_HORN_CORAL.ordinal()] = 536;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_HORN_CORAL_BLOCK.ordinal()] = 522;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_HORN_CORAL_FAN.ordinal()] = 547;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_HORN_CORAL_WALL_FAN.ordinal()] = 1186;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_TUBE_CORAL.ordinal()] = 537;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_TUBE_CORAL_BLOCK.ordinal()] = 518;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_TUBE_CORAL_FAN.ordinal()] = 543;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEAD_TUBE_CORAL_WALL_FAN.ordinal()] = 1182;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEBUG_STICK.ordinal()] = 1015;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_BRICKS.ordinal()] = 288;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_BRICK_SLAB.ordinal()] = 583;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_BRICK_STAIRS.ordinal()] = 566;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_BRICK_WALL.ordinal()] = 345;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_COAL_ORE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_COPPER_ORE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_DIAMOND_ORE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_EMERALD_ORE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_GOLD_ORE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_IRON_ORE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_LAPIS_ORE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            // The summon-block test uses name().contains, so this block's name, not its number 50,
            // decides whether it counts as a summon block.
            table[Material.DEEPSLATE_REDSTONE_ORE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_TILES.ordinal()] = 290;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_TILE_SLAB.ordinal()] = 584;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_TILE_STAIRS.ordinal()] = 567;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DEEPSLATE_TILE_WALL.ordinal()] = 346;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DETECTOR_RAIL.ordinal()] = 659;
        } catch (NoSuchFieldError e) {}
        try {
            // The switch can tell materials apart only by these numbers. Only a second material
            // set to 684 would also close the menu; other shared numbers have no effect while the
            // switch has a single case.
            table[Material.DIAMOND.ordinal()] = 687;
        } catch (NoSuchFieldError e) {}
        try {
            // Tools come in tier blocks of five, in the order sword, shovel, pickaxe, axe, hoe:
            // wooden 700, stone 705, golden 710, iron 715, diamond 720, netherite 725. DIAMOND_AXE
            // is therefore 720 + 3.
            table[Material.DIAMOND_AXE.ordinal()] = 723;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_BLOCK.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_BOOTS.ordinal()] = 754;
        } catch (NoSuchFieldError e) {}
        try {
            // Armour comes in blocks of four, in the order helmet, chestplate, leggings, boots:
            // leather 739, chainmail 743, iron 747, diamond 751, golden 755, netherite 759.
            table[Material.DIAMOND_CHESTPLATE.ordinal()] = 752;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_HELMET.ordinal()] = 751;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_HOE.ordinal()] = 724;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_HORSE_ARMOR.ordinal()] = 976;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_LEGGINGS.ordinal()] = 753;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_ORE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_PICKAXE.ordinal()] = 722;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_SHOVEL.ordinal()] = 721;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIAMOND_SWORD.ordinal()] = 720;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIORITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIORITE_SLAB.ordinal()] = 580;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIORITE_STAIRS.ordinal()] = 563;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIORITE_WALL.ordinal()] = 339;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIRT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DIRT_PATH.ordinal()] = 394;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DISPENSER.ordinal()] = 597;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DOLPHIN_SPAWN_EGG.ordinal()] = 884;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DONKEY_SPAWN_EGG.ordinal()] = 885;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRAGON_BREATH.ordinal()] = 1005;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRAGON_EGG.ordinal()] = 315;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRAGON_HEAD.ordinal()] = 959;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRAGON_WALL_HEAD.ordinal()] = 1161;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRIED_KELP.ordinal()] = 851;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRIED_KELP_BLOCK.ordinal()] = 791;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DRIPSTONE_BLOCK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DROPPER.ordinal()] = 598;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.DROWNED_SPAWN_EGG.ordinal()] = 886;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EGG.ordinal()] = 795;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ELDER_GUARDIAN_SPAWN_EGG.ordinal()] = 887;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ELYTRA.ordinal()] = 670;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EMERALD.ordinal()] = 688;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EMERALD_BLOCK.ordinal()] = 318;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EMERALD_ORE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENCHANTED_BOOK.ordinal()] = 964;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENCHANTED_GOLDEN_APPLE.ordinal()] = 768;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENCHANTING_TABLE.ordinal()] = 311;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENDERMAN_SPAWN_EGG.ordinal()] = 888;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENDERMITE_SPAWN_EGG.ordinal()] = 889;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENDER_CHEST.ordinal()] = 317;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENDER_EYE.ordinal()] = 872;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ENDER_PEARL.ordinal()] = 859;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_CRYSTAL.ordinal()] = 999;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_GATEWAY.ordinal()] = 1179;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_PORTAL.ordinal()] = 1127;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_PORTAL_FRAME.ordinal()] = 312;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_ROD.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_STONE.ordinal()] = 313;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_STONE_BRICKS.ordinal()] = 314;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_STONE_BRICK_SLAB.ordinal()] = 573;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_STONE_BRICK_STAIRS.ordinal()] = 555;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.END_STONE_BRICK_WALL.ordinal()] = 338;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EVOKER_SPAWN_EGG.ordinal()] = 890;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EXPERIENCE_BOTTLE.ordinal()] = 941;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EXPOSED_COPPER.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EXPOSED_CUT_COPPER.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EXPOSED_CUT_COPPER_SLAB.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.EXPOSED_CUT_COPPER_STAIRS.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FARMLAND.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FEATHER.ordinal()] = 734;
        } catch (NoSuchFieldError e) {}
        // A new entry follows this same one-try-per-assignment shape. A constant unknown to the
        // compile-time API does not compile at all, while one missing only at run time is skipped
        // by its catch.
        try {
            table[Material.FERMENTED_SPIDER_EYE.ordinal()] = 867;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FERN.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FILLED_MAP.ordinal()] = 848;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIRE.ordinal()] = 1108;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIREWORK_ROCKET.ordinal()] = 962;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIREWORK_STAR.ordinal()] = 963;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIRE_CHARGE.ordinal()] = 942;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIRE_CORAL.ordinal()] = 531;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIRE_CORAL_BLOCK.ordinal()] = 526;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIRE_CORAL_FAN.ordinal()] = 541;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FIRE_CORAL_WALL_FAN.ordinal()] = 1190;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FISHING_ROD.ordinal()] = 798;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLETCHING_TABLE.ordinal()] = 1048;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLINT.ordinal()] = 763;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLINT_AND_STEEL.ordinal()] = 681;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLOWERING_AZALEA.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLOWERING_AZALEA_LEAVES.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLOWER_BANNER_PATTERN.ordinal()] = 1037;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FLOWER_POT.ordinal()] = 947;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FOX_SPAWN_EGG.ordinal()] = 891;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FROSTED_ICE.ordinal()] = 1180;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FURNACE.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.FURNACE_MINECART.ordinal()] = 665;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GHAST_SPAWN_EGG.ordinal()] = 892;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GHAST_TEAR.ordinal()] = 861;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GILDED_BLACKSTONE.ordinal()] = 1070;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLASS.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLASS_BOTTLE.ordinal()] = 865;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLASS_PANE.ordinal()] = 298;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLISTERING_MELON_SLICE.ordinal()] = 873;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOBE_BANNER_PATTERN.ordinal()] = 1041;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOWSTONE.ordinal()] = 276;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOWSTONE_DUST.ordinal()] = 801;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOW_BERRIES.ordinal()] = 1056;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOW_INK_SAC.ordinal()] = 809;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOW_ITEM_FRAME.ordinal()] = 946;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOW_LICHEN.ordinal()] = 301;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GLOW_SQUID_SPAWN_EGG.ordinal()] = 893;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOAT_SPAWN_EGG.ordinal()] = 894;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_APPLE.ordinal()] = 767;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_AXE.ordinal()] = 713;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_BOOTS.ordinal()] = 758;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_CARROT.ordinal()] = 953;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_CHESTPLATE.ordinal()] = 756;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_HELMET.ordinal()] = 755;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_HOE.ordinal()] = 714;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_HORSE_ARMOR.ordinal()] = 975;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_LEGGINGS.ordinal()] = 757;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_PICKAXE.ordinal()] = 712;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_SHOVEL.ordinal()] = 711;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLDEN_SWORD.ordinal()] = 710;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLD_BLOCK.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLD_INGOT.ordinal()] = 697;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLD_NUGGET.ordinal()] = 862;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GOLD_ORE.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRANITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRANITE_SLAB.ordinal()] = 576;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRANITE_STAIRS.ordinal()] = 559;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRANITE_WALL.ordinal()] = 332;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRASS.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRASS_BLOCK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAVEL.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_BANNER.ordinal()] = 990;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_BED.ordinal()] = 838;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_CANDLE.ordinal()] = 1088;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_CANDLE_CAKE.ordinal()] = 1214;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_CARPET.ordinal()] = 381;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_CONCRETE.ordinal()] = 492;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_CONCRETE_POWDER.ordinal()] = 508;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_DYE.ordinal()] = 818;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_GLAZED_TERRACOTTA.ordinal()] = 476;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_SHULKER_BOX.ordinal()] = 460;
        } catch (NoSuchFieldError e) {}
        try {
            // GRAY_STAINED_GLASS (408) is the Ghost icon in slot 2. It falls to default and never
            // closes the menu.
            table[Material.GRAY_STAINED_GLASS.ordinal()] = 408;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_STAINED_GLASS_PANE.ordinal()] = 424;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_TERRACOTTA.ordinal()] = 362;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_WALL_BANNER.ordinal()] = 1169;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRAY_WOOL.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_BANNER.ordinal()] = 996;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_BED.ordinal()] = 844;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_CANDLE.ordinal()] = 1094;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_CANDLE_CAKE.ordinal()] = 1220;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_CARPET.ordinal()] = 387;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_CONCRETE.ordinal()] = 498;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_CONCRETE_POWDER.ordinal()] = 514;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_DYE.ordinal()] = 824;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_GLAZED_TERRACOTTA.ordinal()] = 482;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_SHULKER_BOX.ordinal()] = 466;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_STAINED_GLASS.ordinal()] = 414;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_STAINED_GLASS_PANE.ordinal()] = 430;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_TERRACOTTA.ordinal()] = 368;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_WALL_BANNER.ordinal()] = 1175;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GREEN_WOOL.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GRINDSTONE.ordinal()] = 1049;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.GUARDIAN_SPAWN_EGG.ordinal()] = 895;
        } catch (NoSuchFieldError e) {}
        try {
            // GUNPOWDER is set to 735. onPlayerInteract compares the held item to
            // Material.GUNPOWDER directly, and the slot-0 icon uses this material. Since 735 is
            // not 684, that icon never triggers the close case.
            table[Material.GUNPOWDER.ordinal()] = 735;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HANGING_ROOTS.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HAY_BLOCK.ordinal()] = 373;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HEART_OF_THE_SEA.ordinal()] = 1033;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HEAVY_WEIGHTED_PRESSURE_PLATE.ordinal()] = 623;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HOGLIN_SPAWN_EGG.ordinal()] = 896;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HONEYCOMB.ordinal()] = 1060;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HONEYCOMB_BLOCK.ordinal()] = 1064;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HONEY_BLOCK.ordinal()] = 594;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HONEY_BOTTLE.ordinal()] = 1063;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HOPPER.ordinal()] = 596;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HOPPER_MINECART.ordinal()] = 667;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HORN_CORAL.ordinal()] = 532;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HORN_CORAL_BLOCK.ordinal()] = 527;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HORN_CORAL_FAN.ordinal()] = 542;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HORN_CORAL_WALL_FAN.ordinal()] = 1191;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HORSE_SPAWN_EGG.ordinal()] = 897;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.HUSK_SPAWN_EGG.ordinal()] = 898;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ICE.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_CHISELED_STONE_BRICKS.ordinal()] = 282;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_COBBLESTONE.ordinal()] = 278;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_CRACKED_STONE_BRICKS.ordinal()] = 281;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_DEEPSLATE.ordinal()] = 283;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_MOSSY_STONE_BRICKS.ordinal()] = 280;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_STONE.ordinal()] = 277;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INFESTED_STONE_BRICKS.ordinal()] = 279;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.INK_SAC.ordinal()] = 808;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_AXE.ordinal()] = 718;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_BARS.ordinal()] = 296;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_BLOCK.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_BOOTS.ordinal()] = 750;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_CHESTPLATE.ordinal()] = 748;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_DOOR.ordinal()] = 632;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_HELMET.ordinal()] = 747;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_HOE.ordinal()] = 719;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_HORSE_ARMOR.ordinal()] = 974;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_INGOT.ordinal()] = 693;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_LEGGINGS.ordinal()] = 749;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_NUGGET.ordinal()] = 1013;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_ORE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_PICKAXE.ordinal()] = 717;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_SHOVEL.ordinal()] = 716;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_SWORD.ordinal()] = 715;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.IRON_TRAPDOOR.ordinal()] = 641;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ITEM_FRAME.ordinal()] = 945;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JACK_O_LANTERN.ordinal()] = 268;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JIGSAW.ordinal()] = 678;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUKEBOX.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_BOAT.ordinal()] = 674;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_BUTTON.ordinal()] = 615;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_DOOR.ordinal()] = 636;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_FENCE.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_FENCE_GATE.ordinal()] = 653;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_LEAVES.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_LOG.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_PLANKS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_PRESSURE_PLATE.ordinal()] = 627;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_SAPLING.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_SIGN.ordinal()] = 772;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_SLAB.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_STAIRS.ordinal()] = 321;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_TRAPDOOR.ordinal()] = 645;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_WALL_SIGN.ordinal()] = 1115;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.JUNGLE_WOOD.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.KELP.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.KELP_PLANT.ordinal()] = 1181;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.KNOWLEDGE_BOOK.ordinal()] = 1014;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LADDER.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LANTERN.ordinal()] = 1053;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LAPIS_BLOCK.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LAPIS_LAZULI.ordinal()] = 689;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LAPIS_ORE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LARGE_AMETHYST_BUD.ordinal()] = 1099;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LARGE_FERN.ordinal()] = 400;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LAVA.ordinal()] = 1103;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LAVA_BUCKET.ordinal()] = 779;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LAVA_CAULDRON.ordinal()] = 1125;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEAD.ordinal()] = 978;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEATHER.ordinal()] = 782;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEATHER_BOOTS.ordinal()] = 742;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEATHER_CHESTPLATE.ordinal()] = 740;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEATHER_HELMET.ordinal()] = 739;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEATHER_HORSE_ARMOR.ordinal()] = 977;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEATHER_LEGGINGS.ordinal()] = 741;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LECTERN.ordinal()] = 599;
        } catch (NoSuchFieldError e) {}
        try {
            // The LEGACY_ constants start here. LEGACY_AIR gets 1229, above the 1228 given to
            // POTTED_FLOWERING_AZALEA_BUSH, and LEGACY_RECORD_12 gets 1691. Their ordinals belong
            // to the same Material enum, so the table's size already covers them.
            table[Material.LEGACY_ACACIA_DOOR.ordinal()] = 1425;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ACACIA_DOOR_ITEM.ordinal()] = 1657;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ACACIA_FENCE.ordinal()] = 1421;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ACACIA_FENCE_GATE.ordinal()] = 1416;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ACACIA_STAIRS.ordinal()] = 1392;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ACTIVATOR_RAIL.ordinal()] = 1386;
        } catch (NoSuchFieldError e) {}
        try {
            // LEGACY_AIR (1229) is a different constant from AIR (1), and the space check in
            // onPlayerInteract compares only against Material.AIR.
            table[Material.LEGACY_AIR.ordinal()] = 1229;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ANVIL.ordinal()] = 1374;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_APPLE.ordinal()] = 1487;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ARMOR_STAND.ordinal()] = 1643;
        } catch (NoSuchFieldError e) {}
        try {
            // LEGACY_ARROW is a different constant from ARROW and gets 1489, so it does not reach
            // the close case.
            table[Material.LEGACY_ARROW.ordinal()] = 1489;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BAKED_POTATO.ordinal()] = 1620;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BANNER.ordinal()] = 1652;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BARRIER.ordinal()] = 1395;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BEACON.ordinal()] = 1367;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BED.ordinal()] = 1582;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BEDROCK.ordinal()] = 1236;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BED_BLOCK.ordinal()] = 1255;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BEETROOT.ordinal()] = 1661;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BEETROOT_BLOCK.ordinal()] = 1436;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BEETROOT_SEEDS.ordinal()] = 1662;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BEETROOT_SOUP.ordinal()] = 1663;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BIRCH_DOOR.ordinal()] = 1423;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BIRCH_DOOR_ITEM.ordinal()] = 1655;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BIRCH_FENCE.ordinal()] = 1418;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BIRCH_FENCE_GATE.ordinal()] = 1413;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BIRCH_WOOD_STAIRS.ordinal()] = 1364;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BLACK_GLAZED_TERRACOTTA.ordinal()] = 1479;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BLACK_SHULKER_BOX.ordinal()] = 1463;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BLAZE_POWDER.ordinal()] = 1604;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BLAZE_ROD.ordinal()] = 1596;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BLUE_GLAZED_TERRACOTTA.ordinal()] = 1475;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BLUE_SHULKER_BOX.ordinal()] = 1459;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOAT.ordinal()] = 1560;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOAT_ACACIA.ordinal()] = 1674;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOAT_BIRCH.ordinal()] = 1672;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOAT_DARK_OAK.ordinal()] = 1675;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOAT_JUNGLE.ordinal()] = 1673;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOAT_SPRUCE.ordinal()] = 1671;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BONE.ordinal()] = 1579;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BONE_BLOCK.ordinal()] = 1445;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOOK.ordinal()] = 1567;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOOKSHELF.ordinal()] = 1276;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOOK_AND_QUILL.ordinal()] = 1613;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOW.ordinal()] = 1488;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BOWL.ordinal()] = 1508;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BREAD.ordinal()] = 1524;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BREWING_STAND.ordinal()] = 1346;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BREWING_STAND_ITEM.ordinal()] = 1606;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BRICK.ordinal()] = 1274;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BRICK_STAIRS.ordinal()] = 1337;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BROWN_GLAZED_TERRACOTTA.ordinal()] = 1476;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BROWN_MUSHROOM.ordinal()] = 1268;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BROWN_SHULKER_BOX.ordinal()] = 1460;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BUCKET.ordinal()] = 1552;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_BURNING_FURNACE.ordinal()] = 1291;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CACTUS.ordinal()] = 1310;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CAKE.ordinal()] = 1581;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CAKE_BLOCK.ordinal()] = 1321;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CARPET.ordinal()] = 1400;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CARROT.ordinal()] = 1370;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CARROT_ITEM.ordinal()] = 1618;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CARROT_STICK.ordinal()] = 1625;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CAULDRON.ordinal()] = 1347;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CAULDRON_ITEM.ordinal()] = 1607;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHAINMAIL_BOOTS.ordinal()] = 1532;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHAINMAIL_CHESTPLATE.ordinal()] = 1530;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHAINMAIL_HELMET.ordinal()] = 1529;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHAINMAIL_LEGGINGS.ordinal()] = 1531;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHEST.ordinal()] = 1283;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHORUS_FLOWER.ordinal()] = 1429;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHORUS_FRUIT.ordinal()] = 1659;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHORUS_FRUIT_POPPED.ordinal()] = 1660;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CHORUS_PLANT.ordinal()] = 1428;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CLAY.ordinal()] = 1311;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CLAY_BALL.ordinal()] = 1564;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CLAY_BRICK.ordinal()] = 1563;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COAL.ordinal()] = 1490;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COAL_BLOCK.ordinal()] = 1402;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COAL_ORE.ordinal()] = 1245;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COBBLESTONE.ordinal()] = 1233;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COBBLESTONE_STAIRS.ordinal()] = 1296;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COBBLE_WALL.ordinal()] = 1368;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COCOA.ordinal()] = 1356;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COMMAND.ordinal()] = 1366;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COMMAND_CHAIN.ordinal()] = 1440;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COMMAND_MINECART.ordinal()] = 1649;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COMMAND_REPEATING.ordinal()] = 1439;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COMPASS.ordinal()] = 1572;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CONCRETE.ordinal()] = 1480;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CONCRETE_POWDER.ordinal()] = 1481;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COOKED_BEEF.ordinal()] = 1591;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COOKED_CHICKEN.ordinal()] = 1593;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COOKED_FISH.ordinal()] = 1577;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COOKED_MUTTON.ordinal()] = 1651;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COOKED_RABBIT.ordinal()] = 1639;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_COOKIE.ordinal()] = 1584;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CROPS.ordinal()] = 1288;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CYAN_GLAZED_TERRACOTTA.ordinal()] = 1473;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_CYAN_SHULKER_BOX.ordinal()] = 1457;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DARK_OAK_DOOR.ordinal()] = 1426;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DARK_OAK_DOOR_ITEM.ordinal()] = 1658;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DARK_OAK_FENCE.ordinal()] = 1420;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DARK_OAK_FENCE_GATE.ordinal()] = 1415;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DARK_OAK_STAIRS.ordinal()] = 1393;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DAYLIGHT_DETECTOR.ordinal()] = 1380;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DAYLIGHT_DETECTOR_INVERTED.ordinal()] = 1407;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DEAD_BUSH.ordinal()] = 1261;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DETECTOR_RAIL.ordinal()] = 1257;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND.ordinal()] = 1491;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_AXE.ordinal()] = 1506;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_BARDING.ordinal()] = 1646;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_BLOCK.ordinal()] = 1286;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_BOOTS.ordinal()] = 1540;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_CHESTPLATE.ordinal()] = 1538;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_HELMET.ordinal()] = 1537;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_HOE.ordinal()] = 1520;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_LEGGINGS.ordinal()] = 1539;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_ORE.ordinal()] = 1285;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_PICKAXE.ordinal()] = 1505;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_SPADE.ordinal()] = 1504;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIAMOND_SWORD.ordinal()] = 1503;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIODE.ordinal()] = 1583;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIODE_BLOCK_OFF.ordinal()] = 1322;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIODE_BLOCK_ON.ordinal()] = 1323;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DIRT.ordinal()] = 1232;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DISPENSER.ordinal()] = 1252;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DOUBLE_PLANT.ordinal()] = 1404;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DOUBLE_STEP.ordinal()] = 1272;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DOUBLE_STONE_SLAB2.ordinal()] = 1410;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DRAGONS_BREATH.ordinal()] = 1664;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DRAGON_EGG.ordinal()] = 1351;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_DROPPER.ordinal()] = 1387;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EGG.ordinal()] = 1571;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ELYTRA.ordinal()] = 1670;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EMERALD.ordinal()] = 1615;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EMERALD_BLOCK.ordinal()] = 1362;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EMERALD_ORE.ordinal()] = 1358;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EMPTY_MAP.ordinal()] = 1622;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENCHANTED_BOOK.ordinal()] = 1630;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENCHANTMENT_TABLE.ordinal()] = 1345;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENDER_CHEST.ordinal()] = 1359;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENDER_PEARL.ordinal()] = 1595;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENDER_PORTAL.ordinal()] = 1348;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENDER_PORTAL_FRAME.ordinal()] = 1349;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ENDER_STONE.ordinal()] = 1350;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_END_BRICKS.ordinal()] = 1435;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_END_CRYSTAL.ordinal()] = 1653;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_END_GATEWAY.ordinal()] = 1438;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_END_ROD.ordinal()] = 1427;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EXPLOSIVE_MINECART.ordinal()] = 1634;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EXP_BOTTLE.ordinal()] = 1611;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_EYE_OF_ENDER.ordinal()] = 1608;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FEATHER.ordinal()] = 1515;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FENCE.ordinal()] = 1314;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FENCE_GATE.ordinal()] = 1336;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FERMENTED_SPIDER_EYE.ordinal()] = 1603;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FIRE.ordinal()] = 1280;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FIREBALL.ordinal()] = 1612;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FIREWORK.ordinal()] = 1628;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FIREWORK_CHARGE.ordinal()] = 1629;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FISHING_ROD.ordinal()] = 1573;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FLINT.ordinal()] = 1545;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FLINT_AND_STEEL.ordinal()] = 1486;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FLOWER_POT.ordinal()] = 1369;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FLOWER_POT_ITEM.ordinal()] = 1617;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FROSTED_ICE.ordinal()] = 1441;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_FURNACE.ordinal()] = 1290;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GHAST_TEAR.ordinal()] = 1597;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GLASS.ordinal()] = 1249;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GLASS_BOTTLE.ordinal()] = 1601;
        } catch (NoSuchFieldError e) {}
        try {
            // LEGACY_GLOWING_REDSTONE_ORE gets 1303, one above LEGACY_REDSTONE_ORE's 1302; both
            // names contain REDSTONE_ORE as a substring.
            table[Material.LEGACY_GLOWING_REDSTONE_ORE.ordinal()] = 1303;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GLOWSTONE.ordinal()] = 1318;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GLOWSTONE_DUST.ordinal()] = 1575;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLDEN_APPLE.ordinal()] = 1549;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLDEN_CARROT.ordinal()] = 1623;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_AXE.ordinal()] = 1513;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_BARDING.ordinal()] = 1645;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_BLOCK.ordinal()] = 1270;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_BOOTS.ordinal()] = 1544;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_CHESTPLATE.ordinal()] = 1542;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_HELMET.ordinal()] = 1541;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_HOE.ordinal()] = 1521;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_INGOT.ordinal()] = 1493;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_LEGGINGS.ordinal()] = 1543;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_NUGGET.ordinal()] = 1598;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_ORE.ordinal()] = 1243;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_PICKAXE.ordinal()] = 1512;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_PLATE.ordinal()] = 1376;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_RECORD.ordinal()] = 1680;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_SPADE.ordinal()] = 1511;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GOLD_SWORD.ordinal()] = 1510;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GRASS.ordinal()] = 1231;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GRASS_PATH.ordinal()] = 1437;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GRAVEL.ordinal()] = 1242;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GRAY_GLAZED_TERRACOTTA.ordinal()] = 1471;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GRAY_SHULKER_BOX.ordinal()] = 1455;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GREEN_GLAZED_TERRACOTTA.ordinal()] = 1477;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GREEN_RECORD.ordinal()] = 1681;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GREEN_SHULKER_BOX.ordinal()] = 1461;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_GRILLED_PORK.ordinal()] = 1547;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_HARD_CLAY.ordinal()] = 1401;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_HAY_BLOCK.ordinal()] = 1399;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_HOPPER.ordinal()] = 1383;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_HOPPER_MINECART.ordinal()] = 1635;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_HUGE_MUSHROOM_1.ordinal()] = 1328;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_HUGE_MUSHROOM_2.ordinal()] = 1329;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ICE.ordinal()] = 1308;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_INK_SACK.ordinal()] = 1578;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_AXE.ordinal()] = 1485;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_BARDING.ordinal()] = 1644;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_BLOCK.ordinal()] = 1271;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_BOOTS.ordinal()] = 1536;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_CHESTPLATE.ordinal()] = 1534;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_DOOR.ordinal()] = 1557;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_DOOR_BLOCK.ordinal()] = 1300;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_FENCE.ordinal()] = 1330;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_HELMET.ordinal()] = 1533;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_HOE.ordinal()] = 1519;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_INGOT.ordinal()] = 1492;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_LEGGINGS.ordinal()] = 1535;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_NUGGET.ordinal()] = 1678;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_ORE.ordinal()] = 1244;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_PICKAXE.ordinal()] = 1484;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_PLATE.ordinal()] = 1377;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_SPADE.ordinal()] = 1483;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_SWORD.ordinal()] = 1494;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_IRON_TRAPDOOR.ordinal()] = 1396;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ITEM_FRAME.ordinal()] = 1616;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JACK_O_LANTERN.ordinal()] = 1320;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JUKEBOX.ordinal()] = 1313;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JUNGLE_DOOR.ordinal()] = 1424;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JUNGLE_DOOR_ITEM.ordinal()] = 1656;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JUNGLE_FENCE.ordinal()] = 1419;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JUNGLE_FENCE_GATE.ordinal()] = 1414;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_JUNGLE_WOOD_STAIRS.ordinal()] = 1365;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_KNOWLEDGE_BOOK.ordinal()] = 1679;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LADDER.ordinal()] = 1294;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LAPIS_BLOCK.ordinal()] = 1251;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LAPIS_ORE.ordinal()] = 1250;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LAVA.ordinal()] = 1239;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LAVA_BUCKET.ordinal()] = 1554;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEASH.ordinal()] = 1647;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEATHER.ordinal()] = 1561;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEATHER_BOOTS.ordinal()] = 1528;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEATHER_CHESTPLATE.ordinal()] = 1526;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEATHER_HELMET.ordinal()] = 1525;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEATHER_LEGGINGS.ordinal()] = 1527;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEAVES.ordinal()] = 1247;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEAVES_2.ordinal()] = 1390;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LEVER.ordinal()] = 1298;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LIGHT_BLUE_GLAZED_TERRACOTTA.ordinal()] = 1467;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LIGHT_BLUE_SHULKER_BOX.ordinal()] = 1451;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LIME_GLAZED_TERRACOTTA.ordinal()] = 1469;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LIME_SHULKER_BOX.ordinal()] = 1453;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LINGERING_POTION.ordinal()] = 1668;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LOG.ordinal()] = 1246;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LOG_2.ordinal()] = 1391;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_LONG_GRASS.ordinal()] = 1260;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MAGENTA_GLAZED_TERRACOTTA.ordinal()] = 1466;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MAGENTA_SHULKER_BOX.ordinal()] = 1450;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MAGMA.ordinal()] = 1442;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MAGMA_CREAM.ordinal()] = 1605;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MAP.ordinal()] = 1585;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MELON.ordinal()] = 1587;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MELON_BLOCK.ordinal()] = 1332;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MELON_SEEDS.ordinal()] = 1589;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MELON_STEM.ordinal()] = 1334;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MILK_BUCKET.ordinal()] = 1562;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MINECART.ordinal()] = 1555;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MOB_SPAWNER.ordinal()] = 1281;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MONSTER_EGG.ordinal()] = 1610;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MONSTER_EGGS.ordinal()] = 1326;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MOSSY_COBBLESTONE.ordinal()] = 1277;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MUSHROOM_SOUP.ordinal()] = 1509;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MUTTON.ordinal()] = 1650;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_MYCEL.ordinal()] = 1339;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NAME_TAG.ordinal()] = 1648;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHERRACK.ordinal()] = 1316;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_BRICK.ordinal()] = 1341;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_BRICK_ITEM.ordinal()] = 1632;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_BRICK_STAIRS.ordinal()] = 1343;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_FENCE.ordinal()] = 1342;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_STALK.ordinal()] = 1599;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_STAR.ordinal()] = 1626;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_WARTS.ordinal()] = 1344;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NETHER_WART_BLOCK.ordinal()] = 1443;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_NOTE_BLOCK.ordinal()] = 1254;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_OBSERVER.ordinal()] = 1447;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_OBSIDIAN.ordinal()] = 1278;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ORANGE_GLAZED_TERRACOTTA.ordinal()] = 1465;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ORANGE_SHULKER_BOX.ordinal()] = 1449;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PACKED_ICE.ordinal()] = 1403;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PAINTING.ordinal()] = 1548;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PAPER.ordinal()] = 1566;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PINK_GLAZED_TERRACOTTA.ordinal()] = 1470;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PINK_SHULKER_BOX.ordinal()] = 1454;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PISTON_BASE.ordinal()] = 1262;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PISTON_EXTENSION.ordinal()] = 1263;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PISTON_MOVING_PIECE.ordinal()] = 1265;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PISTON_STICKY_BASE.ordinal()] = 1258;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_POISONOUS_POTATO.ordinal()] = 1621;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PORK.ordinal()] = 1546;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PORTAL.ordinal()] = 1319;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_POTATO.ordinal()] = 1371;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_POTATO_ITEM.ordinal()] = 1619;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_POTION.ordinal()] = 1600;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_POWERED_MINECART.ordinal()] = 1570;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_POWERED_RAIL.ordinal()] = 1256;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PRISMARINE.ordinal()] = 1397;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PRISMARINE_CRYSTALS.ordinal()] = 1637;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PRISMARINE_SHARD.ordinal()] = 1636;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PUMPKIN.ordinal()] = 1315;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PUMPKIN_PIE.ordinal()] = 1627;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PUMPKIN_SEEDS.ordinal()] = 1588;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PUMPKIN_STEM.ordinal()] = 1333;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPLE_GLAZED_TERRACOTTA.ordinal()] = 1474;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPLE_SHULKER_BOX.ordinal()] = 1458;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPUR_BLOCK.ordinal()] = 1430;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPUR_DOUBLE_SLAB.ordinal()] = 1433;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPUR_PILLAR.ordinal()] = 1431;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPUR_SLAB.ordinal()] = 1434;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_PURPUR_STAIRS.ordinal()] = 1432;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_QUARTZ.ordinal()] = 1633;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_QUARTZ_BLOCK.ordinal()] = 1384;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_QUARTZ_ORE.ordinal()] = 1382;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_QUARTZ_STAIRS.ordinal()] = 1385;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RABBIT.ordinal()] = 1638;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RABBIT_FOOT.ordinal()] = 1641;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RABBIT_HIDE.ordinal()] = 1642;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RABBIT_STEW.ordinal()] = 1640;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RAILS.ordinal()] = 1295;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RAW_BEEF.ordinal()] = 1590;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RAW_CHICKEN.ordinal()] = 1592;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RAW_FISH.ordinal()] = 1576;
        } catch (NoSuchFieldError e) {}
        try {
            // Name order puts RECORD_10, 11 and 12 (1689 to 1691) before RECORD_3 to RECORD_9
            // (1682 to 1688), because the names are compared as text.
            table[Material.LEGACY_RECORD_10.ordinal()] = 1689;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_11.ordinal()] = 1690;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_12.ordinal()] = 1691;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_3.ordinal()] = 1682;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_4.ordinal()] = 1683;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_5.ordinal()] = 1684;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_6.ordinal()] = 1685;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_7.ordinal()] = 1686;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_8.ordinal()] = 1687;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RECORD_9.ordinal()] = 1688;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE.ordinal()] = 1558;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_BLOCK.ordinal()] = 1381;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_COMPARATOR.ordinal()] = 1631;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_COMPARATOR_OFF.ordinal()] = 1378;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_COMPARATOR_ON.ordinal()] = 1379;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_LAMP_OFF.ordinal()] = 1352;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_LAMP_ON.ordinal()] = 1353;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_ORE.ordinal()] = 1302;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_TORCH_OFF.ordinal()] = 1304;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_TORCH_ON.ordinal()] = 1305;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_REDSTONE_WIRE.ordinal()] = 1284;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_GLAZED_TERRACOTTA.ordinal()] = 1478;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_MUSHROOM.ordinal()] = 1269;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_NETHER_BRICK.ordinal()] = 1444;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_ROSE.ordinal()] = 1267;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_SANDSTONE.ordinal()] = 1408;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_SANDSTONE_STAIRS.ordinal()] = 1409;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_RED_SHULKER_BOX.ordinal()] = 1462;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_ROTTEN_FLESH.ordinal()] = 1594;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SADDLE.ordinal()] = 1556;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SAND.ordinal()] = 1241;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SANDSTONE.ordinal()] = 1253;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SANDSTONE_STAIRS.ordinal()] = 1357;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SAPLING.ordinal()] = 1235;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SEA_LANTERN.ordinal()] = 1398;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SEEDS.ordinal()] = 1522;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SHEARS.ordinal()] = 1586;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SHIELD.ordinal()] = 1669;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SHULKER_SHELL.ordinal()] = 1677;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SIGN.ordinal()] = 1550;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SIGN_POST.ordinal()] = 1292;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SILVER_GLAZED_TERRACOTTA.ordinal()] = 1472;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SILVER_SHULKER_BOX.ordinal()] = 1456;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SKULL.ordinal()] = 1373;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SKULL_ITEM.ordinal()] = 1624;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SLIME_BALL.ordinal()] = 1568;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SLIME_BLOCK.ordinal()] = 1394;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SMOOTH_BRICK.ordinal()] = 1327;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SMOOTH_STAIRS.ordinal()] = 1338;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SNOW.ordinal()] = 1307;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SNOW_BALL.ordinal()] = 1559;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SNOW_BLOCK.ordinal()] = 1309;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SOIL.ordinal()] = 1289;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SOUL_SAND.ordinal()] = 1317;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPECKLED_MELON.ordinal()] = 1609;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPECTRAL_ARROW.ordinal()] = 1666;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPIDER_EYE.ordinal()] = 1602;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPLASH_POTION.ordinal()] = 1665;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPONGE.ordinal()] = 1248;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPRUCE_DOOR.ordinal()] = 1422;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPRUCE_DOOR_ITEM.ordinal()] = 1654;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPRUCE_FENCE.ordinal()] = 1417;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPRUCE_FENCE_GATE.ordinal()] = 1412;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SPRUCE_WOOD_STAIRS.ordinal()] = 1363;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STAINED_CLAY.ordinal()] = 1388;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STAINED_GLASS.ordinal()] = 1324;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STAINED_GLASS_PANE.ordinal()] = 1389;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STANDING_BANNER.ordinal()] = 1405;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STATIONARY_LAVA.ordinal()] = 1240;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STATIONARY_WATER.ordinal()] = 1238;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STEP.ordinal()] = 1273;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STICK.ordinal()] = 1507;
        } catch (NoSuchFieldError e) {}
        try {
            // LEGACY_STONE 1230, LEGACY_GRASS 1231, LEGACY_DIRT 1232 and LEGACY_COBBLESTONE 1233
            // are consecutive, just after LEGACY_AIR's 1229.
            table[Material.LEGACY_STONE.ordinal()] = 1230;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_AXE.ordinal()] = 1502;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_BUTTON.ordinal()] = 1306;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_HOE.ordinal()] = 1518;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_PICKAXE.ordinal()] = 1501;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_PLATE.ordinal()] = 1299;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_SLAB2.ordinal()] = 1411;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_SPADE.ordinal()] = 1500;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STONE_SWORD.ordinal()] = 1499;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STORAGE_MINECART.ordinal()] = 1569;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STRING.ordinal()] = 1514;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STRUCTURE_BLOCK.ordinal()] = 1482;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_STRUCTURE_VOID.ordinal()] = 1446;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SUGAR.ordinal()] = 1580;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SUGAR_CANE.ordinal()] = 1565;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_SUGAR_CANE_BLOCK.ordinal()] = 1312;
        } catch (NoSuchFieldError e) {}
        try {
            // LEGACY_SULPHUR gets 1516. It is not Material.GUNPOWDER, so an item of this type
            // fails the held-item test in onPlayerInteract.
            table[Material.LEGACY_SULPHUR.ordinal()] = 1516;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_THIN_GLASS.ordinal()] = 1331;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TIPPED_ARROW.ordinal()] = 1667;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TNT.ordinal()] = 1275;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TORCH.ordinal()] = 1279;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TOTEM.ordinal()] = 1676;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TRAPPED_CHEST.ordinal()] = 1375;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TRAP_DOOR.ordinal()] = 1325;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TRIPWIRE.ordinal()] = 1361;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_TRIPWIRE_HOOK.ordinal()] = 1360;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_VINE.ordinal()] = 1335;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WALL_BANNER.ordinal()] = 1406;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WALL_SIGN.ordinal()] = 1297;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WATCH.ordinal()] = 1574;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WATER.ordinal()] = 1237;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WATER_BUCKET.ordinal()] = 1553;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WATER_LILY.ordinal()] = 1340;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WEB.ordinal()] = 1259;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WHEAT.ordinal()] = 1523;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WHITE_GLAZED_TERRACOTTA.ordinal()] = 1464;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WHITE_SHULKER_BOX.ordinal()] = 1448;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD.ordinal()] = 1234;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOODEN_DOOR.ordinal()] = 1293;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_AXE.ordinal()] = 1498;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_BUTTON.ordinal()] = 1372;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_DOOR.ordinal()] = 1551;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_DOUBLE_STEP.ordinal()] = 1354;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_HOE.ordinal()] = 1517;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_PICKAXE.ordinal()] = 1497;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_PLATE.ordinal()] = 1301;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_SPADE.ordinal()] = 1496;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_STAIRS.ordinal()] = 1282;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_STEP.ordinal()] = 1355;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOD_SWORD.ordinal()] = 1495;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WOOL.ordinal()] = 1264;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WORKBENCH.ordinal()] = 1287;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_WRITTEN_BOOK.ordinal()] = 1614;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_YELLOW_FLOWER.ordinal()] = 1266;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_YELLOW_GLAZED_TERRACOTTA.ordinal()] = 1468;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LEGACY_YELLOW_SHULKER_BOX.ordinal()] = 1452;
        } catch (NoSuchFieldError e) {}
        try {
            // Non-legacy entries resume here with LEVER at 601, continuing the name order after
            // LECTERN.
            table[Material.LEVER.ordinal()] = 601;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT.ordinal()] = 372;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHTNING_ROD.ordinal()] = 602;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_BANNER.ordinal()] = 986;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_BED.ordinal()] = 834;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_CANDLE.ordinal()] = 1084;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_CANDLE_CAKE.ordinal()] = 1210;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_CARPET.ordinal()] = 377;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_CONCRETE.ordinal()] = 488;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_CONCRETE_POWDER.ordinal()] = 504;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_DYE.ordinal()] = 814;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_GLAZED_TERRACOTTA.ordinal()] = 472;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_SHULKER_BOX.ordinal()] = 456;
        } catch (NoSuchFieldError e) {}
        try {
            // LIGHT_BLUE_STAINED_GLASS is the Water icon in slot 7. Its 404 is the glass base 401
            // plus the light-blue offset 3.
            table[Material.LIGHT_BLUE_STAINED_GLASS.ordinal()] = 404;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_STAINED_GLASS_PANE.ordinal()] = 420;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_TERRACOTTA.ordinal()] = 358;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_WALL_BANNER.ordinal()] = 1165;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_BLUE_WOOL.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_BANNER.ordinal()] = 991;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_BED.ordinal()] = 839;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_CANDLE.ordinal()] = 1089;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_CANDLE_CAKE.ordinal()] = 1215;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_CARPET.ordinal()] = 382;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_CONCRETE.ordinal()] = 493;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_CONCRETE_POWDER.ordinal()] = 509;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_DYE.ordinal()] = 819;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_GLAZED_TERRACOTTA.ordinal()] = 477;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_SHULKER_BOX.ordinal()] = 461;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_STAINED_GLASS.ordinal()] = 409;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_STAINED_GLASS_PANE.ordinal()] = 425;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_TERRACOTTA.ordinal()] = 363;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_WALL_BANNER.ordinal()] = 1170;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_GRAY_WOOL.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIGHT_WEIGHTED_PRESSURE_PLATE.ordinal()] = 622;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LILAC.ordinal()] = 396;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LILY_OF_THE_VALLEY.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LILY_PAD.ordinal()] = 305;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_BANNER.ordinal()] = 988;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_BED.ordinal()] = 836;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_CANDLE.ordinal()] = 1086;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_CANDLE_CAKE.ordinal()] = 1212;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_CARPET.ordinal()] = 379;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_CONCRETE.ordinal()] = 490;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_CONCRETE_POWDER.ordinal()] = 506;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_DYE.ordinal()] = 816;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_GLAZED_TERRACOTTA.ordinal()] = 474;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_SHULKER_BOX.ordinal()] = 458;
        } catch (NoSuchFieldError e) {}
        try {
            // LIME_STAINED_GLASS is the Nature icon in slot 6. Its 406 is 401 plus the lime offset
            // 5.
            table[Material.LIME_STAINED_GLASS.ordinal()] = 406;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_STAINED_GLASS_PANE.ordinal()] = 422;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_TERRACOTTA.ordinal()] = 360;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_WALL_BANNER.ordinal()] = 1167;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LIME_WOOL.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LINGERING_POTION.ordinal()] = 1009;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LLAMA_SPAWN_EGG.ordinal()] = 899;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LODESTONE.ordinal()] = 1065;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.LOOM.ordinal()] = 1036;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_BANNER.ordinal()] = 985;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_BED.ordinal()] = 833;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_CANDLE.ordinal()] = 1083;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_CANDLE_CAKE.ordinal()] = 1209;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_CARPET.ordinal()] = 376;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_CONCRETE.ordinal()] = 487;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_CONCRETE_POWDER.ordinal()] = 503;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_DYE.ordinal()] = 813;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_GLAZED_TERRACOTTA.ordinal()] = 471;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_SHULKER_BOX.ordinal()] = 455;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_STAINED_GLASS.ordinal()] = 403;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_STAINED_GLASS_PANE.ordinal()] = 419;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_TERRACOTTA.ordinal()] = 357;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_WALL_BANNER.ordinal()] = 1164;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGENTA_WOOL.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGMA_BLOCK.ordinal()] = 446;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGMA_CREAM.ordinal()] = 869;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAGMA_CUBE_SPAWN_EGG.ordinal()] = 900;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MAP.ordinal()] = 952;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MEDIUM_AMETHYST_BUD.ordinal()] = 1098;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MELON.ordinal()] = 299;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MELON_SEEDS.ordinal()] = 853;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MELON_SLICE.ordinal()] = 850;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MELON_STEM.ordinal()] = 1123;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MILK_BUCKET.ordinal()] = 783;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MINECART.ordinal()] = 663;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOJANG_BANNER_PATTERN.ordinal()] = 1040;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOOSHROOM_SPAWN_EGG.ordinal()] = 901;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_COBBLESTONE.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_COBBLESTONE_SLAB.ordinal()] = 572;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_COBBLESTONE_STAIRS.ordinal()] = 554;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_COBBLESTONE_WALL.ordinal()] = 327;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_STONE_BRICKS.ordinal()] = 285;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_STONE_BRICK_SLAB.ordinal()] = 570;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_STONE_BRICK_STAIRS.ordinal()] = 552;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSSY_STONE_BRICK_WALL.ordinal()] = 331;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSS_BLOCK.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOSS_CARPET.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MOVING_PISTON.ordinal()] = 1106;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MULE_SPAWN_EGG.ordinal()] = 902;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSHROOM_STEM.ordinal()] = 295;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSHROOM_STEW.ordinal()] = 732;
        } catch (NoSuchFieldError e) {}
        try {
            // The music discs fill 1016 to 1029, but in name order they appear as 1026, 1016,
            // 1018, 1017 and so on, because "11" sorts before "13" and the word names.
            table[Material.MUSIC_DISC_11.ordinal()] = 1026;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_13.ordinal()] = 1016;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_BLOCKS.ordinal()] = 1018;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_CAT.ordinal()] = 1017;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_CHIRP.ordinal()] = 1019;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_FAR.ordinal()] = 1020;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_MALL.ordinal()] = 1021;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_MELLOHI.ordinal()] = 1022;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_OTHERSIDE.ordinal()] = 1028;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_PIGSTEP.ordinal()] = 1029;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_STAL.ordinal()] = 1023;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_STRAD.ordinal()] = 1024;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_WAIT.ordinal()] = 1027;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUSIC_DISC_WARD.ordinal()] = 1025;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MUTTON.ordinal()] = 981;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.MYCELIUM.ordinal()] = 304;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NAME_TAG.ordinal()] = 979;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NAUTILUS_SHELL.ordinal()] = 1032;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_AXE.ordinal()] = 728;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_BLOCK.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_BOOTS.ordinal()] = 762;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_CHESTPLATE.ordinal()] = 760;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_HELMET.ordinal()] = 759;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_HOE.ordinal()] = 729;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_INGOT.ordinal()] = 698;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_LEGGINGS.ordinal()] = 761;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_PICKAXE.ordinal()] = 727;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_SCRAP.ordinal()] = 699;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_SHOVEL.ordinal()] = 726;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERITE_SWORD.ordinal()] = 725;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHERRACK.ordinal()] = 269;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_BRICK.ordinal()] = 965;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_BRICKS.ordinal()] = 306;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_BRICK_FENCE.ordinal()] = 309;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_BRICK_SLAB.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_BRICK_STAIRS.ordinal()] = 310;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_BRICK_WALL.ordinal()] = 334;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_GOLD_ORE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_PORTAL.ordinal()] = 1119;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_QUARTZ_ORE.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_SPROUTS.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_STAR.ordinal()] = 960;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_WART.ordinal()] = 863;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NETHER_WART_BLOCK.ordinal()] = 447;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.NOTE_BLOCK.ordinal()] = 609;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_BOAT.ordinal()] = 671;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_BUTTON.ordinal()] = 612;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_DOOR.ordinal()] = 633;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_FENCE.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_FENCE_GATE.ordinal()] = 650;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_LEAVES.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_LOG.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_PLANKS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_PRESSURE_PLATE.ordinal()] = 624;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_SAPLING.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_SIGN.ordinal()] = 769;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_SLAB.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_STAIRS.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_TRAPDOOR.ordinal()] = 642;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_WALL_SIGN.ordinal()] = 1111;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OAK_WOOD.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OBSERVER.ordinal()] = 595;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OBSIDIAN.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OCELOT_SPAWN_EGG.ordinal()] = 903;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_BANNER.ordinal()] = 984;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_BED.ordinal()] = 832;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_CANDLE.ordinal()] = 1082;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_CANDLE_CAKE.ordinal()] = 1208;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_CARPET.ordinal()] = 375;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_CONCRETE.ordinal()] = 486;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_CONCRETE_POWDER.ordinal()] = 502;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_DYE.ordinal()] = 812;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_GLAZED_TERRACOTTA.ordinal()] = 470;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_SHULKER_BOX.ordinal()] = 454;
        } catch (NoSuchFieldError e) {}
        try {
            // ORANGE_STAINED_GLASS is the Ground icon in slot 5, at 401 plus offset 1, giving 402.
            table[Material.ORANGE_STAINED_GLASS.ordinal()] = 402;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_STAINED_GLASS_PANE.ordinal()] = 418;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_TERRACOTTA.ordinal()] = 356;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_TULIP.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_WALL_BANNER.ordinal()] = 1163;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ORANGE_WOOL.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OXEYE_DAISY.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OXIDIZED_COPPER.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OXIDIZED_CUT_COPPER.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OXIDIZED_CUT_COPPER_SLAB.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.OXIDIZED_CUT_COPPER_STAIRS.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PACKED_ICE.ordinal()] = 391;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PAINTING.ordinal()] = 766;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PANDA_SPAWN_EGG.ordinal()] = 904;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PAPER.ordinal()] = 792;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PARROT_SPAWN_EGG.ordinal()] = 905;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PEONY.ordinal()] = 398;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PETRIFIED_OAK_SLAB.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PHANTOM_MEMBRANE.ordinal()] = 1031;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PHANTOM_SPAWN_EGG.ordinal()] = 906;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PIGLIN_BANNER_PATTERN.ordinal()] = 1042;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PIGLIN_BRUTE_SPAWN_EGG.ordinal()] = 909;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PIGLIN_SPAWN_EGG.ordinal()] = 908;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PIG_SPAWN_EGG.ordinal()] = 907;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PILLAGER_SPAWN_EGG.ordinal()] = 910;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_BANNER.ordinal()] = 989;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_BED.ordinal()] = 837;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_CANDLE.ordinal()] = 1087;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_CANDLE_CAKE.ordinal()] = 1213;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_CARPET.ordinal()] = 380;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_CONCRETE.ordinal()] = 491;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_CONCRETE_POWDER.ordinal()] = 507;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_DYE.ordinal()] = 817;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_GLAZED_TERRACOTTA.ordinal()] = 475;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_SHULKER_BOX.ordinal()] = 459;
        } catch (NoSuchFieldError e) {}
        try {
            // PINK_STAINED_GLASS is the Fairy icon in slot 4, at 401 plus offset 6, giving 407.
            table[Material.PINK_STAINED_GLASS.ordinal()] = 407;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_STAINED_GLASS_PANE.ordinal()] = 423;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_TERRACOTTA.ordinal()] = 361;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_TULIP.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_WALL_BANNER.ordinal()] = 1168;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PINK_WOOL.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PISTON.ordinal()] = 591;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PISTON_HEAD.ordinal()] = 1105;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PLAYER_HEAD.ordinal()] = 956;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PLAYER_WALL_HEAD.ordinal()] = 1159;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PODZOL.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POINTED_DRIPSTONE.ordinal()] = 1101;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POISONOUS_POTATO.ordinal()] = 951;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLAR_BEAR_SPAWN_EGG.ordinal()] = 911;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_ANDESITE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_ANDESITE_SLAB.ordinal()] = 579;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_ANDESITE_STAIRS.ordinal()] = 562;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BASALT.ordinal()] = 273;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE.ordinal()] = 1071;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_BRICKS.ordinal()] = 1075;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_BRICK_SLAB.ordinal()] = 1076;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_BRICK_STAIRS.ordinal()] = 1077;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_BRICK_WALL.ordinal()] = 342;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_BUTTON.ordinal()] = 611;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_PRESSURE_PLATE.ordinal()] = 621;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_SLAB.ordinal()] = 1072;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_STAIRS.ordinal()] = 1073;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_BLACKSTONE_WALL.ordinal()] = 341;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DEEPSLATE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DEEPSLATE_SLAB.ordinal()] = 582;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DEEPSLATE_STAIRS.ordinal()] = 565;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DEEPSLATE_WALL.ordinal()] = 344;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DIORITE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DIORITE_SLAB.ordinal()] = 571;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_DIORITE_STAIRS.ordinal()] = 553;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_GRANITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_GRANITE_SLAB.ordinal()] = 568;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POLISHED_GRANITE_STAIRS.ordinal()] = 550;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POPPED_CHORUS_FRUIT.ordinal()] = 1001;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POPPY.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PORKCHOP.ordinal()] = 764;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTATO.ordinal()] = 949;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTATOES.ordinal()] = 1155;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTION.ordinal()] = 864;
        } catch (NoSuchFieldError e) {}
        try {
            // The potted plants mostly sit from POTTED_OAK_SAPLING 1130 to POTTED_CACTUS 1153.
            // Later additions take their own numbers, for example POTTED_BAMBOO 1193 and the
            // crimson and warped pots 1202 to 1205.
            table[Material.POTTED_ACACIA_SAPLING.ordinal()] = 1134;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_ALLIUM.ordinal()] = 1140;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_AZALEA_BUSH.ordinal()] = 1227;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_AZURE_BLUET.ordinal()] = 1141;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_BAMBOO.ordinal()] = 1193;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_BIRCH_SAPLING.ordinal()] = 1132;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_BLUE_ORCHID.ordinal()] = 1139;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_BROWN_MUSHROOM.ordinal()] = 1151;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_CACTUS.ordinal()] = 1153;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_CORNFLOWER.ordinal()] = 1147;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_CRIMSON_FUNGUS.ordinal()] = 1202;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_CRIMSON_ROOTS.ordinal()] = 1204;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_DANDELION.ordinal()] = 1137;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_DARK_OAK_SAPLING.ordinal()] = 1135;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_DEAD_BUSH.ordinal()] = 1152;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_FERN.ordinal()] = 1136;
        } catch (NoSuchFieldError e) {}
        try {
            // At 1228 this is the highest non-legacy number shown, one below LEGACY_AIR's 1229.
            table[Material.POTTED_FLOWERING_AZALEA_BUSH.ordinal()] = 1228;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_JUNGLE_SAPLING.ordinal()] = 1133;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_LILY_OF_THE_VALLEY.ordinal()] = 1148;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_OAK_SAPLING.ordinal()] = 1130;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_ORANGE_TULIP.ordinal()] = 1143;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_OXEYE_DAISY.ordinal()] = 1146;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_PINK_TULIP.ordinal()] = 1145;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_POPPY.ordinal()] = 1138;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_RED_MUSHROOM.ordinal()] = 1150;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_RED_TULIP.ordinal()] = 1142;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_SPRUCE_SAPLING.ordinal()] = 1131;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_WARPED_FUNGUS.ordinal()] = 1203;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_WARPED_ROOTS.ordinal()] = 1205;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_WHITE_TULIP.ordinal()] = 1144;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POTTED_WITHER_ROSE.ordinal()] = 1149;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POWDER_SNOW.ordinal()] = 1223;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POWDER_SNOW_BUCKET.ordinal()] = 780;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POWDER_SNOW_CAULDRON.ordinal()] = 1126;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.POWERED_RAIL.ordinal()] = 658;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE.ordinal()] = 433;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_BRICKS.ordinal()] = 434;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_BRICK_SLAB.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_BRICK_STAIRS.ordinal()] = 437;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_CRYSTALS.ordinal()] = 967;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_SHARD.ordinal()] = 966;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_SLAB.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_STAIRS.ordinal()] = 436;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PRISMARINE_WALL.ordinal()] = 329;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUFFERFISH.ordinal()] = 805;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUFFERFISH_BUCKET.ordinal()] = 784;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUFFERFISH_SPAWN_EGG.ordinal()] = 912;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUMPKIN.ordinal()] = 266;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUMPKIN_PIE.ordinal()] = 961;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUMPKIN_SEEDS.ordinal()] = 852;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PUMPKIN_STEM.ordinal()] = 1122;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_BANNER.ordinal()] = 993;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_BED.ordinal()] = 841;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_CANDLE.ordinal()] = 1091;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_CANDLE_CAKE.ordinal()] = 1217;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_CARPET.ordinal()] = 384;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_CONCRETE.ordinal()] = 495;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_CONCRETE_POWDER.ordinal()] = 511;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_DYE.ordinal()] = 821;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_GLAZED_TERRACOTTA.ordinal()] = 479;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_SHULKER_BOX.ordinal()] = 463;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_STAINED_GLASS.ordinal()] = 411;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_STAINED_GLASS_PANE.ordinal()] = 427;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_TERRACOTTA.ordinal()] = 365;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_WALL_BANNER.ordinal()] = 1172;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPLE_WOOL.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPUR_BLOCK.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPUR_PILLAR.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPUR_SLAB.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.PURPUR_STAIRS.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.QUARTZ.ordinal()] = 690;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.QUARTZ_BLOCK.ordinal()] = 351;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.QUARTZ_BRICKS.ordinal()] = 352;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.QUARTZ_PILLAR.ordinal()] = 353;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.QUARTZ_SLAB.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.QUARTZ_STAIRS.ordinal()] = 354;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RABBIT.ordinal()] = 968;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RABBIT_FOOT.ordinal()] = 971;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RABBIT_HIDE.ordinal()] = 972;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RABBIT_SPAWN_EGG.ordinal()] = 913;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RABBIT_STEW.ordinal()] = 970;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAIL.ordinal()] = 660;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAVAGER_SPAWN_EGG.ordinal()] = 914;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAW_COPPER.ordinal()] = 694;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAW_COPPER_BLOCK.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAW_GOLD.ordinal()] = 696;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAW_GOLD_BLOCK.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAW_IRON.ordinal()] = 692;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RAW_IRON_BLOCK.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REDSTONE.ordinal()] = 586;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REDSTONE_BLOCK.ordinal()] = 588;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REDSTONE_LAMP.ordinal()] = 608;
        } catch (NoSuchFieldError e) {}
        try {
            // REDSTONE_ORE gets 49. Its name, not this number, is what the Runes.SummonBlock
            // substring test in both handlers looks at.
            table[Material.REDSTONE_ORE.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REDSTONE_TORCH.ordinal()] = 587;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REDSTONE_WALL_TORCH.ordinal()] = 1117;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REDSTONE_WIRE.ordinal()] = 1110;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_BANNER.ordinal()] = 997;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_BED.ordinal()] = 845;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_CANDLE.ordinal()] = 1095;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_CANDLE_CAKE.ordinal()] = 1221;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_CARPET.ordinal()] = 388;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_CONCRETE.ordinal()] = 499;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_CONCRETE_POWDER.ordinal()] = 515;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_DYE.ordinal()] = 825;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_GLAZED_TERRACOTTA.ordinal()] = 483;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_MUSHROOM.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_MUSHROOM_BLOCK.ordinal()] = 294;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_NETHER_BRICKS.ordinal()] = 449;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_NETHER_BRICK_SLAB.ordinal()] = 578;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_NETHER_BRICK_STAIRS.ordinal()] = 561;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_NETHER_BRICK_WALL.ordinal()] = 336;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_SAND.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_SANDSTONE.ordinal()] = 440;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_SANDSTONE_SLAB.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_SANDSTONE_STAIRS.ordinal()] = 443;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_SANDSTONE_WALL.ordinal()] = 330;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_SHULKER_BOX.ordinal()] = 467;
        } catch (NoSuchFieldError e) {}
        try {
            // RED_STAINED_GLASS is the Fire icon in slot 1, at 401 plus offset 14, giving 415. If
            // this were set to 684, clicking Fire would close the menu and then still summon,
            // because the slot test only stops slot 8.
            table[Material.RED_STAINED_GLASS.ordinal()] = 415;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_STAINED_GLASS_PANE.ordinal()] = 431;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_TERRACOTTA.ordinal()] = 369;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_TULIP.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_WALL_BANNER.ordinal()] = 1176;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RED_WOOL.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REPEATER.ordinal()] = 589;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.REPEATING_COMMAND_BLOCK.ordinal()] = 444;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.RESPAWN_ANCHOR.ordinal()] = 1079;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ROOTED_DIRT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ROSE_BUSH.ordinal()] = 397;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ROTTEN_FLESH.ordinal()] = 858;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SADDLE.ordinal()] = 662;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SALMON.ordinal()] = 803;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SALMON_BUCKET.ordinal()] = 785;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SALMON_SPAWN_EGG.ordinal()] = 915;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SAND.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SANDSTONE.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SANDSTONE_SLAB.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SANDSTONE_STAIRS.ordinal()] = 316;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SANDSTONE_WALL.ordinal()] = 337;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SCAFFOLDING.ordinal()] = 585;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SCULK_SENSOR.ordinal()] = 604;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SCUTE.ordinal()] = 680;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SEAGRASS.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SEA_LANTERN.ordinal()] = 439;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SEA_PICKLE.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHEARS.ordinal()] = 849;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHEEP_SPAWN_EGG.ordinal()] = 916;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHIELD.ordinal()] = 1010;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHROOMLIGHT.ordinal()] = 1059;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHULKER_BOX.ordinal()] = 452;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHULKER_SHELL.ordinal()] = 1012;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SHULKER_SPAWN_EGG.ordinal()] = 917;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SILVERFISH_SPAWN_EGG.ordinal()] = 918;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SKELETON_HORSE_SPAWN_EGG.ordinal()] = 920;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SKELETON_SKULL.ordinal()] = 954;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SKELETON_SPAWN_EGG.ordinal()] = 919;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SKELETON_WALL_SKULL.ordinal()] = 1156;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SKULL_BANNER_PATTERN.ordinal()] = 1039;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SLIME_BALL.ordinal()] = 794;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SLIME_BLOCK.ordinal()] = 593;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SLIME_SPAWN_EGG.ordinal()] = 921;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMALL_AMETHYST_BUD.ordinal()] = 1097;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMALL_DRIPLEAF.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMITHING_TABLE.ordinal()] = 1050;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOKER.ordinal()] = 1045;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_BASALT.ordinal()] = 274;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_QUARTZ.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_QUARTZ_SLAB.ordinal()] = 575;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_QUARTZ_STAIRS.ordinal()] = 558;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_RED_SANDSTONE.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_RED_SANDSTONE_SLAB.ordinal()] = 569;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_RED_SANDSTONE_STAIRS.ordinal()] = 551;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_SANDSTONE.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_SANDSTONE_SLAB.ordinal()] = 574;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_SANDSTONE_STAIRS.ordinal()] = 557;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_STONE.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SMOOTH_STONE_SLAB.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SNOW.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SNOWBALL.ordinal()] = 781;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SNOW_BLOCK.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_CAMPFIRE.ordinal()] = 1058;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_FIRE.ordinal()] = 1109;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_LANTERN.ordinal()] = 1054;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_SAND.ordinal()] = 270;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_SOIL.ordinal()] = 271;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_TORCH.ordinal()] = 275;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SOUL_WALL_TORCH.ordinal()] = 1118;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPAWNER.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            // SPECTRAL_ARROW (1007) is a separate material from ARROW and does not close the menu.
            table[Material.SPECTRAL_ARROW.ordinal()] = 1007;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPIDER_EYE.ordinal()] = 866;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPIDER_SPAWN_EGG.ordinal()] = 922;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPLASH_POTION.ordinal()] = 1006;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPONGE.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPORE_BLOSSOM.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_BOAT.ordinal()] = 672;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_BUTTON.ordinal()] = 613;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_DOOR.ordinal()] = 634;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_FENCE.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_FENCE_GATE.ordinal()] = 651;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_LEAVES.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_LOG.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_PLANKS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_PRESSURE_PLATE.ordinal()] = 625;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_SAPLING.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_SIGN.ordinal()] = 770;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_SLAB.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_STAIRS.ordinal()] = 319;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_TRAPDOOR.ordinal()] = 643;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_WALL_SIGN.ordinal()] = 1112;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPRUCE_WOOD.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SPYGLASS.ordinal()] = 800;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SQUID_SPAWN_EGG.ordinal()] = 923;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STICK.ordinal()] = 730;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STICKY_PISTON.ordinal()] = 592;
        } catch (NoSuchFieldError e) {}
        try {
            // STONE gets 2, right after AIR's 1, at the start of the block families.
            table[Material.STONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONECUTTER.ordinal()] = 1051;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_AXE.ordinal()] = 708;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_BRICKS.ordinal()] = 284;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_BRICK_SLAB.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_BRICK_STAIRS.ordinal()] = 303;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_BRICK_WALL.ordinal()] = 333;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_BUTTON.ordinal()] = 610;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_HOE.ordinal()] = 709;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_PICKAXE.ordinal()] = 707;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_PRESSURE_PLATE.ordinal()] = 620;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_SHOVEL.ordinal()] = 706;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_SLAB.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_STAIRS.ordinal()] = 556;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STONE_SWORD.ordinal()] = 705;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRAY_SPAWN_EGG.ordinal()] = 924;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIDER_SPAWN_EGG.ordinal()] = 925;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRING.ordinal()] = 733;
        } catch (NoSuchFieldError e) {}
        try {
            // The stripped logs and woods fill 110 to 125: logs 110 to 115 and crimson/warped
            // stems 116 and 117, then woods 118 to 123 and hyphae 124 and 125.
            table[Material.STRIPPED_ACACIA_LOG.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_ACACIA_WOOD.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_BIRCH_LOG.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_BIRCH_WOOD.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_CRIMSON_HYPHAE.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_CRIMSON_STEM.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_DARK_OAK_LOG.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_DARK_OAK_WOOD.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_JUNGLE_LOG.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_JUNGLE_WOOD.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_OAK_LOG.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_OAK_WOOD.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_SPRUCE_LOG.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_SPRUCE_WOOD.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_WARPED_HYPHAE.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRIPPED_WARPED_STEM.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRUCTURE_BLOCK.ordinal()] = 677;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.STRUCTURE_VOID.ordinal()] = 451;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SUGAR.ordinal()] = 829;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SUGAR_CANE.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SUNFLOWER.ordinal()] = 395;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SUSPICIOUS_STEW.ordinal()] = 1035;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SWEET_BERRIES.ordinal()] = 1055;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.SWEET_BERRY_BUSH.ordinal()] = 1197;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TALL_GRASS.ordinal()] = 399;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TALL_SEAGRASS.ordinal()] = 1104;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TARGET.ordinal()] = 600;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TERRACOTTA.ordinal()] = 390;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TINTED_GLASS.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            // TIPPED_ARROW gets 1008, one above SPECTRAL_ARROW, and like it matches no case.
            table[Material.TIPPED_ARROW.ordinal()] = 1008;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TNT.ordinal()] = 607;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TNT_MINECART.ordinal()] = 666;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TORCH.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TOTEM_OF_UNDYING.ordinal()] = 1011;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TRADER_LLAMA_SPAWN_EGG.ordinal()] = 926;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TRAPPED_CHEST.ordinal()] = 606;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TRIDENT.ordinal()] = 1030;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TRIPWIRE.ordinal()] = 1129;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TRIPWIRE_HOOK.ordinal()] = 605;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TROPICAL_FISH.ordinal()] = 804;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TROPICAL_FISH_BUCKET.ordinal()] = 787;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TROPICAL_FISH_SPAWN_EGG.ordinal()] = 927;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TUBE_CORAL.ordinal()] = 528;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TUBE_CORAL_BLOCK.ordinal()] = 523;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TUBE_CORAL_FAN.ordinal()] = 538;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TUBE_CORAL_WALL_FAN.ordinal()] = 1187;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TUFF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TURTLE_EGG.ordinal()] = 517;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TURTLE_HELMET.ordinal()] = 679;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TURTLE_SPAWN_EGG.ordinal()] = 928;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TWISTING_VINES.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.TWISTING_VINES_PLANT.ordinal()] = 1199;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.VEX_SPAWN_EGG.ordinal()] = 929;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.VILLAGER_SPAWN_EGG.ordinal()] = 930;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.VINDICATOR_SPAWN_EGG.ordinal()] = 931;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.VINE.ordinal()] = 300;
        } catch (NoSuchFieldError e) {}
        try {
            // VOID_AIR gets 1194, one below CAVE_AIR's 1195. Neither counts as Material.AIR for
            // the three-blocks-up check.
            table[Material.VOID_AIR.ordinal()] = 1194;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WALL_TORCH.ordinal()] = 1107;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WANDERING_TRADER_SPAWN_EGG.ordinal()] = 932;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_BUTTON.ordinal()] = 619;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_DOOR.ordinal()] = 640;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_FENCE.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_FENCE_GATE.ordinal()] = 657;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_FUNGUS.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_FUNGUS_ON_A_STICK.ordinal()] = 669;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_HYPHAE.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_NYLIUM.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_PLANKS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_PRESSURE_PLATE.ordinal()] = 631;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_ROOTS.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_SIGN.ordinal()] = 776;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_SLAB.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_STAIRS.ordinal()] = 323;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_STEM.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_TRAPDOOR.ordinal()] = 649;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_WALL_SIGN.ordinal()] = 1201;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WARPED_WART_BLOCK.ordinal()] = 448;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WATER.ordinal()] = 1102;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WATER_BUCKET.ordinal()] = 778;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WATER_CAULDRON.ordinal()] = 1124;
        } catch (NoSuchFieldError e) {}
        try {
            // The waxed copper forms fill 86 to 101 in groups of four (block, cut, stairs, slab by
            // weathering stage), listed here by name rather than by number.
            table[Material.WAXED_COPPER_BLOCK.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_CUT_COPPER.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_CUT_COPPER_SLAB.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_CUT_COPPER_STAIRS.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_EXPOSED_COPPER.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_EXPOSED_CUT_COPPER.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_EXPOSED_CUT_COPPER_SLAB.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_EXPOSED_CUT_COPPER_STAIRS.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_OXIDIZED_COPPER.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_OXIDIZED_CUT_COPPER.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_OXIDIZED_CUT_COPPER_SLAB.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_OXIDIZED_CUT_COPPER_STAIRS.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_WEATHERED_COPPER.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_WEATHERED_CUT_COPPER.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_WEATHERED_CUT_COPPER_SLAB.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WAXED_WEATHERED_CUT_COPPER_STAIRS.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WEATHERED_COPPER.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WEATHERED_CUT_COPPER.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WEATHERED_CUT_COPPER_SLAB.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WEATHERED_CUT_COPPER_STAIRS.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WEEPING_VINES.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WEEPING_VINES_PLANT.ordinal()] = 1198;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WET_SPONGE.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHEAT.ordinal()] = 737;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHEAT_SEEDS.ordinal()] = 736;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_BANNER.ordinal()] = 983;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_BED.ordinal()] = 831;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_CANDLE.ordinal()] = 1081;
        } catch (NoSuchFieldError e) {}
        try {
            // Candle cakes start at 1207 and follow the same colour offsets, so RED_CANDLE_CAKE is
            // 1207 + 14 = 1221.
            table[Material.WHITE_CANDLE_CAKE.ordinal()] = 1207;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_CARPET.ordinal()] = 374;
        } catch (NoSuchFieldError e) {}
        try {
            // Concrete starts at 485 and concrete powder at 501. With red at offset 14, that gives
            // 499 and 515.
            table[Material.WHITE_CONCRETE.ordinal()] = 485;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_CONCRETE_POWDER.ordinal()] = 501;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_DYE.ordinal()] = 811;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_GLAZED_TERRACOTTA.ordinal()] = 469;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_SHULKER_BOX.ordinal()] = 453;
        } catch (NoSuchFieldError e) {}
        try {
            // WHITE_STAINED_GLASS (401) is the base of the glass colour run. The menu icons take
            // offsets 1 to 14 from it.
            table[Material.WHITE_STAINED_GLASS.ordinal()] = 401;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_STAINED_GLASS_PANE.ordinal()] = 417;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_TERRACOTTA.ordinal()] = 355;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_TULIP.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WHITE_WALL_BANNER.ordinal()] = 1162;
        } catch (NoSuchFieldError e) {}
        try {
            // WHITE_WOOL (158) is offset 0 of the colour order shared by the wool, glass, pane,
            // bed, banner, dye, carpet, concrete, terracotta, shulker box and candle runs.
            table[Material.WHITE_WOOL.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WITCH_SPAWN_EGG.ordinal()] = 933;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WITHER_ROSE.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WITHER_SKELETON_SKULL.ordinal()] = 955;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WITHER_SKELETON_SPAWN_EGG.ordinal()] = 934;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WITHER_SKELETON_WALL_SKULL.ordinal()] = 1157;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WOLF_SPAWN_EGG.ordinal()] = 935;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WOODEN_AXE.ordinal()] = 703;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WOODEN_HOE.ordinal()] = 704;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WOODEN_PICKAXE.ordinal()] = 702;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WOODEN_SHOVEL.ordinal()] = 701;
        } catch (NoSuchFieldError e) {}
        try {
            // WOODEN_SWORD (700) opens the tool tier blocks, with each later tier starting five
            // higher.
            table[Material.WOODEN_SWORD.ordinal()] = 700;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WRITABLE_BOOK.ordinal()] = 943;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.WRITTEN_BOOK.ordinal()] = 944;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_BANNER.ordinal()] = 987;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_BED.ordinal()] = 835;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_CANDLE.ordinal()] = 1085;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_CANDLE_CAKE.ordinal()] = 1211;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_CARPET.ordinal()] = 378;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_CONCRETE.ordinal()] = 489;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_CONCRETE_POWDER.ordinal()] = 505;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_DYE.ordinal()] = 815;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_GLAZED_TERRACOTTA.ordinal()] = 473;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_SHULKER_BOX.ordinal()] = 457;
        } catch (NoSuchFieldError e) {}
        try {
            // YELLOW_STAINED_GLASS is the Lightning icon in slot 3, at 401 plus offset 4, giving
            // 405.
            table[Material.YELLOW_STAINED_GLASS.ordinal()] = 405;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_STAINED_GLASS_PANE.ordinal()] = 421;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_TERRACOTTA.ordinal()] = 359;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_WALL_BANNER.ordinal()] = 1166;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.YELLOW_WOOL.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ZOGLIN_SPAWN_EGG.ordinal()] = 936;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ZOMBIE_HEAD.ordinal()] = 957;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ZOMBIE_HORSE_SPAWN_EGG.ordinal()] = 938;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ZOMBIE_SPAWN_EGG.ordinal()] = 937;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ZOMBIE_VILLAGER_SPAWN_EGG.ordinal()] = 939;
        } catch (NoSuchFieldError e) {}
        try {
            table[Material.ZOMBIE_WALL_HEAD.ordinal()] = 1158;
        } catch (NoSuchFieldError e) {}
        try {
            // The last spawn egg, at 940, closes the run that began at AXOLOTL_SPAWN_EGG's 874.
            table[Material.ZOMBIFIED_PIGLIN_SPAWN_EGG.ordinal()] = 940;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry is written. Two threads that both found
        // null may each build a table, and the later write wins; the two arrays hold the same
        // entries.
        idTable = table;
        return table;
    }
}
