/*
 * Holds one player's progression in memory: zeta, skill tree level and XP, singularity level,
 * points, upgrades and runes, the pickaxe view and a Halloween event flag, plus a PlayerStats
 * loaded from the same file. The constructor reads everything from the player's YAML file, located
 * by UUID through PlayerDataStore, and fills defaults for absent keys. save writes the current
 * values back to that file. Changes made through setters, or through the maps the getters return,
 * reach disk only when save is called.
 */
package me.MellaLia.player;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import me.MellaLia.MellaLia;
import me.MellaLia.commands.MenuType;
import me.MellaLia.gui2.SingularityUpgrade;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.rune.Element;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerData {
	private String playerName;
	private UUID playerId;
	private PlayerStats stats;
	/**
	 * Menu opened when the player sneaks and right-clicks air with a pickaxe; loaded from
	 * Pickaxe.OpenMenu and defaulting to NONE.
	 */
	private MenuType pickaxeView;
	
	private int zeta;
	private int skillTreeLevel;
	private int skillTreeXp;
	private int skillTreeRequiredXp;
	
	//Singularity Data
	private int singularityLevel;
	private int singularityPoints;
	private boolean halloweenEvent;
	/**
	 * Upgrade to level; filled from Singularity.Upgrades, or with every upgrade at level 0 when
	 * that key is absent.
	 */
	private Map<SingularityUpgrade, Integer> singularityUpgrades = new HashMap<SingularityUpgrade, Integer>();
	/**
	 * Rune element to multiplier, stored on disk as NAME,number strings.
	 */
	private Map<Element, Integer> singularityRunes = new HashMap<Element, Integer>();
	
	//Constructor
	public PlayerData(Player player) {
		File dataFile = new PlayerDataStore(MellaLia.getPlugin(MellaLia.class)).getPlayerFile(player.getUniqueId());
		FileConfiguration data = YamlConfiguration.loadConfiguration(dataFile);
		
		// getInt yields 0 for a key the file does not have, so a new player starts with zero zeta
		// and zero skill tree values.
		this.zeta = data.getInt("Passives.Zeta");
		this.skillTreeLevel = data.getInt("Passives.SkillTree.Level");
		this.skillTreeXp = data.getInt("Passives.SkillTree.XP");
		this.skillTreeRequiredXp = data.getInt("Passives.SkillTree.RequiredXP");
		this.playerName = player.getName();
		this.playerId = player.getUniqueId();
		this.halloweenEvent = data.contains("Events.Halloween") ? data.getBoolean("Events.Halloween") : false;
		// valueOf throws IllegalArgumentException if the stored name matches no MenuType constant,
		// which aborts the whole load.
		this.pickaxeView = MenuType.valueOf(data.contains("Pickaxe.OpenMenu") ? data.getString("Pickaxe.OpenMenu") : "NONE");
		
		//Singularity Data
		this.singularityLevel = data.contains("Singularity.Level") ? data.getInt("Singularity.Level") : 0;
		this.singularityPoints = data.contains("Singularity.Points") ? data.getInt("Singularity.Points") : 0;
		if(data.contains("Singularity.Runes")) {
			for(String value : data.getStringList("Singularity.Runes")) {
				// An entry whose first part names an Element and whose second part is 2 maps that
				// element to 2. An entry without a comma throws ArrayIndexOutOfBoundsException,
				// and a non-numeric second part throws NumberFormatException.
				Element element = Element.valueOf(value.split(",")[0]);
				Integer multiplier = Integer.parseInt(value.split(",")[1]);
				singularityRunes.put(element, multiplier);
			}
		} else {
			// A player with no saved runes gets exactly one element, chosen at random from all
			// Element values, at multiplier 1; that choice becomes fixed only once save writes it
			// out.
			singularityRunes.put(Element.values()[new Random().nextInt(Element.values().length)], 1);
		}
		
		// Defaults apply only when the key is absent. A saved list is taken as it is, so upgrades
		// not named in it are missing from the map rather than set to 0.
		if(!data.contains("Singularity.Upgrades")) {
			for(SingularityUpgrade upgrade : SingularityUpgrade.values()) {
				singularityUpgrades.put(upgrade, 0);
			}
		} else {
			for(String value : data.getStringList("Singularity.Upgrades")) {
				SingularityUpgrade upgrade = SingularityUpgrade.valueOf(value.split(",")[0]);
				int level = Integer.parseInt(value.split(",")[1]);
				singularityUpgrades.put(upgrade, level);
			}
		}
		
		//Load the stats
		this.stats = new PlayerStats(playerId);
	}
	
	//Getters Setters
	public int getZeta() {
		return zeta;
	}
	
	public void setZeta(int zeta) {
		this.zeta = zeta;
	}

	/**
	 * @return the skillTreeLevel
	 */
	public int getSkillTreeLevel() {
		return skillTreeLevel;
	}

	/**
	 * @param skillTreeLevel the skillTreeLevel to set
	 */
	public void setSkillTreeLevel(int skillTreeLevel) {
		this.skillTreeLevel = skillTreeLevel;
	}

	/**
	 * @return the skillTreeXp
	 */
	public int getSkillTreeXp() {
		return skillTreeXp;
	}

	/**
	 * @param skillTreeXp the skillTreeXp to set
	 */
	public void setSkillTreeXp(int skillTreeXp) {
		this.skillTreeXp = skillTreeXp;
	}

	/**
	 * @return the skillTreeRequiredXp
	 */
	public int getSkillTreeRequiredXp() {
		return skillTreeRequiredXp;
	}

	/**
	 * @param skillTreeRequiredXp the skillTreeRequiredXp to set
	 */
	public void setSkillTreeRequiredXp(int skillTreeRequiredXp) {
		this.skillTreeRequiredXp = skillTreeRequiredXp;
	}
	
	//Save to File
	public void save() {
		// The file is reloaded before writing, so keys this method does not set keep whatever the
		// file on disk holds.
		File dataFile = new PlayerDataStore(MellaLia.getPlugin(MellaLia.class)).getPlayerFile(playerId);
		FileConfiguration data = YamlConfiguration.loadConfiguration(dataFile);
		
		data.set("Passives.Zeta", getZeta());
		data.set("Passives.SkillTree.Level", getSkillTreeLevel());
		data.set("Passives.SkillTree.XP", getSkillTreeXp());
		data.set("Passives.SkillTree.RequiredXP", getSkillTreeRequiredXp());
		// Stats are written from the PlayerStats object; gemsFoundSecond has no key of its own
		// here.
		data.set("Stats.Basic", getStats().getBasic());
		data.set("Stats.Blazed", getStats().getBlazed());
		data.set("Stats.TotalFluxFound", getStats().getTotalFluxFound());
		data.set("Stats.GemsFound", getStats().getGemsFound());
		data.set("Stats.ArtifactsFound", getStats().getArtifactsFound());
		data.set("Stats.ArtifactsIdentified", getStats().getArtifactsIdentified());
		data.set("Stats.MoneyMade", getStats().getMoneyMade());
		data.set("Stats.RuneGuardiansKilled", getStats().getRuneGuardiansKilled());
		data.set("Stats.OraclesKilled", getStats().getOraclesKilled());
		data.set("Singularity.Level", getSingularityLevel());
		data.set("Singularity.Points", getSingularityPoints());
		data.set("Pickaxe.OpenMenu", getPickaxeView().toString());
		List<String> runesSave = new ArrayList<>();
		// HashMap iteration order is unspecified, so the saved list order can vary between saves;
		// loading does not depend on it.
		for(Element element : singularityRunes.keySet()) {
			runesSave.add(element.toString() + "," + singularityRunes.get(element));
		}
		data.set("Singularity.Runes", runesSave);
		List<String> upgradeSave = new ArrayList<>();
		for(SingularityUpgrade upgrade : singularityUpgrades.keySet()) {
			upgradeSave.add(upgrade.toString() + "," + singularityUpgrades.get(upgrade));
		}
		data.set("Singularity.Upgrades", upgradeSave);
		data.set("Events.Halloween", halloweenEvent);
		
		try {
			// An IOException is only printed, so the caller is not told that the write failed.
			data.save(dataFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return the playerName
	 */
	public String getPlayerName() {
		return playerName;
	}

	/**
	 * @param playerName the playerName to set
	 */
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	/**
	 * @return the stats
	 */
	public PlayerStats getStats() {
		return stats;
	}

	/**
	 * @return the singularityLevel
	 */
	public int getSingularityLevel() {
		return singularityLevel;
	}

	/**
	 * @param singularityLevel the singularityLevel to set
	 */
	public void setSingularityLevel(int singularityLevel) {
		this.singularityLevel = singularityLevel;
	}
	
	/**
	 * @return the singularityUpgrades
	 */
	public Map<SingularityUpgrade, Integer> getSingularityUpgrades() {
		// Returns the live map, so callers that change it change what save writes.
		return singularityUpgrades;
	}
	
	/**
	 * @return the singularityRunes
	 */
	public Map<Element, Integer> getSingularityRunes() {
		return singularityRunes;
	}

	/**
	 * @param singularityRunes the singularityRunes to set
	 */
	public void setSingularityRunes(Map<Element, Integer> singularityRunes) {
		// Replaces the map reference itself, so the passed map is what save will later iterate.
		this.singularityRunes = singularityRunes;
	}

	/**
	 * @return the singularityPoints
	 */
	public int getSingularityPoints() {
		return singularityPoints;
	}

	/**
	 * @param singularityPoints the singularityPoints to set
	 */
	public void setSingularityPoints(int singularityPoints) {
		this.singularityPoints = singularityPoints;
	}

	/**
	 * @return the halloweenEvent
	 */
	public boolean isHalloweenEvent() {
		return halloweenEvent;
	}

	/**
	 * @param halloweenEvent the halloweenEvent to set
	 */
	public void setHalloweenEvent(boolean halloweenEvent) {
		this.halloweenEvent = halloweenEvent;
	}

	/**
	 * @return the pickaxeView
	 */
	public MenuType getPickaxeView() {
		return pickaxeView;
	}

	/**
	 * @param pickaxeView the pickaxeView to set
	 */
	public void setPickaxeView(MenuType pickaxeView) {
		this.pickaxeView = pickaxeView;
	}
	
}
