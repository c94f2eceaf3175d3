package me.MellaLia.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.MellaLia.MellaLia;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.player.PlayerData;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stats GUI of 27 slots (3 rows of 9) and its click handler. The handler finds the GUI by its
 * title, so the "GUINames.Stats" text must stay the title's prefix.
 */
public class MaterialIndex implements Listener {
   private MellaLia plugin = MellaLia.getInstance();
   private static volatile int[] materialIds;

   /**
    * target is an online player or null. When it is null, every value is read through
    * PlayerDataStore by uuid, so uuid must then be non-null. The permission check runs only when
    * "GUIPermissions.Stats.enabled" is true.
    */
   public void openStats(Player player, Player target, OfflinePlayer uuid) {
      if (this.plugin.getConfig().getBoolean("GUIPermissions.Stats.enabled")) {
         if (!player.hasPermission(this.plugin.getConfig().getString("GUIPermissions.Stats.Permission"))) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getMessage("ErrorPrefix") + "&7You do not have permission to do this."));
            return;
         }
      }

      Inventory statsInv;
      if (target != null) {
         statsInv = Bukkit.createInventory((InventoryHolder)null, 27, ChatColor.translateAlternateColorCodes('&', this.plugin.getMessage("GUINames.Stats") + target.getName()));
      } else {
         statsInv = Bukkit.createInventory((InventoryHolder)null, 27, ChatColor.translateAlternateColorCodes('&', this.plugin.getMessage("GUINames.Stats") + uuid.getName()));
      }

      // data is only loaded for an online target. Every later read of data sits behind the same
      // target != null test, which keeps offline lookups from dereferencing null.
      PlayerData data = null;
      if (target != null) {
         data = this.plugin.getPlayerData(target.getName());
      }

      List<String> flux = new ArrayList();
      Iterator fluxLines = this.plugin.getStringList("Stats.Lore.Flux").iterator();

      while(fluxLines.hasNext()) {
         String str = (String)fluxLines.next();
         // replaceAll takes regex patterns, and "%" is literal in them. The replacements are plain
         // number strings, so no "$" or "\" escaping is needed.
         flux.add(ChatColor.translateAlternateColorCodes('&', str.replaceAll("%total%", String.valueOf(target != null ? data.getStats().getTotalFlux() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.TotalFluxFound"))).replaceAll("%basic%", String.valueOf(target != null ? data.getStats().getBasic() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.Basic"))).replaceAll("%blazed%", String.valueOf(target != null ? data.getStats().getBlazed() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.Blazed")))));
      }

      List<String> general = new ArrayList();
      Iterator loreLines = this.plugin.getStringList("Stats.Lore.General").iterator();

      String str;
      while(loreLines.hasNext()) {
         str = (String)loreLines.next();
         // %artifacts% does not match inside %artifacts_identified%, because the character after
         // "artifacts" is "_" and not "%". Both placeholders resolve no matter which is replaced
         // first.
         general.add(ChatColor.translateAlternateColorCodes('&', str.replaceAll("%money%", String.valueOf(target != null ? data.getStats().getMoneyMade() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.MoneyMade"))).replaceAll("%gems%", String.valueOf(target != null ? data.getStats().getGemsFound() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.GemsFound"))).replaceAll("%runes%", String.valueOf(target != null ? data.getStats().getRuneGuardiansKilled() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.RuneGuardiansKilled"))).replaceAll("%oracles%", String.valueOf(target != null ? data.getStats().getOraclesKilled() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.OraclesKilled"))).replaceAll("%artifacts%", String.valueOf(target != null ? data.getStats().getArtifactsFound() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.ArtifactsFound"))).replaceAll("%artifacts_identified%", String.valueOf(target != null ? data.getStats().getArtifactsIdentified() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Stats.ArtifactsIdentified")))));
      }

      List<String> pass = new ArrayList();
      loreLines = this.plugin.getStringList("Stats.Lore.Passive").iterator();

      while(loreLines.hasNext()) {
         str = (String)loreLines.next();
         pass.add(ChatColor.translateAlternateColorCodes('&', str.replaceAll("%zeta%", String.valueOf(target != null ? data.getZeta() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Passives.Zeta"))).replaceAll("%level%", String.valueOf(target != null ? data.getSkillTreeLevel() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Passives.SkillTree.Level"))).replaceAll("%current%", String.valueOf(target != null ? data.getSkillTreeXp() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Passives.SkillTree.XP"))).replaceAll("%required%", String.valueOf(target != null ? data.getSkillTreeRequiredXp() : (new PlayerDataStore(this.plugin)).getInt3(uuid, "Passives.SkillTree.RequiredXP")))));
      }

      // Slots 11, 13 and 15 are the left, centre and right items of the middle row (slots 9 to
      // 17).
      statsInv.setItem(11, this.plugin.createItem("MAGMA_CREAM", 1, this.plugin.getMessage("Stats.Names.Flux"), flux, false));
      statsInv.setItem(13, this.plugin.createItem("DIAMOND_PICKAXE", 1, this.plugin.getMessage("Stats.Names.General"), general, false));
      statsInv.setItem(15, this.plugin.createItem("NETHER_STAR", 1, this.plugin.getMessage("Stats.Names.Passive"), pass, false));
      ItemStack blue = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
      ItemMeta blueMeta = blue.getItemMeta();
      blueMeta.setDisplayName(" ");
      blue.setItemMeta(blueMeta);
      ItemStack black = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
      ItemMeta blackMeta = black.getItemMeta();
      blackMeta.setDisplayName(" ");
      black.setItemMeta(blackMeta);
      List<String> return1 = new ArrayList();
      return1.add(ChatColor.GRAY + "Click to go back!");
      // Slot 18 is the bottom-left corner. When back arrows are hidden, a border pane fills that
      // slot so the frame stays unbroken.
      if (this.plugin.getConfig().getBoolean("Settings.Other.HideBackArrows")) {
         statsInv.setItem(18, blue);
      } else {
         statsInv.setItem(18, this.plugin.createItem("ARROW", 1, this.plugin.getMessage("GUI.Shop.Back.Name"), return1, false));
      }

      statsInv.setItem(0, blue);
      statsInv.setItem(9, blue);
      statsInv.setItem(8, blue);
      statsInv.setItem(17, blue);
      statsInv.setItem(26, blue);
      statsInv.setItem(1, black);
      statsInv.setItem(2, black);
      statsInv.setItem(3, black);
      statsInv.setItem(4, black);
      statsInv.setItem(5, black);
      statsInv.setItem(6, black);
      statsInv.setItem(7, black);
      statsInv.setItem(10, black);
      statsInv.setItem(16, black);
      statsInv.setItem(19, black);
      statsInv.setItem(25, black);
      statsInv.setItem(19, black);
      statsInv.setItem(20, black);
      statsInv.setItem(21, black);
      statsInv.setItem(22, black);
      statsInv.setItem(23, black);
      statsInv.setItem(24, black);
      statsInv.setItem(25, black);
      statsInv.setItem(12, black);
      statsInv.setItem(14, black);
      player.openInventory(statsInv);
   }

   @EventHandler
   public void onInventoryClick(InventoryClickEvent event) {
      // The match uses contains(), so a title with any player name appended after the configured
      // text still matches.
      if (event.getView().getTitle().contains(ChatColor.translateAlternateColorCodes('&', this.plugin.getMessage("GUINames.Stats")))) {
         // The size check limits cancelling to the 27-slot GUI. Clicks in the player's own, larger
         // inventory below it go through.
         if (event.getClickedInventory() != null && event.getClickedInventory().getSize() == 27) {
            event.setCancelled(true);
            Player player = (Player)event.getWhoClicked();
            if (event.getCurrentItem() != null) {
               // Only items carrying meta are acted on. The panes get meta when their blank
               // display name is set.
               if (!event.getCurrentItem().hasItemMeta()) {
                  return;
               }

               switch(materialSwitchTable()[event.getCurrentItem().getType().ordinal()]) {
               case 684:
                  // return to the main menu
                  player.closeInventory();
                  (new MainMenu()).openMainMenu(player);
               }
            }
         }

      }
   }

}
