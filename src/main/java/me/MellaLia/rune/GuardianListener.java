/*
 * Drives guardian behaviour through Bukkit events, recognising a guardian by searching the shared
 * plugin.guardians list with findGuardian(). A player kill clears vanilla drops and grants mining
 * experience, zeta and a kill stat. It then rolls out of 100000 for a rune, with odds that grow
 * with a Nefaris Shadows vessel on a hotbar pickaxe and with a singularity upgrade. Other handlers
 * cancel chosen damage causes and any mounting by a guardian. Player hits on a guardian scale
 * damage, move the guardian and, one time in five, hit nearby players with an element effect;
 * guardian hits on players add fire or poison.
 */
package me.MellaLia.rune;

import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.oracle.OracleListener;
import me.MellaLia.player.PlayerData;
import me.MellaLia.listeners.MiningListener;
import me.MellaLia.gui2.SingularityUpgrade;
import me.MellaLia.vessel.VesselLore;
import me.MellaLia.vessel.VesselItems.VesselType;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.EntityEffect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vex;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;
import org.spigotmc.event.entity.EntityMountEvent;

public class GuardianListener implements Listener {

	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	
	/**
	 * Linear scan of the shared list using equals on each stored entity; true at the first match.
	 */
	protected boolean isGuardian(LivingEntity entity)	{
		for (Guardian g : plugin.guardians)	{
			if (g.getGuardian().equals(entity))	{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same scan as isGuardian(), but returns the wrapper, or null when the entity is not
	 * registered.
	 */
	protected Guardian findGuardian(LivingEntity entity)	{
		for (Guardian g : plugin.guardians)	{
			if (g.getGuardian().equals(entity))	{
				return g;
			}
		}
		return null;
	}
	
	/**
	 * Any NullPointerException inside ends the handler quietly, leaving steps that already ran in
	 * effect.
	 */
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e)	{
		try {
			LivingEntity entity = e.getEntity();
		Player killer = e.getEntity().getKiller();
		
		Random rand = new Random();
		// Roll from 0 to 99999, compared later with runeChance on the same scale.
		int chance = rand.nextInt(100000);
		// A null killer fails instanceof, so deaths without a player killer stop here.
		if (!(killer instanceof Player))	return;
		
		
		// A fresh listener finds the same guardian, because findGuardian() only reads the plugin's
		// shared list.
		GuardianListener listener = new GuardianListener();
		Guardian g = listener.findGuardian(entity);
		
		if (g == null) return;
		
		// The config value acts as a percent: 2.5 gives 2500 out of 100000.
		int runeChance = (int) Math.floor((plugin.getConfig().getDouble("Runes.RuneDropChance"))*1000);
		
		Player player = killer;
		PlayerData data = plugin.getPlayerData(player.getName());
		
		ItemStack pickaxe = null;
		
		// Checks hotbar slots 0 to 8; the loop keeps going, so the last pickaxe with item meta
		// wins.
		for (int x = 0; x <= 8; x++)	{
			ItemStack item = player.getInventory().getItem(x);
			ItemStack item2 = player.getInventory().getItem(x);
			if (item2 == null || item == null)	continue;

			if (item2.getType().toString().contains("PICKAXE") && item2.hasItemMeta())	{
				pickaxe = player.getInventory().getItem(x);
				continue;
			}
		}
		
		int level = VesselLore.getVesselLevel(VesselType.NEFARIS_SHADOWS, pickaxe);
		
		// Each vessel level adds 4.5 percentage points, e.g. level 7 adds 31500 out of 100000.
		int bonusChance = (4500*level);  
		
		runeChance += bonusChance;
		
		SingularityUpgrade upgrade = SingularityUpgrade.RUNE_DROP_CHANCE;
		int level2 = data.getSingularityUpgrades().get(upgrade);
		double multi = SingularityUpgrade.RUNE_DROP_CHANCE.valueAtLevel(level2);
		
		// The upgrade value is scaled like the config chance: 1.5 adds 1500, or 1.5 percentage
		// points.
		runeChance = (int) Math.floor(runeChance + multi*1000);
		
		
		// Vanilla drops are cleared and XP scaled on every guardian kill, whether or not a rune
		// drops; 10 XP times a multiplier of 1.5 gives 15.
		e.getDrops().clear();
		e.setDroppedExp((int) Math.floor(e.getDroppedExp()*(plugin.getConfig().getDouble("Runes.XPMultiplier"))));
		
		MiningListener mListener = new MiningListener();
		
		// These rewards are granted before the rune roll, so they apply on both outcomes.
		mListener.addMiningExperience(player, 400);
		data.setZeta(data.getZeta() + 600);
		data.getStats().setRuneGuardiansKilled(data.getStats().getRuneGuardiansKilled() + 1);
		
		
		// The comparison is inclusive, so runeChance R wins on R + 1 of the 100000 rolls, e.g.
		// 2500 wins 2501 times.
		if (chance <= runeChance)	{
		g.giveDrops(false);
		// At vessel level 7, nextInt(100) <= 59 holds for 60 of 100 values, a 60% chance of a
		// second rune.
		if (level == 7)	{
			Random rand2 = new Random();
			if (rand2.nextInt(100) <= 59)	g.giveDrops(true);
			
		}
		return;
		}
	
		
			// Only the killer hears about a missing rune, while rune drops and their messages go
			// to the guardian's owner.
			killer.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("RuneGuardians.NoRune", false)));
		return;

	}catch (NullPointerException an)	{
		return;
	}
	}
	
	
	/**
	 * The cast to LivingEntity throws for non-living entities; the catch then returns without
	 * changing the event.
	 */
	@EventHandler
	public void onEntityDamage(EntityDamageEvent e)	{
		 try {
			Entity entity = e.getEntity();
			
			GuardianListener listener = new GuardianListener();
			Guardian g = listener.findGuardian((LivingEntity) entity);
			
			if (g == null) return;
			

		
			// Explosions, fire, lava, burning, suffocation, cramming and projectiles are
			// cancelled; other causes, such as melee hits, go through.
			if (e.getCause().equals(DamageCause.BLOCK_EXPLOSION))	{
				e.setCancelled(true);
			}
			

			if (e.getCause().equals(DamageCause.ENTITY_EXPLOSION))	{
				e.setCancelled(true);
			}
			if (e.getCause().equals(DamageCause.FIRE))	{
				e.setCancelled(true);
			}
			if (e.getCause().equals(DamageCause.LAVA))	{
				e.setCancelled(true);
			}
			if (e.getCause().equals(DamageCause.FIRE_TICK))	{
				e.setCancelled(true);
			}
			if (e.getCause().equals(DamageCause.SUFFOCATION))	{
				e.setCancelled(true);
			}
			if (e.getCause().equals(DamageCause.CRAMMING))	{
				e.setCancelled(true);
			}
			if (e.getCause().equals(DamageCause.PROJECTILE))	{
				e.setCancelled(true);
			}
			
		 }	catch (Exception a) { 
			 return; 
		 }
	}
	
	/**
	 * Cancels the event when the mounting entity is a guardian, so guardians cannot ride anything.
	 */
	@EventHandler
	public void onEntityMount(EntityMountEvent e)	{
		 try {
		
			GuardianListener listener = new GuardianListener();
			Guardian g = listener.findGuardian((LivingEntity) e.getEntity());
			
		
			
			
			if (g != null)	{
				e.setCancelled(true);
			}
			
			
		 } catch (Exception es) {
			 return;
		 }
	}
	
	/**
	 * Player hits on a guardian run the block below and then the checks after it; guardian hits on
	 * a player run the second block and stop at the Player check.
	 */
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e)	{
		try {
		Entity entity = e.getEntity();
		Entity damager = e.getDamager();
		Random rand = new Random();
		GuardianListener listener = new GuardianListener();
		Guardian g = null;
		
		if (damager instanceof Player)	{
			
			g = listener.findGuardian((LivingEntity) entity);
			
			 if (g == null) return;
			 
			 
			 // A guardian standing in a water block cannot be hurt by non-creative players, and
			 // the return also skips the area effects and later checks.
			 if (entity.getLocation().getBlock().getType() == Material.WATER)	{
				 if (!(((Player)damager).getGameMode().equals(GameMode.CREATIVE)))	{
					 	damager.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("RuneGuardians.ImmuneInWater", false)));
					 	e.setCancelled(true);
						return;
				 }
				
			 }
			 
			 // When all four side blocks at head height are filled, the guardian is moved onto the
			 // attacker and the hit cut to 2.5%, e.g. 10 becomes 0.25.
			 if (isEnclosed(entity.getLocation()))	{
				 entity.teleport(damager);
				 e.setDamage((e.getDamage()*0.025));
			 }
			 
			 // Values 0 to 19 of 100 give a 20% chance per hit to strike every player within 7
			 // blocks on each axis, the attacker included.
			 if (rand.nextInt(100) < 20)	{
				for (Entity entity2 : entity.getNearbyEntities(7, 7, 7))	{
					if (entity2 instanceof Player)	{
						((LivingEntity) entity2).damage(4);  				 
						((LivingEntity) entity2).getWorld().playEffect(((LivingEntity) entity2).getLocation(), Effect.DRAGON_BREATH, 3, 3); 
						// Nature is matched by element, while several branches below match the
						// translated custom name from Guardian.getDisplayName().
						if (g.getElement().equals(Element.Nature)) {				 
							((Player)entity2).playSound(entity2.getLocation(), Sound.ENTITY_PARROT_IMITATE_SPIDER, 1f, 2f);
							
							 // Runs every 10 ticks; cancel() at zero still lets that run finish,
							 // so damage lands at ticks 5, 4, 3, 2, 1 and 0, six pulses in total.
							 BukkitRunnable task = new BukkitRunnable() {
									int ticks = 5;
									@Override
									public void run() {
										if (ticks == 0) cancel();
										ticks -= 1;
										double dmg = 0;
										// Each pulse takes 15% of current health, so it shrinks:
										// 20 becomes 17, then 14.45.
										dmg = (((Player)entity2).getHealth())*0.15;
										((Player) entity2).damage(dmg);
									
									}
						    		
						    	};
							
						    	task.runTaskTimer(plugin, 0, 10);
						}	else if (entity.getCustomName().equals(ChatColor.translateAlternateColorCodes('&', "&e&lLightning Guardian"))) {
							entity.getWorld().strikeLightningEffect(entity.getLocation());
							 ((Player)entity2).playSound(entity2.getLocation(), Sound.ITEM_TRIDENT_THUNDER, 1f, 2f);  
							 ((LivingEntity) entity2).damage(4);  
						}	else if (g.getElement().equals(Element.Fire)) {
							((LivingEntity) entity2).setFireTicks(((LivingEntity) entity2).getFireTicks()+60); 
						  	
						  	if (entity2.getFireTicks() > 0)	{
						  		// Remaining fire seconds divided by 5, as integers: 60 ticks gives
						  		// 3 seconds and 0 damage, and 160 ticks gives 8 seconds and 1
						  		// damage.
						  		int it = ((entity2.getFireTicks()/20)/5);
						  		((LivingEntity) entity2).damage(it);
						  	}
						}	else if (entity.getCustomName().equals(ChatColor.translateAlternateColorCodes('&', "&d&lFairy Guardian"))) {
							// Stops flight, then levitation amplifier 6 lifts the player for 60
							// ticks.
							if (((Player)entity2).isFlying())	((Player)entity2).setFlying(false);
						  	 ((Player)entity2).playSound(entity2.getLocation(), Sound.ENTITY_PARROT_FLY, 1f, 2f);
						  	((LivingEntity) entity2).addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 60, 6));
						  	
						  	 BukkitRunnable task = new BukkitRunnable() {
							    		
						  		 
						  		 
								@Override
								public void run() {
									((LivingEntity) entity2).setVelocity(new Vector(0,-3,0)); 
									((LivingEntity) entity2).damage(7);    
									((LivingEntity) entity2).playEffect(EntityEffect.FIREWORK_EXPLODE);
									
								}
						    		
						    	};
						    	// After the 60-tick levitation, the task throws the player down at
						    	// -3 and deals 7 damage.
						    	task.runTaskLater(plugin, 60);
						}	else if (entity.getCustomName().equals(ChatColor.translateAlternateColorCodes('&', "&b&lWater Guardian"))) {
							((LivingEntity) entity2).addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 400, 2)); 
							((Player) entity2).playSound(entity2.getLocation(), Sound.ENTITY_DOLPHIN_SPLASH, 1f, 2f);
							
							// Without a trident in hand, the hit on the guardian is raised by 66%
							// for each such nearby player, compounding across players: 10 becomes
							// 16.6, and two players give about 27.6.
							if (!(((Player)entity2).getInventory().getItemInMainHand().getType() == Material.TRIDENT))	{
								// The reflected damage below is 25% of the already raised value,
								// e.g. 16.6 gives 4.15.
								e.setDamage((e.getDamage()*1.66));
								((Player)entity2).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 60, 2));
								((Player) entity2).damage((e.getDamage()*0.25));
							}
						}	else if (entity.getCustomName().equals(ChatColor.translateAlternateColorCodes('&', "&7&lGhost Guardian"))) {
							((LivingEntity) entity2).addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 140, 100));
							((Player) entity2).playSound(entity2.getLocation(), Sound.ENTITY_WOLF_HOWL, 1f, 2f);
							
							// One wraith per player per 30000 ms. A player still in cooldown
							// gets no wraith; the other players and the checks below still run.
							if (plugin.wraithCooldowns.containsKey(((Player)entity2)))	{
								if (plugin.wraithCooldowns.get(((Player)entity2))+30000 >= System.currentTimeMillis())	{
									continue;
								}
							}
							else {
								plugin.wraithCooldowns.put(((Player) entity2), System.currentTimeMillis());
							}
							
							// Stamps the spawn time that the cooldown check above measures from.
							plugin.wraithCooldowns.replace(((Player) entity2), System.currentTimeMillis());
							// Spawns a vex at the player, names it Wraith, sets the player as its
							// target and records the player's name as its owner in
							// OracleListener.vexOwners.
							Vex wraith = (Vex) (entity2.getWorld().spawnEntity(entity2.getLocation(), EntityType.VEX)); 
							
							wraith.setCustomName(ChatColor.translateAlternateColorCodes('&', "&8Wraith"));
							wraith.setCustomNameVisible(true);
							wraith.setTarget(((LivingEntity) entity2));  
							
							OracleListener.vexOwners.put(wraith, entity2.getName());    
							
							 BukkitRunnable task = new BukkitRunnable() {
								    		
									@Override
									public void run() {
										if (!(wraith.isDead()))	{
										wraith.remove();
										}
									}
							    		
							    	};
							    	// 600 ticks is 30 seconds, so a surviving wraith is removed
							    	// just as the 30000 ms cooldown runs out.
							    	task.runTaskLater(plugin, 600);
						}	else if (entity.getCustomName().equals(ChatColor.translateAlternateColorCodes('&', "&6&lGround Guardian"))) {
							((LivingEntity) entity2).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 100));
							// Slows the player for 200 ticks at amplifier 100 and raises the hit
							// on the guardian by half, e.g. 10 becomes 15.
							e.setDamage((e.getDamage()* 1.5));
							((Player) entity2).playSound(entity2.getLocation(), Sound.ITEM_TRIDENT_HIT_GROUND, 1f, 2f);
						}
						
					}
				}
			 }
		}	else if (entity instanceof Player)	{
			 // A player was hit; the damager is looked up as a guardian, and non-living damagers
			 // such as arrows fail the cast and reach the catch.
			 g = listener.findGuardian((LivingEntity) damager);
			 
			
			
			 if (g == null) return;
			 
			 // An enclosed guardian hits seven times as hard, e.g. 4 becomes 28.
			 if (isEnclosed(damager.getLocation()))	{
				 e.setDamage((e.getDamage())*7);
			 }
			 
			 // Fire adds 100 ticks (5 seconds) of burning to the player on each hit.
			 if (g.getElement().equals(Element.Fire))	{
				 entity.setFireTicks(entity.getFireTicks()+100);
			 }	else if (g.getElement().equals(Element.Nature))	{
				 // Poison is only applied when none is active, so repeated hits do not reset its
				 // 60 ticks.
				 if (!(((LivingEntity) entity).hasPotionEffect(PotionEffectType.POISON))) {
					 ((LivingEntity) entity).addPotionEffect(new PotionEffect(PotionEffectType.POISON, 60, 2));
				 }
			 }
			 
		}
		
		// From here on, only player attackers remain; the guardian is looked up again for the
		// checks that follow.
		if (!(damager instanceof Player)) return;
		
		g = listener.findGuardian((LivingEntity) entity);
		Player damager2 = (Player) damager;
		
		if (g == null) return;
		 
		
		// Cancels hits from flying players, but the teleport and fire-resistance steps below still
		// run.
		if (damager2.isFlying())	e.setCancelled(true);

		
		// Only survival-mode hits are capped at 14; creative and adventure hits keep their full
		// damage.
		if (e.getDamage() > 14 && (damager2.getGameMode().equals(GameMode.SURVIVAL))) {
			e.setDamage(14);
		}
		
		// nextInt(100) < X succeeds X times in 100, so a configured 0 never teleports and 100 or
		// more always does.
		if (rand.nextInt(100) < (plugin.getConfig().getInt("Runes.GuardianMobs.ChanceToTeleportToPlayer")))	{
			// The guardian is moved onto the attacker's position.
			entity.teleport(damager);
		
	}

		// A Fire guardian strips the attacker's fire resistance on every hit.
		if (g.getElement().equals(Element.Fire))	{
			if (((Player)damager).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE))	{
				((Player)damager).removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			}
		}
		
		
		
		 }	catch (Exception z) { return;}
		return;
	}
	
	
	// True when none of the four blocks beside the location at head height is air
	public boolean isEnclosed(Location loc)	{
		// clone() keeps add() from moving loc; each check looks one block along x or z, one block
		// up, and only Material.AIR counts as open.
		if ((loc.clone().add(1, 1, 0).getBlock().getType() == Material.AIR)) return false;
		if ((loc.clone().add(-1, 1, 0).getBlock().getType() == Material.AIR)) return false;
		if ((loc.clone().add(0, 1, -1).getBlock().getType() == Material.AIR)) return false;
		if ((loc.clone().add(0, 1, 1).getBlock().getType() == Material.AIR)) return false;
		
		return true;
	}
	
	
}
