// Stand-in server (not part of any API): the server console as a command sender; what it is sent prints as "[console] text".
package stubserver;

import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;

public class StubConsole implements ConsoleCommandSender {

	private final StubServer server;

	StubConsole(StubServer server) {
		this.server = server;
	}

	@Override
	public void sendMessage(String message) {
		for (String line : String.valueOf(message).split("\n")) server.print("[console] " + StubServer.shown(line));
	}

	@Override public void sendMessage(String... messages) { for (String m : messages) sendMessage(m); }
	@Override public Server getServer() { return server; }
	@Override public String getName() { return "CONSOLE"; }
	@Override public boolean hasPermission(String name) { return true; }
	@Override public boolean isOp() { return true; }
	@Override public void setOp(boolean value) { throw new UnsupportedOperationException("Cannot change operator status of server console"); }
}
