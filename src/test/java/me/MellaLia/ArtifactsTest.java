/*
 * Plays the artifact and fossil flows end to end through ServerTest's run: ore drops, revealing
 * sealed artifacts, identifying items in the artifact menu, the fossil transmuter and Zeta-priced
 * upgrades. Op players hand out items with /mine give. Menus are driven by cursor and click lines
 * whose numbers are inventory slots. An abyssal accelerator skips the identification timers. Each
 * test uses its own player names, so cooldowns and Zeta kept by name do not cross between tests.
 */
package me.MellaLia;

import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

/** Artifact drops, the artifact menu (identify, collect, upgrades, gates) and fossils. */
class ArtifactsTest extends ServerTest {

	@Test
	void oreDropsSealedArtifactOnceThenCoolsDown() throws Exception {
		// At 100 the first ore break is sure to find an artifact, so only the cooldown can stop
		// the second.
		config("Artifacts.DropChance", 100);
		String out = run("join Ada", "setblock 1 60 1 IRON_ORE", "hold Ada IRON_PICKAXE", "break Ada 1 60 1", "items");
		assertHas(out, "[actionbar Ada]");
		assertHas(out, "You found an Artifact while mining!");
		assertHas(out, "mellalia:sealedartifact=");
		assertHas(run("papi Ada %MellaLia_stats_artifactsfound%"), "[papi Ada] 1");
		// the 15 s cooldown holds the next ore back
		assertLacks(run("setblock 1 60 1 IRON_ORE", "break Ada 1 60 1"), "You found an Artifact");
		// silk touch finds none
		String silk = run("join Sid", "setblock 2 60 2 IRON_ORE", "hold Sid IRON_PICKAXE", "enchant Sid silk_touch 1", "break Sid 2 60 2");
		// Silk touch stops the drop even at a 100 percent chance.
		assertLacks(silk, "You found an Artifact");
	}

	@Test
	void rightClickRevealsSealedArtifact() {
		// Right-clicking air turns the sealedartifact key into unidentifiedartifact and keeps tier
		// III.
		String out = run("join Rex op", "Rex /mine give artifact:epic", "rightclick Rex air", "inv Rex");
		assertHas(out, "Epic Unidentified Artifact\"");
		assertHas(out, "mellalia:unidentifiedartifact=III");
		assertLacks(out, "mellalia:sealedartifact");
	}

	@Test
	void artifactIsIdentifiedThenCollected() {
		// cursor 0 lifts the artifact from slot 0, so clicking menu slot 20 puts it into
		// identification.
		run("join Ivy op", "Ivy /mine give artifact:epic", "rightclick Ivy air", "Ivy /mine artifacts", "cursor Ivy 0");
		assertHas(run("click Ivy 20"), "You have started identifying a &3Epic Artifact");
		assertHas(run("view Ivy"), "20: 1 MINECART \"&6Identifying...");
		// The artifact left the inventory when identification started.
		assertHas(run("inv Ivy"), "[inv Ivy] empty");
		assertHas(run("click Ivy 20"), "not ready for collection yet");
		// the accelerator ends every timer, as the item does in play
		run("close Ivy", "Ivy /mine give abyssalaccelerator", "rightclick Ivy air", "Ivy /mine artifacts");
		assertHas(run("view Ivy"), "20: 1 ENDER_CHEST \"&2Ready to Collect (&3Epic Artifact&2)\"");
		String out = run("click Ivy 20");
		assertHas(out, "You identified a &3Epic Artifact &7and got:");
		// Loot is random, so either loot lines or the no-loot text is accepted.
		assertTrue(out.contains("[to Ivy] &7➤ ") || out.contains("got no loot"), out);
		assertHas(run("view Ivy"), "20: 1 IRON_BARS \"&cEmpty Slot\"");
		// Identifying grants one Singularity point, shown in that menu.
		assertHas(run("close Ivy", "Ivy /mine singularity", "view Ivy"), "Free Points: &31");
		assertHas(run("papi Ivy %MellaLia_stats_artifactsidentified%"), "[papi Ivy] 1");
	}

	@Test
	void fossilIsIdentifiedIntoAPart() {
		run("join Fen op", "Fen /mine give unidentifieddragonfossil", "Fen /mine artifacts", "cursor Fen 0");
		// Fossils go into slot 21, next to the artifact slot 20.
		assertHas(run("click Fen 21"), "You have started identifying an &6Unidentified Fossil");
		run("close Fen", "Fen /mine give abyssalaccelerator", "rightclick Fen air", "Fen /mine artifacts");
		assertHas(run("click Fen 21"), "You identified a &eDragon Fossil. &7You found a(n): &6");
		assertHas(run("items"), "mellalia:fossilspecies=DRAGON");
	}

	@Test
	void transmuterTurnsThreePartsIntoOne() {
		run("join Tom op", "Tom /mine give fossil:SKYLARKS_ARM Tom 3", "Tom /mine give fossiltransmuter", "cursor Tom 1");
		// Using the transmuter from slot 1 on slot 36 opens its menu.
		assertHas(run("click Tom 36"), "You have used a &5Fossil Transmuter");
		assertHas(run("click Tom 11"), "fossils into a &6Valakas Nightfall Arm");
		String inv = run("inv Tom");
		// Three Skylarks parts become one Valakas Nightfall bone in slot 0, and no Skylarks item
		// remains.
		assertHas(inv, "0: 1 BONE");
		assertHas(inv, "mellalia:fossilname=VALAKAS_NIGHTFALL");
		assertLacks(inv, "SKYLARKS_DREAM");
	}

	@Test
	void upgradesCostZetaUpToTheirMaxLevel() {
		run("join Uma op", "Uma /mine artifacts");
		// Slot 50 is LuckyCharm. Its first level costs 200000, and a new player has no Zeta.
		assertHas(run("click Uma 50"), "You need another &c200000 &7more &cZeta");
		run("Uma /mine addzeta Uma 3000000", "Uma /mine artifacts");
		assertHas(run("click Uma 50"), "You spent &3200000 Zeta &7and upgraded &3LuckyCharm &7to level &b1");
		run("click Uma 50", "click Uma 50", "click Uma 50");
		assertHas(run("click Uma 50"), "upgraded &3LuckyCharm &7to level &b5");
		assertHas(run("click Uma 50"), "This upgrade is already max level!");
		// The five levels spend exactly the 3000000 given: 200000 for the first level and 2800000
		// for the other four.
		assertHas(run("Uma /mine zeta"), "You currently have &b0 &7Zeta");
	}

	@Test
	void menuRefusalsAndBackArrow() throws Exception {
		run("join Bea op", "Bea /mine artifacts", "hold Bea DIRT", "cursor Bea 0");
		// Slot 22 refuses an item that is neither an unidentified artifact nor a fossil.
		assertHas(run("click Bea 22"), "Please place an &cUnidentified Artifact / Fossil");
		// Slot 45 leads back to the main menu.
		assertHas(run("click Bea 45", "view Bea"), "CHEST \"&9&lMellaLia\"");
		assertHas(run("gamemode Bea creative", "Bea /mine artifacts"), "cannot access this menu in &ccreative mode");
		config("GUIPermissions.Artifacts.enabled", true);
		// The permission flag is reset in finally, so a failed assertion cannot leave it on.
		try {
			String out = run("join Pat", "Pat /mine artifacts", "view Pat");
			assertHas(out, "You do not have permission to do this.");
			assertLacks(out, "&9&lArtifacts");
		} finally {
			config("GUIPermissions.Artifacts.enabled", false);
		}
	}
}
