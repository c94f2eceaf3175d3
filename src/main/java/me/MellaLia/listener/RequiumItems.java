/*
 * Creates the Requium orb items, both a stack of shattered orbs and a whole orb tied to a Hebrew
 * letter, and converts between letter numbers and letter names. The two conversion methods are
 * inverses over 1 to 12 and follow the HebrewLetter order, so a letter's index is its ordinal plus
 * one.
 */
package me.MellaLia.listener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.MellaLia.MellaLia;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class RequiumItems {
	
  private MellaLia plugin;
  
  public RequiumItems() {
    
    this.plugin = MellaLia.getPlugin(MellaLia.class);
    
  }
  
  /**
   * Maps 1 to 12 onto letter names, for example 11 to "YUD_ALEPH"; any other number, including 0
   * or negatives, gives "None".
   */
  public static String letterName(int letterInt) {
    
    switch (letterInt) {
      
      case 1:
        
        return "ALEPH";
        
      case 2:
        
        return "BET";
        
      case 3:
        
        return "GIMEL";
        
      case 4:
        
        return "DALETH";
        
      case 5:
        
        return "HEH";
        
      case 6:
        
        return "VAV";
        
      case 7:
        
        return "ZAYIN";
        
      case 8:
        
        return "HET";
        
      case 9:
        
        return "TET";
        
      case 10:
        
        return "YUD";
        
      case 11:
        
        return "YUD_ALEPH";
        
      case 12:
        
        return "YUD_BET";
        
    } 
    
    return "None";
    
  }
  
  /**
   * The match is exact and case-sensitive, so "aleph" or "None" fall through to 0, the value
   * outside the valid 1 to 12 range.
   */
  public static int letterIndex(String letter) {
    
    switch (letter) {
      
      case "ALEPH":
        
        return 1;
        
      case "BET":
        
        return 2;
        
      case "GIMEL":
        
        return 3;
        
      case "DALETH":
        
        return 4;
        
      case "HEH":
        
        return 5;
        
      case "VAV":
        
        return 6;
        
      case "ZAYIN":
        
        return 7;
        
      case "HET":
        
        return 8;
        
      case "TET":
        
        return 9;
        
      case "YUD":
        
        return 10;
        
      case "YUD_ALEPH":
        
        return 11;
        
      case "YUD_BET":
        
        return 12;
        
    } 
    
    return 0;
    
  }
  
  public static enum ShardType {
    
    RUNEITE,
    
    FIREITE,
    
    ELECTRITE,
    
    ASTRALITE;
    
  }
  
  /**
   * The item is built with amount 1 and then resized to count. The ShatteredRequiumOrb tag of 1
   * marks it.
   */
  public ItemStack createShatteredOrb(int count) {
    
    ItemStack itemStack = this.plugin.createItem("SHULKER_SHELL", 1, 
        this.plugin.getMessage("ShatteredRequium.Name"), this.plugin.getMessageList("ShatteredRequium.Lore"), true);
    
    MellaLia.setData(itemStack, "ShatteredRequiumOrb", 
        Integer.valueOf(1), PersistentDataType.INTEGER);
    
    itemStack.setAmount(count);
    
    return itemStack;
    
  }
  
  /**
   * A null letter is replaced by a uniformly random one of the twelve.
   */
  public ItemStack createRequiumOrb(HebrewLetter hebrewLetter) {
    
    HebrewLetter selectedHebrewLetter = hebrewLetter;
    
    if (selectedHebrewLetter == null)
      
      selectedHebrewLetter = HebrewLetter.values()[(new Random()).nextInt((HebrewLetter.values()).length)]; 
    
    // The letter name is lower-cased and underscores become spaces, so YUD_ALEPH becomes "yud
    // aleph" before formatName.
    String name = this.plugin.getMessage("RequiumOrb.Name").replaceAll("%name%", 
        MellaLia.formatName(selectedHebrewLetter.toString().toLowerCase()
          .replaceAll("_", " ")));
    
    List<String> itemLore = new ArrayList<String>();
    
    for (String line : this.plugin.getMessageList("RequiumOrb.Lore")) {
      
      // The %time% placeholder gets the same formatted letter name as the title, and %quote% is
      // looked up under Requium.Description plus the raw constant name.
      line = line.replaceAll("%time%", MellaLia.formatName(selectedHebrewLetter.toString()
            .toLowerCase().replaceAll("_", " ")));
      
      line = line.replaceAll("%quote%", this.plugin.getMessage("Requium.Description." + selectedHebrewLetter.toString()));
      
      itemLore.add(ChatColor.translateAlternateColorCodes('&', line));
      
    } 
    
    ItemStack itemStack = this.plugin.createItem("HEART_OF_THE_SEA", 1, 
        name, itemLore, true);
    
    // The tag stores the constant name, the same spelling letterIndex accepts.
    MellaLia.setData(itemStack, "RequiumOrb", 
        selectedHebrewLetter.toString(), PersistentDataType.STRING);
    
    return itemStack;
    
  }
  
  /**
   * Declaration order defines the numbering used by letterName and letterIndex, so reordering
   * these constants breaks that correspondence.
   */
  public enum HebrewLetter {
	  
    ALEPH, BET, GIMEL, DALETH, HEH, VAV, ZAYIN, HET, TET, 
    YUD, YUD_ALEPH, YUD_BET;
    
  }
  
}
