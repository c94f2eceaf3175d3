/*
 * Rolls Mysterious Dust drops when players mine ores, and stops crafting recipes that include
 * items tagged as a Requium orb or Ancient Relic. It also provides factory methods for the
 * plugin's custom items. Each factory builds its stack through the plugin's createItem, using a
 * material name plus a display name and lore from the message files. It then tags the stack with a
 * persistent-data key through MellaLia.setData, so other code can recognise the item by that tag
 * rather than by its appearance. Some factories first fill lore placeholders such as %runedust% or
 * %current% from config values.
 */
package me.MellaLia.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.MellaLia.MellaLia;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.ComponentBuilder;

import org.apache.commons.lang.StringUtils;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class CustomItemListener implements Listener
{

	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

	/**
	 * HIGHEST priority with ignoreCancelled means the handler runs after lower-priority listeners
	 * have had the chance to cancel the break, and cancelled breaks never reach the drop roll.
	 */
	@EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e)
	{
		// Any NullPointerException in the body ends the handler with no drop. One example is
		// meta.hasEnchant when the main hand is empty and its item meta is null.
		try
		{

			Player p = e.getPlayer();
			Block b = e.getBlock();
			Material type = b.getType();
			ItemStack item = e.getPlayer().getInventory().getItemInMainHand();
			ItemMeta meta = item.getItemMeta();
			Random r = new Random();

			// Roll from 0 to 9999, compared with DropChance * 100, so DropChance is a percentage
			// with hundredth-of-a-percent resolution. For example, DropChance 5 gives cal 500, a
			// 5% chance.
			int i = r.nextInt(10000);

			if (plugin.getConfig().getStringList("Settings.DisabledWorlds").contains(p.getWorld().getName()))
			{
				return;
			}
			else if (p.getGameMode().equals(GameMode.CREATIVE))
			{
				return;
			}
			else if (meta.hasEnchant(Enchantment.SILK_TOUCH))
			{
				return;
			}
			else if (e.isCancelled())
			{
				return;
			}
			else if (type == Material.IRON_ORE || type == Material.GOLD_ORE || type == Material.DEEPSLATE_IRON_ORE || type == Material.DEEPSLATE_GOLD_ORE)
			{
				return;
			}
			else if (type.name().endsWith("_ORE"))
			{

				int chance = plugin.getConfig().getInt("MysteriousDust.DropChance");
				int cal = (chance * 100);

				// Nagyns Tranquility
				int enchantLvl = me.MellaLia.vessel.VesselLore.getVesselLevel(me.MellaLia.vessel.VesselItems.VesselType.NAGYNS_TRANQUILITY, item);

				// Each Nagyns Tranquility level adds 25 to the threshold, or 0.25 percentage
				// points. With DropChance 5 and level 4, cal is 600, a 6% chance.
				if (enchantLvl > 0)
				{
					cal = cal + 25 * enchantLvl;
				}

				if (i < cal)
				{
					p.getWorld().dropItem(p.getLocation(), createMysteriousDust());

					// Only a level 5 vessel gets a separate 20% roll for a second dust. That roll
					// happens only after the first drop succeeded.
					if (enchantLvl == 5)
					{
						if (new Random().nextInt(100) < 20)
						{
							p.getWorld().dropItem(p.getLocation(), createMysteriousDust());
						}
					}

					// The action-bar message is sent once, even when two dusts drop.
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new ComponentBuilder(plugin.getMessage("SuccessPrefix") + plugin.getMessage("FoundMysteriousDust")).create());
				}
			}
		}
		catch (NullPointerException e1)
		{
			return;
		}

	}

	@EventHandler
	public void onCraftItem(CraftItemEvent e)
	{ // requium_orb
		// If any non-null slot of the crafting inventory carries the RequiumOrb string tag or the
		// AncientRelic integer tag, the craft is both cancelled and given a DENY result, and the
		// player's inventory view is closed.
		for (ItemStack item : e.getInventory().getContents())
		{
			if (item != null)
			{
				if (item.hasItemMeta() && (MellaLia.hasData(item, "RequiumOrb", PersistentDataType.STRING) || MellaLia.hasData(item, "AncientRelic", PersistentDataType.INTEGER)))
				{
					e.setCancelled(true);
					e.setResult(Event.Result.DENY);
					e.getWhoClicked().closeInventory();
				}

			}
		}
	}

	/**
	 * Maps the rune name, ignoring case, to a stained-glass color. The display-name key is built
	 * from the lowercased, capitalised name, so "FIRE" reads Runes.Names.Fire. The Rune tag stores
	 * the name exactly as passed in.
	 */
	public ItemStack createRune(String rune)
	{
		ItemStack block = null;
		List<String> runelore = plugin.getMessageList("RuneDust.Rune.Lore");
		if (rune.equalsIgnoreCase("nature"))
		{
			block = plugin.createItem("LIME_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		else if (rune.equalsIgnoreCase("fire"))
		{
			block = plugin.createItem("RED_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		else if (rune.equalsIgnoreCase("water"))
		{
			block = plugin.createItem("LIGHT_BLUE_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		else if (rune.equalsIgnoreCase("ground"))
		{
			block = plugin.createItem("ORANGE_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		else if (rune.equalsIgnoreCase("lightning"))
		{
			block = plugin.createItem("YELLOW_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		else if (rune.equalsIgnoreCase("ghost"))
		{
			block = plugin.createItem("GRAY_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		else if (rune.equalsIgnoreCase("fairy"))
		{
			block = plugin.createItem("PINK_STAINED_GLASS", 1, plugin.getMessage("Runes.Names." + StringUtils.capitalize(rune.toLowerCase())), runelore, true);
		}
		MellaLia.setData(block, "Rune", rune, PersistentDataType.STRING);
		return block;
	}

	/**
	 * Changes the amount on the given stack itself and returns that same stack, rather than a
	 * copy.
	 */
	public static ItemStack withAmount(ItemStack item, int i)
	{
		item.setAmount(i);
		return item;
	}

	/**
	 * Lore is the MysteriousDust.Lore lines followed by the drop-table lines. Each drop-table line
	 * has its placeholders replaced with integers from MysteriousDust.DropTable and its & color
	 * codes translated.
	 */
	public ItemStack createMysteriousDust()
	{

		List<String> lore = new ArrayList<>();

		lore.addAll(plugin.getMessageList("MysteriousDust.Lore"));

		for (String s : plugin.getMessageList("MysteriousDustDrops.Lore"))
		{
			lore.add(ChatColor.translateAlternateColorCodes('&', s.replaceAll("%runedust%", plugin.getConfig().getInt("MysteriousDust.DropTable.RuneDust") + "").replaceAll("%oracleite%", plugin.getConfig().getInt("MysteriousDust.DropTable.Oracleite") + "")
					.replaceAll("%ancientrelic%", plugin.getConfig().getInt("MysteriousDust.DropTable.AncientRelic") + "").replaceAll("%shatteredrequiumorb%", plugin.getConfig().getInt("MysteriousDust.DropTable.ShatteredOrb") + "")));
		}

		ItemStack item = plugin.createItem("GUNPOWDER", 1, plugin.getMessage("MysteriousDust.Name"), lore, true);
		MellaLia.setData(item, "MysteriousDust", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createBoneMarrow()
	{
		ItemStack item = plugin.createItem("BONE_MEAL", 1, plugin.getMessage("Items.BoneMarrow.Name"), plugin.getMessageList("Items.BoneMarrow.Lore"), true);
		MellaLia.setData(item, "BoneMarrow", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createFossilTransmuter()
	{
		ItemStack item = plugin.createItem("PURPLE_DYE", 1, plugin.getMessage("Items.FossilTransmuter.Name"), plugin.getMessageList("Items.FossilTransmuter.Lore"), true);
		MellaLia.setData(item, "FossilTransmuter", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createRadaliteClaw()
	{
		ItemStack item = plugin.createItem("QUARTZ", 1, plugin.getMessage("RadaliteClaw.Name"), plugin.getMessageList("RadaliteClaw.Lore"), true);
		MellaLia.setData(item, "RadaliteClaw", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createAncientRelic()
	{
		ItemStack item = plugin.createItem("NAUTILUS_SHELL", 1, plugin.getMessage("AncientRelic.Name"), plugin.getMessageList("AncientRelic.Lore"), true);
		MellaLia.setData(item, "AncientRelic", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createZetaTear()
	{
		ItemStack item = plugin.createItem("GOLD_NUGGET", 1, plugin.getMessage("ZetaTearName"), plugin.getMessageList("ZetaTear"), true);
		MellaLia.setData(item, "ZetaTear", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createLightRune()
	{
		ItemStack item = plugin.createItem("QUARTZ_BLOCK", 1, plugin.getMessage("LightRuneName"), plugin.getMessageList("LightRuneLore"), true);
		MellaLia.setData(item, "LightRune", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createHellRune()
	{
		ItemStack item = plugin.createItem("REDSTONE_BLOCK", 1, plugin.getMessage("HellRuneName"), plugin.getMessageList("HellRuneLore"), true);
		MellaLia.setData(item, "HellRune", 1, PersistentDataType.INTEGER);
		return item;
	}

	/**
	 * Guardian health and damage are read as doubles, so a configured 20 shows as "20.0" in the
	 * lore.
	 */
	public ItemStack createRuneDust()
	{
		List<String> lore = new ArrayList<>();
		for (String cLore : plugin.getMessageList("RuneDust.Lore"))
		{
			lore.add(ChatColor.translateAlternateColorCodes('&', cLore.replaceAll("%health%", plugin.getConfig().getDouble("Runes.GuardianMobs.Health") + "").replaceAll("%damage%", plugin.getConfig().getDouble("Runes.GuardianMobs.Damage") + "")));
		}
		ItemStack item = plugin.createItem("GUNPOWDER", 1, plugin.getMessage("RuneDust.Name"), lore, true);
		MellaLia.setData(item, "RuneDust", 1, PersistentDataType.INTEGER);
		return item;
	}

	/**
	 * A fresh oracleite starts at a count of zero.
	 */
	public ItemStack createDefaultOracleite()
	{
		return createUnchargedOracleite(0);
	}

	/**
	 * The lore shows the count itself against the configured total. The UnchargedOracleite tag
	 * stores count + 1, so count 0 stores 1 and count 3 stores 4.
	 */
	public ItemStack createUnchargedOracleite(int count)
	{
		List<String> lore = new ArrayList<>();
		for (String l : plugin.getMessageList("Oracle.NewUnchargedOracleite.Lore"))
		{
			lore.add(l.replaceAll("%total%", plugin.getConfig().getInt("Oracles.Oracleite.AmountOfOreForCharged") + "").replaceAll("%current%", count + ""));
		}
		final ItemStack item = plugin.createItem("REDSTONE", 1, plugin.getMessage("Oracles.Oracleite.Name"), lore, true);
		MellaLia.setData(item, "UnchargedOracleite", count + 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createChargedOracleite()
	{
		final ItemStack item = plugin.createItem("GLOWSTONE_DUST", 1, plugin.getMessage("Oracle.Charged.Name"), plugin.getMessageList("Oracle.Charged.Lore"), true);
		MellaLia.setData(item, "ChargedOracleite", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createDarkCrystal()
	{
		final ItemStack item = plugin.createItem("COAL", 1, plugin.getMessage("DarkCrystal.Name"), plugin.getMessageList("DarkCrystal.Lore"), true);
		MellaLia.setData(item, "DarkCrystal", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createAstralRune()
	{
		final ItemStack item = plugin.createItem("PURPLE_STAINED_GLASS", 1, plugin.getMessage("AstralRune.Name"), plugin.getMessageList("AstralRune.Lore"), true);
		MellaLia.setData(item, "AstralRune", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createAstralite()
	{
		final ItemStack item = plugin.createItem("CHORUS_FRUIT", 1, plugin.getMessage("Astralite.Name"), plugin.getMessageList("Astralite.Lore"), true);
		MellaLia.setData(item, "Astralite", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createDarkImbuement()
	{
		final ItemStack item = plugin.createItem("INK_SAC", 1, plugin.getMessage("DarkImbuement.Name"), plugin.getMessageList("DarkImbuement.Lore"), true);
		MellaLia.setData(item, "DarkImbuement", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createAbyssalShard()
	{
		final ItemStack item = plugin.createItem("PRISMARINE_SHARD", 1, plugin.getMessage("AbyssalShard.Name"), plugin.getMessageList("AbyssalShard.Lore"), true);
		MellaLia.setData(item, "AbyssalShard", 1, PersistentDataType.INTEGER);
		return item;
	}

	public ItemStack createAbyssalAccelerator()
	{
		final ItemStack item = plugin.createItem("CLOCK", 1, plugin.getMessage("AbyssalAccelerator.Name"), plugin.getMessageList("AbyssalAccelerator.Lore"), true);
		MellaLia.setData(item, "AbyssalAccelerator", 1, PersistentDataType.INTEGER);
		return item;
	}

}
