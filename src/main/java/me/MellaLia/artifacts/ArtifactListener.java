package me.MellaLia.artifacts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.MellaLia.MellaLia;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.messages.PlayerDataStore;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * Builds the artifact menu from the player's data file. Slots 20 to 24 hold the five artifact
 * slots, and the rest of the 54-slot grid is panes, info and upgrade items.
 */
public class ArtifactListener implements Listener
{
	private MellaLia plugin = (MellaLia) MellaLia.getPlugin(MellaLia.class);

	private static volatile int[] idCache;
	private static volatile int[] artifactOrdinals;

	/**
	 * Players in creative mode only get a message. No data file is read or written for them.
	 */
	public void openArtifactMenu(Player player)
	{
		if (!player.getGameMode().equals(GameMode.CREATIVE))
		{
			// Players data file
			PlayerDataStore dataStore = new PlayerDataStore(plugin);
			File playerData = dataStore.getPlayerFile(player.getUniqueId());
			FileConfiguration playerDataConfig = YamlConfiguration.loadConfiguration(playerData);

			// Slot 22 is the only key checked, so a file that has it is assumed to hold Progress
			// for all five slots. Otherwise every slot from 20 to 24 is reset to "Empty".
			if (playerDataConfig.contains("Artifacts.Slots.22.Progress") == false)
			{
				for (int i = 20; i <= 24; i++)
				{
					playerDataConfig.set("Artifacts.Slots." + i + ".Progress", "Empty");
				}
				try
				{
					playerDataConfig.save(playerData);
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}

			Inventory inventory = Bukkit.createInventory(null, 54, plugin.getText("GUI.Names.Artifact"));

			ItemStack blueFillItem = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
			ItemMeta blueFillItemMeta = blueFillItem.getItemMeta();
			blueFillItemMeta.setDisplayName(" ");
			blueFillItem.setItemMeta(blueFillItemMeta);

			ItemStack blackFillItem = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
			ItemMeta blackFillItemMeta = blackFillItem.getItemMeta();
			blackFillItemMeta.setDisplayName(" ");
			blackFillItem.setItemMeta(blackFillItemMeta);

			ItemStack greyFillItem = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
			ItemMeta greyFillItemMeta = greyFillItem.getItemMeta();
			greyFillItemMeta.setDisplayName(" ");
			greyFillItem.setItemMeta(greyFillItemMeta);

			// Reads the file again, so the slots are drawn from what reached disk. Each slot from
			// 20 to 24 must have a Progress value here, or the equals call below has nothing to
			// compare.
			FileConfiguration playerDataConfig2 = YamlConfiguration.loadConfiguration(playerData);
			for (int i = 20; i <= 24; i++)
			{
				String progress = playerDataConfig2.getString("Artifacts.Slots." + i + ".Progress");

				// Check if the slot is empty
				if (progress.equals("Empty"))
				{
					inventory.setItem(i, plugin.createItem("IRON_BARS", 1, plugin.getText("GUI.Artifacts.EmptySlot.Name"), plugin.getTextList("GUI.Artifacts.EmptySlot.Lore"), false));
				} else
				{
					boolean isFossil = playerDataConfig2.getBoolean("Artifacts.Slots." + i + ".IsFossil");
					ArtifactListener2.ArtifactTier tier = null;
					String roman = null;
					Map<ItemStack, Integer> dropTable = new HashMap<>();

					if (!isFossil)
					{
						// Get the tier of the item in the player's data file
						tier = ArtifactListener2.ArtifactTier.valueOf(playerDataConfig2.getString("Artifacts.Slots." + i + ".Tier"));

						// Get the drop table of the slot
						List<ItemStack> itemList = (List<ItemStack>) playerDataConfig2.getList("Artifacts.Slots." + i + ".DropTable.Items");
						// Items and Chances are parallel lists: the chance at index n belongs to
						// the item at index n.
						ArrayList<Integer> chanceList = (ArrayList<Integer>) playerDataConfig2.getList("Artifacts.Slots." + i + ".DropTable.Chances");
						roman = ArtifactListener2.toRoman(tier);

						// Map each drop table item to its chance
						for (ItemStack item : itemList)
						{
							// indexOf returns the first equal item's index, and equal items share
							// one map key. Duplicate items therefore collapse into one entry
							// carrying the first item's chance.
							dropTable.put(item, chanceList.get(itemList.indexOf(item)));
						}
					}

					long ending = playerDataConfig2.getLong("Artifacts.Slots." + i + ".TimeEnding");

					// The check uses wall-clock time, so a slot also finishes while the player is
					// offline. A missing TimeEnding reads as 0 and counts as finished at once.
					if (ending < System.currentTimeMillis())
					{
						playerDataConfig2.set("Artifacts.Slots." + i + ".Progress", "Finished");
						try
						{
							playerDataConfig2.save(playerData);
							// Reloads after the save so the upgrade lookup further down sees the
							// same state as the file.
							playerDataConfig2 = YamlConfiguration.loadConfiguration(playerData);
						} catch (IOException e)
						{
							e.printStackTrace();
						}
					}

					// Initialise the lore
					ArrayList<String> lore = new ArrayList<String>();

					// Initialise fossil stuff
					Fossils.FossilSpecies fossilSpecies = null;
					Fossils.FossilPart fossilPart = null;

					if (isFossil)
					{
						fossilSpecies = Fossils.FossilSpecies.valueOf(playerDataConfig2.getString("Artifacts.Slots." + i + ".FossilSpecies"));
						fossilPart = Fossils.FossilPart.valueOf(playerDataConfig2.getString("Artifacts.Slots." + i + ".FossilPart"));
					}

					// Compute Time Remaining
					String prefix = "&e";
					// Milliseconds become whole seconds. For example, 90,500 ms left gives 90,
					// which is then passed to formatTime.
					long timeLeft = (int) ((ending - System.currentTimeMillis()) / 1000L);
					String timeRemaining = MiscUtils.formatTime((long) timeLeft);

					// Only "In Progress" shows the countdown. "Finished", or any other value, is
					// drawn as ready to collect.
					if (playerDataConfig2.getString("Artifacts.Slots." + i + ".Progress").equals("In Progress"))
					{
						lore.add(ChatColor.translateAlternateColorCodes('&', plugin.getText("GUI.Artifacts.Identifying")));
						lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));

						if (!isFossil)
						{
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Artifact Tier: " + ArtifactListener2.getColorCode(tier) + roman));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Fossil Chance: " + ArtifactListener2.getColorCode(tier) + playerDataConfig2.getInt("Artifacts.Slots." + i + ".FossilChance") + "%"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Time Left: " + ArtifactListener2.getColorCode(tier) + timeRemaining));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Drop Table:"));

							// HashMap order is not fixed, so drop lines may appear in any order.
							// AIR entries are left out.
							for (final ItemStack item : dropTable.keySet())
							{
								if (item.getType() != Material.AIR)
								{
									lore.add(ChatColor.translateAlternateColorCodes('&', MellaLia.formatDropLine(item, dropTable.get(item))));
								}
							}
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Time ticks down while offline too!"));
							// capitalize only raises the first letter of the whole string. For
							// example, a tier constant FOO_BAR shows as "Foo bar Artifact".
							inventory.setItem(i, plugin.createItem("MINECART", 1, "&6Identifying... (" + ArtifactListener2.getColorCode(tier) + StringUtils.capitalize(tier.toString().toLowerCase().replaceAll("_", " ")) + " Artifact&6)", lore, false));

						} else
						{
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Species: " + prefix + plugin.getText("Fossils.Species." + fossilSpecies.toString())));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Part: " + prefix + plugin.getText("Fossils.Parts." + fossilPart.toString())));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Time Left: " + prefix + timeRemaining));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&eFossils &7can be used to create &2Vessels&7."));

							inventory.setItem(i, plugin.createItem("MINECART", 1, "&6Identifying... (" + prefix + "Unidentified " + StringUtils.capitalize(fossilSpecies.toString().toLowerCase()) + " Fossil)", lore, false));
						}
					} else
					{
						lore.add(ChatColor.translateAlternateColorCodes('&', "&7Click to claim your rewards."));
						lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));

						if (!isFossil)
						{
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Artifact Tier: " + ArtifactListener2.getColorCode(tier) + roman));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Fossil Chance: " + ArtifactListener2.getColorCode(tier) + playerDataConfig2.getInt("Artifacts.Slots." + i + ".FossilChance") + "%"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Drop Table:"));

							for (final ItemStack item : dropTable.keySet())
							{
								if (item.getType() != Material.AIR)
								{
									lore.add(ChatColor.translateAlternateColorCodes('&', MellaLia.formatDropLine(item, dropTable.get(item))));
								}
							}
						} else
						{
							// Finished fossils use green details, while fossils still in progress
							// keep the yellow prefix.
							prefix = "&a";
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Species: " + prefix + plugin.getText("Fossils.Species." + fossilSpecies.toString())));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7Part: " + prefix + plugin.getText("Fossils.Parts." + fossilPart.toString())));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
							lore.add(ChatColor.translateAlternateColorCodes('&', "&eFossils &7can be used to create &2Vessels&7."));
						}

						ItemStack m = null;

						String itemName = "";

						if (isFossil)
						{
							// Both names end with "&2)" to close the "(" that createItem's title
							// opens below.
							itemName = "&6Unidentified " + StringUtils.capitalize(fossilSpecies.toString().toLowerCase()) + " Fossil&2)";
						} else
						{
							// capitalize covers the tier name plus the " Artifact&2)" suffix. Only
							// the first character changes.
							itemName = ArtifactListener2.getColorCode(tier) + StringUtils.capitalize(tier.toString().toLowerCase().replaceAll("_", " ") + " Artifact&2)");
						}

						m = plugin.createItem("ENDER_CHEST", 1, "&2Ready to Collect (" + itemName, lore, true);

						// Only finished slots carry this persistent tag, which sets their items
						// apart from every other item in the menu.
						MellaLia.setItemData(m, "ArtifactCompleted", "Yes", PersistentDataType.STRING);

						inventory.setItem(i, m);
					}
				}
			}

			// Back button
			ArrayList<String> backLore = new ArrayList<String>();
			for (String line : plugin.getTextList("GUI.Shop.Back.Lore"))
				backLore.add(ChatColor.translateAlternateColorCodes('&', line));

			// With back arrows hidden, slot 45 gets a blue pane so the border stays unbroken.
			if (plugin.getConfig().getBoolean("Settings.Other.HideBackArrows"))
				inventory.setItem(45, blueFillItem);
			else
				inventory.setItem(45, plugin.createItem("ARROW", 1, plugin.getText("GUI.Shop.Back.Name"), backLore, false));

			ItemStack infoItem = plugin.createItem("KNOWLEDGE_BOOK", 1, plugin.getText("GUI.Artifacts.Information.Name"), plugin.getTextList("GUI.Artifacts.Information.Lore"), false);

			ArrayList<String> upgradeLore = new ArrayList<String>();
			// Takes the reloaded config, so the upgrade lore reflects any Finished status saved
			// above.
			ArtifactUpgrades au = new ArtifactUpgrades(player, playerData, playerDataConfig2);
			for (ArtifactUpgrades.UpgradeType u : ArtifactUpgrades.UpgradeType.values())
			{
				upgradeLore.clear();
				upgradeLore.addAll(au.getLore(u));

				for (String lore1 : plugin.getTextList("ArtifactUpgradeInfoLore"))
				{
					// Each template line from ArtifactUpgradeInfoLore gets the current, next, cost
					// and max values of the upgrade being drawn.
					lore1 = lore1
							.replaceAll("%current%", au.getEffectText(u))
							.replaceAll("%next%", au.getDisplayValue(u))
							.replaceAll("%cost%", au.getUpgradeCost(u) + "")
							.replaceAll("%max%", au.getMaxLevel(u) + "");

					upgradeLore.add(ChatColor.translateAlternateColorCodes('&', lore1));
				}

				// Each upgrade type has a fixed slot from 47 to 51. A type not listed here is left
				// out of the menu.
				switch (u)
				{
				case COOLDOWN:
					inventory.setItem(47, plugin.createItem("CLOCK", 1, plugin.getText("Artifacts.Upgrades." + u.toString() + ".Name"), upgradeLore, false));
					break;
				case FOSSIL_CHANCE:
					inventory.setItem(48, plugin.createItem("COMPASS", 1, plugin.getText("Artifacts.Upgrades." + u.toString() + ".Name"), upgradeLore, false));
					break;
				case TIER:
					inventory.setItem(49, plugin.createItem("WOODEN_SHOVEL", 1, plugin.getText("Artifacts.Upgrades." + u.toString() + ".Name"), upgradeLore, false));
					break;
				case CHANCE:
					inventory.setItem(50, plugin.createItem("GOLD_NUGGET", 1, plugin.getText("Artifacts.Upgrades." + u.toString() + ".Name"), upgradeLore, false));
					break;
				case COST:
					inventory.setItem(51, plugin.createItem("HEART_OF_THE_SEA", 1, plugin.getText("Artifacts.Upgrades." + u.toString() + ".Name"), upgradeLore, false));
					break;
				default:
					break;
				}
			}

			// Black panes below the artifact slots
			inventory.setItem(37, blackFillItem);
			inventory.setItem(38, blackFillItem);
			inventory.setItem(39, blackFillItem);
			inventory.setItem(40, blackFillItem);
			inventory.setItem(41, blackFillItem);
			inventory.setItem(42, blackFillItem);
			inventory.setItem(43, blackFillItem);

			inventory.setItem(11, greyFillItem);
			inventory.setItem(12, greyFillItem);
			inventory.setItem(13, greyFillItem);
			inventory.setItem(14, greyFillItem);
			inventory.setItem(15, greyFillItem);

			inventory.setItem(29, greyFillItem);
			inventory.setItem(30, greyFillItem);
			inventory.setItem(31, greyFillItem);
			inventory.setItem(32, greyFillItem);
			inventory.setItem(33, greyFillItem);

			// Fill Outlines
			inventory.setItem(10, blackFillItem);
			inventory.setItem(19, blackFillItem);
			inventory.setItem(28, blackFillItem);

			inventory.setItem(16, blackFillItem);
			inventory.setItem(25, blackFillItem);
			inventory.setItem(34, blackFillItem);

			// Fill Outlines
			inventory.setItem(0, blueFillItem);
			inventory.setItem(9, blueFillItem);
			inventory.setItem(18, blueFillItem);
			inventory.setItem(27, blueFillItem);
			inventory.setItem(36, blueFillItem);

			inventory.setItem(8, blueFillItem);
			inventory.setItem(17, blueFillItem);
			inventory.setItem(26, blueFillItem);
			inventory.setItem(35, blueFillItem);
			inventory.setItem(44, blueFillItem);
			inventory.setItem(53, blueFillItem);

			inventory.setItem(1, blackFillItem);
			inventory.setItem(2, blackFillItem);
			inventory.setItem(3, blackFillItem);
			inventory.setItem(4, infoItem);
			inventory.setItem(5, blackFillItem);
			inventory.setItem(6, blackFillItem);
			inventory.setItem(7, blackFillItem);

			inventory.setItem(46, blackFillItem);
			inventory.setItem(52, blackFillItem);

			player.openInventory(inventory);
		} else
		{
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("CreativeMode", false)));
		}
	}

}
