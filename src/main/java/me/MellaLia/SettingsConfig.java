/*
 * Loads the plugin's settings once, at construction, from the main config and message files into
 * fields, and answers lookups from those fields afterwards, so a later config change is not seen
 * until a new instance is built. The constructor reads several groups of values: boss stats, flux
 * chances and block lists, gemstone tiers and prices, per-ore Zeta and mining-level amounts, and
 * display names for upgrades, runes and pickaxe views. Block lookups take a Material and try its
 * name as an exact entry first, then accept any configured entry that the name contains. The
 * getters return the stored collections themselves, so a caller that modifies one changes what
 * every other caller sees.
 */
package me.MellaLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import me.MellaLia.commands.MenuType;
import me.MellaLia.gui2.SingularityUpgrade;
import me.MellaLia.rune.Element;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class SettingsConfig
{
	private int maxBossDamage;
	private int maxBossHealth;
	private int minHealth;
	private int bossDamage;
	private int bossDamagePerLevel;
	private int bossHealth;
	private int bossHealthPerLevel;
	private double basicFluxChance;
	private double blazedFluxChance;
	private boolean mainMenuBackArrowEnabled;
	private boolean disablePickaxeView;
	
	private List<String> normalFluxBlocks;
	private List<String> blazedFluxBlocks;
	private List<String> mainMenuBackArrowCommands;
	private List<String> disableCustomMobWorlds;
	
	/**
	 * Tier number 1 to 6 mapped to the block name or name fragment read from
	 * Gemstones.Blocks.TierN; a missing key stores null.
	 */
	private Map<Integer, String> gemstoneTierBlocks;
	private Map<Integer, Double> gemstoneSellPrices;
	/**
	 * Ore name or name fragment mapped to its Zeta amount; the built-in fallback in the
	 * constructor ensures it is never empty after construction.
	 */
	private Map<String, Integer> zetaAmounts;
	private Map<String, Integer> miningLevelAmounts;
	private Map<MenuType, String> pickaxeViewNames;
	private Map<SingularityUpgrade, String> upgradeNames;
	private Map<Element, String> runeNames;
	
	private MellaLia plugin;
	
	public SettingsConfig()
	{	
		this.normalFluxBlocks = new ArrayList<String>();
		this.blazedFluxBlocks = new ArrayList<String>();
		this.mainMenuBackArrowCommands = new ArrayList<String>();
		this.disableCustomMobWorlds = new ArrayList<String>();
		this.gemstoneTierBlocks = new HashMap<Integer, String>();
		this.gemstoneSellPrices = new HashMap<Integer, Double>();
		this.zetaAmounts = new HashMap<String, Integer>();
		this.miningLevelAmounts = new HashMap<String, Integer>();
		this.pickaxeViewNames = new HashMap<MenuType, String>();
		this.upgradeNames = new HashMap<SingularityUpgrade, String>();
		this.runeNames = new HashMap<Element, String>();
		
		// MellaLia.getInstance() must already be set and its config loaded before this
		// constructor runs.
		plugin = MellaLia.getInstance();
		
		// One display name per SingularityUpgrade constant, looked up under a key built from the
		// constant's toString, so renaming a constant changes the message key it needs.
		for (SingularityUpgrade upgrade : SingularityUpgrade.values())
		{
			upgradeNames.put(upgrade, MellaLia.getInstance().getMessage("GUI.Singularity.Upgrades." + upgrade.toString() + ".Name"));
		}
		
		for (Element value : Element.values())
		{
			runeNames.put(value, MellaLia.getInstance().getMessage("GUI.Singularity.Runes." + value.toString() + ".Name"));
		}
		
		// Missing keys read as false, 0 or an empty list unless the config's defaults supply a
		// value.
		this.disablePickaxeView = plugin.getConfig().getBoolean("Settings.Other.DisablePickaxeView");
		this.disableCustomMobWorlds = plugin.getConfig().getStringList("Settings.DisableCustomMobWorlds");
		this.mainMenuBackArrowEnabled = plugin.getConfig().getBoolean("Settings.Other.MainMenuBackArrow.Enabled");
		this.mainMenuBackArrowCommands = plugin.getConfig().getStringList("Settings.Other.MainMenuBackArrow.Commands");
		this.bossHealth = plugin.getConfig().getInt("Vessels.Boss.Health");
		this.bossDamage = plugin.getConfig().getInt("Vessels.Boss.Damage");
		this.bossHealthPerLevel = plugin.getConfig().getInt("Vessels.Boss.PerLevel.Health");
		this.bossDamagePerLevel = plugin.getConfig().getInt("Vessels.Boss.PerLevel.Damage");
		this.maxBossDamage = plugin.getConfig().getInt("Vessels.Boss.MaxDamage");
		this.maxBossHealth = plugin.getConfig().getInt("Vessels.Boss.MaxHealth");
		this.minHealth = plugin.getConfig().getInt("Vessels.Boss.MinHealth");
		this.basicFluxChance = plugin.getConfig().getDouble("Fluxes.Chances.Basic");
		this.blazedFluxChance = plugin.getConfig().getDouble("Fluxes.Chances.Blazed");
		
		// getConfigurationSection returns null for an absent path, so Zeta.Amounts must exist;
		// getKeys(false) yields only its direct child keys.
		for (String entry : plugin.getConfig().getConfigurationSection("Zeta.Amounts").getKeys(false))
		{
			// On 1.16 the legacy ore disabler skips iron and gold ores
			if (plugin.getConfig().getBoolean("Zeta.LegacyOreDisabler") && (plugin.getServer().getVersion().contains("1.16")))
			{
				// The skip is a substring test, so any key containing IRON or GOLD is dropped, not
				// only the plain ores.
				if (entry.contains("IRON") || entry.contains("GOLD")) continue;
			}
			
			zetaAmounts.put(entry, plugin.getConfig().getInt("Zeta.Amounts." + entry));			
		}
		
		// Also reached when every entry was dropped by the filter above; the six built-in ores
		// then replace the config values rather than merging with them.
		if (zetaAmounts.size() == 0)
		{
			Bukkit.getLogger().log(Level.WARNING, "[MellaLia] Invalid configuration setup for 'Zeta.Amounts'. No valid blocks were found. Will use internal values. Please regenerate your config or update it to remove this warning.");
			
			zetaAmounts.put(Material.COAL_ORE.toString(), 30);
			zetaAmounts.put(Material.REDSTONE_ORE.toString(), 70);
			zetaAmounts.put(Material.LAPIS_ORE.toString(), 130);
			zetaAmounts.put(Material.DIAMOND_ORE.toString(), 350);
			zetaAmounts.put(Material.EMERALD_ORE.toString(), 400);
			zetaAmounts.put(Material.NETHER_QUARTZ_ORE.toString(), 30);
		}
		
		// Mining Levels
		
		for (String entry : plugin.getConfig().getConfigurationSection("MiningLevels.Amounts").getKeys(false))
		{
			// Same 1.16 iron and gold filter as for Zeta, but controlled by its own
			// MiningLevels.LegacyOreDisabler flag.
			if (plugin.getConfig().getBoolean("MiningLevels.LegacyOreDisabler") && (plugin.getServer().getVersion().contains("1.16")))
			{
				if (entry.contains("IRON") || entry.contains("GOLD")) continue;
			}
			
			miningLevelAmounts.put(entry, plugin.getConfig().getInt("MiningLevels.Amounts." + entry));
		}
		
		// Same fallback rule as for Zeta, with its own smaller amounts; for example, diamond ore
		// gives 150 here against 350 Zeta.
		if (miningLevelAmounts.size() == 0)
		{
			Bukkit.getLogger().log(Level.WARNING, "[MellaLia] Invalid configuration setup for 'MiningLevels.Amounts'. No valid blocks were found. Will use internal values. Please regenerate your config or update it to remove this warning.");
			
			miningLevelAmounts.put(Material.COAL_ORE.toString(), 15);
			miningLevelAmounts.put(Material.REDSTONE_ORE.toString(), 35);
			miningLevelAmounts.put(Material.LAPIS_ORE.toString(), 50);
			miningLevelAmounts.put(Material.DIAMOND_ORE.toString(), 150);
			miningLevelAmounts.put(Material.EMERALD_ORE.toString(), 200);
			miningLevelAmounts.put(Material.NETHER_QUARTZ_ORE.toString(), 15);
		}

		// End Mining Levels
				
		for (String entry : plugin.getConfig().getStringList("Fluxes.Blocks.Normal"))
		{
			normalFluxBlocks.add(entry);
		}
		
		for (String entry : plugin.getConfig().getStringList("Fluxes.Blocks.Blazed"))
		{
			blazedFluxBlocks.add(entry);
		}
		
		// Tiers are fixed at 1 to 6, and getGemstoneTier reads all six entries in that order.
		for (int i = 1; i <= 6; i++)
		{
			gemstoneTierBlocks.put(i, plugin.getConfig().getString("Gemstones.Blocks.Tier" + i));
			gemstoneSellPrices.put(i, plugin.getConfig().getDouble("Gemstones.SellPrices.Tier" + i));
		}
		
		// Keyed by the commands MenuType constant's toString under PickaxeView.
		for (MenuType menuType : MenuType.values())
		{
			pickaxeViewNames.put(menuType, plugin.getMessage("PickaxeView." + menuType.toString()));
		}
	}
	
	public Map<SingularityUpgrade, String> getUpgradeNames()
	{
		return upgradeNames;
	}
	
	public Map<Element, String> getRuneNames()
	{
		return runeNames;
	}
	
	public List<String> getDisableCustomMobWorlds()
	{
		return disableCustomMobWorlds;
	}
	
	public boolean isDisablePickaxeView()
	{
		return disablePickaxeView;
	}
	
	public boolean isMainMenuBackArrowEnabled()
	{
		return mainMenuBackArrowEnabled;
	}
	
	public List<String> getMainMenuBackArrowCommands()
	{
		return mainMenuBackArrowCommands;
	}
	
	public int getBossDamage()
	{
		return bossDamage;
	}
	
	public int getBossDamagePerLevel()
	{
		return bossDamagePerLevel;
	}
	
	public int getBossHealth()
	{
		return bossHealth;
	}
	
	public int getBossHealthPerLevel()
	{
		return bossHealthPerLevel;
	}
	
	public int getMaxBossDamage()
	{
		return this.maxBossDamage;
	}
	
	public int getMaxBossHealth()
	{
		return this.maxBossHealth;
	}
	
	public int getMinHealth()
	{
		return this.minHealth;
	}
	
	public double getBasicFluxChance()
	{
		return basicFluxChance;
	}
	
	public double getBlazedFluxChance()
	{
		return blazedFluxChance;
	}
	
	/**
	 * An exact name hit wins. Otherwise the method returns the amount for the first key the name
	 * contains; for example, a key COAL_ORE also matches DEEPSLATE_COAL_ORE. HashMap iteration
	 * order is unspecified, so when several keys fit one name, which amount is returned is not
	 * fixed. Returns 0 when no key fits.
	 */
	public int getZetaAmount(Material material)
	{
		String blockName = material.toString();
		
		if (zetaAmounts.containsKey(blockName))
		{
			return zetaAmounts.get(blockName);
		}
		else
		{
			for (String materialName : zetaAmounts.keySet())
			{
				if (blockName.contains(materialName))
				{
					return zetaAmounts.get(materialName);
				}
			}
		}
		
		return 0;
	}
	
	// Mining Level
	
	public int getMiningLevelAmount(Material material)
	{
		String blockName = material.toString();
		
		if (miningLevelAmounts.containsKey(blockName))
		{
			return miningLevelAmounts.get(blockName);
		}
		else
		{
			for (String materialName : miningLevelAmounts.keySet())
			{
				if (blockName.contains(materialName))
				{
					return miningLevelAmounts.get(materialName);
				}
			}
		}
		
		return 0;
	}
	
	// End Mining Level
	
	// Fluxes
	public boolean isNormalFluxBlock(Material material)
	{
		if (normalFluxBlocks.contains(material.toString())) return true;
		
		for (String entry : normalFluxBlocks)
		{
			if (material.toString().contains(entry)) return true;
		}
		
		return false;
	}
	
	/**
	 * Same test against the blazed list; a material matching entries in both lists counts as both
	 * normal and blazed.
	 */
	public boolean isBlazedFluxBlock(Material material)
	{
		if (blazedFluxBlocks.contains(material.toString())) return true;
		
		for (String entry : blazedFluxBlocks)
		{
			if (material.toString().contains(entry)) return true;
		}
		
		return false;
	}
	// End Fluxes
	
	// Gemstones
	
	public int getGemstoneTier(Material material)
	{
		String name = material.toString();
		
		for (int i = 1; i <= 6; i++)
		{
			if (gemstoneTierBlocks.get(i).equalsIgnoreCase(name))
			{
				return i;
			}
			else if (name.contains(gemstoneTierBlocks.get(i)))
			{
				return i;
			}
		}
		
		return 0;
	}
	
	public Map<MenuType, String> getPickaxeViewNames()
	{
		return pickaxeViewNames;
	}
}
