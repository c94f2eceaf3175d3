package me.MellaLia.artifacts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.PyroLib.String.StringFormatter;
import me.MellaLia.MellaLia;
import me.MellaLia.gui.MainMenu;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.player.PlayerData;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class ArtifactListener implements Listener {

    private MellaLia plugin = (MellaLia) MellaLia.getPlugin(MellaLia.class);

    @EventHandler
    public void onInventoryClick(final InventoryClickEvent event) {

        // Only clicks in the view whose title equals the formatted artifact menu name are handled.
        // Every other inventory passes through untouched.
        if (event.getView().getTitle().equals(StringFormatter.format(plugin.getMessage("GUI.Names.Artifact")))) {

            // Get the player
            Player player = (Player) event.getWhoClicked();

            // Items without meta are skipped before any cancellation, so such clicks keep their
            // default behaviour.
            if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta())
                return;

            int slot = event.getSlot();
            ItemStack clicked = event.getCurrentItem();

            // Buttons
            ArtifactUpgrades.UpgradeType type = null;

            PlayerData playerData = plugin.getPlayerData(player.getName());

            // Slots 47 to 51 are the upgrade buttons. A type is chosen only when both the slot and
            // the material match.
            if (slot >= 47 && slot <= 51) {
                File playerFile = new PlayerDataStore(plugin).getPlayerFile(player.getUniqueId());
                // Load the YAML file
                FileConfiguration config = YamlConfiguration.loadConfiguration(playerFile);

                ArtifactUpgrades upgrades = new ArtifactUpgrades(player, playerFile, config);

                // The click is cancelled before the level and cost checks, so a button stays in
                // place even when the upgrade is refused.
                event.setCancelled(true);

                if (clicked.getType() == Material.CLOCK && slot == 47)
                    type = ArtifactUpgrades.UpgradeType.Overclocked;
                if (clicked.getType() == Material.COMPASS && slot == 48)
                    type = ArtifactUpgrades.UpgradeType.Patience;
                if (clicked.getType() == Material.WOODEN_SHOVEL && slot == 49)
                    type = ArtifactUpgrades.UpgradeType.Archaeologist;
                if (clicked.getType() == Material.GOLD_NUGGET && slot == 50)
                    type = ArtifactUpgrades.UpgradeType.LuckyCharm;
                if (clicked.getType() == Material.HEART_OF_THE_SEA && slot == 51)
                    type = ArtifactUpgrades.UpgradeType.FinalWhisper;

                // Check if max level
                if (upgrades.isMaxLevel(type)) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getPrefixedMessage("GUI.Artifacts.Upgrades.MaxLevel", false)));
                    player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_PLACE, 1, 2);
                    return;
                }

                // Check if enough zeta
                if (playerData.getZeta() < upgrades.getUpgradeCost(type)) {
                    // The message shows the shortfall, not the price. For example, a cost of 500
                    // with 320 zeta shows 180.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getPrefixedMessage("GUI.Artifacts.NotEnoughZeta", false).replaceAll("%zeta%", (upgrades.getUpgradeCost(type) - playerData.getZeta()) + "")));
                    player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 2);
                    return;
                }


                // Start upgrading...
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getPrefixedMessage("GUI.Artifacts.Upgrades.Upgraded", true).replaceAll("%zeta%", upgrades.getUpgradeCost(type) + "").replaceAll("%name%", type.toString()).replaceAll("%level%", (upgrades.getLevel(type) + 1) + "")));
                // This runs before upgrade(type), so the display value still reflects the level
                // held before this purchase.
                if (upgrades.getDisplayValue(type).equals(plugin.getMessage("Artifacts.Misc.MaxLevel")))
                    player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 2);
                else
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 2);

                // Remove zeta
                playerData.setZeta(playerData.getZeta() - upgrades.getUpgradeCost(type));

                // Upgrade
                upgrades.upgrade(type);

                // Update the GUI
                openArtifactMenu(player);
            }

            // The switch also runs after an upgrade click, with the item type that was clicked.
            // Decorative panes and display items are only cancelled so they cannot be taken.
            switch (event.getCurrentItem().getType()) {

                case CYAN_STAINED_GLASS_PANE:
                    event.setCancelled(true);
                    break;

                case GRAY_STAINED_GLASS_PANE:
                    event.setCancelled(true);
                    break;

                case WHITE_STAINED_GLASS_PANE:
                    event.setCancelled(true);
                    break;

                case BLUE_STAINED_GLASS_PANE:
                    event.setCancelled(true);
                    break;

                case BARRIER:
                    event.setCancelled(true);
                    player.playSound(player.getLocation(), Sound.BLOCK_GLASS_STEP, 1, 2);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getPrefixedMessage("GUI.Artifacts.NotReady", false)));
                    break;

                // The sign leaves this menu for the main menu.
                case OAK_SIGN:
                    event.setCancelled(true);
                    MainMenu menu = new MainMenu();
                    menu.openMainMenu(player);
                    break;

                case BLACK_STAINED_GLASS_PANE:
                    event.setCancelled(true);
                    break;

                case COOKED_MUTTON:
                    event.setCancelled(true);
                    break;

                case MUTTON:
                    event.setCancelled(true);
                    break;

                case GRAY_DYE:
                    event.setCancelled(true);
                    break;

                case MOSSY_COBBLESTONE:
                    event.setCancelled(true);
                    break;

                case COBBLESTONE:
                    event.setCancelled(true);
                    break;

                // A minecart marks an idle identification slot. The item on the cursor is what
                // gets identified.
                case MINECART:
                    try {
                        // The click is cancelled first. If anything later throws, the catch below
                        // returns with the click already blocked.
                        event.setCancelled(true);

                        if (event.getCursor() == null)
                            return;
                        ItemStack cursor = event.getCursor();

                        // Is an artifact or fossil
                        if (MellaLia.hasData(cursor, "UnidentifiedArtifact", PersistentDataType.STRING) || MellaLia.hasData(cursor, "UnidentifiedFossilSpecies", PersistentDataType.STRING)) {
                            // If an item carries both tags, the fossil tag wins.
                            boolean isFossil = MellaLia.hasData(cursor, "UnidentifiedFossilSpecies", PersistentDataType.STRING);
                            String mineNode = "";

                            if (isFossil) {
                                mineNode = "Fossils";
                            } else {
                                mineNode = "Artifacts";
                            }


                            // Get the player file
                            File playerFile = new PlayerDataStore(plugin).getPlayerFile(player.getUniqueId());
                            // Load the YAML file
                            FileConfiguration config = YamlConfiguration.loadConfiguration(playerFile);

                            // Get the tier
                            ArtifactListener2.ArtifactTier tier = null;

                            if (!isFossil) {
                                tier = ArtifactListener2.tierFromRoman((String) MellaLia.getData(cursor, "UnidentifiedArtifact", PersistentDataType.STRING));
                            }

                            String color = (isFossil) ? "&e" : ArtifactListener2.getColorCode(tier);
                            long timeLeft = 0;

                            // Get the identify time
                            if (isFossil) {
                                // Fossil time is read as seconds. Artifact time is read in minutes
                                // per tier and converted to seconds below. The tier key is the
                                // tier name lowercased, then with its first letter upper-cased.
                                timeLeft = plugin.getConfig().getInt(mineNode + ".IdentifyTime");
                            } else {
                                timeLeft = plugin.getConfig().getInt(mineNode + ".IdentifyTime." + StringUtils.capitalize(tier.toString().toLowerCase())) * 60;
                            }


                            List<String> lore = new ArrayList<>();

                            lore.add(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Artifacts.Lore.BeingIdentified")));
                            lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));

                            ItemStack item = null;

                            if (!isFossil) {

                                ArtifactUpgrades upgrades = new ArtifactUpgrades(player, playerFile, config);

                                if (upgrades.getLevel(ArtifactUpgrades.UpgradeType.Overclocked) > 0) {
                                    // Overclocked takes 1.5% off per level, rounded down. For
                                    // example, level 4 gives 6%, so 600 s becomes 564 s.
                                    double perc = ((double) Double.parseDouble((upgrades.getLevel(ArtifactUpgrades.UpgradeType.Overclocked) * 1.5) + "") / 100);
                                    timeLeft = (long) Math.floor(timeLeft * (1 - perc));
                                }

                                // Get the displayable time
                                String parsedTime = MiscUtils.formatDuration(timeLeft);
                                String roman = ArtifactListener2.toRoman(tier);

                                int fossilChance = (int) MellaLia.getData(cursor, "UnidentifiedArtifactChance", PersistentDataType.INTEGER);

                                // Upgrade chance
                                if (upgrades.getLevel(ArtifactUpgrades.UpgradeType.Archaeologist) > 0) {
                                    // Archaeologist adds one percentage point per level to the
                                    // fossil chance, capped at 100. For example, 95 plus 8 gives
                                    // 100.
                                    if ((fossilChance + upgrades.getLevel(ArtifactUpgrades.UpgradeType.Archaeologist)) > 100) {
                                        fossilChance = 100;
                                    } else {
                                        fossilChance = (fossilChance + upgrades.getLevel(ArtifactUpgrades.UpgradeType.Archaeologist));
                                    }
                                }

                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Artifact Tier: " + color + roman));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Fossil Chance: " + color + fossilChance + "%"));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Time Left: " + color + parsedTime));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Drop Table:"));

                                // Roll the drop table
                                ArtifactListener2 listener2 = new ArtifactListener2();
                                // The loot table is rolled now, when the item is placed. Only the
                                // success rolls happen later, on collection.
                                HashMap<ItemStack, Integer> map = listener2.rollLoot(player, tier);

                                // Patch the chance
                                if (upgrades.getLevel(ArtifactUpgrades.UpgradeType.LuckyCharm) > 0) {
                                    // Lucky Charm adds its level to each chance, capped at 100.
                                    // Air and Requium orbs are left unchanged. Map.replace on an
                                    // existing key does not change the map's structure, so
                                    // changing values inside forEach is allowed here.
                                    map.forEach((drop, chance) -> {
                                        if (drop.getType() == Material.AIR)
                                            return;
                                        if (MellaLia.hasData(drop, "RequiumOrb", PersistentDataType.STRING))
                                            return;


                                        if ((chance + upgrades.getLevel(ArtifactUpgrades.UpgradeType.LuckyCharm)) > 100) {
                                            map.replace(drop, 100);
                                        } else {
                                            map.replace(drop, (chance + upgrades.getLevel(ArtifactUpgrades.UpgradeType.LuckyCharm)));
                                        }
                                    });
                                }

                                // Air entries stay in the stored table but are not listed in the
                                // lore.
                                map.forEach((drop, chance) -> {
                                    if (drop.getType() == Material.AIR)
                                        return;

                                    lore.add(MellaLia.formatDrop(drop, chance));
                                });

                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Time ticks down while offline too!"));

                                item = plugin.createItem("MINECART", 1, "&6Identifying... (" + color + StringUtils.capitalize(tier.toString().toLowerCase().replaceAll("_", " ")) + " Artifact&6)", lore, false);

                                // Store the drop table into the file
                                config.set("Artifacts.Slots." + slot + ".DropTable.Items", map.keySet().toArray());
                                config.set("Artifacts.Slots." + slot + ".DropTable.Chances", map.values().toArray());
                                config.set("Artifacts.Slots." + slot + ".RuneBound", false);
                                config.set("Artifacts.Slots." + slot + ".Tier", tier.toString());
                                config.set("Artifacts.Slots." + slot + ".FossilChance", fossilChance);

                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7You have started identifying a " + color + StringUtils.capitalize(tier.toString().toLowerCase()) + " Artifact &7and will take " + color + parsedTime + "&7."));
                            } else {

                                ArtifactUpgrades upgrades = new ArtifactUpgrades(player, playerFile, config);

                                if (upgrades.getLevel(ArtifactUpgrades.UpgradeType.Patience) > 0) {
                                    // Patience takes 60 s off per level. No lower bound is applied
                                    // here, so a high level can bring the time to zero or below.
                                    timeLeft = timeLeft - (upgrades.getLevel(ArtifactUpgrades.UpgradeType.Patience) * 60);
                                }

                                String parsedTime = MiscUtils.formatDuration(timeLeft);

                                FossilFactory.FossilSpecies species = FossilFactory.FossilSpecies.valueOf((String) MellaLia.getData(cursor, "UnidentifiedFossilSpecies", PersistentDataType.STRING));
                                FossilFactory.FossilPart part = FossilFactory.FossilPart.valueOf((String) MellaLia.getData(cursor, "UnidentifiedFossilPart", PersistentDataType.STRING));

                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Species: " + color + plugin.getMessage("Fossils.Species." + species.toString())));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Part: " + color + plugin.getMessage("Fossils.Parts." + part.toString())));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7Time Left: " + color + parsedTime));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&7"));
                                lore.add(ChatColor.translateAlternateColorCodes('&', "&eFossils &7can be used to create &2Vessels&7."));

                                // The fossil's title reuses the cursor item's name with its
                                // colours stripped.
                                item = plugin.createItem("MINECART", 1, "&6Identifying... (&e" + ChatColor.stripColor(cursor.getItemMeta().getDisplayName()) + ")", lore, false);

                                config.set("Artifacts.Slots." + slot + ".FossilSpecies", species.toString());
                                config.set("Artifacts.Slots." + slot + ".FossilPart", part.toString());

                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getPrefixedMessage("GUI.Artifacts.Indentifying.Fossil", true).replaceAll("%time%", parsedTime + "")));
                            }

                            event.getInventory().setItem(event.getSlot(), item);
                            player.playSound(player.getLocation(), Sound.ENTITY_WANDERING_TRADER_DISAPPEARED, 1, 2);

                            // All slot keys are set on the loaded config first and then written in
                            // one save.
                            config.set("Artifacts.Slots." + slot + ".Progress", "In Progress");
                            config.set("Artifacts.Slots." + slot + ".TimeStarted", System.currentTimeMillis());
                            // TimeEnding is in milliseconds. For example, 564 s gives start +
                            // 564000.
                            config.set("Artifacts.Slots." + slot + ".TimeEnding", System.currentTimeMillis() + (timeLeft * 1000));
                            config.set("Artifacts.Slots." + slot + ".IsFossil", isFossil);

                            // Only one item of the cursor stack is consumed. An amount of 0
                            // removes the stack.
                            cursor.setAmount(cursor.getAmount() - 1);

                            try {
                                config.save(playerFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else { // Didn't place an artifact
                            player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_HIT, 1, 1);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getPrefixedMessage("GUI.Artifacts.PlaceFossil", false)));
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case RED_STAINED_GLASS_PANE:
                    // Only slots tagged ArtifactCompleted can be collected. Any other red pane
                    // only cancels the click.
                    event.setCancelled(true);
                    // Only completed slots can be collected
                    if (!MellaLia.hasData(event.getInventory().getItem(slot), "ArtifactCompleted", PersistentDataType.STRING))
                        return;

                    // Get the player file
                    File playerFile = new PlayerDataStore(plugin).getPlayerFile(player.getUniqueId());
                    // Load the YAML file
                    FileConfiguration config = YamlConfiguration.loadConfiguration(playerFile);

                    HashMap<ItemStack, Integer> drops = new HashMap<>();

                    // These lists were written as parallel arrays when the item was placed.
                    List<ItemStack> items = (List<ItemStack>) config.getList("Artifacts.Slots." + slot + ".DropTable.Items");
                    ArrayList<Integer> chances = (ArrayList<Integer>) config.getList("Artifacts.Slots." + slot + ".DropTable.Chances");
                    boolean isFossil = config.getBoolean("Artifacts.Slots." + slot + ".IsFossil");

                    Random random = new Random();
                    boolean anySuccess = false;

                    if (!isFossil) {
                        ArtifactListener2.ArtifactTier tier = ArtifactListener2.ArtifactTier.valueOf(config.getString("Artifacts.Slots." + slot + ".Tier"));
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7You identified a " + ArtifactListener2.getColorCode(tier) + StringUtils.capitalize(tier.toString().toLowerCase().replaceAll("_", " ")) + " Artifact &7and got:"));
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m]-------------------------------------------------["));

                        // indexOf matches by equality. Equal drops all take the first matching
                        // chance and merge into one map key.
                        for (ItemStack drop : items)
                            drops.put(drop, chances.get(items.indexOf(drop)));

                        for (ItemStack drop : drops.keySet()) {
                            if (drop.getType() == Material.AIR)
                                continue;

                            boolean success = false;

                            // Requium orbs roll against 0 to 199, which roughly halves their odds.
                            // For example, a chance of 50 succeeds on 51 of 200 values.
                            if (MellaLia.hasData(drop, "RequiumOrb", PersistentDataType.STRING)) {
                                if (drops.get(drop) >= random.nextInt(200))
                                    success = true;
                            } else {
                                // The check is >=, so a chance of 30 succeeds on 31 of 100 values.
                                // A chance of 100 always succeeds, and a chance of 0 still
                                // succeeds one time in 100.
                                if (drops.get(drop) >= random.nextInt(100))
                                    success = true;
                            }

                            if (success) {
                                player.getWorld().dropItem(player.getLocation(), drop);
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7➤ " + MellaLia.formatDrop(drop, drops.get(drop))));
                                anySuccess = true;
                            }
                        }


                        // Check for fossil drop
                        if (random.nextInt(100) < config.getInt("Artifacts.Slots." + slot + ".FossilChance")) {
                            // Only the first three species can come from an artifact.
                            FossilFactory.FossilSpecies species = FossilFactory.FossilSpecies.values()[random.nextInt(3)];
                            // Two separate fossil items are created, one for the message and one
                            // for the drop.
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7➤ " + MellaLia.formatDrop(new FossilFactory().createFossilDrop(species), config.getInt("Artifacts.Slots." + slot + ".FossilChance"))));
                            player.getWorld().dropItem(player.getLocation(), new FossilFactory().createFossilDrop(species));
                            anySuccess = true;
                        }

                        if (!anySuccess)
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Artifacts.NoLoot")));

                        // Increment the singularity points
                        playerData.getStats().setSingularityPoints(playerData.getStats().getSingularityPoints() + 1);

                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m]-------------------------------------------------["));
                    } else {
                        FossilFactory.FossilSpecies species = FossilFactory.FossilSpecies.valueOf(config.getString("Artifacts.Slots." + slot + ".FossilSpecies"));
                        FossilFactory.FossilPart part = FossilFactory.FossilPart.valueOf(config.getString("Artifacts.Slots." + slot + ".FossilPart"));
                        ItemStack item = new FossilFactory().createFossil(species, part, null);

                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7You identified a &e" + StringUtils.capitalize(species.toString().toLowerCase()) + " Fossil. "
                                + "&7You found a(n): " + item.getItemMeta().getDisplayName() + "&7."));

                        player.getWorld().dropItem(player.getLocation(), item);
                    }

                    player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 2);
                    // Only Progress is reset. The other slot keys stay in the file until the slot
                    // is filled again and they are overwritten.
                    config.set("Artifacts.Slots." + slot + ".Progress", "Empty");

                    try {
                        config.save(playerFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The menu is reopened so the slot shows its new empty state.
                    openArtifactMenu(player);
                    break;
                default:
                    break;
            }
        }
    }
}
