/*
 * Reads and writes per-player YAML files under the plugin's PlayerData folder, one per UUID.
 * getPlayerFile resolves the path and creates an empty file when absent. Every setter, adder and
 * getter routes through it and loads the whole file, and each setter saves it straight back. Each
 * call is a full read and each write a full rewrite, with nothing cached between calls.
 */
package me.MellaLia.messages;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import me.MellaLia.MellaLia;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDataStore {

	/**
	 * Only hasPlayerFile reads this; getPlayerFile uses the static plugin instance instead.
	 */
	private MellaLia plugin;

	public PlayerDataStore(MellaLia plugin) {
		this.plugin = plugin;
	}

	/**
	 * The path is the data folder, then PlayerData, then the UUID with a .yml suffix; a save
	 * failure is printed and the path is still returned.
	 */
	public File getPlayerFile(UUID uuid) {
		File file = new File(MellaLia.getInstance().getDataFolder() + File.separator + "PlayerData",
				uuid + ".yml");
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		if (!file.exists()) {
			try {
				fileConfig.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file;
	}

	/**
	 * Unlike getPlayerFile this never creates the file, so it checks existence without side
	 * effects.
	 */
	public boolean hasPlayerFile(UUID uuid) {
		File file = new File(plugin.getDataFolder() + File.separator + "PlayerData",
				uuid + ".yml");
		return file.exists();
	}

	/**
	 * Overwrites the key, so any earlier value of any type is replaced.
	 */
	public void setInt(Player p, String str, int value) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(str, value);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing key reads as 0, so the first call stores the value itself; a stored 5 plus 3 saves
	 * 8.
	 */
	public void addInt(Player p, String str, int value) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(str, fileConfig.getInt(str) + value);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setString(Player p, String str, String value) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(str, value);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same read-add-save pattern, with 0.0 as the default for a missing key.
	 */
	public void addDouble(Player p, String str, double value) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(str, fileConfig.getDouble(str) + value);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * There is no lower bound: a stored 2 minus 5 saves -3.
	 */
	public void subtractInt(Player p, String str, int value) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(str, fileConfig.getInt(str) - value);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setBoolean(Player p, String str, Boolean value) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(str, value);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calling any getter creates an empty file for a new player; missing keys give 0, null or
	 * false.
	 */
	public int getInt2(Player p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getInt(str);
	}

	public String getString2(Player p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getString(str);
	}

	public boolean getBoolean2(Player p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getBoolean(str);
	}

	public String getStringValue(Player p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getString(str);
	}

	/**
	 * Same as the Player getters but keyed by an OfflinePlayer's UUID, so players who are not
	 * online can be read.
	 */
	public int getInt3(OfflinePlayer p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getInt(str);
	}

	public String getString3(OfflinePlayer p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getString(str);
	}

	public boolean getBoolean3(OfflinePlayer p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getBoolean(str);
	}

	/**
	 * Returns null when the path holds no item stack.
	 */
	public ItemStack getItemStack2(Player p, String str) {
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(getPlayerFile(p.getUniqueId()));
		return fileConfig.getItemStack(str);
	}

	/**
	 * Overload for OfflinePlayer with a primitive boolean; otherwise identical to the Player
	 * version.
	 */
	public void setBoolean(OfflinePlayer p, String string, boolean b) {
		File file = getPlayerFile(p.getUniqueId());
		FileConfiguration fileConfig = YamlConfiguration
				.loadConfiguration(file);
		fileConfig.set(string, b);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
