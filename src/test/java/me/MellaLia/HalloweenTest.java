package me.MellaLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * The Halloween event (The Unknown). The event runs only from 22 October up to, not including, 8 November,
 * so every test drives a second stand-in server, a child process whose clock `faketime` (Debian package faketime) sets:
 * to 30 October inside the dates, to 17 December for the refusal outside them.
 */
class HalloweenTest extends ServerTest {

	static final String INSIDE = "2026-10-30 12:00:00";
	static Process fake;
	static BufferedReader fakeOut;
	static File fakeFolder;
	static String fakeClock;
	static int spot;

	/** Runs console lines on the child server at 30 October. */
	static String fake(String... lines) throws Exception {
		return fakeAt(INSIDE, lines);
	}

	/** Runs console lines on the child server at the clock (started anew for another clock, The Unknown at 100% and no cooldown). */
	static String fakeAt(String clock, String... lines) throws Exception {
		if (!clock.equals(fakeClock))
			stopFake();
		if (fake == null) {
			fakeClock = clock;
			fakeFolder = Files.createTempDirectory("halloween").toFile();
			fakeConfig("Events.Halloween.TheUnknown.spawnChance", 100, "Events.Halloween.TheUnknown.cooldown", 0);
			String cp = System.getProperty("java.class.path"); // this JVM's class path, and a launcher's loader on top of it
			if (HalloweenTest.class.getClassLoader() instanceof URLClassLoader)
				for (URL url : ((URLClassLoader) HalloweenTest.class.getClassLoader()).getURLs())
					cp += File.pathSeparator + new File(url.toURI());
			try {
				fake = new ProcessBuilder("faketime", clock, System.getProperty("java.home") + "/bin/java", "-cp", cp,
						"stubserver.Main", new File("target/classes").getAbsolutePath())
						.directory(fakeFolder).redirectErrorStream(true).start();
			} catch (IOException e) {
				fail("faketime is needed to set the child server's clock: apt-get install faketime", e);
			}
			fakeOut = new BufferedReader(new InputStreamReader(fake.getInputStream(), StandardCharsets.UTF_8));
		}
		Writer in = new OutputStreamWriter(fake.getOutputStream(), StandardCharsets.UTF_8);
		for (String line : lines)
			in.write(line + "\n");
		in.write("end\n"); // an unknown line: its report marks the end of the output
		in.flush();
		StringBuilder out = new StringBuilder();
		for (String line; !"[host] unknown line: end".equals(line = fakeOut.readLine()); out.append(line).append('\n'))
			if (line == null) fail("the child server ended:\n" + out);
		return out.toString();
	}

	@AfterAll
	static void stopFake() throws Exception {
		if (fake == null) return;
		if (fake.isAlive()) fake.getOutputStream().close();
		if (!fake.waitFor(20, TimeUnit.SECONDS)) fake.destroy();
		fake = null;
	}

	/** Sets keys (path, value, ...) in the child server's config.yml (first from the plug-in's own). */
	static void fakeConfig(Object... pairs) throws Exception {
		File file = new File(fakeFolder, "plugins/MellaLia/config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file.exists() ? file : new File("target/classes/config.yml"));
		for (int i = 0; i < pairs.length; i += 2)
			config.set((String) pairs[i], pairs[i + 1]);
		config.save(file);
	}

	/** NAME (at level 15, marked or not) joins the child server at a spot of its own, 100 blocks from the last; returns its x. */
	static int join(String name, boolean marked) throws Exception {
		fake(); // the child server at 30 October: started, so its folder stands
		YamlConfiguration data = new YamlConfiguration();
		data.set("Passives.SkillTree.Level", 15);
		data.set("Events.Halloween", marked);
		data.save(new File(fakeFolder, "plugins/MellaLia/PlayerData/" + server.getOfflinePlayer(name).getUniqueId() + ".yml"));
		int x = 100 * ++spot;
		fake("join " + name, "tp " + name + " " + x + " 41 0");
		return x;
	}

	/** NAME breaks diamond ore at X 40 0; returns the id of the newest boss standing there, or null. */
	static String mine(String name, int x) throws Exception {
		return mine(name, x, 40, "DIAMOND_ORE");
	}

	static String mine(String name, int x, int y, String block) throws Exception {
		String out = fake("setblock " + x + " " + y + " 0 " + block, "break " + name + " " + x + " " + y + " 0", "entities");
		Matcher m = Pattern.compile("\\[entity (\\d+)\\] SKELETON .* at " + x + ".5 " + y + ".0 0.5").matcher(out);
		String id = null;
		while (m.find())
			id = m.group(1);
		return id;
	}

	/** The line of an entity (by id) or player (by name) in the child server's `entities` listing ("" when it is gone). */
	static String entity(String ref) throws Exception {
		for (String line : fake("entities").split("\n"))
			if (line.startsWith("[entity " + ref + "] ") || line.contains("] PLAYER \"" + ref + "\" ")) return line;
		return "";
	}

	@Test
	void noUnknownOutsideTheEventDates() throws Exception {
		assertLacks(fakeAt("2026-12-17 12:00:00", "join Ned op", "console mine addxp Ned 100000", "setblock 0 40 0 DIAMOND_ORE",
				"break Ned 0 40 0", "entities"), "SKELETON");
	}

	@Test
	void deepOreSpawnsTheUnknownWhichEscapesAfterSevenSeconds() throws Exception {
		int x = join("Ann", false);
		String id = mine("Ann", x);
		assertHas(entity(id), "SKELETON \"&c&lThe Unknown\" 2000.0/2000.0");
		assertHas(fake("effects Ann"), "[effects Ann] BLINDNESS 2 80");
		fake("tick 139");
		assertHas(entity(id), "The Unknown");
		fake("tick");
		assertEquals("", entity(id));
	}

	@Test
	void cooldownLevelDepthOreAndSilkTouchRefuse() throws Exception {
		fake(); // the child server at 30 October, whose config is set
		fakeConfig("Events.Halloween.TheUnknown.cooldown", 30);
		fake("console mine reload");
		try {
			int x = join("Cole", false);
			String first = mine("Cole", x);
			assertNotNull(first);
			assertEquals(first, mine("Cole", x), "30 minutes cooldown: no second boss");
		} finally {
			fakeConfig("Events.Halloween.TheUnknown.cooldown", 0);
			fake("console mine reload");
		}
		int x = join("Dee", false);
		assertEquals(null, mine("Dee", x, 51, "DIAMOND_ORE"));
		assertEquals(null, mine("Dee", x, 40, "STONE"));
		fake("hold Dee DIAMOND_PICKAXE", "enchant Dee SILK_TOUCH 1");
		assertEquals(null, mine("Dee", x));
		fake("hold Dee AIR", "join Low", "tp Low " + x + " 41 0");
		assertEquals(null, mine("Low", x), "level 0");
		assertNotNull(mine("Dee", x, 50, "IRON_ORE"));
	}

	/** NAME raises The Unknown at X and deals it 30, 30 and 1: the last hit drops a shard, which NAME picks up. */
	static String fight(String name, int x) throws Exception {
		String id = mine(name, x), hit = "attack " + name + " " + id + " ";
		fake(hit + 30, hit + 30);
		String boss = entity(id);
		fake(hit + 1, "pickup " + name);
		return boss + "\n" + entity(id);
	}

	@Test
	void theUnknownAbsorbsFiftyDamageThenDropsAShardAndLeaves() throws Exception {
		int x = join("Abe", false);
		String[] boss = fight("Abe", x).split("\n", -1);
		assertHas(boss[0], "SKELETON \"&c&lThe Unknown\" 2000.0/2000.0"); // 60 taken, none felt
		assertEquals("", boss[1]); // the third hit: gone
		assertHas(fake("inv Abe"), "1 PRISMARINE_SHARD \"&7Unknown Shard\"");
	}

	@Test
	void tenShardsMarkThePlayerWhoseNextUnknownIsAVariant() throws Exception {
		int x = join("Sam", false);
		fight("Sam", x);
		fake("cursor Sam 1", "cursor Sam 0"); // the shard into the hand, the ore onto the cursor
		assertHas(fake("rightclick Sam air"), "You need &c10 &7Unknown Shards to do this.");
		for (int i = 0; i < 10; i++)
			fight("Sam", x);
		assertHas(fake("rightclick Sam air"), "You have been marked by an &cUnknown Variant&7.");
		assertHas(fake("inv Sam"), "0: 1 PRISMARINE_SHARD");
		assertHas(fake("rightclick Sam air"), "You are already marked for a variant.");
		assertHas(entity(mine("Sam", x)), " Variant\" 20");
		assertHas(entity(mine("Sam", x)), "The Unknown");
	}

	/** Marked players raise variants until one of each kind stands: kind -> {player, variant id, x}. */
	static Map<String, String[]> variants() throws Exception {
		Map<String, String[]> kinds = new HashMap<>();
		for (int i = 0; i < 100 && kinds.size() < 4; i++) {
			int x = join("Var" + i, true);
			String id = mine("Var" + i, x);
			Matcher m = Pattern.compile("&c&l(\\w+) Variant").matcher(entity(id));
			assertTrue(m.find());
			kinds.putIfAbsent(m.group(1), new String[] { "Var" + i, id, String.valueOf(x) });
		}
		assertEquals(4, kinds.size());
		return kinds;
	}

	/** The variant hits its player (for no damage) until the listing line shows what is expected. */
	static void hitUntil(String[] v, String listing, String expected) throws Exception {
		for (int i = 0; i < 200 && !fake(listing).contains(expected); i++)
			fake("hurt " + v[1] + " " + v[0] + " 0");
		assertHas(fake(listing), expected);
	}

	@Test
	void eachVariantHitsWithItsOwnEffects() throws Exception {
		Map<String, String[]> kinds = variants();
		String[] banshee = kinds.get("Banshee");
		fake("hurt " + banshee[1] + " " + banshee[0] + " 5");
		assertHas(entity(banshee[0]), "PLAYER \"" + banshee[0] + "\" 15.0/20.0"); // alone: the damage as it is
		fake("join Near", "tp Near " + banshee[2] + " 41 0", "hurt " + banshee[1] + " " + banshee[0] + " 5");
		assertHas(entity(banshee[0]), "10.0/20.0");
		hitUntil(kinds.get("Yurei"), "effects " + kinds.get("Yurei")[0], "WEAKNESS 0 30");
		hitUntil(kinds.get("Yurei"), "effects " + kinds.get("Yurei")[0], "CONFUSION 2 70");
		hitUntil(kinds.get("Demon"), "effects " + kinds.get("Demon")[0], "WITHER 2 70");
		String[] revenant = kinds.get("Revenant");
		fake("hold " + revenant[0] + " DIAMOND_SWORD");
		hitUntil(revenant, "equipment " + revenant[1], "HAND: 1 DIAMOND_SWORD");
	}

	@Test
	void variantIsPulledToItsAttackerAndDropsOneWeightedLootOnDeath() throws Exception {
		int x = join("Lou", true);
		String id = mine("Lou", x);
		for (int i = 0; i < 200 && !entity(id).contains(" at " + x + ".0 41.0 0.0"); i++)
			fake("attack Lou " + id + " 1");
		assertHas(entity(id), " at " + x + ".0 41.0 0.0");
		String before = fake("items");
		String after = fake("attack Lou " + id + " 1000", "items").replace(before, "");
		assertEquals("", entity(id));
		assertEquals(1, after.split("\n").length, after);
		assertTrue(after.matches("(?s).*(Abyssal Accelerator|Abyssal Shard|Bone Marrow|Requium|Shards of|Wrath).*"), after);
	}
}
