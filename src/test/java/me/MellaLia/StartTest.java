/*
 * Checks, through console lines fed to the stub server, that the plug-in enables and writes its
 * data files, that help and tab completion show admin sub-commands only to ops, that reload and
 * test need permission, and that Zeta and placeholders survive a quit and rejoin. All tests share
 * the one server and folder started by the base class, and each joins players under names no other
 * test uses, so state left by one test does not leak into another's assertions.
 */
package me.MellaLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** The plug-in enables, and the basic /mine sub-commands, tab completion and placeholders. */
class StartTest extends ServerTest {

	@Test
	void enablesAndWritesItsFiles() {
		String log = String.join("\n", server.output);
		assertHas(log, "Enabling MellaLia");
		assertLacks(log, "[host]");
		// Enabling must have written the messages file and both menu files into the plug-in's data
		// folder.
		File data = new File(folder, "plugins/MellaLia");
		assertTrue(new File(data, "messages.yml").isFile());
		assertTrue(new File(data, "Menus/mainmenu.yml").isFile());
		assertTrue(new File(data, "Menus/shop.yml").isFile());
	}

	@Test
	void helpHidesAdminLinesFromPlayers() throws Exception {
		// Ann is an op, so the bare /mine list includes admin lines such as cullmobs; Bob, who is
		// not, still sees zeta but neither reload nor give.
		String op = run("join Ann op", "Ann /mine");
		assertHas(op, "/mine zeta");
		assertHas(op, "/mine cullmobs");
		assertHas(run("Ann /mine help"), "/mine give");
		String player = run("join Bob", "Bob /mine help");
		assertHas(player, "/mine zeta");
		assertLacks(player, "/mine reload");
		assertLacks(player, "/mine give");
		// a bare /mine opens the menu for players only; the console still gets the list
		config("Settings.Other.MakeMineOpenMenu", true);
		// The finally restores the setting so later tests on this shared server still get the text
		// list from a bare /mine.
		try {
			// The Credits entry appears in what view prints, so a player's bare /mine opened a
			// menu instead of printing help.
			assertHas(run("Ann /mine", "view Ann"), "&9&lCredits");
			assertHas(run("console mine"), "/mine cullmobs");
		} finally {
			config("Settings.Other.MakeMineOpenMenu", false);
		}
	}

	@Test
	void aMessagesFileThatDoesNotParseIsLeftAsItIs() throws Exception {
		// A messages.yml that is not valid YAML must survive a reload byte for byte; the file is
		// then deleted and the plug-in enabled again, which writes a new one.
		Path messages = new File(folder, "plugins/MellaLia/messages.yml").toPath();
		Files.writeString(messages, "Prefix: [broken\n");
		run("console mine reload");
		assertEquals("Prefix: [broken\n", Files.readString(messages));
		Files.delete(messages);
		server.getPluginManager().enablePlugin(server.getPluginManager().getPlugin("MellaLia"));
	}

	@Test
	void zetaAndTestAndUnknownSubCommands() {
		run("join Cal op", "join Dan");
		assertHas(run("Cal /mine zeta"), "You currently have &b0 &7Zeta");
		// Only the op gets a reply to test, the raw %%__USER__%% text; for Dan the sub-command
		// counts as unknown.
		assertHas(run("Cal /mine test"), "[to Cal] %%__USER__%%");
		assertHas(run("Dan /mine test"), "Invalid sub-command");
		assertHas(run("Dan /mine nothing"), "Invalid sub-command");
	}

	@Test
	void reloadNeedsPermission() {
		run("join Eve op", "join Fay");
		assertHas(run("Eve /mine reload"), "has been reloaded successfully");
		assertHas(run("Fay /mine reload"), "do not have permission");
	}

	@Test
	void tabCompletesAdminWordsOnlyForAdmins() {
		run("join Gus op", "join Hal");
		String admin = run("tab Gus mine");
		assertHas(admin, "zeta");
		assertHas(admin, "cullmobs");
		String player = run("tab Hal mine");
		assertHas(player, "zeta");
		assertLacks(player, "cullmobs");
		// the server offers the online players' names
		assertHas(run("tab Gus mine give runedust h"), "[tab Gus] Hal");
		// The whole output must equal this one line, so fossil:SKYLARKS_ARM is the only completion
		// for that prefix.
		assertEquals("[tab Gus] fossil:SKYLARKS_ARM", run("tab Gus mine give fossil:SKYLARKS_A"));
	}

	@Test
	void placeholdersAndZetaKeptAcrossRejoin() {
		// Ivy, an op, gives Jo 250 Zeta; level and gems found stay at 0 for a new player.
		run("join Ivy op", "join Jo", "Ivy /mine addzeta Jo 250");
		assertHas(run("papi Jo %MellaLia_zeta%"), "[papi Jo] 250");
		assertHas(run("papi Jo %MellaLia_level% %MellaLia_stats_gemsfound%"), "[papi Jo] 0 0");
		// Quitting writes Jo's data under PlayerData, and rejoining reads it back, so the
		// placeholder still shows 250.
		run("quit Jo");
		assertTrue(new File(folder, "plugins/MellaLia/PlayerData").list().length > 0);
		run("join Jo");
		assertHas(run("papi Jo %MellaLia_zeta%"), "[papi Jo] 250");
	}
}
