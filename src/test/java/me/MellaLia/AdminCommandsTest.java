/*
 * Drives the /mine admin subcommands through ServerTest's run, which takes console-style lines and
 * returns the text they produce, each line tagged with where it went, such as [to Op], [inv Gia]
 * or [papi Xan]. One operator, Op, is joined once before all tests and issues most commands. Each
 * test joins its own target players, so state kept by player name, such as Zeta, levels and
 * cooldowns, starts fresh in every test. Results are read back through inventory dumps, entity
 * lists and placeholders. Refusal tests also confirm that nothing changed.
 */
package me.MellaLia;


import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.MellaLia.mobs.Vessel;
import me.MellaLia.vessel.VesselItems.VesselType;

/** The admin commands give, addxp, addzeta, addvessel and cullmobs. */
class AdminCommandsTest extends ServerTest {

	/** Mining an ore with a started vessel always brings a thrall. */
	@BeforeAll
	static void chances() throws Exception {
		// At 100, a qualifying ore break is sure to bring a thrall, which the cull test needs as
		// one of its four mobs.
		config("Vessels.Thralls.ChanceToSpawn", 100);
		run("join Op op");
	}

	@Test
	void giveListsItemsAndGivesEveryFamily() {
		run("join Gia");
		assertHas(run("Op /mine give"), "&7► &9Gemstone:<name>");
		// A bare id with no player or amount gives one item to the sender. The dump shows the
		// amount, material, name and lore in that order.
		assertHas(run("Op /mine give runedust", "inv Op"), "1 GUNPOWDER \"&5Rune Dust\" lore=[&7Found from Refining Mysterious Dust.");
		// Each row holds the give id, the quoted display name and one persistent data entry the
		// item must carry.
		String[][] items = {
				{ "runedust", "\"&5Rune Dust\"", "runedust=1" }, { "oracleite", "\"&cUncharged Oracleite\"", "unchargedoracleite=1" },
				{ "chargedoracleite", "\"&eCharged Oracleite\"", "chargedoracleite=1" }, { "mysteriousdust", "\"&7Mysterious Dust\"", "mysteriousdust=1" },
				{ "hellrune", "\"&4Hell Rune\"", "hellrune=1" }, { "bonemarrow", "\"&fBone Marrow\"", "bonemarrow=1" },
				{ "fossiltransmuter", "\"&bFossil Transmuter\"", "fossiltransmuter=1" }, { "abyssalshard", "\"&5Abyssal Shard\"", "abyssalshard=1" },
				{ "abyssalaccelerator", "\"&5Abyssal Accelerator\"", "abyssalaccelerator=1" }, { "lightrune", "\"&fLight Rune\"", "lightrune=1" },
				{ "radaliteclaw", "\"&cRadalite Claw\"", "radaliteclaw=1" }, { "zetatear", "\"&6Zeta Tear (&e10,000&6)\"", "zetatear=1" },
				{ "basicflux", "\"&eBasic Flux\"", "flux=10.0" }, { "blazedflux", "\"&cBlazed Flux\"", "flux=25.0" },
				{ "shatteredrequiumorb", "\"&4Shattered Requium Orb\"", "shatteredrequiumorb=1" },
				{ "unidentifieddragonfossil", "\"&6Unidentified Dragon Fossil\"", "unidentifiedfossilspecies=DRAGON" },
				{ "gemstone:tiger's_eye", "\"&eTiger's Eye\"", "gemstonetier=6, mellalia:gemstone=750.0" },
				{ "rune:fire", "\"&cFire Rune\"", "rune=Fire" }, { "artifact:epic", "\"&3Epic Unidentified Artifact (Sealed)\"", "sealedartifact=III" },
				{ "requium:aleph", "\"&4Requium Orb (&cAleph&4)\"", "requiumorb=ALEPH" },
				{ "vessel:SKYLARKS_DREAM", "\"&2Skylarks' Vessel\"", "vesselname=SKYLARKS_DREAM" },
				{ "fossil:SKYLARKS_ARM", "\"&6Skylarks's Arm Fossil\"", "fossilpart=ARM, mellalia:fossilspecies=DRAGON" } };
		// Every id is given with amount 2, in table order, so row n should land in inventory slot
		// n.
		for (String[] item : items)
			run("Op /mine give " + item[0] + " Gia 2");
		String inv = run("inv Gia");
		for (int n = 0; n < items.length; n++) {
			// Only the slot index and amount are tied to the row; the name and data checks below
			// search the whole dump.
			assertHas(inv, "[inv Gia] " + n + ": 2 ");
			assertHas(inv, " " + items[n][1] + " lore=[");
			// MellaLia.setData builds its keys from the plug-in instance, which gives the
			// mellalia: prefix.
			assertHas(inv, "mellalia:" + items[n][2]);
		}
		// There are 22 rows, so slot 22 must be absent: no id gave an extra stack.
		assertLacks(inv, "[inv Gia] " + items.length + ":");
	}

	@Test
	void giveRefusesUnknownItemsBadAmountsAndMissingPlayers() {
		// An unknown id gets the hint to list the items instead of an item.
		assertHas(run("Op /mine give dirt"), "&7Type &c/mine give&7 for a full item list.");
		assertHas(run("Op /mine give runedust Op many"), "You have entered an invalid integer.");
		assertHas(run("Op /mine give runedust Nobody 2"), "That player does not exist / is not online!");
		// An offline target is refused whether or not an amount follows it.
		assertHas(run("Op /mine give runedust Nobody"), "That player does not exist / is not online!");
		// Each family prefix checks its own set of names and has its own error.
		assertHas(run("Op /mine give gemstone:coal"), "Invalid Gemstone name.");
		assertHas(run("Op /mine give rune:air"), "Invalid Rune name.");
		assertHas(run("Op /mine give artifact:none"), "Invalid Artifact name.");
		assertHas(run("Op /mine give requium:none"), "Invalid Requium name.");
		assertHas(run("Op /mine give fossil:NONE_ARM"), "Invalid Vessel / Fossil Part name.");
		// A console sender is refused even for a valid id.
		assertHas(run("console mine give runedust"), "[console] &cYou cannot execute this from console!");
	}

	@Test
	void addXpLevelsUpPastEachRequirement() {
		run("join Xan");
		// a new player is level 0 with nothing required; then 2000 x 1.1^level: 5050 = 0 + 2200 + 2420 + 430
		String out = run("Op /mine addxp Xan 5050");
		assertHas(out, "[to Op] &b&lMellaLia &8➤ &7You have given &35050 &7Mining XP to &3Xan&7.");
		assertHas(out, "[to Xan] &b&lMellaLia &8➤ &7You have been given &35050&7 Mining XP!");
		// 2200 (2000 x 1.1) plus 2420 (2000 x 1.21) is 4620, which leaves 430 toward level 3's
		// next step, so the output stops at level 3.
		assertHas(out, "to level: &33");
		assertLacks(out, "to level: &34");
		// The placeholders read back the level, the current XP and the next requirement, 2000 x
		// 1.331 = 2662.
		assertHas(run("papi Xan %MellaLia_level% %MellaLia_currentxp% %MellaLia_requiredxp%"), "[papi Xan] 3 430 2662");
	}

	@Test
	void addZetaChangesTheTargetsZeta() {
		run("join Zed");
		String out = run("Op /mine addzeta Zed 300");
		assertHas(out, "[to Op] &b&lMellaLia &8➤ &7You have given &3300 &7Zeta to &3Zed&7.");
		assertHas(out, "[to Zed] &b&lMellaLia &8➤ &7You have been given &3300&7 Zeta!");
		// A negative amount is accepted and subtracts: 300 - 100 leaves 200.
		run("Op /mine addzeta Zed -100");
		assertHas(run("papi Zed %MellaLia_zeta%"), "[papi Zed] 200");
	}

	@Test
	void addXpAndZetaRefuseOfflineTargetsAndBadIntegers() {
		assertHas(run("Op /mine addzeta Nobody 5"), "Player is not online or has never joined the server before!");
		assertHas(run("Op /mine addxp Nobody 5"), "Player is not online or has never joined the server before!");
		// Both subcommands reject decimals and words with the same message.
		assertHas(run("Op /mine addzeta Op 1.5"), "Invalid integer. Make sure you have inputted a correct value.");
		assertHas(run("Op /mine addxp Op x"), "Invalid integer. Make sure you have inputted a correct value.");
	}

	@Test
	void addVesselWritesLoreAndTotalCappedAtTheMaximum() {
		run("join Val op", "hold Val DIAMOND_PICKAXE");
		assertHas(run("Val /mine addvessel SKYLARKS_DREAM 2"), "You have successfully applied &2Skylarks Dream &7to your pickaxe.");
		// Level II writes the Roman-numeral lore line and sets the total to the 2 levels added.
		assertHas(run("inv Val"), "0: 1 DIAMOND_PICKAXE lore=[&2Skylarks Dream II] data={mellalia:totalvessels=2}");
		// max 5: II plus 9 gives V, and TotalVessels grows by the 3 levels applied
		run("Val /mine addvessel SKYLARKS_DREAM 9", "Val /mine addvessel VALAKAS_NIGHTFALL 9");
		// The total goes from 2 to 5 when Skylarks is capped at V, then to 9 when Valakas adds 4
		// levels, shown as IV. The newer vessel's lore line comes first.
		assertHas(run("inv Val"), "lore=[&6Valakas Nightfall IV | &2Skylarks Dream V] data={mellalia:totalvessels=9}");
		// At the cap the command refuses and leaves the total at 9.
		assertHas(run("Val /mine addvessel SKYLARKS_DREAM 1"), "You already have the max level of &2Skylarks Dream &7on your pickaxe.");
		assertHas(run("inv Val"), "data={mellalia:totalvessels=9}");
	}

	@Test
	void addVesselRefusals() {
		// The player is op but holds nothing, so the first check hits the pickaxe test.
		run("join Ref op");
		assertHas(run("Ref /mine addvessel SKYLARKS_DREAM 1"), "You must be holding a pickaxe to do this.");
		run("hold Ref IRON_PICKAXE");
		// An unknown vessel name gets the same message as a bad number.
		assertHas(run("Ref /mine addvessel NOPE 1"), "Invalid integer or Vessel Name");
		assertHas(run("Ref /mine addvessel SKYLARKS_DREAM 0"), "Use an amount greater than 0!");
		assertHas(run("Ref /mine addvessel SKYLARKS_DREAM"), "Enter a quantity.");
		assertHas(run("Ref /mine addvessel"), "State a Vessel and Quantity to do this!");
		assertHas(run("console mine addvessel SKYLARKS_DREAM 1"), "[console] &cYou cannot execute this from console!");
		// No refusal may write lore onto the held pickaxe.
		assertLacks(run("inv Ref"), "lore=");
	}

	@Test
	void cullMobsRemovesThrallsVesselsGuardiansAndWraithsAfter50Ticks() {
		// The vessel item is clicked from the cursor onto slot 36 before the iron ore is broken.
		// With ChanceToSpawn at 100, that break brings a thrall.
		run("join Cul op", "tp Cul 500 64 0", "hold Cul DIAMOND_PICKAXE", "Op /mine give vessel:NECROS_REALM Cul", "cursor Cul 1",
				"click Cul 36 swap", "setblock 500 64 3 IRON_ORE", "break Cul 500 64 3", "tick 2");
		// the vessel boss as the ore break spawns it (a sure vessel needs a thrall killed and 2 minutes' cooldown)
		Player p = server.getPlayer("Cul");
		// The vessel boss is spawned directly and is the second of the four mobs the cull must
		// count.
		new Vessel(VesselType.NECROS_REALM, 1, p, p.getInventory().getItemInMainHand()).spawn();
		assertHas(run("entities"), "ZOMBIE \"");
		// a Ghost Guardian summons a wraith on one hit in five
		run("join Gho op", "tp Gho 600 64 0", "Op /mine give runedust Gho 3", "setblock 600 64 3 REDSTONE_ORE", "look Gho 600 64 3",
				"rightclick Gho 600 64 3", "click Gho 2", "tick 20", "gamemode Gho creative");
		String ghost = id("Ghost Guardian");
		// Hits of 1 keep the guardian alive. At one chance in five per hit, all 90 tries miss with
		// odds of 0.8^90, about 2 in a billion.
		for (int hit = 0; hit < 90 && id("VEX \"&8Wraith\"") == null; hit++)
			run("attack Gho " + ghost + " 1");
		assertHas(run("entities"), "VEX \"&8Wraith\"");
		// Culling waits 50 ticks, so after 49 ticks the culled message must still be absent.
		assertLacks(run("Cul /mine cullmobs", "tick 49"), "culled");
		String out = run("tick", "entities");
		// The four mobs are the thrall, the vessel boss, the Ghost Guardian and its wraith.
		assertHas(out, "[to Cul] &b&lMellaLia &8➤ &7Successfully culled &b4 &7MellaLia mobs.");
		assertHas(out, "[bossbar Cul] removed: ");
		assertLacks(out, "ZOMBIE");
		assertLacks(out, "SILVERFISH");
		assertLacks(out, "VEX");
	}

	@Test
	void adminCommandsNeedPmAdmin() {
		run("join Pim");
		// The player joined without op, so every admin form, with or without arguments, gets the
		// permission message.
		for (String line : new String[] { "give", "give runedust", "give runedust Pim 2", "addxp Pim 5", "addzeta Pim 5", "addvessel", "addvessel SKYLARKS_DREAM 1", "cullmobs" })
			assertHas(run("Pim /mine " + line), "[to Pim] &c&lMellaLia &8➤ &cYou do not have permission to preform this command.");
		// The empty inventory and 0 Zeta show that none of the refused commands took effect.
		assertHas(run("inv Pim", "papi Pim %MellaLia_zeta%"), "[inv Pim] empty\n[papi Pim] 0");
	}
}
