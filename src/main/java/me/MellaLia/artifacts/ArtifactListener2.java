/*
 * Drops sealed artifacts from mined ore, opens them into unidentified artifacts, and rolls
 * tier-based loot tables. A qualifying ore break may drop a sealed artifact whose tier is drawn
 * from configured percentages. Right-clicking a sealed item consumes one and gives an unidentified
 * artifact that stores a rolled fossil chance. Tiers move between the enum, Roman numerals kept in
 * item persistent data, and numeric levels through the static converters, so the Roman string
 * links sealed items, revealed items and loot levels. Drop cooldowns live in the plugin's
 * artifactCooldowns map, keyed by player name and holding expiry times in epoch milliseconds.
 */
package me.MellaLia.artifacts;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;

import me.PyroLib.Inventory.InventoryUtils;
import me.PyroLib.Misc.ServerVersion;
import me.MellaLia.MellaLia;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.player.PlayerData;
import me.MellaLia.vessel.VesselItems.VesselType;
import me.MellaLia.vessel.VesselLore;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.ComponentBuilder;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkEffectMeta;
import org.bukkit.persistence.PersistentDataType;

public class ArtifactListener2 implements Listener{
	
	/**
	 * Looked up once per listener instance and used for config values, message lists, player data
	 * and the shared cooldown map.
	 */
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

	public static enum ArtifactTier {
		BASIC,
		UNUSUAL,
		EPIC,
		EXCEPTIONAL,
		LEGENDARY,
		FABLED,
		MYTHIC,
		CELESTIAL,
		DIVINE,
		RANDOM,
	}

	/**
	 * Returns a map of item stacks to integers drawn for each stack. Coal ore always goes in, plus
	 * the orb from tier III up; other entries pass a random filter. The tier becomes a level of 1
	 * to 9 through toRoman then romanToInt, and RANDOM counts as 1. For DIVINE (level 9), the coal
	 * amount is nextInt(50)+1, giving 1 to 50.
	 */
	public HashMap<ItemStack, Integer> rollLoot(Player p, ArtifactTier tier) {
		int level = romanToInt(toRoman(tier));
		Random random = new Random();
		HashMap<ItemStack, Integer> resources = new HashMap<ItemStack, Integer>();
		HashMap<ItemStack, Integer> rewards = new HashMap<ItemStack, Integer>();

		rewards.put(new ItemStack(Material.COAL_ORE, random.nextInt(32+(level*2))+1), random.nextInt(95)+1);
		if(level >= 4) resources.put(new ItemStack(Material.DIAMOND, random.nextInt(level*2) + 3), random.nextInt((8+level)*3)+1);
		if(level >= 5) resources.put(new ItemStack(Material.EMERALD, random.nextInt(2+(level)) + 2), random.nextInt((5+level)*3)+1);
		if(level >= 6) resources.put(new ItemStack(Material.WITHER_SKELETON_SKULL, level == 9 ? 2 : 1), random.nextInt(12 + level + level)+1);
		// Dust amount is 1 up to level 4, 2 for levels 5 to 7 and 3 for levels 8 and 9. The paired
		// integer's base drops from 36 to 28 to 20 in the same bands; at level 3 it is
		// nextInt(6)+36, giving 36 to 41.
		if(level >= 1) resources.put(CustomItemListener.withAmount(new CustomItemListener().createMysteriousDust(), level > 4 ? (level > 7 ? 3 : 2) : 1), random.nextInt(level*2)+(level > 4 ? (level > 7 ? 20 : 28) : 36));
		if(level >= 1) resources.put(new ItemStack(Material.REDSTONE_ORE, random.nextInt(18)+(level * 3)), random.nextInt(40+(level * 3))+1);
		if(level >= 4) resources.put(new ItemStack(Material.EMERALD_ORE, random.nextInt(2)+1), random.nextInt(26) + (level * 2));
		if(level >= 2) resources.put(new ItemStack(Material.LAPIS_ORE, random.nextInt(12) + 1), random.nextInt(40)+1);
		if(level >= 1) resources.put(new ItemStack(Material.TORCH, random.nextInt(40)+35), random.nextInt(16)+1);
		if(level >= 1) resources.put(new ItemStack(Material.NETHER_QUARTZ_ORE, random.nextInt(32)+(level*2)), random.nextInt(40)+(level*2));

		if(level >= 1) resources.put(new ItemStack(Material.IRON_ORE, random.nextInt(12)+level), random.nextInt(60) + level);
		if(level >= 2) resources.put(new ItemStack(Material.GOLD_ORE, random.nextInt(8)+level), random.nextInt(40)+level);
		if(level >= 4) resources.put(new ItemStack(Material.NAUTILUS_SHELL, level >= 5 ? 2 : 1), random.nextInt(20) + level);
		if(level >= 6) resources.put(new ItemStack(Material.HEART_OF_THE_SEA, 1), random.nextInt(25 + (level * 2)));
		if(level >= 3) resources.put(new CustomItemListener().createRuneDust(), random.nextInt(50+level)+1);
		if(level >= 1) resources.put(new CustomItemListener().createZetaTear(), random.nextInt(30)+1);
		if(level >= 2) resources.put(new ItemStack(Material.EXPERIENCE_BOTTLE, random.nextInt(20+(level*2))+1), random.nextInt(50)+(level*3));
		if(level >= 4) resources.put(new CustomItemListener().createAncientRelic(), random.nextInt(20+ (level* 4)));

		// Reads the player's stored YAML file so ArtifactUpgrades can report the FinalWhisper
		// upgrade level used for the orb entry below.
		File dataFile = new PlayerDataStore(plugin).getPlayerFile(p.getUniqueId());
		YamlConfiguration pData = YamlConfiguration.loadConfiguration(dataFile);
		ArtifactUpgrades upgrades = new ArtifactUpgrades(p, dataFile, pData);

		// The orb goes straight into rewards, so the random filter below never applies to it, and
		// its integer is 10 plus the upgrade level.
		if(level >= 3) rewards.put(new RequiumItems().createRequiumOrb(null), 10 + upgrades.getLevel(ArtifactUpgrades.UpgradeType.FinalWhisper));

		// Each remaining resource has roughly a 59% chance to make it into the rewards
		for (ItemStack item : resources.keySet()) {
			if(item.getType() == Material.AIR) continue;
			if(MellaLia.hasData(item, "RequiumOrb", PersistentDataType.STRING)) continue;
			// Values 0 to 40 skip the item, 41 of the 100 outcomes.
			if(random.nextInt(100) <= 40) continue;
			rewards.put(item, resources.get(item));
		}

		return rewards;
	}

	public static int romanToInt(String roman) {
		switch (roman) {
		case "I":
			return 1;
		case "II":
			return 2;
		case "III":
			return 3;
		case "IV":
			return 4;
		case "V":
			return 5;
		case "VI":
			return 6;
		case "VII":
			return 7;
		case "VIII":
			return 8;
		case "IX":
			return 9;
		case "X":
			return 10;
		default:
			return 0;
		}
	}

	/**
	 * Unknown numerals fall back to BASIC, so a damaged or unexpected stored value still yields a
	 * usable tier.
	 */
	public static ArtifactTier tierFromRoman(String roman) {
		switch (roman) {
		case "I":
			return ArtifactTier.BASIC;
		case "II":
			return ArtifactTier.UNUSUAL;
		case "III":
			return ArtifactTier.EPIC;
		case "IV":
			return ArtifactTier.EXCEPTIONAL;
		case "V":
			return ArtifactTier.LEGENDARY;
		case "VI":
			return ArtifactTier.FABLED;
		case "VII":
			return ArtifactTier.MYTHIC;
		case "VIII":
			return ArtifactTier.CELESTIAL;
		case "IX":
			return ArtifactTier.DIVINE;
		default:
			return ArtifactTier.BASIC;
		}
	}

	/**
	 * RANDOM and the unreachable fallback both give "I", which is why rollLoot treats RANDOM as
	 * level 1.
	 */
	public static String toRoman(ArtifactTier tier) {
		switch (tier) {
		case BASIC:
			return "I";
		case UNUSUAL:
			return "II";
		case EPIC:
			return "III";
		case EXCEPTIONAL:
			return "IV";
		case LEGENDARY:
			return "V";
		case FABLED:
			return "VI";
		case MYTHIC:
			return "VII";
		case CELESTIAL:
			return "VIII";
		case DIVINE:
			return "IX";
		case RANDOM:
			return "I";
		}
		return "I";
	}

	/**
	 * Returns '&'-prefixed colour codes that callers translate with
	 * ChatColor.translateAlternateColorCodes.
	 */
	public static String getColorCode(ArtifactTier tier) {
		switch (tier) {
		case BASIC:
			return "&f";
		case UNUSUAL:
			return "&9";
		case EPIC:
			return "&3";
		case EXCEPTIONAL:
			return "&a";
		case LEGENDARY:
			return "&b";
		case FABLED:
			return "&c";
		case MYTHIC:
			return "&5";
		case CELESTIAL:
			return "&6";
		case DIVINE:
			return "&d";
		case RANDOM:
			return "&7";
		}
		return "&7";
	}

	/**
	 * Builds the sealed firework star: a hidden level-0 enchantment for the glow, a tier-coloured
	 * name, lore from the message list, and persistent data for the Roman tier and sell price. It
	 * has no firework effect, which is what onPlayerInteract uses to tell it apart from a revealed
	 * artifact.
	 */
	public ItemStack createSealedArtifact(ArtifactTier tier) {
		ItemStack item = new ItemStack(Material.FIREWORK_STAR);
		FireworkEffectMeta stackMeta = (FireworkEffectMeta)item.getItemMeta();
		stackMeta.addEnchant(Enchantment.DURABILITY, 0, true);
		stackMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS);

		if(tier == ArtifactTier.RANDOM) {
			try {
				// The roll is 1 to 1000, so each configured percentage times 10 gives its share of
				// 1000.
				int rand = new Random().nextInt(1000) + 1;

				// Cumulative thresholds out of 1000, built from the configured percentages
				int basic = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Basic") * 10);
				int unusual = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Unusual") * 10) + basic;
				int epic = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Epic") * 10) + unusual;
				int exceptional = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Exceptional") * 10) + epic;
				int legendary = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Legendary") * 10) + exceptional;
				int fabled = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Fabled") * 10) + legendary;
				int mythic = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Mythic") * 10) + fabled;
				int celestial = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Celestial") * 10) + mythic;
				int divine = (int) (plugin.getConfig().getDouble("Artifacts.ChanceForEachTier.Divine") * 10) + celestial;

				// Example: Basic 50 and Unusual 25 give thresholds 500 and 750, so a roll of 600
				// lands on UNUSUAL. When the percentages add up to less than 100, rolls above the
				// divine threshold fall back to BASIC.
				if(rand <= basic) {
					tier = ArtifactTier.BASIC;
				}else if(rand > basic && rand <= unusual) {
					tier = ArtifactTier.UNUSUAL;
				}else if(rand > unusual && rand <= epic) {
					tier = ArtifactTier.EPIC;
				}else if(rand > epic && rand <= exceptional) {
					tier = ArtifactTier.EXCEPTIONAL;
				}else if(rand > exceptional && rand <= legendary) {
					tier = ArtifactTier.LEGENDARY;
				}else if(rand > legendary && rand <= fabled) {
					tier = ArtifactTier.FABLED;
				}else if(rand > fabled && rand <= mythic) {
					tier = ArtifactTier.MYTHIC;
				}else if(rand > mythic && rand <= celestial) {
					tier = ArtifactTier.CELESTIAL;
				}else if(rand > celestial && rand <= divine) {
					tier = ArtifactTier.DIVINE;
				}else {
					tier = ArtifactTier.BASIC;
				}
			} catch (NumberFormatException ex) {
				plugin.getLogger().log(Level.SEVERE, "Invalid level chance configured inside of the config.yml. Please check this!");
				// Callers get an AIR stack instead of an artifact when this exception occurs.
				return new ItemStack(Material.AIR);
			}
		}

		// Capitalising the lowercased enum name turns LEGENDARY into "Legendary", the same form
		// used in the IdentifyTime and SellPrice config keys.
		stackMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getColorCode(tier) + StringUtils.capitalize(tier.toString().toLowerCase()) + " Unidentified Artifact (Sealed)"));
		List<String> lore = new ArrayList<>();
		for(String lines : plugin.getMessageList("Items.SealedArtifact.Lore")) {
			lore.add(ChatColor.translateAlternateColorCodes('&', lines.replaceAll("%color%", getColorCode(tier)).replaceAll("%tier%", toRoman(tier))
					.replaceAll("%time%", plugin.getConfig().getInt("Artifacts.IdentifyTime."+ StringUtils.capitalize(tier.toString().toLowerCase())) + "")));
		}
		stackMeta.setLore(lore);
		item.setItemMeta(stackMeta);
		// The Roman numeral stored here is what onPlayerInteract reads back to recover the tier.
		MellaLia.setData(item, "SealedArtifact", toRoman(tier), PersistentDataType.STRING);
		MellaLia.setData(item, "ArtifactSellPrice", plugin.getConfig().getDouble("Artifacts.SellPrice." + StringUtils.capitalize(tier.toString().toLowerCase())), PersistentDataType.DOUBLE);
		return item;
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		try {
			Player p = e.getPlayer();
			Action action = e.getAction();
			ItemStack item = e.getItem();
	
	
			if(item == null) return;
	
			if (!action.equals(Action.RIGHT_CLICK_AIR)
					&& !action.equals(Action.RIGHT_CLICK_BLOCK)) {
				return;
			}
	
	
			if(!(item.getType() == Material.FIREWORK_STAR)) return;
	
			if(!MellaLia.hasData(item, "SealedArtifact", PersistentDataType.STRING)) return;
			String roman = MellaLia.getData(item, "SealedArtifact", PersistentDataType.STRING);
			ArtifactTier itemTier = tierFromRoman(roman);

			FireworkEffectMeta fME = (FireworkEffectMeta) item.getItemMeta();

			// Revealed artifacts get a black firework effect below, so this check stops them from
			// being opened again.
			if(fME.hasEffect()) return;
	
			Random random = new Random();	
	
			ItemStack revealed = new ItemStack(Material.FIREWORK_STAR);
			FireworkEffectMeta meta = (FireworkEffectMeta)revealed.getItemMeta();
			meta.addEnchant(Enchantment.DURABILITY, 0, true);
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getColorCode(itemTier) + StringUtils.capitalize(itemTier.toString().toLowerCase()) + " Unidentified Artifact"));
			meta.setEffect(FireworkEffect.builder().withColor(Color.BLACK).build());
			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			meta.addItemFlags(ItemFlag.HIDE_POTION_EFFECTS);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	
			// Sets the upper bound of the fossil-chance roll: 25 for BASIC, rising by 10 per tier
			// to 65 for LEGENDARY, and 100 for FABLED and above.
			int rand = 100;
	
			if(itemTier.equals(ArtifactTier.BASIC)) rand = 25;
			if(itemTier.equals(ArtifactTier.UNUSUAL)) rand = 35;
			if(itemTier.equals(ArtifactTier.EPIC)) rand = 45;
			if(itemTier.equals(ArtifactTier.EXCEPTIONAL)) rand = 55;
			if(itemTier.equals(ArtifactTier.LEGENDARY)) rand = 65;
	
			int finalRand = new Random().nextInt(rand) + 1;
	
			// This branch only changes FABLED and higher tiers. Their rolls under 50 become 50
			// plus a bonus: DIVINE 80 to 99, CELESTIAL 76 to 91, MYTHIC 72 to 79 and FABLED 70 to
			// 73. Lower tiers keep their plain roll, for example 1 to 25 for BASIC.
			if(finalRand < 50) {
				if(itemTier.equals(ArtifactTier.DIVINE)
						|| itemTier.equals(ArtifactTier.CELESTIAL)
						|| itemTier.equals(ArtifactTier.MYTHIC)
						|| itemTier.equals(ArtifactTier.FABLED)) {
					finalRand = 50;
				}
	
				if(itemTier.equals(ArtifactTier.DIVINE)) finalRand += 30 + random.nextInt(20);
				if(itemTier.equals(ArtifactTier.CELESTIAL)) finalRand += 26 + random.nextInt(16);
				if(itemTier.equals(ArtifactTier.MYTHIC)) finalRand += 22 + random.nextInt(8);
				if(itemTier.equals(ArtifactTier.FABLED)) finalRand += 20 + random.nextInt(4);
			}
	
			ItemStack mainHandTool = null;
			// Scans hotbar slots 0 to 8, not only the held item. The last pickaxe with item meta
			// wins, because the loop never stops early.
			for(int i = 0; i <= 8; i++) {
				if(p.getInventory().getItem(i) != null) {
					if(p.getInventory().getItem(i).getType().toString().contains("PICKAXE")) {
						if(p.getInventory().getItem(i).hasItemMeta()) mainHandTool = p.getInventory().getItem(i);
					}
				}
			}
	
			if(mainHandTool != null)
				if(VesselLore.getVesselLevel(VesselType.IMPEROS_WINDS, mainHandTool) == 8) {
					finalRand += 5;
					// Only this bonus path is capped; a DIVINE roll of 99 plus 5 becomes 100.
					if(finalRand > 100) finalRand = 100;
				}
	
			List<String> lore = new ArrayList<>();
			for(String lines : plugin.getMessageList("Items.Artifact.Lore")) {
				lore.add(ChatColor.translateAlternateColorCodes('&', lines.
						replaceAll("%color%", getColorCode(itemTier)).
						replaceAll("%fossilchance%", finalRand + "").
						replaceAll("%tier%", StringUtils.capitalize(itemTier.toString().toLowerCase())).
						replaceAll("%time%", plugin.getConfig().getInt("Artifacts.IdentifyTime."+ StringUtils.capitalize(itemTier.toString().toLowerCase())) + "").
						replaceAll("%price%", plugin.getConfig().getDouble("Artifacts.SellPrice." + StringUtils.capitalize(itemTier.toString().toLowerCase())) + "")
						.replaceAll("%rarity%", toRoman(itemTier))));
			}
			meta.setLore(lore);
			revealed.setItemMeta(meta);
	
			// Copies the Roman tier and sell price from the sealed item and stores the final
			// chance, so later steps can read them without parsing lore.
			MellaLia.setData(revealed, "UnidentifiedArtifact", roman, PersistentDataType.STRING);
			MellaLia.setData(revealed, "UnidentifiedArtifactChance", finalRand, PersistentDataType.INTEGER);
			MellaLia.setData(revealed, "ArtifactSellPrice", MellaLia.getData(item, "ArtifactSellPrice", PersistentDataType.DOUBLE), PersistentDataType.DOUBLE);
			p.playSound(p.getLocation(), Sound.ENTITY_PARROT_IMITATE_SLIME, 1, 2);
			// Reduces the held stack before the new item is added, so a full inventory does not
			// hold the opened stack in place.
			e.getItem().setAmount(e.getItem().getAmount() - 1);
			// Falls back to dropping the item at the player's feet when it does not fit.
			if(InventoryUtils.hasSpace(p.getInventory(), revealed)) {
				p.getInventory().addItem(revealed);
			}else {
				p.getWorld().dropItemNaturally(p.getLocation(), revealed);
			}
		} catch(Exception ex) {
			return;
		}
	}

	/**
	 * MONITOR priority lets other plugins decide on cancellation first, and the check below skips
	 * breaks they cancelled.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onBlockBreak(BlockBreakEvent e) {
		try {
			if(e.isCancelled()) return;
			Player p = e.getPlayer();
			Block block = e.getBlock();
			Random random = new Random();

			// This matches any block whose name ends in "_ORE", including deepslate and nether
			// variants.
			if(!block.getType().name().endsWith("_ORE")) return;

			// On servers older than 1.16, iron and gold ore never drop artifacts.
			if(block.getType() == Material.IRON_ORE || block.getType() == Material.GOLD_ORE)
				if(!ServerVersion.isAtleast(ServerVersion.v1_16)) return;

			// Matches names containing COAL_ORE, so deepslate coal is included; about 31 of 100
			// such breaks end here.
			if(new Random().nextInt(100) <= 30
					&& block.getType().name().contains(Material.COAL_ORE.name())) return;

			// Per-player cooldown between artifact drops
			if(plugin.artifactCooldowns.containsKey(p.getName())) 
				if(plugin.artifactCooldowns.get(p.getName()) > System.currentTimeMillis()) return;

			// Silk touch mining and non-pickaxe tools never roll for an artifact.
			if(p.getInventory().getItemInMainHand().containsEnchantment(Enchantment.SILK_TOUCH)) return;

			if(!p.getInventory().getItemInMainHand().getType().name().contains("PICKAXE")) return;

			// The chance is out of 100000, so the configured drop chance reads as a percentage.
			// Example: DropChance 0.5 gives 500, an IMPEROS_WINDS vessel level of 8 adds 640, and
			// diamond ore adds 1000, for 2140. The roll nextInt(100000) <= 2140 then succeeds 2141
			// times in 100000, about 2.1%.
			double chance = (plugin.getConfig().getDouble("Artifacts.DropChance") * 1000) +
					(VesselLore.getVesselLevel(VesselType.IMPEROS_WINDS, p.getInventory().getItemInMainHand()) * 80);

			if(block.getType().name().contains(Material.DIAMOND_ORE.name())) chance = chance + 1000;
			if(block.getType().name().contains(Material.EMERALD_ORE.name())) chance = chance + 1500;
			if(block.getType().name().contains(Material.LAPIS_ORE.name())) chance = chance + 200;

			if(random.nextInt(100000) <= chance) {
				// RANDOM makes createSealedArtifact roll the tier from the configured percentages.
				block.getLocation().getWorld().dropItemNaturally(block.getLocation(), createSealedArtifact(ArtifactTier.RANDOM));
				p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&',
						plugin.getMessage("SuccessPrefix") + "&7You found an Artifact while mining!")).create());
				PlayerData pD = plugin.getPlayerData(p.getName());
				pD.getStats().setArtifactsFound(pD.getStats().getArtifactsFound() + 1);
				// Either branch sets the player's next allowed drop to 15 seconds from now, which
				// the cooldown check above compares against.
				if(plugin.artifactCooldowns.containsKey(p.getName())) {
					plugin.artifactCooldowns.replace(p.getName(), System.currentTimeMillis() + 15000);
				}else {
					plugin.artifactCooldowns.put(p.getName(), System.currentTimeMillis() + 15000);
				}
			}
		} catch (Exception ex) {
			return;
		}
	}

}
