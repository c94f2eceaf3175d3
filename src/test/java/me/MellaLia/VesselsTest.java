/*
 * Drives the vessel feature end to end: a vessel applied to a held pickaxe, thralls spawned by
 * mining with it, the anger a thrall kill adds, the boss fight decided by the Requiums set in the
 * vessels menu, and that menu's own buttons. The helpers build on each other: startVessel gives
 * and applies the vessel, thrall mines an ore to spawn one, angryPickaxe turns its kill into a
 * dropped angered pickaxe, and vesselBoss mines again with it to summon the boss. Each test uses
 * its own X coordinate and player names, so entities found by position belong to that test.
 */
package me.MellaLia;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Vessels applied to a pickaxe, thralls and the vessel boss, and the vessel menu. */
class VesselsTest extends ServerTest {

	/** Thralls always spawn; one thrall kill gives 9,900 anger (a sure vessel next time) and unlocks a Requium; the menu needs its permission. */
	@BeforeAll
	static void chances() throws Exception {
		// These settings hold for every test in the class, because config() saves them and reloads
		// the plug-in once before any test runs.
		config("Vessels.Thralls.ChanceToSpawn", 100, "Vessels.Thralls.AngerToGive.Minimum", 3300,
				"Vessels.Thralls.AngerToGive.Maximum", 3301, "Vessels.Thralls.ProgressToGive.Minimum", 100,
				"Vessels.Thralls.ProgressToGive.Maximum", 101, "GUIPermissions.Vessels.enabled", true);
		// Op is the admin that hands out vessels, Requiums and Zeta in every test.
		run("join Op op");
	}

	/** NAME joins (op) at X 64 0 holding a diamond pickaxe and starts a Necros Realm vessel on it. */
	private static String startVessel(String name, int x) {
		// The vessel handed out by give is put on the cursor and swapped onto the pickaxe with a
		// click; the output is returned so a caller can check the start message.
		return run("join " + name + " op", "tp " + name + " " + x + " 64 0", "hold " + name + " DIAMOND_PICKAXE",
				"Op /mine give vessel:NECROS_REALM " + name, "cursor " + name + " 1", "click " + name + " 36 swap");
	}

	private static String data(String out, String key) {
		// Reads a persistent-data value from the inv dump, which prints tags as mellalia:key=value
		// separated by commas inside braces; for "{mellalia:requium1name=ALEPH, ...}" and key
		// requium1name it gives ALEPH, and null when the key is absent.
		Matcher m = Pattern.compile("mellalia:" + key + "=([^,}]+)").matcher(out);
		return m.find() ? m.group(1) : null;
	}

	/** The id of the newest living entity of that type standing on that block, or null. */
	private static String entityAt(String type, int x, int z) {
		// Matches lines such as "[entity 12] SILVERFISH ... at 500.5 64.0 3.5": X and Z must have
		// that whole-block part and Y must be exactly 64.0; the loop keeps the last match.
		Matcher m = Pattern.compile("\\[entity (\\d+)\\] " + type + " .* at " + x + "\\.\\d 64\\.0 " + z + "\\.\\d").matcher(run("entities"));
		String id = null;
		while (m.find()) id = m.group(1);
		return id;
	}

	/** NAME (or NAME2, when the 1-in-100 vessel came instead) starts a vessel and mines a thrall at X 64 3: {miner, thrall id}. */
	private static String[] thrall(String name, int x) {
		// If no silverfish stands on the mined block, the same steps run once more with NAME2
		// before the test fails.
		for (String miner : new String[] { name, name + "2" }) {
			startVessel(miner, x);
			// tick 2 advances the server so the thrall spawned by the break shows up in the entity
			// list.
			run("gamemode " + miner + " creative", "setblock " + x + " 64 3 IRON_ORE", "break " + miner + " " + x + " 64 3", "tick 2");
			String id = entityAt("SILVERFISH", x, 3);
			if (id != null) return new String[] { miner, id };
		}
		throw new AssertionError("no thrall spawned");
	}

	/** A helper mines a thrall, kills it and dies; OWNER picks the pickaxe up at X 64 1 (away from a helper's stray vessel). */
	private static void angryPickaxe(String owner, int x) {
		String[] t = thrall(owner + "A", x);
		// The 100-damage attack kills the thrall and angers the pickaxe; the helper's death drops
		// it, and OWNER joins one block away to pick it up.
		run("attack " + t[0] + " " + t[1] + " 100", "die " + t[0], "join " + owner + " op", "tp " + owner + " " + x + " 64 1", "pickup " + owner);
	}

	/** OWNER's vessel boss: the right Requiums set in the menu when RIGHT, then an ore mined. Returns the boss id. */
	private static String vesselBoss(String owner, int x, boolean right) {
		angryPickaxe(owner, x);
		String inv = run("inv " + owner);
		if (right) {
			// The pickaxe's data names the three Requiums it expects under requium1name to
			// requium3name; giving exactly those is what makes the later fight correct.
			for (int n = 1; n <= 3; n++) run("Op /mine give requium:" + data(inv, "requium" + n + "name") + " " + owner);
			// Slot 81 loads the pickaxe, then the three Requiums go into slots 30, 31 and 32 in
			// order; closing the menu stores them on the pickaxe.
			run(owner + " /mine vessels", "click " + owner + " 81", "cursor " + owner + " 1", "click " + owner + " 30",
					"cursor " + owner + " 2", "click " + owner + " 31", "cursor " + owner + " 3", "click " + owner + " 32", "close " + owner);
		}
		// Mining with the angered pickaxe at Z 5 summons the boss, looked for as a zombie on the
		// owner's block at Z 1.
		run("setblock " + x + " 64 5 IRON_ORE", "break " + owner + " " + x + " 64 5", "tick 2");
		return entityAt("ZOMBIE", x, 1);
	}

	@Test
	void applyingAVesselStartsItAndASecondIsRefused() throws Exception {
		assertHas(startVessel("Amy", 0), "You have started &8Necros realm &7vessel");
		String inv = run("inv Amy");
		assertHas(inv, "\"&fDiamond pickaxe &8(&8Necros realm&8)\"");
		assertHas(inv, "requium3name=");
		run("Op /mine give vessel:SKYLARKS_DREAM Amy", "cursor Amy 1");
		// A second apply within a second hits the cooldown message.
		assertHas(run("click Amy 36 swap"), "You must wait &c");
		// Waiting past the cooldown lets the next attempt reach the already-has-a-vessel check,
		// which cancels the click so the pickaxe keeps NECROS_REALM.
		Thread.sleep(1100);
		run("cursor Amy 1");
		String refused = run("click Amy 36 swap");
		assertHas(refused, "You already have &8Necros realm &7vessel on your pickaxe");
		assertHas(refused, "[cancelled] InventoryClickEvent");
		assertHas(run("inv Amy"), "vesselsname=NECROS_REALM");
	}

	@Test
	void menuGates() {
		run("join Nil", "join Cre op", "gamemode Cre creative");
		assertHas(run("Nil /mine vessels"), "You do not have permission");
		assertHas(run("Cre /mine vessels"), "cannot access this menu in &ccreative mode");
		// The refused creative player keeps their own inventory view, printed as CRAFTING.
		assertHas(run("view Cre"), "CRAFTING");
	}

	@Test
	void menuLoadsThePickaxeAndSetsOrbsOnClose() {
		startVessel("Lou", 0);
		run("Op /mine give requium:ALEPH Lou", "Lou /mine vessels");
		// Equipping is refused until slot 81 has loaded the held pickaxe's vessel progress.
		assertHas(run("click Lou 82"), "You must select a pickaxe before equipping &4Requiums");
		assertHas(run("click Lou 81"), "progress has been loaded");
		assertHas(run("view Lou"), "Requium #1 -&r&3 (&b0.00%&3)");
		// the orb is picked up and set below the bars, which stay
		assertHas(run("click Lou 22"), "[cancelled] InventoryClickEvent");
		run("click Lou 49");
		// Once loaded, neither click is cancelled, so the Requium lands in slot 30, the first
		// Requium slot.
		assertLacks(run("click Lou 82", "click Lou 30"), "[cancelled]");
		String closed = run("close Lou");
		assertHas(closed, "first &4Requium &7is now: &cAleph");
		assertHas(closed, "third &4Requium &7is &cnot &7set");
		String inv = run("inv Lou");
		assertHas(inv, "requium1nameplayer=ALEPH");
		assertHas(inv, "vesselsname=NECROS_REALM");
	}

	@Test
	void withdrawZetaAndBackArrow() {
		run("join Wes op", "hold Wes IRON_PICKAXE", "Op /mine addzeta Wes 15000", "Wes /mine vessels");
		assertHas(run("click Wes 81"), "does not have an active &2vessel");
		assertHas(run("click Wes 51"), "does not have any Vessels");
		// Each click on slot 47 turns 10,000 Zeta into a Zeta Tear: 15,000 leaves 5,000, and a
		// second click fails because 5,000 is too little.
		assertHas(run("click Wes 47"), "You have withdraw &e10,000 &7Zeta");
		assertHas(run("papi Wes %MellaLia_zeta%"), "[papi Wes] 5000");
		assertHas(run("click Wes 47"), "don't have enough &eZeta");
		assertHas(run("inv Wes"), "1: 1 GOLD_NUGGET \"&6Zeta Tear");
		run("click Wes 45");
		assertHas(run("view Wes"), "&6&lMine Shop");
	}

	@Test
	void removeVesselsGivesCompletedItemsThatAddLevels() {
		run("join Rex op", "tp Rex 400 64 0", "hold Rex DIAMOND_PICKAXE", "Rex /mine addvessel SKYLARKS_DREAM 2", "Rex /mine vessels", "cursor Rex 0");
		// Removing vessels through slot 51 first fails for want of a held pickaxe, then for want
		// of Zeta; with 100,000 added the two Skylarks Dream vessels come out as one item.
		assertHas(run("click Rex 51"), "must be holding a pickaxe");
		run("cursor Rex 0");
		assertHas(run("click Rex 51"), "don't have enough &eZeta");
		run("Op /mine addzeta Rex 100000");
		assertHas(run("click Rex 51"), "Skylarks Dream x2");
		assertLacks(run("inv Rex"), "lore=");
		run("close Rex", "pickup Rex", "cursor Rex 1");
		// Applying that x2 item gives the pickaxe the Skylarks Dream II lore line.
		assertHas(run("click Rex 36 swap"), "You have successfully applied");
		assertHas(run("inv Rex"), "lore=[&2Skylarks Dream II]");
	}

	@Test
	void thrallsAreImmuneToTheEnvironmentAndTheirKillAngersThePickaxe() {
		String[] t = thrall("Tia", 500);
		// Fall and lava damage to a thrall are cancelled, while the miner's attack still kills it.
		assertHas(run("damage " + t[1] + " FALL 5"), "[cancelled] EntityDamageEvent");
		assertHas(run("damage " + t[1] + " LAVA 5"), "[cancelled] EntityDamageEvent");
		String kill = run("attack " + t[0] + " " + t[1] + " 100");
		assertHas(kill, "Anger level has increased to &4Enraged");
		assertHas(kill, "You have unlocked &4Requium #1");
		String inv = run("inv " + t[0]);
		assertHas(inv, "thrallskilled=1");
		assertHas(inv, "angerprogress=990");
		// the thrall started the two-minute cooldown
		run("gamemode " + t[0] + " survival", t[0] + " /mine vessels", "click " + t[0] + " 81");
		assertHas(run("view " + t[0]), "Thrall CD: &311");
	}

	@Test
	void vesselFightWithTheRightRequiumsCompletesTheVessel() {
		String boss = vesselBoss("Val", 200, true);
		// While the boss lives the vessels menu is refused, only the owner may damage it, and
		// water around it makes it immune.
		assertHas(run("Val /mine vessels"), "while your boss is alive");
		assertHas(run("attack Op " + boss + " 50"), "You do not own this &cVessel");
		run("setblock 200 64 1 WATER");
		assertHas(run("attack Val " + boss + " 50"), "immune to damage while in water");
		run("setblock 200 64 1 AIR", "attack Val " + boss + " 140");
		// The first correct Requium breaks a shield, the second breaks another, and further hits
		// first heal the boss and then kill it.
		assertHas(run("attack Val " + boss + " 1"), "is &acorrect &7and one of the bosses shields have been broken");
		run("attack Val " + boss + " 60");
		assertHas(run("attack Val " + boss + " 1"), "the second shield has been broken");
		assertHas(run("attack Val " + boss + " 100"), "The boss has healed");
		assertHas(run("attack Val " + boss + " 100"), "You have successfully killed");
		String inv = run("inv Val");
		// Completion moves the vessel into the lore as Necros Realm I, removes the vessel data and
		// the name suffix, and gives three shulker shells.
		assertHas(inv, "lore=[&8Necros Realm I]");
		assertLacks(inv, "vesselsname");
		assertLacks(inv, "Necros realm&8)");
		assertHas(inv, "3 SHULKER_SHELL");
	}

	@Test
	void aWrongRequiumMakesTheVesselVanish() {
		String boss = vesselBoss("Wan", 300, false);
		run("attack Wan " + boss + " 140");
		assertHas(run("attack Wan " + boss + " 1"), "is &cincorrect &7and the boss will disappear");
		// Eighty ticks after the wrong Requium the boss is gone and every previous attempt on the
		// pickaxe reads 0.
		run("tick 80");
		assertHas(run("inv Wan"), "previousattempts=[0, 0, 0, 0, 0, 0]");
		assertNull(entityAt("ZOMBIE", 300, 1));
	}

	@Test
	void theOwnersDeathCleansUpTheVessel() {
		vesselBoss("Dee", 600, false);
		// The owner's death removes the boss as well.
		assertHas(run("die Dee"), "the &2Vessel &7vanished into the delve");
		assertNull(entityAt("ZOMBIE", 600, 1));
	}
}
