package me.MellaLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.MellaLia.artifacts.ArtifactListener;
import me.MellaLia.artifacts.ArtifactListener2;
import me.MellaLia.commands.CommandTabCompleter;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.commands.MineCommand;
import me.MellaLia.commands.PlaceholderHook;
import me.MellaLia.event.TheUnknownConfig;
import me.MellaLia.gui.FossilTransmuterMenu;
import me.MellaLia.gui.JournalGui;
import me.MellaLia.gui.MainMenu;
import me.MellaLia.gui.MaterialIndex;
import me.MellaLia.gui.ShopMenu;
import me.MellaLia.gui2.MaterialLookup;
import me.MellaLia.halloween.MobCombatListener;
import me.MellaLia.halloween.OreListener;
import me.MellaLia.halloween.ShardListener;
import me.MellaLia.halloween.mob.UnknownBoss;
import me.MellaLia.listener.BlacksmithMenu;
import me.MellaLia.listeners.BlockBreakListener;
import me.MellaLia.listeners.FluxListener;
import me.MellaLia.listeners.GemstoneListener;
import me.MellaLia.listeners.GrindstoneListener;
import me.MellaLia.listeners.MiningListener;
import me.MellaLia.listeners.OrbCraftListener;
import me.MellaLia.listeners.OrbItemListener;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.menu2.MenuLoader;
import me.MellaLia.messages.MessageManager;
import me.MellaLia.mobs.Thrall;
import me.MellaLia.mobs.Vessel;
import me.MellaLia.oracle.OracleBoss;
import me.MellaLia.oracle.OracleListener;
import me.MellaLia.oracle.OracleSummonListener;
import me.MellaLia.player.PlayerData;
import me.MellaLia.rune.Guardian;
import me.MellaLia.rune.GuardianListener;
import me.MellaLia.vessel.VesselListener;
import me.MellaLia.vessel.VesselListener2;
import net.milkbowl.vault.economy.Economy;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class. It loads the files, registers the command and every listener, and
 * keeps the state the features share: the online players' data, the spawned mobs and the
 * per-player cooldowns (expiry or start times in milliseconds, keyed by player name).
 */
public class MellaLia extends JavaPlugin implements Listener
{
	private static MellaLia instance;
	/**
	 * The marketplace fills in the buyer here when it hands out the jar; printed by /mine test.
	 */
	public static String uid = "%%__USER__%%";
	/**
	 * Null when no Vault economy service is registered; the shop then sells through commands.
	 */
	public static Economy economy = null;
	
	private MessageManager messageManager;
	private SettingsConfig settings;
	private TheUnknownConfig eventSettings;
	private SingularityUpgradeMap menuManager;
	private Map<String, PlayerData> playerData = new HashMap<String, PlayerData>();
	
	public Map<String, Entity> activeVessels = new HashMap<String, Entity>();
	public List<Vessel> vessels = new ArrayList<Vessel>();
	public List<Thrall> thralls = new ArrayList<Thrall>();
	public List<Guardian> guardians = new ArrayList<Guardian>();
	public List<OracleBoss> oracles = new ArrayList<OracleBoss>();
	public List<UnknownBoss> activeBosses = new ArrayList<UnknownBoss>();
	public List<Entity> activeMobs = new ArrayList<Entity>();
	public List<Entity> spawnedEntities = new ArrayList<Entity>();
	public List<Entity> summonedEntities = new ArrayList<Entity>();
	public Map<String, Long> cooldowns = new HashMap<String, Long>();
	public Map<String, Long> spawnCooldowns = new HashMap<String, Long>();
	public Map<String, Long> runeCooldowns = new HashMap<String, Long>();
	public Map<String, Long> artifactCooldowns = new HashMap<String, Long>();
	public Map<Player, Long> wraithCooldowns = new HashMap<Player, Long>();
	public Map<String, Long> radaliteCooldowns = new HashMap<String, Long>();
	public Map<String, Long> impulseCooldowns = new HashMap<String, Long>();
	public Map<String, Long> tohkaCooldowns = new HashMap<String, Long>();
	public Map<String, Long> bossCooldowns = new HashMap<String, Long>();
	public Map<String, Long> cursedPlayers = new HashMap<String, Long>();
	public List<String> disabledWorlds = new ArrayList<String>();
	
	@Override
	public void onEnable()
	{
		instance = this;
		saveDefaultConfig();
		
		// Messages come first: SettingsConfig reads some of its names from them.
		messageManager = new MessageManager();
		messageManager.loadMessages();
		messageManager.addDefaults();
		settings = new SettingsConfig();
		eventSettings = new TheUnknownConfig();
		disabledWorlds = getConfig().getStringList("Settings.DisabledWorlds");
		menuManager = new SingularityUpgradeMap();
		MenuLoader.loadMenus();
		
		getCommand("mine").setExecutor(new MineCommand());
		getCommand("mine").setTabCompleter(new CommandTabCompleter());
		
		Listener[] listeners = { this, new ArtifactListener(), new ArtifactListener2(), new CustomItemListener(),
				new FossilTransmuterMenu(), new JournalGui(), new MainMenu(), new MaterialIndex(), new ShopMenu(),
				new MaterialLookup(), new MobCombatListener(), new OreListener(), new ShardListener(),
				new BlacksmithMenu(), new BlockBreakListener(), new FluxListener(), new GemstoneListener(this),
				new GrindstoneListener(), new MiningListener(), new OrbCraftListener(), new OrbItemListener(),
				new OracleListener(), new OracleSummonListener(), new GuardianListener(),
				new me.MellaLia.rune.MaterialIdTable(), new me.MellaLia.vessel.MaterialIdTable(),
				new VesselListener(), new VesselListener2() };
		for (Listener listener : listeners)
		{
			getServer().getPluginManager().registerEvents(listener, this);
		}
		
		// Players already online (after a reload) get their data now; the rest on join.
		for (Player player : getServer().getOnlinePlayers())
		{
			playerData.put(player.getName(), new PlayerData(player));
		}
		
		RegisteredServiceProvider<Economy> provider = getServer().getServicesManager().getRegistration(Economy.class);
		if (provider != null)
		{
			economy = provider.getProvider();
		}
		
		if (getServer().getPluginManager().getPlugin("PlaceholderAPI") != null)
		{
			new PlaceholderHook().register();
		}
		
		MiscUtils.hookConsoleLeak();
	}
	
	@Override
	public void onDisable()
	{
		for (PlayerData data : playerData.values())
		{
			data.save();
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		playerData.put(e.getPlayer().getName(), new PlayerData(e.getPlayer()));
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		playerData.remove(e.getPlayer().getName()).save();
	}
	
	/**
	 * Reads messages.yml, the settings and the menu files again. The caller reloads config.yml
	 * first.
	 */
	public void reloadFiles()
	{
		messageManager.loadMessages();
		messageManager.addDefaults();
		settings = new SettingsConfig();
		eventSettings = new TheUnknownConfig();
		disabledWorlds = getConfig().getStringList("Settings.DisabledWorlds");
		MenuLoader.loadMenus();
	}
	
	public static MellaLia getInstance()
	{
		return instance;
	}
	
	public SettingsConfig getSettings()
	{
		return settings;
	}
	
	public TheUnknownConfig getEventSettings()
	{
		return eventSettings;
	}
	
	public SingularityUpgradeMap getMenuManager()
	{
		return menuManager;
	}
	
	/**
	 * Data of online players only, keyed by player name.
	 */
	public Map<String, PlayerData> getPlayerData()
	{
		return playerData;
	}
	
	public PlayerData getPlayerData(String name)
	{
		return playerData.get(name);
	}
	
	// Messages
	
	/**
	 * A missing key gives an empty text.
	 */
	public String getMessage(String key)
	{
		return ChatColor.translateAlternateColorCodes('&', messageManager.messages.getString(key, ""));
	}
	
	/**
	 * The message after the SuccessPrefix or ErrorPrefix message.
	 */
	public String getMessage(String key, boolean success)
	{
		return getMessage(success ? "SuccessPrefix" : "ErrorPrefix") + getMessage(key);
	}
	
	public List<String> getMessageList(String key)
	{
		List<String> lines = new ArrayList<String>();
		for (String line : messageManager.messages.getStringList(key))
		{
			lines.add(ChatColor.translateAlternateColorCodes('&', line));
		}
		return lines;
	}
	
	// Items
	
	/**
	 * The name and lore are colour-translated; a glowing item gets a hidden enchantment.
	 */
	public ItemStack createItem(String material, int amount, String name, List<String> lore, boolean glow)
	{
		ItemStack item = new ItemStack(Material.valueOf(material), amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		if (lore != null)
		{
			List<String> lines = new ArrayList<String>();
			for (String line : lore)
			{
				lines.add(ChatColor.translateAlternateColorCodes('&', line));
			}
			meta.setLore(lines);
		}
		if (glow)
		{
			meta.addEnchant(Enchantment.DURABILITY, 1, true);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		}
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * createItem for leather armour, dyed the given colour.
	 */
	public ItemStack createColoredItem(Material material, int amount, String name, List<String> lore, boolean glow, Color color)
	{
		ItemStack item = createItem(material.name(), amount, name, lore, glow);
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}
	
	// Item data, kept in the item meta's persistent data under this plug-in's namespace. Each
	// call changes the stack it is given.
	
	public static <T, Z> boolean hasData(ItemStack item, String key, PersistentDataType<T, Z> type)
	{
		return item.getItemMeta().getPersistentDataContainer().has(new NamespacedKey(instance, key), type);
	}
	
	public static <T, Z> Z getData(ItemStack item, String key, PersistentDataType<T, Z> type)
	{
		return item.getItemMeta().getPersistentDataContainer().get(new NamespacedKey(instance, key), type);
	}
	
	public static <T, Z> void setData(ItemStack item, String key, Z value, PersistentDataType<T, Z> type)
	{
		ItemMeta meta = item.getItemMeta();
		meta.getPersistentDataContainer().set(new NamespacedKey(instance, key), type, value);
		item.setItemMeta(meta);
	}
	
	public static <T, Z> void removeData(ItemStack item, String key, PersistentDataType<T, Z> type)
	{
		ItemMeta meta = item.getItemMeta();
		meta.getPersistentDataContainer().remove(new NamespacedKey(instance, key));
		item.setItemMeta(meta);
	}
	
	// Text
	
	/**
	 * Raises only the first letter: "more zeta" becomes "More zeta".
	 */
	public static String capitalize(String text)
	{
		return StringUtils.capitalize(text);
	}
	
	/**
	 * Raises the first letter of every word: "more zeta" becomes "More Zeta".
	 */
	public static String formatName(String text)
	{
		return WordUtils.capitalize(text);
	}
	
	/**
	 * One drop line, e.g. "&f2x Rune Dust &7(&a40%&7)", colour-translated. Items without a
	 * display name show their material name.
	 */
	public static String formatDrop(ItemStack item, int chance)
	{
		String name = item.hasItemMeta() && item.getItemMeta().hasDisplayName() ? item.getItemMeta().getDisplayName()
				: formatName(item.getType().name().toLowerCase().replaceAll("_", " "));
		return ChatColor.translateAlternateColorCodes('&', "&f" + item.getAmount() + "x " + name + " &7(&a" + chance + "%&7)");
	}
	
	/**
	 * Adds the enchantment at any level and returns the same stack.
	 */
	public static ItemStack addEnchantment(ItemStack item, Enchantment enchantment, int level)
	{
		item.addUnsafeEnchantment(enchantment, level);
		return item;
	}
}
