/*
 * Drives the plug-in's items through their uses on the test server. Each test joins a player under
 * a name of its own, gives items by /mine give or by giveRelic, and moves them with cursor and
 * click lines. It then checks the chat lines, the inventory listing or the open view. A click
 * number is a raw slot of the player's own view, so 36 to 38 are hotbar slots 0 to 2.
 */
package me.MellaLia;


import me.MellaLia.commands.CustomItemListener;

import org.junit.jupiter.api.Test;

/** The uses of the plug-in's items (OrbItemListener, FossilTransmuterMenu). */
class ItemUsesTest extends ServerTest {

	/** Gives NAME an Ancient Relic: nothing gives one by command (oracles and artifacts drop it). */
	static void giveRelic(String name) {
		// The item is added through the Bukkit API, so NAME must already have joined: getPlayer
		// gives null for a player who is not online.
		server.getPlayer(name).getInventory().addItem(new CustomItemListener().createAncientRelic());
	}

	@Test
	void oracleiteInTheOffHandChargesOnDiamondOre() throws Exception {
		// With two ores needed, the coal ore leaves the charge at 0/2 and the deepslate diamond
		// ore makes 1/2. The plain diamond ore then completes it and turns the item in slot 40,
		// the off hand, into Charged Oracleite.
		config("Oracles.Oracleite.AmountOfOreForCharged", 2);
		run("join Ora op", "hold Ora AIR", "Ora /mine give oracleite", "cursor Ora 0", "cursor Ora 40",
				"hold Ora DIAMOND_PICKAXE", "setblock 0 60 0 COAL_ORE", "break Ora 0 60 0");
		assertHas(run("inv Ora"), "&7Current Charge: &8[&c0&4/&c2&8]");
		run("setblock 0 60 0 DEEPSLATE_DIAMOND_ORE", "break Ora 0 60 0");
		assertHas(run("inv Ora"), "&7Current Charge: &8[&c1&4/&c2&8]");
		run("setblock 0 60 0 DIAMOND_ORE", "break Ora 0 60 0");
		assertHas(run("inv Ora"), "40: 1 GLOWSTONE_DUST \"&eCharged Oracleite\"");
	}

	@Test
	void abyssalAcceleratorFinishesTheArtifactTimers() {
		run("join Acc op", "hold Acc AIR", "Acc /mine give artifact:basic", "rightclick Acc air", "Acc /mine artifacts", "cursor Acc 0");
		assertHas(run("click Acc 20"), "You have started identifying a &fBasic Artifact");
		run("close Acc", "Acc /mine give abyssalaccelerator");
		// The accelerator ends the identifying timer at once, so the reopened menu shows slot 20
		// ready to collect with no wait.
		assertHas(run("rightclick Acc air"), "Your &eArtifacts &7times have been completed!");
		assertHas(run("inv Acc"), "empty");
		assertHas(run("Acc /mine artifacts", "view Acc"), "20: 1 ENDER_CHEST \"&2Ready to Collect (&fBasic Artifact&2)\"");
	}

	@Test
	void ancientRelicRaisesASealedArtifactsTierButNotPastDivineNorInACraft() {
		run("join Rel op", "hold Rel AIR", "Rel /mine give artifact:basic");
		giveRelic("Rel");
		run("cursor Rel 1");
		assertHas(run("click Rel 36"), "upgraded your Artifact into a &9Unusual Unidentified Artifact (Sealed)");
		assertHas(run("inv Rel"), "0: 1 FIREWORK_STAR \"&9Unusual Unidentified Artifact (Sealed)\"");
		run("hold Rel AIR", "Rel /mine give artifact:divine");
		giveRelic("Rel");
		run("cursor Rel 1");
		// Divine has no higher tier, so the relic is refused and stays on the cursor; it is then
		// put back into slot 1 so the craft can be tried with it.
		assertHas(run("click Rel 36"), "You cannot upgrade this Artifact.");
		run("cursor Rel 1");
		assertHas(run("inv Rel"), "1: 1 NAUTILUS_SHELL");
		assertHas(run("craft Rel 1"), "[cancelled] CraftItemEvent");
	}

	@Test
	void boneMarrowAndAbyssalShardsAddOneToTheirStack() {
		// The fossil stack starts at 63, so one Bone Marrow fills it to 64 and a second is
		// refused. The items lie as fossil in 0, marrow in 1, requium in 2 and abyssal shard in 3.
		run("join Bon op", "hold Bon AIR", "Bon /mine give fossil:VALAKAS_SKULL Bon 63", "Bon /mine give bonemarrow Bon 2",
				"Bon /mine give requium:ALEPH", "Bon /mine give abyssalshard", "cursor Bon 1");
		assertHas(run("click Bon 36"), "You have used a &fBone Marrow&7 on your &eFossil&7.");
		assertHas(run("click Bon 36"), "You cannot use this item on a full stack of items.");
		// The marrow goes back to slot 1 and the shard is picked up from slot 3. Raw slot 38 is
		// the requium, which goes from 1 to 2, while one marrow is left in slot 1.
		run("cursor Bon 1", "cursor Bon 3");
		assertHas(run("click Bon 38"), "You have used a &5Abyssal Shard&7 on your &cRequium&7.");
		String inv = run("inv Bon");
		assertHas(inv, "0: 64 BONE \"&6Valakas's Skull Fossil\"");
		assertHas(inv, "1: 1 BONE_MEAL");
		assertHas(inv, "2: 2 HEART_OF_THE_SEA");
		assertLacks(inv, "PRISMARINE_SHARD");
	}

	@Test
	void fourShatteredOrbsMakeARequiumOrb() {
		run("join Sho op", "hold Sho AIR", "Sho /mine give shatteredrequiumorb Sho 3");
		assertHas(run("rightclick Sho air"), "You do not have enough &cShattered Requium Orbs");
		run("Sho /mine give shatteredrequiumorb");
		assertHas(run("rightclick Sho air"), "created a new charged one!");
		assertHas(run("inv Sho"), "empty");
		assertHas(run("items"), "HEART_OF_THE_SEA \"&4Requium Orb");
	}

	@Test
	void fossilTransmuterTurnsThreePartsIntoAnIdentifiedFossil() {
		// Two fossils are refused. After a third is given, the menu's slot 12 picks the Auroras
		// result, which uses up all three Valakas fossils.
		run("join Fos op", "hold Fos AIR", "Fos /mine give fossil:VALAKAS_SKULL Fos 2", "Fos /mine give fossiltransmuter", "cursor Fos 1");
		assertHas(run("click Fos 36"), "You cannot use this item on 2 or less fossils.");
		run("Fos /mine give fossil:VALAKAS_SKULL");
		assertHas(run("click Fos 36"), "You have used a &5Fossil Transmuter&7.");
		assertHas(run("view Fos"), "12: 1 RED_TERRACOTTA \"&cAuroras' Vessel\"");
		assertHas(run("click Fos 12"), "You have &btransmuted&7 3 of your fossils into a &cAuroras Blaze Skull.");
		String inv = run("inv Fos");
		assertHas(inv, "BONE \"&6Auroras's Skull Fossil\"");
		assertLacks(inv, "Valakas");
		assertLacks(inv, "PURPLE_DYE");
	}

	@Test
	void radaliteClawResetsTheRuneGuardianCooldown() {
		run("join Rad op", "hold Rad AIR", "Rad /mine give radaliteclaw");
		assertHas(run("rightclick Rad air"), "You don't have a cooldown at the moment.");
		// Right-clicking redstone ore with two rune dusts opens the Rune Guardians menu, and its
		// slot 0 raises a guardian. The next right-click on fresh ore then meets the cooldown.
		run("cursor Rad 0", "Rad /mine give runedust Rad 2", "setblock 5 60 5 REDSTONE_ORE", "rightclick Rad 5 60 5", "click Rad 0",
				"setblock 5 60 5 REDSTONE_ORE");
		assertHas(run("rightclick Rad 5 60 5"), "You cannot spawn another &5Rune Guardian");
		run("cursor Rad 1", "cursor Rad 0", "cursor Rad 1"); // the claw (put back when the menu closed) to the hand
		assertHas(run("rightclick Rad air"), "Your &5Rune Guardian &7cooldown has been reset!");
		run("cursor Rad 1", "cursor Rad 0");
		assertHas(run("rightclick Rad 5 60 5", "view Rad"), "[view Rad] CHEST \"&3&lRune Guardians\"");
	}
}
