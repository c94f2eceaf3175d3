/*
 * Loads one player's counters, once at construction, from the Stats section of the same per-player
 * YAML file that PlayerData uses. It has no save of its own; PlayerData.save writes its values
 * back, except gemsFoundSecond and playerId, which are not written.
 */
package me.MellaLia.player;

import java.io.File;
import java.util.UUID;

import me.MellaLia.MellaLia;
import me.MellaLia.messages.PlayerDataStore;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerStats {
	private int totalFluxFound;
	private int basic;
	private int blazed;
	private int gemsFound;
	private int artifactsFound;
	private int artifactsIdentified;
	/**
	 * Kept as a double, unlike the other counters, and read with getDouble.
	 */
	private double moneyMade;
	/**
	 * Read from the same Stats.GemsFound key as gemsFound, so both start equal; after that they
	 * change independently.
	 */
	private int gemsFoundSecond;
	private int runeGuardiansKilled;
	private int oraclesKilled;
	private UUID playerId;
	
	public PlayerStats(UUID playerId) {
		File dataFile = new PlayerDataStore(MellaLia.getPlugin(MellaLia.class)).getPlayerFile(playerId);
		FileConfiguration data = YamlConfiguration.loadConfiguration(dataFile);
		
		// Any key missing from the file reads as 0, so a player with no file starts with every
		// counter at zero.
		this.totalFluxFound = data.getInt("Stats.TotalFluxFound");
		this.basic = data.getInt("Stats.Basic");
		this.blazed = data.getInt("Stats.Blazed");
		this.gemsFound = data.getInt("Stats.GemsFound");
		this.artifactsFound = data.getInt("Stats.ArtifactsFound");
		this.artifactsIdentified = data.getInt("Stats.ArtifactsIdentified");
		this.moneyMade = data.getDouble("Stats.MoneyMade");
		this.gemsFoundSecond = data.getInt("Stats.GemsFound");
		this.runeGuardiansKilled = data.getInt("Stats.RuneGuardiansKilled");
		this.oraclesKilled = data.getInt("Stats.OraclesKilled");
		this.playerId = playerId;
	}
	
	public int getTotalFluxFound() {
		return totalFluxFound;
	}
	
	public void setTotalFluxFound(int totalFluxFound) {
		this.totalFluxFound = totalFluxFound;
	}
	
	public int getBasic() {
		return basic;
	}
	
	public void setBasic(int basic) {
		this.basic = basic;
	}
	
	public int getBlazed() {
		return blazed;
	}
	
	public void setBlazed(int blazed) {
		this.blazed = blazed;
	}
	
	public int getGemsFound() {
		return gemsFound;
	}
	
	public void setGemsFound(int gemsFound) {
		this.gemsFound = gemsFound;
	}

	public UUID getPlayerId() {
		return playerId;
	}

	/**
	 * Changing the id does not reload the counters from that player's file.
	 */
	public void setPlayerId(UUID playerId) {
		this.playerId = playerId;
	}

	public int getArtifactsFound() {
		return artifactsFound;
	}

	public void setArtifactsFound(int artifactsFound) {
		this.artifactsFound = artifactsFound;
	}

	public int getArtifactsIdentified() {
		return artifactsIdentified;
	}

	public void setArtifactsIdentified(int artifactsIdentified) {
		this.artifactsIdentified = artifactsIdentified;
	}

	public double getMoneyMade() {
		return moneyMade;
	}

	public int getGemsFoundSecond() {
		return gemsFoundSecond;
	}

	public int getRuneGuardiansKilled() {
		return runeGuardiansKilled;
	}

	public int getOraclesKilled() {
		return oraclesKilled;
	}

	public void setMoneyMade(double moneyMade) {
		this.moneyMade = moneyMade;
	}

	public void setGemsFoundSecond(int gemsFoundSecond) {
		this.gemsFoundSecond = gemsFoundSecond;
	}

	public void setRuneGuardiansKilled(int runeGuardiansKilled) {
		this.runeGuardiansKilled = runeGuardiansKilled;
	}

	public void setOraclesKilled(int oraclesKilled) {
		this.oraclesKilled = oraclesKilled;
	}
}
