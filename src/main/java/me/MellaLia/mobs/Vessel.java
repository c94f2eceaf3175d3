/*
 * Runs a level-scaled zombie boss bound to an owner and to a pickaxe whose persistent data holds
 * three required names and the player's three chosen names. The constructor caches those six names
 * and makes sure the pickaxe carries a UUID. spawn() then creates and equips the zombie, sets its
 * stats from plugin settings, shows a boss bar to nearby players, and registers the vessel in the
 * plugin's vessels list and in activeVessels under the owner's name. recordAttempt() appends the
 * player's choices to the pickaxe's attempt history and then calls cleanup(), which removes the
 * zombie and empties the boss bar.
 */
package me.MellaLia.mobs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.MellaLia.MellaLia;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.vessel.VesselItems;
import me.MellaLia.vessel.VesselItems.VesselType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Vessel {

	/**
	 * attempts starts at zero and only grows through addAttempt(). It lives only in memory, unlike
	 * the PreviousAttempts history stored on the pickaxe.
	 */
	private int level, attempts;
	private VesselItems.VesselType type;
	private Player owner;
	private LivingEntity zombie;
	private ItemStack pickaxe;
	private BossBar bossBar;
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	/**
	 * These names are read once, at construction. matchesRequiumName() rereads the pickaxe
	 * instead, so the two can differ if the tags change later.
	 */
	private String requiumName1, requiumName2, requiumName3, requiumName1Player, requiumName2Player, requiumName3Player, pickaxeUuid;
	
	public Vessel(VesselType type, int level, Player owner, ItemStack pickaxe) {
		this.type = type;
		this.level = level;
		this.owner = owner;
		this.pickaxe = pickaxe;
		this.attempts = 0;
		// All six keys must already be present on the pickaxe, since each result is converted with
		// toString().
		this.requiumName1 = MellaLia.getData(pickaxe, "Requium1Name", PersistentDataType.STRING).toString();
		this.requiumName2 = MellaLia.getData(pickaxe, "Requium2Name", PersistentDataType.STRING).toString();
		this.requiumName3 = MellaLia.getData(pickaxe, "Requium3Name", PersistentDataType.STRING).toString();
		this.requiumName1Player = MellaLia.getData(pickaxe, "Requium1NamePlayer", PersistentDataType.STRING).toString();
		this.requiumName2Player = MellaLia.getData(pickaxe, "Requium2NamePlayer", PersistentDataType.STRING).toString();
		this.requiumName3Player = MellaLia.getData(pickaxe, "Requium3NamePlayer", PersistentDataType.STRING).toString();
		// A UUID is assigned only when the pickaxe has none, so a Thrall or Vessel made from the
		// same pickaxe reads the same identifier.
		if(!MellaLia.hasData(pickaxe, "PickaxeUUID", PersistentDataType.STRING)) {
			MellaLia.setData(pickaxe, "PickaxeUUID", UUID.randomUUID().toString(), PersistentDataType.STRING);
		}
		this.pickaxeUuid = MellaLia.getData(pickaxe, "PickaxeUUID", PersistentDataType.STRING).toString();
	}
	
	public int getAttempts() {
		return attempts;
	}
	
	public void addAttempt() {
		this.attempts++;
	}
	
	public String getRequiumName1() {
		return requiumName1;
	}
	
	public String getRequiumName2() {
		return requiumName2;
	}
	
	public String getRequiumName3() {
		return requiumName3;
	}
	
	public String getRequiumName1Player() {
		return requiumName1Player;
	}
	
	public String getRequiumName2Player() {
		return requiumName2Player;
	}
	
	public String getRequiumName3Player() {
		return requiumName3Player;
	}
	
	public VesselType getType() {
		return type;
	}
	
	public void spawn() {
		owner.playSound(owner.getLocation(), Sound.ENTITY_WITHER_SPAWN, 1F, 2F);
		// Spawns at the owner's feet; the cast holds because a ZOMBIE entity type is requested.
		zombie = (Zombie) owner.getWorld().spawnEntity(owner.getLocation(), EntityType.ZOMBIE);
		equip();
		placeholder();
		zombie.setCustomName(getDisplayName());
		zombie.setCustomNameVisible(true);
		// Health scales with level but never drops below the configured minimum
		zombie.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue((plugin.getSettings().getMinHealth() > (plugin.getSettings().getBossHealth() + (level * plugin.getSettings().getBossHealthPerLevel())) ? plugin.getSettings().getMinHealth() : plugin.getSettings().getBossHealth() + (plugin.getSettings().getBossHealthPerLevel() * level)));
		// A max damage of -1 means the damage is not capped
		if(plugin.getSettings().getMaxBossDamage() == -1) {
			// With base 8, per-level 2 and level 5 the damage is 8 + 5*2 = 18, used as is when no
			// cap is set.
			zombie.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue((double) (plugin.getSettings().getBossDamage() + (level * plugin.getSettings().getBossDamagePerLevel())));
		} else {
			// With a cap of 15 the same 18 is clamped to 15; values at or under the cap pass
			// through unchanged.
			zombie.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue((double) ((plugin.getSettings().getBossDamage() + (level * plugin.getSettings().getBossDamagePerLevel())) > plugin.getSettings().getMaxBossDamage() ? plugin.getSettings().getMaxBossDamage() : plugin.getSettings().getBossDamage() + (level * plugin.getSettings().getBossDamagePerLevel())));
		}
		zombie.getAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE).setBaseValue(0.7);
		zombie.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(0.3);
		zombie.setMetadata("Vessel", new FixedMetadataValue(plugin, "Vessel"));
		// Max health was changed from the spawn default, so current health is reset to the new
		// maximum.
		zombie.setHealth(zombie.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
		zombie.setMetadata("MellaLia", new FixedMetadataValue(plugin, "MellaLia"));
		// Fire resistance lasts 60000 ticks, about fifty minutes, so fire from sunlight does not
		// harm the zombie during the fight.
		zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 60000, 1));
		((Zombie) getZombie()).setConversionTime(1000000);
		zombie.setCanPickupItems(false);
		// The bar's audience is set here, at spawn: only players within 35 blocks of the zombie
		// along each axis at this moment are added. Players who come closer later are not added by
		// this code.
		BossBar bar = Bukkit.createBossBar(getDisplayName(), BarColor.GREEN, BarStyle.SEGMENTED_10);
		for(Entity ent : getZombie().getNearbyEntities(35, 35, 35)) {
			if(ent == null || !(ent instanceof Player)) continue;
			Player player = (Player) ent;
			bar.addPlayer(player);
		}
		setBossBar(bar);
		// activeVessels keeps one zombie per owner name, so a second spawn by the same owner
		// replaces that owner's map entry.
		plugin.vessels.add(this);
		plugin.activeVessels.put(owner.getName(), zombie);
	}	
	
	public boolean matchesRequiumName(int number) {
		// Rereads the pickaxe rather than the cached fields; for number 2 it compares Requium2Name
		// with Requium2NamePlayer, ignoring case.
		String requiumName = MellaLia.getData(pickaxe, "Requium" + number + "Name", PersistentDataType.STRING).toString(); 
		String requiumNamePlayer = MellaLia.getData(pickaxe, "Requium" + number + "NamePlayer", PersistentDataType.STRING).toString();
		return requiumName.equalsIgnoreCase(requiumNamePlayer);
	}
	
	public void recordAttempt() {
		// Waits 80 ticks (four seconds), then draws a black dust ring at the zombie, saves the
		// attempt and removes the zombie.
		new BukkitRunnable() {
			@Override
			public void run() {
		        for(Location loc : new MiscUtils().circlePoints(zombie.getLocation(), 1, 25)) {
				  Particle.DustOptions dustOptions = new Particle.DustOptions(Color.BLACK, 2);
				  owner.getWorld().spawnParticle(Particle.REDSTONE, loc.getX(), loc.getY(), loc.getZ(), 1, 0, 0, 0, dustOptions);
				}
		        // The pickaxe must already carry a PreviousAttempts array. Copying it into a list
		        // lets three values be appended before it is written back.
		        Integer[] previousIntegers = Arrays.stream(MellaLia.getData(pickaxe, "PreviousAttempts", PersistentDataType.INTEGER_ARRAY)).boxed().toArray(Integer[]::new);
		        List<Integer> currentAttempts = new ArrayList<>(Arrays.asList(previousIntegers));
		        // Each attempt appends three letter indexes in slot order 1, 2, 3, so a history of
		        // three entries becomes six after one more attempt, always in groups of three.
		        int requiumNameId = RequiumItems.letterIndex(MellaLia.getData(pickaxe, "Requium1NamePlayer", PersistentDataType.STRING).toString());
		        currentAttempts.add(requiumNameId);
		        requiumNameId = RequiumItems.letterIndex(MellaLia.getData(pickaxe, "Requium2NamePlayer", PersistentDataType.STRING).toString());
		        currentAttempts.add(requiumNameId);
		        requiumNameId = RequiumItems.letterIndex(MellaLia.getData(pickaxe, "Requium3NamePlayer", PersistentDataType.STRING).toString());
		        currentAttempts.add(requiumNameId);
		        int[] currentAttemptsInteger = currentAttempts.stream().mapToInt(i -> i).toArray();
		        MellaLia.removeData(pickaxe, "PreviousAttempts", PersistentDataType.INTEGER_ARRAY);
		        MellaLia.setData(pickaxe, "PreviousAttempts", currentAttemptsInteger, PersistentDataType.INTEGER_ARRAY);
				// cleanup() runs only after the history is saved, so the zombie is removed once
				// the attempt has been recorded.
				cleanup();
			}
		}.runTaskLater(plugin, 80L);
	}
	
	public void cleanup() {
		// The zombie is removed first; the boss bar object is kept but ends up with no viewers.
		getZombie().remove();
		if(getBossBar().getPlayers() != null && getBossBar().getPlayers().size() > 0) {
			for(Player player : getBossBar().getPlayers()) {
				getBossBar().removePlayer(player);
			}
		} else return;
	}
	
	public ItemStack findPickaxe() {
		// Searches the owner's current inventory for a pickaxe whose UUID tag matches, ignoring
		// case. If none matches, it returns the stack captured at construction.
		for(ItemStack item : owner.getInventory().getContents()) {
			if(item == null || !item.getType().toString().contains("PICKAXE")) continue;
			if(!MellaLia.hasData(item, "PickaxeUUID", PersistentDataType.STRING)) continue;
			if(MellaLia.getData(item, "PickaxeUUID", PersistentDataType.STRING).toString().equalsIgnoreCase(getPickaxeUuid())) {
				return item;
			}
		}
		return pickaxe;
	}
	
	/**
	 * Current health divided by base max health, so 65 of 130 gives 0.5. Valid only after spawn()
	 * has created the zombie.
	 */
	public double getHealthRatio() {
		LivingEntity ent = zombie;
		double health = ent.getHealth();
		double ratio = health / ent.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();
		return ratio;
	}
	
	private void placeholder() {
	}
	
	/**
	 * Armor is dyed in the type's color and has a drop chance of zero, and the boots carry Depth
	 * Strider III. The main-hand item is chosen per type; a type with no case leaves the hand
	 * empty.
	 */
	private void equip() {
		zombie.getEquipment().setHelmet(plugin.createColoredItem(Material.LEATHER_HELMET, 1, "", null, true, VesselItems.getColor(type)));
		zombie.getEquipment().setHelmetDropChance(0);
		zombie.getEquipment().setChestplate(plugin.createColoredItem(Material.LEATHER_CHESTPLATE, 1, "", null, true, VesselItems.getColor(type)));
		zombie.getEquipment().setChestplateDropChance(0);
		zombie.getEquipment().setLeggings(plugin.createColoredItem(Material.LEATHER_LEGGINGS, 1, "", null, true, VesselItems.getColor(type)));
		zombie.getEquipment().setLeggingsDropChance(0);
		zombie.getEquipment().setBoots(MellaLia.addEnchantment(plugin.createColoredItem(Material.LEATHER_BOOTS, 1, "", null, true, VesselItems.getColor(type)), Enchantment.DEPTH_STRIDER, 3));
		zombie.getEquipment().setBootsDropChance(0);
		zombie.getEquipment().setItemInMainHandDropChance(0);
		switch(type) {
		case SKYLARKS_DREAM:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("SLIME_BALL", 1, "", null, true));
			return;
		case VALAKAS_NIGHTFALL:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("ORANGE_DYE", 1, "", null, true));
			return;
		case AURORAS_BLAZE:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("BLAZE_ROD", 1, "", null, true));
			return;
		case XOSTRANS_GLARE:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("LAPIS_LAZULI", 1, "", null, true));
			return;
		case SERAPHS_GRASP:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("JUNGLE_SAPLING", 1, "", null, true));
			return;
		case NAGYNS_TRANQUILITY:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("GOLD_BLOCK", 1, "", null, true));
			return;
		case REZOTHS_DESTRUCTION:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("TNT", 1, "", null, true));
			return;
		case NEPTULUS_WAVE:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("ICE", 1, "", null, true));
			return;
		case MEMENTOS_STOPWATCH:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("CLOCK", 1, "", null, true));
			return;
		case NECROS_REALM:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("SKELETON_SKULL", 1, "", null, true));
			return;
		case IMPEROS_WINDS:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("FEATHER", 1, "", null, true));
			return;
		case NEFARIS_SHADOWS:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("IRON_SWORD", 1, "", null, true));
			return;
		case VARIANTS_WRATH:
			zombie.getEquipment().setItemInMainHand(plugin.createItem("BONE", 1, "", null, true));
			return;
		}
	}
	
	public Player getOwner() {
		return owner;
	}
	
	public Entity getZombie() {
		return zombie;
	}
	
	public String getDisplayName() {
		// Builds the label used for both the name tag and the boss bar title. It joins the type's
		// color code, the type name lowercased with underscores turned to spaces and passed
		// through formatName, and the level in the lore color.
		return ChatColor.translateAlternateColorCodes('&', VesselItems.getColorCode(type) + MellaLia.formatName(type.toString().toLowerCase().replaceAll("_", " ")) + " &8(" + VesselItems.getLoreColorCode(type) + "Lvl. " + level + "&8)");
	}
	
	public BossBar getBossBar() {
		return bossBar;
	}
	
	public void setBossBar(BossBar bar) {
		this.bossBar = bar;
	}

	public String getPickaxeUuid() {
		return pickaxeUuid;
	}
}
