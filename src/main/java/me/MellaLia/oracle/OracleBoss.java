/*
 * Base for summoned oracle bosses: one configured phase yields a zombie with custom stats, a boss
 * bar and a short summoning ritual. The constructor reads health, damage, speed and knockback
 * resistance for the phase from the config; summon registers the boss, then playEffects spawns the
 * entity through spawnBoss and runs the ritual task. Subclasses supply the name, colours, drops
 * and the abilities and spawn hooks that spawnBoss calls last. Most getters read the live entity,
 * so they need spawnBoss to have run first.
 */
package me.MellaLia.oracle;

import java.util.HashMap;
import java.util.List;

import me.MellaLia.MellaLia;
import me.MellaLia.menu.MiscUtils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public abstract class OracleBoss {
    private double health;
    private int count;
    private LivingEntity entity;
    private String playerName;
    private double damage;
    private Location spawnLocation;
    private double movementSpeed;
    private double knockbackResistance;
    private int level;
    private int phase;
    private BossBar bossBar;
    /**
     * True from construction until the summoning ritual finishes its fifteenth run, after which it
     * stays false.
     */
    private boolean active = true;

    protected MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

    public OracleBoss(int phase, String player, Location location) {
        this.phase = phase;
        this.playerName = player;
        // Location.add changes the passed location itself, moving it to the centre of its block,
        // and the same object becomes the spawn location.
        this.spawnLocation = location.add(0.5, 0, 0.5);
        // Health and damage are read with getInt, so they hold whole numbers; movement speed and
        // knockback resistance are read with getDouble.
        this.health = plugin.getConfig().getInt("Oracles.Bosses.Phase"+phase+".Boss.Health");
        this.damage = plugin.getConfig().getInt("Oracles.Bosses.Phase"+phase+".Boss.Damage");
        this.movementSpeed = plugin.getConfig().getDouble("Oracles.Bosses.Phase"+phase+".Boss" +
                ".MovementSpeed");
        this.knockbackResistance = plugin.getConfig().getDouble("Oracles.Bosses.Phase"+phase +
                ".Boss.KnockbackResistance");
    }

    public abstract void onSpawn();

    public abstract String getName();

    public abstract boolean isAggressive();

    public abstract void onDeath();

    public abstract HashMap<ItemStack, Integer> getDrops();

    public abstract HashMap<ItemStack, Integer> getBaseDrops();

    public abstract void initAbilities();

    public abstract BarColor getBarColor();

    public abstract Color getParticleColor();

    public void summon() {
        // The boss is registered in oracles before its entity exists.
        plugin.oracles.add(this);
        // Spawning happens inside playEffects, so the entity exists only after this call returns.
        playEffects(Particle.SPELL_WITCH, Particle.FIREWORKS_SPARK);
        // getPlayer looks the summoner up by name, so it is null if that player is not online.
        getPlayer().sendMessage(plugin.getMessage("SuccessPrefix") + plugin.getMessage("SummonedPhase" + getPhase() + "Oracle"));
    }

    public void playEffects(Particle particle1, Particle particle2) {
        Particle.DustOptions options = new Particle.DustOptions(getParticleColor(), 1);
        spawnBoss();
        // Slowness and resistance at amplifier 100 last 120 ticks, the same length as the ritual
        // task below (15 runs every 8 ticks), keeping the boss still and protected while it runs.
        entity.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 100));
        entity.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 120, 100));
        spawnLocation.getWorld().playSound(spawnLocation, Sound.ENTITY_PLAYER_BREATH, 1, 0.5f);
        spawnLocation.getWorld().playSound(spawnLocation, Sound.ENTITY_GUARDIAN_AMBIENT, 1, 0.5f);
        spawnLocation.getWorld().playSound(spawnLocation, Sound.ENTITY_VEX_DEATH, 1, 0.5f);
        spawnLocation.getWorld().playSound(spawnLocation, Sound.MUSIC_NETHER_WARPED_FOREST, 1,
                0.5f);
        // Summoning ritual: hurts nearby players and draws rings for 15 runs, then the boss becomes vulnerable
        new BukkitRunnable() {
            int ticks = 0;

            public void run() {
                // Each run deals 3 damage to every living player within 3 blocks of the boss.
                for (Entity entity : entity.getNearbyEntities(3, 3, 3)) {
                    if (!(entity instanceof Player) || entity.isDead()) continue;
                    Player player = (Player) entity;
                    player.damage(3);
                }
                // Three rings of radius 1, 2 and 3 are drawn with 20, 40 and 60 points, so point
                // spacing stays about the same on each ring.
                for (int i = 1; i <= 3; i++) {
                    List<Location> circle = new MiscUtils().ringPoints(spawnLocation, i,
                            20 * i);
                    for (Location l : circle) {
                        spawnLocation.getWorld().spawnParticle(Particle.REDSTONE, l, 0, 0, 0,
                                0, options);
                    }
                }
                ticks++;
                if (ticks == 15) {
                    active = false;
                    spawnLocation.getWorld().playSound(spawnLocation,
                            Sound.BLOCK_END_PORTAL_SPAWN, 1, 2);
                    cancel();
                }
            }
        }.runTaskTimer(plugin, 0L, 8L);
    }

    public double getHealthRatio() {
        // Current entity health over the configured maximum, for example 150 of 300 gives 0.5.
        return getHealth() / getMaxHealth();
    }

    public void spawnBoss() {
        entity = (LivingEntity) spawnLocation.getWorld().spawnEntity(spawnLocation,
                EntityType.ZOMBIE);
        entity.setCustomName(getName());
        // Max health is raised before setHealth, since Bukkit rejects a health value above the
        // current maximum.
        entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(getMaxHealth());
        entity.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).setBaseValue(getDamage());
        // The configured speed is a multiplier on the zombie's default base speed, so 1.5 makes it
        // half again as fast; health, damage and knockback resistance are absolute values.
        entity.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(entity.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue()*getMovementSpeed());
        entity.getAttribute(Attribute.GENERIC_KNOCKBACK_RESISTANCE).setBaseValue(getKnockbackResistance());
        entity.setHealth(getMaxHealth());
        entity.setCanPickupItems(false);
        entity.setCustomNameVisible(plugin.getConfig().getBoolean("Oracles.Bosses.Phase"+getPhase() + ".Boss.SetNameAlwaysVisible"));
        entity.setMetadata("MellaLia", new FixedMetadataValue(plugin, "MellaLia"));
        BossBar bossBar = Bukkit.createBossBar(getName(), getBarColor(), BarStyle.SEGMENTED_12);
        // Only players within 75 blocks horizontally and 45 vertically at spawn time are added to
        // the bar; later arrivals are not added here.
        for (Entity e : getEntity().getNearbyEntities(75, 45, 75)) {
            if (e == null || !(e instanceof Player)) continue;
            bossBar.addPlayer((Player) e);
        }
        setBossBar(bossBar);
        // Abilities are set up before the subclass spawn hook runs, after the entity, its stats
        // and the boss bar are in place.
        initAbilities();
        onSpawn();
    }

    public Location getEntityLocation() {
        return entity.getLocation();
    }

    public Location getSpawnLocation() {
        return spawnLocation;
    }

    public Player getPlayer() {
        return Bukkit.getServer().getPlayer(this.playerName);
    }

    public void despawn() {
        // This method does not remove the boss from plugin.oracles.
        entity.remove();
        // Players are removed from the bar one by one; the bar object itself stays stored in the
        // field.
        if (getBossBar().getPlayers() != null && getBossBar().getPlayers().size() > 0) {
            for (Player player : getBossBar().getPlayers()) {
                getBossBar().removePlayer(player);
            }
        }
    }

    public boolean isAlive() {
        return !entity.isDead();
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public double getMaxHealth() {
        return health;
    }

    public void setMaxHealth(double health) {
        this.health = health;
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public double getMovementSpeed() {
        return movementSpeed;
    }

    public double getKnockbackResistance() {
        return knockbackResistance;
    }

    public int getLevel() {
        return level;
    }

    public int getPhase() {
        return phase;
    }

    public double getHealth() {
        return entity.getHealth();
    }

    public void setHealth(double health) {
        entity.setHealth(health);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BossBar getBossBar() {
        return bossBar;
    }

    public void setBossBar(BossBar bossBar) {
        this.bossBar = bossBar;
    }

    public boolean isActive() {
        return active;
    }
}
