/*
 * Builds the plugin's fossil items. It maps each listed vessel type to one of four fossil species
 * and picks random variant names per species. It then creates either an unidentified fossil (a
 * bone block) or an identified fossil (a bone). Display text for both comes from plugin message
 * keys, and identity is written to the item as persistent data tags. Identified fossils depend on
 * speciesOf and randomVariantName to derive their set name and species, and both rely on the
 * plugin instance captured at construction.
 */
package me.MellaLia.artifacts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.vessel.VesselItems.VesselType;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class FossilFactory {
	
	private MellaLia plugin;
	
	public FossilFactory() {
		 
		this.plugin = MellaLia.getPlugin(MellaLia.class);
		
	}
	
	/**
	 * Rebuilds the four species lists on every call and tests them in order; a vessel type found
	 * in none of them yields null.
	 */
	public FossilSpecies speciesOf(VesselType vesselType) {
		
	    List<VesselType> dragon = new ArrayList<VesselType>(Arrays.asList(VesselType.SKYLARKS_DREAM, VesselType.AURORAS_BLAZE, VesselType.IMPEROS_WINDS, VesselType.NEPTULUS_WAVE));
	    List<VesselType> phoenix = new ArrayList<VesselType>(Arrays.asList(VesselType.VALAKAS_NIGHTFALL, VesselType.NAGYNS_TRANQUILITY, VesselType.NECROS_REALM, VesselType.NEFARIS_SHADOWS));
	    List<VesselType> manticore = new ArrayList<VesselType>(Arrays.asList(VesselType.MEMENTOS_STOPWATCH, VesselType.XOSTRANS_GLARE, VesselType.REZOTHS_DESTRUCTION, VesselType.SERAPHS_GRASP));
	    List<VesselType> wraith = new ArrayList<VesselType>(Arrays.asList(VesselType.VARIANTS_WRATH));
	    
	    if (dragon.contains(vesselType)) {
	    	
	    	return FossilSpecies.DRAGON;
	    	
	    } else if (phoenix.contains(vesselType)) {
	    	
	    	return FossilSpecies.PHOENIX;
	    	
	    } else if (manticore.contains(vesselType)) {
	    	
	    	return FossilSpecies.MANTICORE;
	    	
	    } else if (wraith.contains(vesselType)) {
	    	
	    	return FossilSpecies.WRAITH;
	    	
	    }
	    
	    return null;
	    
	}
	
	/**
	 * Draws uniformly from four vessel names for dragon, phoenix and manticore, while wraith has
	 * only one. These arrays must match the lists in speciesOf so that a drawn name maps back to
	 * the same species.
	 */
	public String randomVariantName(FossilSpecies fossilSpecies) {
		
	    VesselType[] dragon = {VesselType.SKYLARKS_DREAM, VesselType.AURORAS_BLAZE, VesselType.IMPEROS_WINDS, VesselType.NEPTULUS_WAVE};
	    VesselType[] phoenix = {VesselType.VALAKAS_NIGHTFALL, VesselType.NAGYNS_TRANQUILITY, VesselType.NECROS_REALM, VesselType.NEFARIS_SHADOWS};
	    VesselType[] manticore = {VesselType.MEMENTOS_STOPWATCH, VesselType.XOSTRANS_GLARE, VesselType.REZOTHS_DESTRUCTION, VesselType.SERAPHS_GRASP};
	    
	    switch(fossilSpecies) {
	      
	      case PHOENIX:
	        
	        return phoenix[new Random().nextInt(phoenix.length)].toString();
	        
	      case MANTICORE:
	        
	        return manticore[new Random().nextInt(manticore.length)].toString();
	        
	      case DRAGON:
	        
	        return dragon[new Random().nextInt(dragon.length)].toString();
	        
	      case WRAITH:
	        
	        return VesselType.VARIANTS_WRATH.toString();
	        
	      default:
	        
	        return null;
	        
	    }
	    
	}
	  
	/**
	 * Draws one of the eight parts uniformly. The species is either the one given or, when null, a
	 * random one.
	 */
	public ItemStack createUnidentifiedFossil(FossilSpecies fossilSpecies) {
		
		Random random = new Random();
		FossilPart fossilPart = FossilPart.values()[random.nextInt(FossilPart.values().length)];
		FossilSpecies selectedSpecies = null;
		
		if (fossilSpecies == null) {
			
			// The bound is FossilSpeciesSubset's length (3), not FossilSpecies', so nextInt yields
			// 0 to 2 and only DRAGON, PHOENIX or MANTICORE can be drawn at random; WRAITH is never
			// picked here.
			selectedSpecies = FossilSpecies.values()[random.nextInt(FossilSpeciesSubset.values().length)];
			
		} else {
			
			selectedSpecies = fossilSpecies;
			
		}
		
		// Unidentified wraith fossils are handed out as phoenix fossils.
		if (selectedSpecies.equals(FossilSpecies.WRAITH)) {
			
			selectedSpecies = FossilSpecies.PHOENIX;
			
		}
		
		String name = plugin.getMessage("Fossils.Unidentified.Name").replaceAll("%species%", plugin.getMessage("Fossils.Species." + selectedSpecies.toString()));
	    
	    List<String> lore = new ArrayList<String>();
	    
	    for (String line : plugin.getMessageList("Items.Fossil.Lore")) {
	      
	      line = line.replaceAll("%part%", plugin.getMessage("Fossils.Parts." + fossilPart.toString()));
	      line = line.replaceAll("%species%", plugin.getMessage("Fossils.Species." + selectedSpecies.toString()));
	      
	      lore.add(ChatColor.translateAlternateColorCodes('&', line));
	      
	    }
	    
	    ItemStack itemStack = plugin.createItem("BONE_BLOCK", 1, name, lore, true);
	    
	    // Species and part go under "Unidentified" keys, which are distinct from the identified
	    // fossil's keys, while the shared Fossil=1 marker tags both kinds.
	    MellaLia.setData(itemStack, "UnidentifiedFossilSpecies", selectedSpecies.toString(), PersistentDataType.STRING);
	    MellaLia.setData(itemStack, "UnidentifiedFossilPart", fossilPart.toString(), PersistentDataType.STRING);
	    MellaLia.setData(itemStack, "Fossil", 1, PersistentDataType.INTEGER);
	    
	    return itemStack;
	    
	}
	
	/**
	 * When a vessel type is given, its species replaces the fossilSpecies argument; otherwise a
	 * random variant of the given species supplies the name.
	 */
	public ItemStack createIdentifiedFossil(FossilSpecies fossilSpecies, FossilPart fossilPart, VesselType vesselType) {
		
		 FossilSpecies selectedSpecies = fossilSpecies;
		    
		 String setName = "";
		 String fossilName = "";
		 
		 if (vesselType != null) {
			 
			 // Takes the text before the first underscore, so a string SKYLARKS_DREAM gives the
			 // set name SKYLARKS.
			 setName = vesselType.toString().split("_")[0];
			 fossilName = vesselType.toString();
			 selectedSpecies = speciesOf(vesselType);
			 
	      } else {
	    	  
	    	  fossilName = randomVariantName(fossilSpecies);
	    	  
	    	  setName = fossilName.split("_")[0];
	    	  
	      }
	    
		// StringUtils.capitalize only raises the first character, so set SKYLARKS and part SKULL
		// give "&6Skylarks's Skull Fossil".
		String name = "&6" + StringUtils.capitalize(setName.toString().toLowerCase()) + "'s " + StringUtils.capitalize(fossilPart.toString().toLowerCase()) + " Fossil";
	    
	    List<String> lore = new ArrayList<String>();
	    
	    for (String line : plugin.getMessageList("Items.IdentifiedFossil.Lore")) {
	      
	      line = line.replaceAll("%part%", plugin.getMessage("Fossils.Parts." + fossilPart.toString()));
	      line = line.replaceAll("%species%", plugin.getMessage("Fossils.Species." + selectedSpecies.toString()));
	      line = line.replaceAll("%set%", StringUtils.capitalize(setName.toString().toLowerCase()));
	      // Underscores become spaces and every word is capitalized, so SKYLARKS_DREAM becomes
	      // "Skylarks Dream".
	      line = line.replaceAll("%name%", WordUtils.capitalizeFully(fossilName.replace("_", " ")));
	      
	      lore.add(ChatColor.translateAlternateColorCodes('&', line));
	      
	    }
	    
	    ItemStack itemStack = plugin.createItem("BONE", 1, name, lore, true);
	    
	    MellaLia.setData(itemStack, "Fossil", 1, PersistentDataType.INTEGER);
	    MellaLia.setData(itemStack, "FossilPart", fossilPart.toString(), PersistentDataType.STRING);
	    MellaLia.setData(itemStack, "FossilSpecies", selectedSpecies.toString(), PersistentDataType.STRING);
	    MellaLia.setData(itemStack, "FossilName", fossilName, PersistentDataType.STRING);
	    
	    return itemStack;
	    
	}
	
	/**
	 * Order matters: the random draw in createUnidentifiedFossil indexes this array with
	 * FossilSpeciesSubset's length, so the first three constants are the drawable ones.
	 */
	public enum FossilSpecies {
		
		DRAGON,
		PHOENIX,
		MANTICORE,
		WRAITH;
		
	}
	  
	public enum FossilSpeciesSubset {
		
		DRAGON,
		PHOENIX,
		MANTICORE;
		
	}
	
	/**
	 * Constant names double as suffixes of the "Fossils.Parts." message keys and as the stored
	 * part tag.
	 */
	public enum FossilPart {
		
	    ARM,
	    LEG,
	    SKULL,
	    RIB,
	    FOOT,
	    SPINE,
	    WING,
	    TAIL;
	    
	}
  
}
