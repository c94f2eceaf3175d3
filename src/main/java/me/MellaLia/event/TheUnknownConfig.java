/*
 * Holds a snapshot of the Halloween "TheUnknown" settings, read once from the plugin configuration
 * when constructed. Later config changes are only seen by a new instance.
 */
package me.MellaLia.event;

import me.MellaLia.MellaLia;

public class TheUnknownConfig {
	
	private int health;
	
	private int baseDamage;
	
	private int cooldown;
	
	private double spawnChance;
	
	private boolean enabled;
	
	public TheUnknownConfig() {
		
		MellaLia plugin = MellaLia.getInstance();
		
		// Damage and health are read under the "Varients" subsection. Cooldown and spawn chance
		// sit directly under TheUnknown, and the enabled flag belongs to the Halloween section as
		// a whole.
		this.baseDamage = plugin.getConfig().getInt("Events.Halloween.TheUnknown.Varients.baseDamage");
		this.health = plugin.getConfig().getInt("Events.Halloween.TheUnknown.Varients.health");
		this.cooldown = plugin.getConfig().getInt("Events.Halloween.TheUnknown.cooldown");
		this.spawnChance = plugin.getConfig().getDouble("Events.Halloween.TheUnknown.spawnChance");
		this.enabled = plugin.getConfig().getBoolean("Events.Halloween.enabled");
		
	}
	
	public int getHealth() {
		
		return health;
		
	}
	
	public int getBaseDamage() {
		
		return baseDamage;
		
	}
	
	public int getCooldown() {
		
		return cooldown;
		
	}
	
	public double getSpawnChance() {
		
		return spawnChance;
		
	}
	
	public boolean isEnabled() {
		
		return enabled;
		
	}
	
}
