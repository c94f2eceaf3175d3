// Stand-in server (not part of any API): an entity of the in-memory world, with metadata and persistent data.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

public class StubEntity implements Entity {

	final StubServer server;
	final int id;
	final EntityType type;
	UUID uuid = UUID.randomUUID();
	Location location;
	Vector velocity = new Vector();
	String customName;
	boolean customNameVisible, invulnerable, glowing, removed;
	int fireTicks;
	Entity vehicle;
	final List<Entity> passengers = new ArrayList<>();
	final StubMetadata metadata = new StubMetadata();
	final PersistentDataContainer data = new org.bukkit.persistence.StubPersistentDataContainer();

	StubEntity(StubServer server, EntityType type, Location location) {
		this.server = server;
		this.id = server.nextEntityId++;
		this.type = type;
		this.location = location.clone();
	}

	/** One tick of the world: fire burns down. */
	void tick() {
		if (fireTicks > 0) fireTicks--;
	}

	@Override public Location getLocation() { return location.clone(); }
	@Override public World getWorld() { return location.getWorld(); }
	@Override public UUID getUniqueId() { return uuid; }
	@Override public int getEntityId() { return id; }
	@Override public EntityType getType() { return type; }

	@Override
	public boolean teleport(Location to) {
		// Teleporting always succeeds here, unlike Bukkit, where it returns false for an entity
		// that is dead or carries passengers.
		location = to.clone();
		return true;
	}

	@Override public boolean teleport(Entity destination) { return teleport(destination.getLocation()); }

	@Override
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>(getWorld().getNearbyEntities(location, x, y, z));
		near.remove(this);
		return near;
	}

	@Override public Vector getVelocity() { return velocity.clone(); }
	@Override public void setVelocity(Vector velocity) { this.velocity = velocity.clone(); }
	@Override public int getFireTicks() { return fireTicks; }
	@Override public void setFireTicks(int ticks) { fireTicks = ticks; }

	@Override
	public void remove() {
		removed = true;
		server.world.entities.remove(this);
	}

	@Override public boolean isDead() { return removed; }
	@Override public boolean isValid() { return !removed; }
	@Override public String getCustomName() { return customName; }
	@Override public void setCustomName(String name) { customName = name; }
	@Override public boolean isCustomNameVisible() { return customNameVisible; }
	@Override public void setCustomNameVisible(boolean flag) { customNameVisible = flag; }
	@Override public boolean isInvulnerable() { return invulnerable; }
	@Override public void setInvulnerable(boolean flag) { invulnerable = flag; }
	@Override public boolean isGlowing() { return glowing; }
	@Override public void setGlowing(boolean flag) { glowing = flag; }
	/**
	 * This does nothing here, whereas Bukkit plays the effect for nearby players.
	 */
	@Override public void playEffect(EntityEffect effect) { }
	@Override public List<Entity> getPassengers() { return new ArrayList<>(passengers); }

	@Override
	public boolean addPassenger(Entity passenger) {
		// Nothing is checked here. Bukkit refuses an entity as its own passenger and takes the
		// passenger off any vehicle it was riding. Here the old vehicle keeps it in its list, and
		// adding it twice lists it twice.
		passengers.add(passenger);
		((StubEntity) passenger).vehicle = this;
		return true;
	}

	@Override public Entity getVehicle() { return vehicle; }

	@Override public void setMetadata(String key, MetadataValue value) { metadata.set(key, value); }
	@Override public List<MetadataValue> getMetadata(String key) { return metadata.get(key); }
	@Override public boolean hasMetadata(String key) { return metadata.has(key); }
	@Override public void removeMetadata(String key, Plugin plugin) { metadata.remove(key, plugin); }
	@Override public PersistentDataContainer getPersistentDataContainer() { return data; }

	// an entity as a command sender: only players receive messages
	@Override public void sendMessage(String message) { }
	@Override public void sendMessage(String... messages) { for (String m : messages) sendMessage(m); }
	@Override public Server getServer() { return server; }
	/** The custom name, or the type's name as the game shows it (e.g. "Zombie"). */
	@Override
	public String getName() {
		if (customName != null) return customName;
		String name = type.name().toLowerCase().replace('_', ' ');
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	@Override public boolean hasPermission(String name) { return isOp(); }
	@Override public boolean isOp() { return false; }
	@Override public void setOp(boolean value) { }
}
