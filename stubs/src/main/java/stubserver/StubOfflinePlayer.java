// Stand-in server (not part of any API): a player known by name or id who is not online (org.bukkit.OfflinePlayer).
package stubserver;

import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * Works out online, played-before and operator status from the server's state at each call.
 * Operators are kept as lower-cased names, and equality goes by player id.
 */
public class StubOfflinePlayer implements OfflinePlayer {

	private final StubServer server;
	private final String name;
	private final UUID uuid;

	StubOfflinePlayer(StubServer server, String name, UUID uuid) {
		this.server = server;
		this.name = name;
		this.uuid = uuid;
	}

	@Override public boolean isOnline() { return getPlayer() != null; }
	@Override public String getName() { return name; }
	@Override public UUID getUniqueId() { return uuid; }
	@Override public Player getPlayer() { return server.getPlayer(uuid); }
	@Override public boolean hasPlayedBefore() { return server.played.contains(uuid); }
	@Override public boolean isOp() { return name != null && server.ops.contains(name.toLowerCase()); }

	@Override
	public void setOp(boolean value) {
		if (value) server.ops.add(name.toLowerCase());
		else server.ops.remove(name.toLowerCase());
	}

	@Override public boolean equals(Object o) { return o instanceof OfflinePlayer && ((OfflinePlayer) o).getUniqueId().equals(uuid); }
	@Override public int hashCode() { return uuid.hashCode(); }
}
