/*
 * Reads and changes one player's artifact upgrade levels, which are stored in a FileConfiguration,
 * and turns those levels into caps, costs and display text. Every level is read and written under
 * upgradePath followed by "." and the constant's name, so reads and writes hit the same key.
 * upgrade raises a level by one and saves the file at once; it does not check the cap itself,
 * which only isMaxLevel and getMaxLevel report. Costs also depend on the player's CHEAPER_UPGRADES
 * singularity level, taken from the plugin's player data.
 */
package me.MellaLia.artifacts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.MellaLia.MellaLia;
import me.MellaLia.gui2.SingularityUpgrade;
import me.MellaLia.player.PlayerData;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ArtifactUpgrades 
{
	private FileConfiguration config;
	/**
	 * config is written back to this file after each upgrade.
	 */
	private File file;
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	private String upgradePath = "Artifacts.Upgrades.";
	/**
	 * Used only to look up the player's data by name when pricing upgrades.
	 */
	private Player player;
	
	public enum UpgradeType
	{
		Overclocked,
		Patience,
		Archaeologist,
		LuckyCharm,
		FinalWhisper
	}
	
	public ArtifactUpgrades(Player player, File file, FileConfiguration config)
	{
		this.player = player;
		this.file = file;
		this.config = config;
	}
	
	public void upgrade(UpgradeType type)
	{
		// An absent level reads as 0, so the first upgrade stores 1.
		config.set(this.upgradePath + "." + type, config.getInt(this.upgradePath + "." + type) + 1);
		
		try 
		{
			config.save(file);
		} 
		catch (IOException e) 
		{
			// On a failed save, the raised level stays in memory but is not written to disk.
			e.printStackTrace();
		}
	}
	
	public int getLevel(UpgradeType type)
	{
		return config.getInt(this.upgradePath + "." + type.toString());
	}
	
	/**
	 * Caps for each type; the default branch is not reached by any current constant.
	 */
	public int getMaxLevel(UpgradeType type)
	{
		switch (type)
		{
		case Overclocked: return 40;
		case Patience: return 30;
		case Archaeologist: return 10;
		case LuckyCharm: return 5;
		case FinalWhisper: return 40;
		default: return Integer.MAX_VALUE;
		}
	}
	
	public int getUpgradeCost(UpgradeType type)
	{
		PlayerData data = plugin.getPlayerData(player.getName());
		
		// Cost is the base times the next level (current + 1) times one minus the CHEAPER_UPGRADES
		// percentage, rounded down. For example, Overclocked at level 2 with a 10 percent discount
		// costs floor(20000 × 3 × 0.9) = 54000. The bases are 20000, 40000, 100000, 200000 and
		// 20000.
		switch (type)
		{
		case Overclocked: return (int)Math.floor(20000 * (config.getInt(this.upgradePath + "." + type.toString()) + 1) * (1.0 - (SingularityUpgrade.CHEAPER_UPGRADES.valueAtLevel((data.getSingularityUpgrades().get(SingularityUpgrade.CHEAPER_UPGRADES))) / 100.0)));
		case Patience: return (int)Math.floor(40000 * (config.getInt(this.upgradePath + "." + type.toString()) + 1) * (1.0 - (SingularityUpgrade.CHEAPER_UPGRADES.valueAtLevel((data.getSingularityUpgrades().get(SingularityUpgrade.CHEAPER_UPGRADES))) / 100.0)));
		case Archaeologist: return (int)Math.floor(100000 * (config.getInt(this.upgradePath + "." + type.toString()) + 1) * (1.0 - (SingularityUpgrade.CHEAPER_UPGRADES.valueAtLevel((data.getSingularityUpgrades().get(SingularityUpgrade.CHEAPER_UPGRADES))) / 100.0)));
		case LuckyCharm: return (int)Math.floor(200000 * (config.getInt(this.upgradePath + "." + type.toString()) + 1) * (1.0 - (SingularityUpgrade.CHEAPER_UPGRADES.valueAtLevel((data.getSingularityUpgrades().get(SingularityUpgrade.CHEAPER_UPGRADES))) / 100.0)));
		case FinalWhisper: return (int)Math.floor(20000 * (config.getInt(this.upgradePath + "." + type.toString()) + 1) * (1.0 - (SingularityUpgrade.CHEAPER_UPGRADES.valueAtLevel((data.getSingularityUpgrades().get(SingularityUpgrade.CHEAPER_UPGRADES))) / 100.0)));
		default: return Integer.MAX_VALUE;
		}
	}
	
	/**
	 * Uses the same caps as getMaxLevel but tests for equality, so a stored level above the cap
	 * reports false.
	 */
	public boolean isMaxLevel(UpgradeType type)
	{
		switch (type)
		{
		case Overclocked: if (config.getInt(this.upgradePath + "." + type.toString()) == 40) { return true; } else { return false; }
		case Patience: if (config.getInt(this.upgradePath + "." + type.toString()) == 30) { return true; } else { return false; }
		case Archaeologist: if (config.getInt(this.upgradePath + "." + type.toString()) == 10) { return true; } else { return false; }
		case LuckyCharm: if (config.getInt(this.upgradePath + "." + type.toString()) == 5) { return true; } else { return false; }
		case FinalWhisper: if (config.getInt(this.upgradePath + "." + type.toString()) == 40) { return true; } else { return false; }
		default: return false;
		}
	}
	
	/**
	 * Shows the effect the next level would give, or the max-level message once the cap is
	 * reached.
	 */
	public String getDisplayValue(UpgradeType type)
	{
		switch (type)
		{
		// The level is read as a double, so level 3 shows 4.0%.
		case Overclocked: if (config.getInt(this.upgradePath + "." + type.toString()) == 40) { return plugin.getMessage("Artifacts.Misc.MaxLevel"); } else { return (config.getDouble(this.upgradePath + "." + type.toString()) + 1) + "%"; }
		case Patience: if (config.getInt(this.upgradePath + "." + type.toString()) == 30) { return plugin.getMessage("Artifacts.Misc.MaxLevel"); } else { return (config.getInt(this.upgradePath + "." + type.toString()) + 1) + plugin.getMessage("Artifacts.Misc.Minutes"); }
		case Archaeologist: if (config.getInt(this.upgradePath + "." + type.toString()) == 10) { return plugin.getMessage("Artifacts.Misc.MaxLevel"); } else { return (config.getInt(this.upgradePath + "." + type.toString()) + 1) + plugin.getMessage("Artifacts.Misc.FlatBonus"); }
		case LuckyCharm: if (config.getInt(this.upgradePath + "." + type.toString()) == 5) { return plugin.getMessage("Artifacts.Misc.MaxLevel"); } else { return (config.getInt(this.upgradePath + "." + type.toString()) + 1) + plugin.getMessage("Artifacts.Misc.FlatBonus"); }
		// Half the level plus 0.5, which is the next level's value as getEffectText computes it;
		// level 3 shows 2.0%.
		case FinalWhisper: if (config.getInt(this.upgradePath + "." + type.toString()) == 40) { return plugin.getMessage("Artifacts.Misc.MaxLevel"); } else { return ((config.getDouble(this.upgradePath + "." + type.toString()) / 2) + 0.5) + "%"; }
		default: return "";
		}
	}
	
	/**
	 * Lore comes from the plugin's messages, not the player file, and the cast holds only when
	 * getMessageList yields an ArrayList.
	 */
	public ArrayList<String> getLore(UpgradeType type)
	{
		return (ArrayList<String>)plugin.getMessageList("Artifacts.Upgrades." + type.toString() + ".Lore");
	}
	
	/**
	 * The effect at the stored level, the counterpart of getDisplayValue: at level 3, Overclocked
	 * gives 3.0% and FinalWhisper gives 1.5%.
	 */
	public String getEffectText(UpgradeType type)
	{
		switch (type)
		{
		case Overclocked: return config.getDouble(this.upgradePath + "." + type.toString()) + "%";
		case Patience: return config.getInt(this.upgradePath + "." + type.toString()) + plugin.getMessage("Artifacts.Misc.Minutes");
		case Archaeologist: return config.getInt(this.upgradePath + "." + type.toString()) + plugin.getMessage("Artifacts.Misc.FlatBonus");
		case LuckyCharm: return config.getInt(this.upgradePath + "." + type.toString()) + plugin.getMessage("Artifacts.Misc.FlatBonus");
		case FinalWhisper: return (config.getDouble(this.upgradePath + "." + type.toString()) / 2) + "%";
		default: return "";
		}
	}
}
