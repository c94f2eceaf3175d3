package me.MellaLia.vessel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import me.MellaLia.MellaLia;
import me.MellaLia.commands.CustomItemListener;
import me.MellaLia.gui.JournalGui;
import me.MellaLia.gui.MainMenu;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.player.PlayerData;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * This listener handles clicks in any inventory whose title contains the configured vessel GUI
 * name. It tracks per player which slot held the last loaded pickaxe.
 */
public class MaterialIdTable implements Listener {

    private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

    /**
     * This maps a player name to the clicked slot of the loaded pickaxe. Only a pickaxe with an
     * active vessel creates an entry.
     */
    private HashMap<String, Integer> requiumSlots = new HashMap<String, Integer>();

    /**
     * Clicks on items without meta are cancelled, but handling continues so the switch and pickaxe
     * check still run.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {

        // Check if title matches
        if(!e.getView().getTitle().contains(plugin.getConfigString("GUI.Names.Vessel"))) return;

        // Cast the player from Human Entity
        Player p = (Player) e.getWhoClicked();

        // Check if the selected item is null
        if(e.getCurrentItem() == null) return;

        // Cancel clicks on items without meta
        if(!e.getCurrentItem().hasItemMeta()) e.setCancelled(true);

        // Get the player data
        PlayerData pData = plugin.getPlayerData(p.getName());

        // Check the type of item clicked
        switch(e.getCurrentItem().getType()) {
            case BIRCH_FENCE:{
                e.setCancelled(true);
                new MainMenu().openMainMenu(p);
                break;
            }
            case VILLAGER_SPAWN_EGG: {
                e.setCancelled(true);
                // Only slot 17 opens the journal; the same item in any other slot is just blocked.
                if (e.getSlot() == 17) {
                    // Close inventory and open the journal GUI
                    p.closeInventory();
                    new JournalGui().openVesselList(p);
                }
                break;
            }
            case CHEST: {
                e.setCancelled(true);
                // A tear costs 10000 zeta. A balance of 25000 drops to 15000, while 9999 is
                // refused.
                if (pData.getZeta() >= 10000) {
                    pData.setZeta(pData.getZeta()-10000);
                    p.getInventory().addItem(new CustomItemListener().createZetaTear());
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.WithdrawZetaMessage", true)));
                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.NotEnoughZeta", false)));
                }
                break;
            }
            case ANVIL: {
                e.setCancelled(true);

                // Check if the player is holding a pickaxe
                if (!p.getInventory().getItemInMainHand().getType().name().contains("PICKAXE")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.HoldingPickaxe", false)));
                    p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 2);
                    return;
                }

                // Get the vessels applied to the pickaxe
                HashMap<VesselItems.VesselType, Integer> items = VesselLore.getVesselLevels(p.getInventory().getItemInMainHand());

                // Check if the pickaxe has any vessels
                if (!(items != null && items.size() != 0 || MellaLia.hasData(p.getInventory().getItemInMainHand(), "VesselsName", PersistentDataType.STRING))) {
                    // Removal goes ahead if either lore-based vessel levels exist or an active
                    // vessel name is stored.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.NoVessels", false)));
                    p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 2);
                    return;
                }

                // Check zeta requirement
                if (pData.getZeta() >= 100000) {

                    // Take the zeta cost
                    pData.setZeta(pData.getZeta()-100000);

                    // Get the item
                    ItemStack stack = p.getInventory().getItemInMainHand();

                    // Clone meta
                    ItemMeta meta = stack.getItemMeta();

                    // Gets all current lores
                    ArrayList<String> newLore = (ArrayList<String>) stack.getItemMeta().getLore();

                    // Drop the vessels and remove their lore lines
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.RemovedVessels.Success", true)));
                    // items can be null or empty when the pickaxe only has an active vessel stored
                    // under VesselsName.
                    if (items != null) {
                        for(VesselItems.VesselType type: items.keySet()) {
                            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7► "+VesselItems.getDisplayName(type)+" x"+items.get(type)));
                            int i = 0;
                            // One vessel item is dropped per level, so a level of 3 drops three
                            // items at the player's feet.
                            for (i = 0; i < items.get(type); i ++) {
                                p.getWorld().dropItem(p.getLocation(), new VesselItems().createItem(type, true));
                            }
                            // This loops over a fresh lore list from getItemMeta, not over
                            // newLore. Removing from newLore inside the loop therefore does not
                            // disturb the iteration. Every line containing the vessel's display
                            // name is removed.
                            for (String lore : stack.getItemMeta().getLore()) {
                                if (lore.contains(VesselItems.getDisplayName(type))) {
                                    newLore.remove(lore);
                                }
                            }
                        }
                    }

                    // Drop the active vessel and restore the old name
                    if (MellaLia.hasData(stack, "VesselsName", PersistentDataType.STRING)) {
                        // valueOf throws IllegalArgumentException if the stored name is not a
                        // VesselType constant.
                        VesselItems.VesselType type = VesselItems.VesselType.valueOf(MellaLia.getData(stack, "VesselsName", PersistentDataType.STRING).toString());
                        // OldName and VesselsName must be read here, before the removeData calls
                        // below clear them.
                        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', MellaLia.getData(stack, "OldName", PersistentDataType.STRING).toString()));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7► "+VesselItems.getDisplayName(type)+" x"+1));
                        p.getWorld().dropItem(p.getLocation(), new VesselItems().createItem(type, false));
                    }

                    // Set the lores
                    meta.setLore(newLore);

                    // Apply the meta and play success sound
                    stack.setItemMeta(meta);
                    // The meta copy was taken before the data keys below are removed, so it is
                    // applied first. Applying it after the removals could write the old keys back
                    // onto the pickaxe.
                    p.playSound(p.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 1, 2);

                    // Remove pickaxe data
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "TotalVessels", PersistentDataType.INTEGER);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "OldName", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "VesselsName", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium1Name", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium2Name", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium3Name", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium1NamePlayer", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium2NamePlayer", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium3NamePlayer", PersistentDataType.STRING);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium1Progress", PersistentDataType.DOUBLE);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium2Progress", PersistentDataType.DOUBLE);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Requium3Progress", PersistentDataType.DOUBLE);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "Quirk", PersistentDataType.DOUBLE);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "AngerProgress", PersistentDataType.DOUBLE);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "ThrallsKilled", PersistentDataType.INTEGER);
                    MellaLia.removeData(p.getInventory().getItemInMainHand(), "PreviousAttempts", PersistentDataType.INTEGER_ARRAY);


                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.NotEnoughZeta", false)));
                }
                break;
            }
            case WRITABLE_BOOK: {
                e.setCancelled(true);
                break;
            }
            case MAGMA_CREAM: {
                e.setCancelled(true);
                break;
            }
            case MUSIC_DISC_BLOCKS: {
                e.setCancelled(true);
                break;
            }
            case CRYING_OBSIDIAN: {
                e.setCancelled(true);
                break;
            }
            // Once a pickaxe is loaded the click is left uncancelled, so the player can interact
            // with the requium slots.
            case IRON_BARS: {
                // Check if a pickaxe has been loaded
                if (!requiumSlots.containsKey(p.getName())) {

                    // Cancel event
                    e.setCancelled(true);

                    // Notify the player
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.HoldingPickaxeRequium", false)));
                    p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 2);
                }
                break;
            }
            default: {
                // Prevent clicking in anywhere
                e.setCancelled(true);

                // Cancel border items
                if (e.getCurrentItem() != null && e.getCurrentItem().getType().toString().contains("GLASS")) {
                    e.setCancelled(true);
                }
                break;
            }
        }

        // Check if the player clicked a pickaxe
        if (e.getCurrentItem().getType().name().contains("PICKAXE")) {

            // Check if has pickaxe in another slot
            if (requiumSlots.containsKey(p.getName())) {
                // The old entry is dropped before the vessel check, so a pickaxe with no active
                // vessel leaves the player with no loaded slot, and iron bar clicks stay
                // cancelled.
                requiumSlots.remove(p.getName());
            }

            // Cancels the event
            e.setCancelled(true);

            // Gets the current pickaxe
            ItemStack pickaxe = e.getCurrentItem();

            // Gets the current inventory
            Inventory inventory = e.getInventory();

            // Checks if it has no active vessel
            if (getVesselType(pickaxe) == null) {
                // The method returns before anything is loaded, so the GUI keeps its previous
                // contents.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.NoActiveVessel", false)));
                p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 2);
                return;
            }
            // Vessel type
            VesselItems.VesselType type = getVesselType(pickaxe);

            // Load current data
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("GUI.Vessels.LoadedData", true)));
            p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 2);

            // Final names
            String name1 = "";
            String name2 = "";
            String name3 = "";

            // Display Icons
            ArrayList<String> lore1 = new ArrayList<>();
            ArrayList<String> lore2 = new ArrayList<>();
            ArrayList<String> lore3 = new ArrayList<>();

            // Add start of lore
            lore1.addAll(plugin.getConfigList("GUI.Vessels.PlaceFirstRequium"));
            lore2.addAll(plugin.getConfigList("GUI.Vessels.PlaceSecondRequium"));
            lore3.addAll(plugin.getConfigList("GUI.Vessels.PlaceThirdRequium"));

            // Update lores
            if (Double.parseDouble(MellaLia.getData(pickaxe, "Requium1Progress", PersistentDataType.DOUBLE).toString()) >= 100) {
                name1 = MellaLia.capitalize(MellaLia.getData(pickaxe, "Requium1Name", PersistentDataType.STRING).toString().toLowerCase().replaceAll("_", " "));
                lore1.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfigString("GUI.Vessels.PlaceRequium").replaceAll("%requium%", name1)));
            } else {
                lore1.addAll(plugin.getConfigList("GUI.Vessels.LockedRequium"));
            }

            if (Double.parseDouble(MellaLia.getData(pickaxe, "Requium2Progress", PersistentDataType.DOUBLE).toString()) >= 100) {
                name2 = MellaLia.capitalize(MellaLia.getData(pickaxe, "Requium2Name", PersistentDataType.STRING).toString().toLowerCase().replaceAll("_", " "));
                lore2.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfigString("GUI.Vessels.PlaceRequium").replaceAll("%requium%", name2)));
            } else {
                lore2.addAll(plugin.getConfigList("GUI.Vessels.LockedRequium"));
            }

            if (Double.parseDouble(MellaLia.getData(pickaxe, "Requium3Progress", PersistentDataType.DOUBLE).toString()) >= 100) {
                name3 = MellaLia.capitalize(MellaLia.getData(pickaxe, "Requium3Name", PersistentDataType.STRING).toString().toLowerCase().replaceAll("_", " "));
                lore3.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfigString("GUI.Vessels.PlaceRequium").replaceAll("%requium%", name3)));
            } else {
                lore3.addAll(plugin.getConfigList("GUI.Vessels.LockedRequium"));
            }

            // Set decimal format
            DecimalFormat format = new DecimalFormat("0.00");

            // Set requiums
            inventory.setItem(21, plugin.createGuiItem("IRON_BARS", 1, plugin.getConfigString("GUI.Vessels.Requium.1.Name")+" -&r"+(name1.equals("") ? "&3 (&b"+format.format(Double.parseDouble(MellaLia.getData(pickaxe, "Requium1Progress", PersistentDataType.DOUBLE).toString()))+"%&3)" : "&3 (&c"+name1+"&3)"), lore1, false));
            inventory.setItem(22, plugin.createGuiItem("IRON_BARS", 2, plugin.getConfigString("GUI.Vessels.Requium.2.Name")+" -&r"+(name2.equals("") ? "&3 (&b"+format.format(Double.parseDouble(MellaLia.getData(pickaxe, "Requium2Progress", PersistentDataType.DOUBLE).toString()))+"%&3)" : "&3 (&c"+name2+"&3)"), lore2, false));
            inventory.setItem(23, plugin.createGuiItem("IRON_BARS", 3, plugin.getConfigString("GUI.Vessels.Requium.3.Name")+" -&r"+(name3.equals("") ? "&3 (&b"+format.format(Double.parseDouble(MellaLia.getData(pickaxe, "Requium3Progress", PersistentDataType.DOUBLE).toString()))+"%&3)" : "&3 (&c"+name3+"&3)"), lore3, false));

            // Load previous attempts
            ArrayList<String> previousAttempt = new ArrayList<>();
            previousAttempt.add(ChatColor.translateAlternateColorCodes('&', "&7Previous Failed Requium Attempts:"));
            // These letter indices of the correct answers are compared with each attempt, giving
            // green for a match and red otherwise.
            int letter1 = RequiumItems.letterIndex(MellaLia.capitalize(MellaLia.getData(pickaxe, "Requium1Name", PersistentDataType.STRING).toString()));
            int letter2 = RequiumItems.letterIndex(MellaLia.capitalize(MellaLia.getData(pickaxe, "Requium2Name", PersistentDataType.STRING).toString()));
            int letter3 = RequiumItems.letterIndex(MellaLia.capitalize(MellaLia.getData(pickaxe, "Requium3Name", PersistentDataType.STRING).toString()));
            int[] letterHistory = (int[]) MellaLia.getData(pickaxe, "PreviousAttempts", PersistentDataType.INTEGER_ARRAY);
            // PreviousAttempts is read as triples of letter indices, one triple per attempt. A
            // length of exactly 3 means only the first triple exists and counts as no earlier
            // attempts. The loop starts at triple 1, so elements 0 to 2 are never listed. For
            // example, length 9 lists attempts 1 and 2 from elements 3-5 and 6-8. Integer division
            // drops a partial trailing triple, and length 0 lists nothing at all.
            if (letterHistory.length != 3) {
                for (int index = 1; index <= letterHistory.length/3-1; index ++) {
                    previousAttempt.add(ChatColor.translateAlternateColorCodes('&', "&7"+index+": "+(letter1 == letterHistory[index*3] ? "&a" : "&c")+ MellaLia.capitalize(RequiumItems.letterName(letterHistory[index*3]).toLowerCase().replaceAll("_", " "))+" &7- " + ((letter2 == letterHistory[index*3+1]) ? "&a" : "&c") + MellaLia.capitalize(RequiumItems.letterName(letterHistory[index*3+1]).toLowerCase().replaceAll("_", " "))+" &7- " + ((letter3 == letterHistory[index*3+2]) ? "&a" : "&c") + MellaLia.capitalize(RequiumItems.letterName(letterHistory[index*3+2]).toLowerCase().replaceAll("_", " "))));
                }
            } else {
                previousAttempt.add(ChatColor.translateAlternateColorCodes('&', "&7"));
                previousAttempt.add(plugin.getConfigString("GUI.Vessels.NoPreviousAttempts"));
            }
            previousAttempt.add(ChatColor.translateAlternateColorCodes('&', "&7"));
            previousAttempt.addAll(plugin.getConfigList("GUI.Vessels.PreviousAttemptsInfo"));

            // Add lores into GUI
            inventory.setItem(5, plugin.createGuiItem("WRITABLE_BOOK", 1, plugin.getConfigString("GUI.Vessels.PreviousAttemptsName"), previousAttempt, false));

            // Check if it has any requium items in the inventory
            for (int slot = 30; slot <= 32; slot ++) {

                // Place the stored requium orb
                if (!MellaLia.getData(pickaxe, "Requium"+(slot-29)+"NamePlayer", PersistentDataType.STRING).toString().equals("NONE")) {
                    // slot-29 maps GUI slots 30, 31 and 32 to requiums 1, 2 and 3. "NONE" marks an
                    // empty stored orb.
                    inventory.setItem(slot, new RequiumItems().createRequiumOrb(RequiumItems.HebrewLetter.valueOf(MellaLia.getData(pickaxe, "Requium"+(slot-29)+"NamePlayer", PersistentDataType.STRING).toString())));
                }

                MellaLia.removeData(pickaxe,"Requium"+(slot-29)+"NamePlayer", PersistentDataType.STRING);

                // Reset the stored name
                MellaLia.setData(pickaxe,"Requium"+(slot-29)+"NamePlayer", "NONE", PersistentDataType.STRING);
            }

            // Update the slot
            if (requiumSlots.containsKey(p.getName())) {
                // This is the slot index within the clicked inventory, not a raw view slot.
                requiumSlots.replace(p.getName(), e.getSlot());
            } else {
                requiumSlots.put(p.getName(), e.getSlot());
            }

            // Remaining cooldown time
            String time = "None";
            // cooldowns holds an end time in milliseconds. The remainder is truncated to whole
            // seconds, so 90500 ms left shows "90 seconds left".
            if (plugin.cooldowns.containsKey(p.getName()) && plugin.cooldowns.get(p.getName()) > System.currentTimeMillis()) {
                time = ((plugin.cooldowns.get(p.getName())-System.currentTimeMillis())/1000)+" seconds left";
            }



            // Set vessel icon information
            ArrayList<String> lore = new ArrayList<>();
            for (String lores: plugin.getConfigList("GUI.Vessels.VesselBossInfo.Lore")) {
                lore.add(ChatColor.translateAlternateColorCodes('&',
                        lores.replaceAll("%level%", VesselItems.getTotalVessels(pickaxe)+"")
                                .replaceAll("%health%", VesselItems.getCappedLimit(pickaxe)+"")
                                .replaceAll("%damage%", VesselItems.getCappedReward(pickaxe)+"")
                                .replaceAll("%name%", VesselItems.getColorCode(type)+ MellaLia.capitalize(type.toString().replaceAll("_", " ").toLowerCase()))
                                .replaceAll("%anger%", VesselItems.getAngerDisplay(pickaxe))
                                .replaceAll("%thralls%", VesselItems.getThrallsKilled(pickaxe)+"")
                                .replaceAll("%time%", time)
                                .replaceAll("%quirk%", VesselItems.getQuirkName(pickaxe))));
            }

            // Set the icon display
            inventory.setItem(3, plugin.createGuiItem("KNOWLEDGE_BOOK", 1, plugin.getConfigString("GUI.Vessels.VesselBossInfo.Name"), lore, false));
        }
    }

    /**
     * Gets the vessel type
     * @param item item
     * @return type
     */
    public VesselItems.VesselType getVesselType (ItemStack item) {
        // Check if it has pdc for type
        if (MellaLia.hasData(item, "VesselsName", PersistentDataType.STRING)) {
            // This returns null when the key is absent; the pickaxe branch treats null as no
            // active vessel.
            return VesselItems.VesselType.valueOf((String) MellaLia.getData(item, "VesselsName", PersistentDataType.STRING));
        }
        return null;
    }

}
