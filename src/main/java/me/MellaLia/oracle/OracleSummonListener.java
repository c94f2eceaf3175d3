/*
 * Lets a player summon one of three phase bosses from a chest menu. Right-clicking a block whose
 * type name contains the configured summon block opens the menu, but only while holding glowstone
 * dust, a redstone block or a quartz block that MellaLia.hasData finds a phase key on. The six
 * blocks above must also be free. openSummonMenu fills every slot of a five-row menu with panes,
 * buttons and boss info, and ends the summon button's name with the phase. A summon click reads
 * that phase back, checks level and cooldown, then clears the targeted block, takes one item from
 * the hand and summons the boss. Both click paths key on the menu title and on fixed slot numbers,
 * so they must stay in step with openSummonMenu.
 */
package me.MellaLia.oracle;

import java.util.ArrayList;
import java.util.List;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerData;
import me.MellaLia.boss.ImpulseBoss;
import me.MellaLia.boss.RadaliteBoss;
import me.MellaLia.boss.TohkaBoss;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class OracleSummonListener implements Listener {

    /**
     * Looked up from the loaded plugin class; supplies config, messages, the item builder, player
     * data and the three per-boss cooldown maps.
     */
    private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

    /**
     * Builds a 45-slot menu (five rows of nine) whose title shows the phase out of 3; the phase
     * also picks the summon lore line and is appended to the summon button's name.
     */
    public void openSummonMenu(Player player, int phase) {
        Inventory gui = Bukkit.createInventory(null, 45, ChatColor.translateAlternateColorCodes('&', "&9&lSummon Oracle - &r&9Phase [" + phase + "/3]"));

        ItemStack filler = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
        ItemMeta fillerMeta = filler.getItemMeta();
        fillerMeta.setDisplayName(" ");
        filler.setItemMeta(fillerMeta);
        ItemStack filler2 = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemMeta fillerMeta2 = filler2.getItemMeta();
        fillerMeta2.setDisplayName(" ");
        filler2.setItemMeta(fillerMeta2);

        //Boss stuff
        //Radalite:
        RadaliteBoss radaliteBoss = new RadaliteBoss(1, "test", player.getLocation());
        // The three boss objects built here serve only to read their drop tables for lore; the
        // boss that is actually summoned is built again on click, with the player's name and the
        // targeted block's location.
        List<String> radaliteLore = new ArrayList<>();
        // Each configured lore line has %health% and %damage% replaced by integers from
        // Oracles.Bosses.Phase1.Boss; replaceAll treats the placeholder as a regex, and these
        // placeholders have no special characters.
        for (String line : plugin.getMessageList("GUI.Oracle.Bosses.1")) {
            radaliteLore.add(line.replaceAll("%health%", plugin.getConfig().getInt("Oracles.Bosses.Phase1.Boss.Health") + "").replaceAll("%damage%", plugin.getConfig().getInt("Oracles.Bosses.Phase1.Boss.Damage") + ""));
        }
        for (ItemStack item : radaliteBoss.getDrops().keySet()) {
            //Get format of drop item
            String color = org.bukkit.ChatColor.getLastColors(item.getItemMeta().getDisplayName());
            // Each drop becomes one lore line in the item's last name colour: a base drop of 3
            // with a 25 chance gives "- 1-3x <name> (25%)", and a base drop of 1 gives "1x" with
            // no range.
            radaliteLore.add(ChatColor.translateAlternateColorCodes('&', "&7- " + color + ((radaliteBoss.getBaseDrops().get(item) == 1) ? "1" : ("1-" + radaliteBoss.getBaseDrops().get(item))) + "x " + item.getItemMeta().getDisplayName() + " &7(&a" + radaliteBoss.getDrops().get(item) + "%&7)"));
        }

        //Impulse:
        ImpulseBoss impulseBoss = new ImpulseBoss(2, "test", player.getLocation());
        List<String> impulseLore = new ArrayList<>();
        for (String line : plugin.getMessageList("GUI.Oracle.Bosses.2")) {
            // Same placeholder filling as phase 1, from the Phase2 config keys.
            impulseLore.add(line.replaceAll("%health%", plugin.getConfig().getInt("Oracles.Bosses.Phase2.Boss.Health") + "").replaceAll("%damage%", plugin.getConfig().getInt("Oracles.Bosses.Phase2.Boss.Damage") + ""));
        }
        for (ItemStack item : impulseBoss.getDrops().keySet()) {
            //Get format of drop item
            String color = org.bukkit.ChatColor.getLastColors(item.getItemMeta().getDisplayName());
            // Same drop-line format as the Radalite lore.
            impulseLore.add(ChatColor.translateAlternateColorCodes('&', "&7- " + color + ((impulseBoss.getBaseDrops().get(item) == 1) ? "1" : ("1-" + impulseBoss.getBaseDrops().get(item))) + "x " + item.getItemMeta().getDisplayName() + " &7(&a" + impulseBoss.getDrops().get(item) + "%&7)"));
        }

        //Tohka:
        TohkaBoss tohkaBoss = new TohkaBoss(3, "test", player.getLocation());
        List<String> tohkaLore = new ArrayList<>();
        for (String line : plugin.getMessageList("GUI.Oracle.Bosses.3")) {
            // Same placeholder filling as phase 1, from the Phase3 config keys.
            tohkaLore.add(line.replaceAll("%health%", plugin.getConfig().getInt("Oracles.Bosses.Phase3.Boss.Health") + "").replaceAll("%damage%", plugin.getConfig().getInt("Oracles.Bosses.Phase3.Boss.Damage") + ""));
        }
        for (ItemStack item : tohkaBoss.getDrops().keySet()) {
            //Get format of drop item
            String color = org.bukkit.ChatColor.getLastColors(item.getItemMeta().getDisplayName());
            tohkaLore.add(ChatColor.translateAlternateColorCodes('&', "&7- " + color + ((tohkaBoss.getBaseDrops().get(item) == 1) ? "1" : ("1-" + tohkaBoss.getBaseDrops().get(item))) + "x " + item.getItemMeta().getDisplayName() + " &7(&a" + tohkaBoss.getDrops().get(item) + "%&7)"));
        }

        //Summon button
        List<String> summonLore = new ArrayList<>();
        summonLore.addAll(plugin.getMessageList("GUI.Oracle.Summon.Lore"));
        // Adds an empty lore line between the configured lore and the phase line.
        summonLore.add(ChatColor.translateAlternateColorCodes('&', ""));
        // Any phase other than 1 or 2 falls through to the Phase3 message.
        summonLore.add((phase == 1) ? plugin.getMessage("GUI.Oracle.Summon.Phase1") : (phase == 2) ? plugin.getMessage("GUI.Oracle.Summon.Phase2") : plugin.getMessage("GUI.Oracle.Summon.Phase3"));

        // The trailing " " + phase is what the summon click reads back as the phase.
        gui.setItem(11, plugin.createItem("LIME_CONCRETE", 1, plugin.getMessage("GUI.Oracle.Summon.Name") + " " + phase, summonLore, false));
        // Slot 15 is the cancel button that onInventoryClick closes the menu on.
        gui.setItem(15, plugin.createItem("RED_CONCRETE", 1, plugin.getMessage("GUI.Oracle.Cancel.Name"), null, false));//gui.Oracle.Cancel
        gui.setItem(4, plugin.createItem("KNOWLEDGE_BOOK", 1, plugin.getMessage("GUI.Oracle.Info.Name"), plugin.getMessageList("GUI.Oracle.Info.Lore"), false));//gui.Oracle.Info
        // The boss info items in slots 30 to 32 have no click handling; they only show the lore
        // built above.
        gui.setItem(30, plugin.createItem("RED_STAINED_GLASS", 1, "&c&lRadalite (Phase 1)", radaliteLore, true));//gui.Oracle.Bosses
        gui.setItem(31, plugin.createItem("YELLOW_STAINED_GLASS", 1, "&6&lImpulse (Phase 2)", impulseLore, true));//gui.Oracle.Bosses
        gui.setItem(32, plugin.createItem("PURPLE_STAINED_GLASS", 1, "&5&lTohka (Phase 3)", tohkaLore, true));//gui.Oracle.Bosses


        //Decorating GUI
        gui.setItem(0, filler);
        gui.setItem(9, filler);
        gui.setItem(18, filler);
        gui.setItem(27, filler);
        gui.setItem(36, filler);

        gui.setItem(8, filler);
        gui.setItem(17, filler);
        gui.setItem(26, filler);
        gui.setItem(35, filler);
        gui.setItem(44, filler);

        //Glass Panes
        gui.setItem(1, filler2);
        gui.setItem(2, filler2);
        gui.setItem(3, filler2);
        gui.setItem(5, filler2);
        gui.setItem(6, filler2);
        gui.setItem(7, filler2);

        gui.setItem(10, filler2);
        gui.setItem(12, filler2);
        gui.setItem(14, filler2);
        gui.setItem(16, filler2);

        gui.setItem(19, filler2);
        gui.setItem(21, filler2);
        gui.setItem(23, filler2);
        gui.setItem(25, filler2);

        gui.setItem(28, filler2);
        gui.setItem(34, filler2);
        gui.setItem(37, filler2);
        gui.setItem(39, filler2);
        gui.setItem(41, filler2);
        gui.setItem(43, filler2);

        gui.setItem(22, filler2);

        //Stairs
        gui.setItem(20, filler2);
        gui.setItem(29, filler2);
        gui.setItem(38, filler2);
        gui.setItem(24, filler2);
        gui.setItem(33, filler2);
        gui.setItem(42, filler2);
        gui.setItem(13, filler2);
        gui.setItem(40, filler2);

        // The title set above is how onInventoryClick recognises this menu.
        player.openInventory(gui);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // The menu is recognised only by its stripped title, which openSummonMenu sets. Every click
        // in it is cancelled so no item can be taken out.
        if (!ChatColor.stripColor(e.getView().getTitle()).contains("Summon Oracle")) return;
        e.setCancelled(true);
        // The cancel above comes before this and every other check, so even clicks in the player's
        // own inventory are blocked while the menu is open.
        Player player = (Player) e.getWhoClicked();

        // Empty slots stop here. The panes carry meta because their names were set, so they pass
        // and are then ignored by the slot checks.
        if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()) return;
        // Slot numbers are only meaningful for the menu itself; without this, slot 11 or 15 of the
        // player's own inventory would trigger summon or cancel.
        if (e.getClickedInventory() != e.getView().getTopInventory()) return;

        if (e.getSlot() == 11) {
            OracleBoss oracle = null;
            PlayerData playerData = plugin.getPlayerData(player.getName());
            // The block in the player's line of sight, up to 10 blocks away, gives the spawn
            // location.
            Block block = player.getTargetBlock(null, 10);
            Location loc = block.getLocation();
            // The phase comes back from the summon button's name, which openSummonMenu ends with " " +
            // phase. Every character but digits and dots is stripped, so "Summon Oracle 2" parses
            // as 2. The configured name must therefore contain no digits or dots.
            int phase = Integer.parseInt(ChatColor.stripColor(e.getInventory().getItem(11).getItemMeta().getDisplayName()).replaceAll("[^\\d.]", ""));
            // Phases 1 to 3 map to Radalite, Impulse and Tohka; any other value leaves oracle
            // null.
            if (phase == 1) oracle = new RadaliteBoss(phase, player.getName(), loc);
            if (phase == 2) oracle = new ImpulseBoss(phase, player.getName(), loc);
            if (phase == 3) oracle = new TohkaBoss(phase, player.getName(), loc);

            // The minimum skill tree level comes from Oracles.MinimumLevel.PhaseN; failing it
            // sends an error and leaves the menu open.
            if (playerData.getSkillTreeLevel() < plugin.getConfig().getInt("Oracles.MinimumLevel.Phase" + phase)) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You are not a high enough level to do this. You must be level " + "&c" + plugin.getConfig().getInt("Oracles.MinimumLevel.Phase" + phase) + " &7or higher!"));
                return;
            }


            // The target block is queried again and must have a type name containing the
            // SummonBlock string; if not, the click does nothing and the menu stays open.
            if (player.getTargetBlock(null, 10).getType().name().contains(plugin.getConfig().getString("Oracles.SummonBlock"))) {
                // When isAggressive returns false, the summon is refused with a phase-specific
                // cooldown message, and the menu is closed first.
                if (!oracle.isAggressive()) {
                    String message = plugin.getMessage("ErrorPrefix") + plugin.getMessage("OracleSummonCooldownPhase" + oracle.getPhase());
                    // The remaining seconds are (last time in ms + cooldown × 1000) / 1000 − now /
                    // 1000. For example, a stored 1,000,000 ms, a 60 s cooldown and now at
                    // 1,030,000 ms give 1060 − 1030 = 30.
                    if (oracle.getPhase() == 1) message = message.replaceAll("%seconds%", ((plugin.radaliteCooldowns.get(player.getName()) + (plugin.getConfig().getInt("Oracles.CooldownTime") * 1000)) / 1000L) - System.currentTimeMillis() / 1000L + "");
                    if (oracle.getPhase() == 2) message = message.replaceAll("%seconds%", ((plugin.impulseCooldowns.get(player.getName()) + (plugin.getConfig().getInt("Oracles.CooldownTime") * 1000)) / 1000L) - System.currentTimeMillis() / 1000L + "");
                    if (oracle.getPhase() == 3) message = message.replaceAll("%seconds%", ((plugin.tohkaCooldowns.get(player.getName()) + (plugin.getConfig().getInt("Oracles.CooldownTime") * 1000)) / 1000L) - System.currentTimeMillis() / 1000L + "");
                    player.closeInventory();
                    player.sendMessage(message);
                    return;
                }
                // The targeted block is removed first, then the menu closes, one item is taken
                // from the main hand, and finally the boss spawns.
                block.setType(Material.AIR);
                player.closeInventory();
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
                oracle.summon();
            }
        } else if (e.getSlot() == 15) {
            // The cancel button only closes the menu.
            player.closeInventory();
        }
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        // A click on air has no clicked block, so getLocation() on it throws; the catch below turns that into
        // a silent return.
        try {
            final Player p = e.getPlayer();
            final Block b = e.getClickedBlock();
            // This Location object is shifted upward by the loop below.
            final Location location = e.getClickedBlock().getLocation();
            final ItemStack s = p.getInventory().getItemInMainHand();
            if (s == null) return;
            // The clicked block must match the same SummonBlock type-name check that the summon
            // click applies later.
            if (!b.getType().name().contains(plugin.getConfig().getString("Oracles.SummonBlock"))) return;
            // Only these three item types can open the menu; the phase is chosen below from the
            // item's data, not from its type.
            if (s.getType() != Material.GLOWSTONE_DUST && s.getType() != Material.REDSTONE_BLOCK && s.getType() != Material.QUARTZ_BLOCK)
                return;
            Location loc = location;
            // Each pass moves loc, which is the same object as location, up one block. A click on
            // a block at y 64 therefore needs y 65 to 70 to be air.
            for (int i = 1; i <= 6; i++) {
                loc.setY(loc.getY() + 1);
                if (loc.getBlock().getType() != Material.AIR) {
                    p.sendMessage(plugin.getMessage("ErrorPrefix") + plugin.getMessage("CannotSpawnOracleInLocation"));
                    return;
                }
            }

            // Worlds listed as having custom mobs disabled refuse the menu with a message.
            if (plugin.getSettings().getDisableCustomMobWorlds().contains(p.getWorld().getName())) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("DisabledMobWorld", false)));
                return;
            }

            // The first matching key wins: ChargedOracleite opens phase 1, HellRune phase 2 and
            // LightRune phase 3. An item with none of them does nothing.
            if (MellaLia.hasData(s, "ChargedOracleite", PersistentDataType.INTEGER)) {
                openSummonMenu(p, 1);
            } else if (MellaLia.hasData(s, "HellRune", PersistentDataType.INTEGER)) {
                openSummonMenu(p, 2);
            } else if (MellaLia.hasData(s, "LightRune", PersistentDataType.INTEGER)) {
                //Phase 3 is restricted to a single player
                if (p.getName().equalsIgnoreCase("ExampleOwner")) {
                    // The name check ignores case; any other player holding a LightRune gets no
                    // menu and no message.
                    openSummonMenu(p, 3);
                }
            }
        } catch (NullPointerException ignored) {
        }
    }
}
