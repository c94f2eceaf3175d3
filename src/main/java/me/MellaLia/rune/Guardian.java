/*
 * Wraps one summoned zombie guardian, tied to an element and to an owning player. spawn() creates
 * the zombie at the stored location, equips and names it through equipGuardian() and
 * getDisplayName(), and applies stats read from the plugin config. It then tells the owner and,
 * last of all, adds the wrapper to plugin.guardians, the shared list GuardianListener searches to
 * recognise guardians. The entity field stays null until spawn() runs, so the equipment and name
 * steps depend on that order. giveDrops() runs after a kill and drops rune items at the owner's
 * feet.
 */
package me.MellaLia.rune;

import me.MellaLia.MellaLia;
import me.MellaLia.commands.CustomItemListener;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Guardian {

	private Element element;
	/**
	 * The zombie created by spawn(); null before then, so getGuardian() and equipGuardian() only
	 * work after spawning.
	 */
	private LivingEntity guardian;
	private Location spawnLocation;
	/**
	 * Receives the summon message and every rune from giveDrops(), even when another player lands
	 * the kill.
	 */
	private Player owner;
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	
	/**
	 * Only stores the values; no entity exists and nothing is registered until spawn() is called.
	 */
	public Guardian(Element element, Location spawnLoc, Player player)	{
		this.element = element;
		this.spawnLocation = spawnLoc;
		this.owner = player;
	}
	
	public void spawn()	{
		// Spawning as ZOMBIE is what lets the later cast to Zombie for the conversion time hold.
		guardian = (LivingEntity) spawnLocation.getWorld().spawnEntity(spawnLocation, EntityType.ZOMBIE);
		// Must follow the assignment above, because equipGuardian() reads the entity through
		// getGuardian().
		equipGuardian();
		// The & codes are translated before the name is set; GuardianListener compares these
		// translated names to pick some element effects.
		getGuardian().setCustomName(ChatColor.translateAlternateColorCodes('&', getDisplayName()));
		getGuardian().setRemoveWhenFarAway(true);
		getGuardian().setCanPickupItems(false);
		// Stats come from Runes.GuardianMobs in the config; a missing key reads as 0.0 through
		// getDouble.
		guardian.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue(plugin.getConfig().getDouble("Runes.GuardianMobs.Damage"));
		// Max health is raised before setHealth below, since Bukkit rejects a health value above
		// the entity's maximum.
		guardian.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(plugin.getConfig().getDouble("Runes.GuardianMobs.Health"));
		guardian.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(plugin.getConfig().getDouble("Runes.GuardianMobs.MovementSpeed"));
		guardian.getAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE).setBaseValue(plugin.getConfig().getDouble("Runes.GuardianMobs.KnockbackResistance"));
		guardian.setCustomNameVisible(true);
		// Starts the guardian at full health, e.g. a configured Health of 100 gives 100 of 100.
		guardian.setHealth(plugin.getConfig().getDouble("Runes.GuardianMobs.Health"));
		// 10000 ticks is about 500 seconds at 20 ticks per second; amplifier 1 means level II.
		guardian.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 10000, 1));
		guardian.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 10000, 1));
		// Tags the entity with plugin metadata so other handlers can tell it came from this
		// plugin.
		guardian.setMetadata("MellaLia", new FixedMetadataValue(plugin, "MellaLia"));
		((Zombie) guardian).setConversionTime(1000000);
		
		
		// The translated custom name replaces %guardian% in the configured summon text.
		String message1 = plugin.getMessage("RuneGuardian.Summon").replaceAll("%guardian%", getGuardian().getCustomName());
		owner.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix")+message1));
		// Registered last, so until here the listener's findGuardian() does not treat this zombie
		// as a guardian.
		plugin.guardians.add(this);
	}
	
	

	/**
	 * Called once per rune: false for the normal drop, true for the extra one, so a kill with a
	 * bonus drops two runes.
	 */
	public void giveDrops(boolean bonusRune)	{
		
		// Each flag value picks its own message; the normal message is prefixed with
		// SuccessPrefix.
		if (!bonusRune)	{
		owner.sendMessage(plugin.getMessage("SuccessPrefix")+plugin.getMessage("GuardianDropRune"));
		}
		
		if (bonusRune)	{
			owner.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("RuneGuardians.BonusRune", true)));
		}
			
			
		
		// The enum's name, e.g. "Fire" for Element.Fire, chooses the rune type, and the item lands
		// at the owner's location rather than where the guardian died.
		owner.getWorld().dropItem(owner.getLocation(), new CustomItemListener().createRune(getElement().toString()));
		return;

		
		
	}
	
	
	public Element getElement() {
		return element;
	}

	public void setElement(Element element) {
		this.element = element;
	}

	public LivingEntity getGuardian() {
		return guardian;
	}
	
	/**
	 * Maps each element to a bold name in the same color code Element holds, e.g. Fire gives
	 * "&c&lFire Guardian".
	 */
	public String getDisplayName()	{
		switch(element)	{
		case Water:
			return "&b&lWater Guardian";
		case Fire:
			return "&c&lFire Guardian";
		case Ground:
			return "&6&lGround Guardian";
		case Fairy:
			return "&d&lFairy Guardian";
		case Ghost:
			return "&7&lGhost Guardian";
		case Nature:
			return "&a&lNature Guardian";
		case Lightning:
			return "&e&lLightning Guardian";
		}
		return null;
	}
	
	/**
	 * Every element gets a full leather set dyed its color, Depth Strider III boots and an element
	 * item in the main hand.
	 */
	public void equipGuardian()	{
		switch(element)	{
		case Water:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.AQUA));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.AQUA));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.AQUA));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.AQUA), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("ICE",  1, "", null, true));
			break;
		case Fire:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.RED));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.RED));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.RED));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.RED), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("BLAZE_ROD",  1, "", null, true));
			break;
		case Ground:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.ORANGE));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.ORANGE));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.ORANGE));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.ORANGE), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("TNT",  1, "", null, true));
			break;
		case Fairy:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.FUCHSIA));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.FUCHSIA));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.FUCHSIA));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.FUCHSIA), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("FEATHER",  1, "", null, true));
			break;
		case Ghost:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.GRAY));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.GRAY));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.GRAY));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.GRAY), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("GHAST_TEAR",  1, "", null, true));
			break;
		case Nature:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.GREEN));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.GREEN));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.GREEN));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.GREEN), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("GRASS_BLOCK",  1, "", null, true));
			break;
		case Lightning:
			getGuardian().getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, Color.YELLOW));
			getGuardian().getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, Color.YELLOW));
			getGuardian().getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, Color.YELLOW));
			getGuardian().getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, Color.YELLOW), Enchantment.DEPTH_STRIDER, 3));
			getGuardian().getEquipment().setItemInMainHand(plugin.createItem("GOLDEN_AXE",  1, "", null, true));
			break;
		}
		
		// Zero drop chances keep all of this gear from dropping when the guardian dies.
		getGuardian().getEquipment().setHelmetDropChance(0f);
		getGuardian().getEquipment().setChestplateDropChance(0f);
		getGuardian().getEquipment().setLeggingsDropChance(0f);
		getGuardian().getEquipment().setBootsDropChance(0f);
		getGuardian().getEquipment().setItemInMainHandDropChance(0f);
		
	}
	
	
}
