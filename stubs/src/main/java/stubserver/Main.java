// Stand-in server (not part of any API): the jar's entry. `java -jar server.jar PLUGIN.jar` runs in the current folder,
// loads the plug-in, reads console lines from standard input until `stop` or the end, and prints what happens.
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar server.jar PLUGIN.jar");
			System.exit(2);
		}
		StubServer server = StubServer.start(new File("."), new File(args[0]), true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!server.stopped && (line = in.readLine()) != null) server.run(line);
		server.stop();
	}
}
