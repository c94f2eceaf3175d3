// Stand-in server (not part of any API): a living entity with health, attributes, equipment, potion effects, damage and death.
package stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StubLiving extends StubEntity implements LivingEntity {

	// vanilla values per type: max health, attack damage, movement speed, eye height
	private static final Map<EntityType, double[]> BASE = Map.of(
			EntityType.PLAYER, new double[] {20, 1, 0.1, 1.62},
			EntityType.ZOMBIE, new double[] {20, 3, 0.23, 1.74},
			EntityType.SKELETON, new double[] {20, 2, 0.25, 1.74},
			EntityType.VEX, new double[] {14, 4, 0.7, 0.51},
			EntityType.SILVERFISH, new double[] {8, 1, 0.25, 0.13});

	final Map<Attribute, AttributeInstance> attributes = new EnumMap<>(Attribute.class);
	final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	EntityEquipment equipment;
	double health, lastDamage;
	final double eyeHeight;
	int noDamageTicks;
	boolean ai = true, canPickupItems, removeWhenFarAway = true;
	Player killer;
	Location lookAt;

	StubLiving(StubServer server, EntityType type, Location location) {
		super(server, type, location);
		double[] base = BASE.get(type);
		attributes.put(Attribute.GENERIC_MAX_HEALTH, new StubAttribute(Attribute.GENERIC_MAX_HEALTH, base[0]));
		attributes.put(Attribute.GENERIC_ATTACK_DAMAGE, new StubAttribute(Attribute.GENERIC_ATTACK_DAMAGE, base[1]));
		attributes.put(Attribute.GENERIC_MOVEMENT_SPEED, new StubAttribute(Attribute.GENERIC_MOVEMENT_SPEED, base[2]));
		attributes.put(Attribute.GENERIC_KNOCKBACK_RESISTANCE, new StubAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE, 0));
		attributes.put(Attribute.GENERIC_ARMOR, new StubAttribute(Attribute.GENERIC_ARMOR, 0));
		attributes.put(Attribute.GENERIC_FOLLOW_RANGE, new StubAttribute(Attribute.GENERIC_FOLLOW_RANGE, type == EntityType.ZOMBIE ? 35 : 16));
		health = base[0];
		eyeHeight = base[3];
		equipment = new StubEquipment(this);
	}

	/** One tick: effects run down and end. */
	@Override
	void tick() {
		super.tick();
		for (PotionEffect e : new ArrayList<>(effects.values())) {
			if (e.getDuration() <= 1) effects.remove(e.getType());
			else effects.put(e.getType(), new PotionEffect(e.getType(), e.getDuration() - 1, e.getAmplifier(), e.isAmbient(), e.hasParticles(), e.hasIcon()));
		}
	}

	/** Fires the damage event and, unless it is cancelled, takes the damage (dying at 0). Null when no damage could be dealt. */
	EntityDamageEvent hurt(Entity damager, DamageCause cause, double amount) {
		if (removed || health <= 0 || invulnerable) return null;
		EntityDamageEvent e = damager == null ? new EntityDamageEvent(this, cause, amount) : new EntityDamageByEntityEvent(damager, this, cause, amount);
		server.callEvent(e);
		if (e.isCancelled()) return e;
		// The final damage is the raw amount in this stub: armour, the armor attribute and
		// resistance don't reduce it, and noDamageTicks is neither set nor checked, so every hit
		// lands, unlike Bukkit.
		lastDamage = e.getFinalDamage();
		if (damager instanceof Player) killer = (Player) damager;
		setHealth(Math.max(0, getHealth() - e.getFinalDamage()));
		return e;
	}

	/** Death: the death event, its drops on the ground, then the body is removed. */
	void die() {
		EntityDeathEvent e = new EntityDeathEvent(this, new ArrayList<>(((StubEquipment) equipment).sureDrops()), 5);
		server.callEvent(e);
		dropAll(e.getDrops());
		remove();
	}

	void dropAll(List<ItemStack> drops) {
		for (ItemStack drop : drops)
			if (drop != null && drop.getType() != Material.AIR && drop.getAmount() > 0) getWorld().dropItemNaturally(location, drop);
	}

	@Override public void damage(double amount) { hurt(null, DamageCause.CUSTOM, amount); }
	@Override public void damage(double amount, Entity source) { hurt(source, DamageCause.ENTITY_ATTACK, amount); }
	@Override public double getHealth() { return Math.min(health, getMaxHealth()); }

	@Override
	public void setHealth(double value) {
		if (value < 0 || value > getMaxHealth()) throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth() + "(" + value + ")");
		boolean alive = health > 0;
		health = value;
		if (alive && value == 0) die();
	}

	@Override public double getMaxHealth() { return attributes.get(Attribute.GENERIC_MAX_HEALTH).getValue(); }
	@Override public void setMaxHealth(double value) { attributes.get(Attribute.GENERIC_MAX_HEALTH).setBaseValue(value); }
	@Override public AttributeInstance getAttribute(Attribute attribute) { return attributes.get(attribute); }
	@Override public double getEyeHeight() { return eyeHeight; }
	@Override public Location getEyeLocation() { return getLocation().add(0, eyeHeight, 0); }

	/** The block set by the console's `look`, or else the block at eye height. */
	@Override
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		// The transparent set is ignored and no line of sight is traced here, unlike Bukkit, which
		// walks along the view direction past the transparent materials up to maxDistance.
		if (lookAt != null && lookAt.distance(getEyeLocation()) <= maxDistance) return lookAt.getBlock();
		return getEyeLocation().getBlock();
	}

	/** As in vanilla: a stronger effect, or a longer one of the same strength, replaces the one there. */
	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		PotionEffect old = effects.get(effect.getType());
		if (old == null || effect.getAmplifier() > old.getAmplifier()
				|| (effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration()))
			effects.put(effect.getType(), effect);
		return true;
	}

	/**
	 * The force flag is ignored in this stub, unlike Bukkit, where true replaces any effect of the
	 * same type whatever its strength or length.
	 */
	@Override public boolean addPotionEffect(PotionEffect effect, boolean force) { return addPotionEffect(effect); }
	@Override public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
	@Override public PotionEffect getPotionEffect(PotionEffectType type) { return effects.get(type); }
	@Override public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	@Override public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
	@Override public EntityEquipment getEquipment() { return equipment; }
	@Override public Player getKiller() { return killer; }
	@Override public boolean getRemoveWhenFarAway() { return removeWhenFarAway; }
	@Override public void setRemoveWhenFarAway(boolean remove) { removeWhenFarAway = remove; }
	@Override public boolean getCanPickupItems() { return canPickupItems; }
	@Override public void setCanPickupItems(boolean pickup) { canPickupItems = pickup; }
	@Override public void setAI(boolean ai) { this.ai = ai; }
	@Override public boolean hasAI() { return ai; }
	@Override public double getLastDamage() { return lastDamage; }
	@Override public void setLastDamage(double damage) { lastDamage = damage; }
	@Override public int getNoDamageTicks() { return noDamageTicks; }
	@Override public void setNoDamageTicks(int ticks) { noDamageTicks = ticks; }
}
