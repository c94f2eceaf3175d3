/*
 * Tests rune guardian and oracle summons, fights and deaths through ServerTest's run lines. Setup
 * makes the outcomes certain: the rune drop and seven Radalite drops are set to 100, phases 1 and
 * 3 open from level 0, and phase 2 opens only at 99. useOre stages each summon on its own X
 * column, so one test's blocks and mobs stay clear of another's. Attackers fight in creative mode
 * so they survive. Damage amounts are chosen to land on exact health values.
 */
package me.MellaLia;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Rune guardians (summon menu, damage rules, death rewards) and oracles (summon menu, boss, death). */
class GuardiansOraclesTest extends ServerTest {

	/** Sure chances: a guardian always drops its rune, every Radalite drop falls; phase 2 needs level 99. */
	@BeforeAll
	static void sureChances() throws Exception {
		run("join Admin op");
		config("Runes.RuneDropChance", 100.0);
		config("Oracles.MinimumLevel.Phase1", 0);
		config("Oracles.MinimumLevel.Phase2", 99);
		config("Oracles.MinimumLevel.Phase3", 0);
		for (String drop : List.of("HELL_RUNE", "RADALITE_CLAW", "FOSSIL_TRANSMUTER", "RUNE_DUST", "MYTHIC_ARTIFACT", "FABLED_ARTIFACT", "ZETA_TEAR"))
			config("Oracles.Bosses.Phase1.Drops." + drop, 100);
	}

	/** The player stands at X 64 0 with the items, the ore at X 64 3 is right-clicked. */
	private static String useOre(String name, int x, String ore, String item, int amount) {
		// Returns the output of every line, ending with the view the right-click opened. A refused
		// summon leaves the player's own CRAFTING view.
		return run("join " + name + " op", "tp " + name + " " + x + " 64 0", name + " /mine give " + item + " " + name + " " + amount,
				"setblock " + x + " 64 3 " + ore, "look " + name + " " + x + " 64 3", "rightclick " + name + " " + x + " 64 3", "view " + name);
	}

	@Test
	void runeMenuSummonsTheChosenGuardianAfterTheSpiral() {
		// Five dust opens the 9-slot rune menu, where slot 1 is the Fire Guardian.
		assertHas(useOre("Ria", 100, "REDSTONE_ORE", "runedust", 5), "[view Ria] CHEST \"&3&lRune Guardians\" 9 slots");
		// The 20 ticks cover the spiral before the guardian stands on the ore block.
		String out = run("click Ria 1", "tick 20", "entities", "inv Ria");
		assertHas(out, "[to Ria] &b&lMellaLia &8➤ &7You have summoned a &c&lFire Guardian&7!");
		assertHas(out, "ZOMBIE \"&c&lFire Guardian\" 100.0/100.0 at 100.0 64.0 3.0");
		// 5 dust minus the summon cost of 3 leaves 2.
		assertHas(out, "[inv Ria] 0: 2 GUNPOWDER \"&5Rune Dust\"");
		// the ore is gone; a new one is refused while the cooldown runs
		assertHas(run("setblock 100 64 3 REDSTONE_ORE", "rightclick Ria 100 64 3"), "You cannot spawn another &5Rune Guardian &7for &c");
	}

	@Test
	void guardianDeathPaysZetaXpAndTheKillAndDropsItsRune() {
		useOre("Gil", 200, "REDSTONE_ORE", "runedust", 3);
		run("click Gil 1", "tick 20", "gamemode Gil creative");
		// 100 damage equals the guardian's full health, so one hit kills it.
		String out = run("attack Gil " + id("Fire Guardian") + " 100", "items", "papi Gil %MellaLia_zeta% %MellaLia_currentxp% %MellaLia_stats_runeguardianskilled%");
		assertHas(out, "[to Gil] &b&lMellaLia &8➤ &7You killed a &5Rune Guardian &7and it dropped a &5Rune&7!");
		assertHas(out, "1 RED_STAINED_GLASS \"&cFire Rune\"");
		// The placeholders read 600 Zeta, 400 XP and 1 guardian kill.
		assertHas(out, "[papi Gil] 600 400 1");
	}

	@Test
	void guardianIsImmuneToSomeCausesInWaterAndWhenEnclosed() {
		useOre("Dora", 300, "REDSTONE_ORE", "runedust", 3);
		run("click Dora 1", "tick 20");
		String g = id("Fire Guardian");
		// Fire and suffocation are cancelled, while fall damage lands: 100 - 5 = 95.
		assertHas(run("damage " + g + " FIRE 5"), "[cancelled] EntityDamageEvent");
		assertHas(run("damage " + g + " SUFFOCATION 5"), "[cancelled] EntityDamageEvent");
		assertHas(run("damage " + g + " FALL 5", "entities"), "\"&c&lFire Guardian\" 95.0/100.0");
		// In water the player's hit is refused and health stays at 95.
		String water = run("setblock 300 64 3 WATER", "attack Dora " + g + " 10", "entities");
		assertHas(water, "[to Dora] &c&lMellaLia &8➤ &5Rune Guardians &7are immune to damage while in water!");
		assertHas(water, "\"&c&lFire Guardian\" 95.0/100.0");
		// walled in at head height: it hits seven times harder, takes 2.5% and is pulled to its attacker
		run("setblock 300 64 3 AIR", "setblock 301 65 3 STONE", "setblock 299 65 3 STONE", "setblock 300 65 2 STONE", "setblock 300 65 4 STONE");
		// While enclosed, a hurt of 2 takes the player from 20 to 6, and 14 = 2 x 7.
		assertHas(run("hurt " + g + " Dora 2", "entities"), "PLAYER \"Dora\" 6.0/20.0");
		// A 40 hit deals 2.5 percent, or 1 point, so 95 becomes 94. The guardian moves from z 3 to
		// the attacker at z 0.
		assertHas(run("attack Dora " + g + " 40", "entities"), "\"&c&lFire Guardian\" 94.0/100.0 at 300.0 64.0 0.0");
	}

	@Test
	void runeSummonRefusals() {
		// three blocks above the ore must be air
		run("setblock 400 67 3 STONE");
		// Stone at y 67, three above the ore at 64, blocks the summon before any dust is taken.
		assertHas(useOre("Rex", 400, "REDSTONE_ORE", "runedust", 1), "You cannot spawn a &5Rune Guardian &7in that location!");
		String out = run("setblock 400 67 3 AIR", "rightclick Rex 400 64 3", "click Rex 1");
		// One dust is short of the 3 the summon takes.
		assertHas(out, "You do not have enough &5Rune Dust&7 for this!");
		// Looking away from the ore, at 401, makes the menu click refuse.
		assertHas(run("look Rex 401 64 3", "click Rex 0"), "You must be looking at a redstone ore to use this!");
		// The refusals leave the single dust in slot 0.
		assertHas(run("inv Rex"), "[inv Rex] 0: 1 GUNPOWDER");
	}

	@Test
	void disabledWorldRefusesBothSummons() throws Exception {
		config("Settings.DisableCustomMobWorlds", List.of("world"));
		try {
			String rune = useOre("Wes", 500, "REDSTONE_ORE", "runedust", 1);
			String oracle = useOre("Wyn", 520, "EMERALD_ORE", "chargedoracleite", 1);
			for (String out : List.of(rune, oracle)) {
				assertHas(out, "&7Custom Mining Mobs are disabled in this world.");
				// CRAFTING means no summon menu opened.
				assertHas(out, "CRAFTING");
			}
		} finally {
			config("Settings.DisableCustomMobWorlds", List.of());
		}
	}

	@Test
	void oracleSummonSpawnsTheBossWithItsBarAndAbilityThenCoolsDown() {
		// Two charged oracleite open the phase 1 menu, where slot 11 summons.
		assertHas(useOre("Olga", 600, "EMERALD_ORE", "chargedoracleite", 2), "Summon Oracle - &r&9Phase [1/3]");
		String out = run("click Olga 11", "entities", "inv Olga");
		assertHas(out, "[to Olga] &b&lMellaLia &8➤ &7You have summoned &c&lRadalite (Phase 1)&7!");
		assertHas(out, "[bossbar Olga] &c&lRadalite (Phase 1)");
		// The boss spawns at the centre of the ore block, 600.5 64 3.5, with 300 health.
		assertHas(out, "ZOMBIE \"&c&lRadalite (Phase 1)\" 300.0/300.0 at 600.5 64.0 3.5");
		// One of the two items is spent, which leaves one in slot 0.
		assertHas(out, "[inv Olga] 0: 1 GLOWSTONE_DUST");
		// the burn pulse takes 2 health from players in reach
		assertHas(run("tick", "entities"), "PLAYER \"Olga\" 18.0/20.0");
		String again = run("setblock 600 64 3 EMERALD_ORE", "rightclick Olga 600 64 3", "click Olga 11");
		assertHas(again, "[to Olga] &c&lMellaLia &8➤ &7You can't summon &cRadalite &7for &c");
		// The cooldown refusal spends nothing.
		assertHas(run("inv Olga"), "[inv Olga] 0: 1 GLOWSTONE_DUST");
	}

	@Test
	void oracleDeathDropsItsLootClearsTheBarAndCounts() {
		useOre("Pia", 700, "EMERALD_ORE", "chargedoracleite", 1);
		run("click Pia 11", "gamemode Pia creative");
		String radalite = id("Radalite");
		// Two hits of 150: the first leaves 150 of 300, which OracleListener sets on the bar as
		// 0.5, and the second kills the boss, removes the bar and drops the loot.
		String out = run("attack Pia " + radalite + " 150", "attack Pia " + radalite + " 150", "items", "papi Pia %MellaLia_stats_oracleskilled%");
		assertHas(out, "[bossbar Pia] progress 0.5: &c&lRadalite (Phase 1)");
		assertHas(out, "[bossbar Pia] removed: &c&lRadalite (Phase 1)");
		// At 100 percent each listed drop must appear, in some amount from 1 to its base amount.
		for (String drop : List.of("&4Hell Rune", "&cRadalite Claw", "&bFossil Transmuter", "&5Rune Dust", "&6Zeta Tear"))
			assertHas(out, "\"" + drop);
		// OracleListener adds the kill to the killer's stats.
		assertHas(out, "[papi Pia] 1");
	}

	@Test
	void oracleSummonRefusals() {
		// six blocks above the ore must be air
		run("setblock 800 70 3 STONE");
		// Stone at y 70, six above the ore, blocks the oracle, and the hell rune stays unspent.
		String blocked = useOre("Ola", 800, "EMERALD_ORE", "hellrune", 1);
		assertHas(blocked, "You cannot spawn an &eOracle &7in this location.");
		assertHas(blocked, "CRAFTING");
		// the hell rune opens phase 2, which needs level 99
		String low = run("setblock 800 70 3 AIR", "setblock 800 64 3 EMERALD_ORE", "rightclick Ola 800 64 3", "view Ola", "click Ola 11", "entities");
		assertHas(low, "Summon Oracle - &r&9Phase [2/3]");
		assertHas(low, "You must be level &c99 &7or higher!");
		assertLacks(low, "Impulse (Phase 2)\" 500.0");
		// phase 3 opens for one player name only
		assertHas(useOre("Lux", 820, "EMERALD_ORE", "lightrune", 1), "[view Lux] CRAFTING");
	}

	@Test
	void lightRuneSummonsTohkaForItsOwnerAndCullMobsRemovesTheOracle() {
		useOre("ExampleOwner", 900, "EMERALD_ORE", "lightrune", 1);
		run("gamemode ExampleOwner creative");
		// The allowed name summons Tohka, phase 3, with 800 health.
		String out = run("click ExampleOwner 11", "entities");
		assertHas(out, "[to ExampleOwner] &b&lMellaLia &8➤ &7You have summoned &5&lTohka (Phase 3)&7!");
		assertHas(out, "ZOMBIE \"&5&lTohka (Phase 3)\" 800.0/800.0");
		// After the cull's 50 ticks, Tohka's bar is removed and the boss is gone.
		String cull = run("ExampleOwner /mine cullmobs", "tick 50", "entities");
		assertHas(cull, "[bossbar ExampleOwner] removed: &5&lTohka (Phase 3)");
		assertLacks(cull, "Tohka (Phase 3)\" 800.0");
	}
}
