// Stand-in server (not part of any API): the one world in memory (org.bukkit.World): blocks by position (AIR unless set) and entities.
package stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StubWorld implements World {

	private final StubServer server;
	private final UUID uid = UUID.randomUUID();
	final Map<String, Material> blocks = new HashMap<>();
	final StubMetadata blockMetadata = new StubMetadata();
	final List<StubEntity> entities = new ArrayList<>();

	StubWorld(StubServer server) {
		this.server = server;
	}

	Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	<T extends StubEntity> T add(T entity) {
		entities.add(entity);
		return entity;
	}

	@Override public String getName() { return "world"; }
	@Override public UUID getUID() { return uid; }
	@Override public Block getBlockAt(int x, int y, int z) { return new StubBlock(this, x, y, z); }
	@Override public List<Entity> getEntities() { return new ArrayList<>(entities); }

	@Override
	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> living = new ArrayList<>();
		for (Entity e : entities) if (e instanceof LivingEntity) living.add((LivingEntity) e);
		return living;
	}

	@Override
	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities) if (e instanceof Player) players.add((Player) e);
		return players;
	}

	/** Entities within the box of half-sizes x, y, z around the location. */
	@Override
	public Collection<Entity> getNearbyEntities(Location at, double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		// Only each entity's position is tested here; Bukkit returns every entity whose bounding
		// box overlaps the box.
		for (StubEntity e : entities)
			if (Math.abs(e.location.getX() - at.getX()) <= x && Math.abs(e.location.getY() - at.getY()) <= y && Math.abs(e.location.getZ() - at.getZ()) <= z)
				near.add(e);
		return near;
	}

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		// This gives only a harmless effect strike; spawning LIGHTNING in Bukkit makes a real bolt
		// that can hurt entities and start fires.
		if (type == EntityType.LIGHTNING) return strikeLightningEffect(location);
		return add(StubMob.create(server, type, location));
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		for (EntityType type : EntityType.values())
			if (type.getEntityClass() == clazz) return clazz.cast(spawnEntity(location, type));
		throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
	}

	@Override public Item dropItem(Location location, ItemStack item) { return add(new StubItem(server, location, item)); }
	/** Vanilla scatters the item a little at random; here it lands where it is dropped. */
	@Override public Item dropItemNaturally(Location location, ItemStack item) { return dropItem(location, item); }
	@Override public LightningStrike strikeLightningEffect(Location location) { return new StubItem.Lightning(server, location); }
	/**
	 * Sounds, effects and particles do nothing here; a server sends them to the nearby players.
	 */
	@Override public void playSound(Location location, Sound sound, float volume, float pitch) { }
	@Override public void playEffect(Location location, Effect effect, int data, int radius) { }
	@Override public <T> void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double extra, T data) { }
}
