package me.MellaLia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import stubserver.StubServer;

/**
 * Base of the tests: each test class starts the stand-in server on a fresh folder with the built
 * plug-in (target/classes) and drives it through the console lines a person types.
 */
public abstract class ServerTest {

	protected static StubServer server;
	protected static File folder;

	@BeforeAll
	static void startServer() throws Exception {
		folder = Files.createTempDirectory("mellalia").toFile();
		server = StubServer.start(folder, new File("target/classes"));
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	/** Sets keys (path, value, ...) in the plug-in's config.yml and reloads it from the console. */
	protected static void config(Object... pairs) throws Exception {
		File file = new File(folder, "plugins/MellaLia/config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		for (int i = 0; i < pairs.length; i += 2)
			config.set((String) pairs[i], pairs[i + 1]);
		config.save(file);
		assertHas(run("console mine reload"), "reloaded");
	}

	/** Runs the console lines and returns everything they printed, one line each. */
	protected static String run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(server.run(line));
		return String.join("\n", out);
	}

	/** The id of the last living entity whose `entities` line holds the text, or null. */
	protected static String id(String part) {
		String found = null;
		for (String line : run("entities").split("\n"))
			if (line.contains(part)) found = line.substring(8, line.indexOf(']'));
		return found;
	}

	protected static void assertHas(String out, String part) {
		assertTrue(out.contains(part), "expected \"" + part + "\" in:\n" + out);
	}

	protected static void assertLacks(String out, String part) {
		assertTrue(!out.contains(part), "did not expect \"" + part + "\" in:\n" + out);
	}
}
