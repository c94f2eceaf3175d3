/*
 * Breaks blocks with the mine helper and checks what each break pays: chat and action-bar lines,
 * dropped item entities, and the level, XP, zeta and stat counters read back through papi lines.
 * State a test needs before the join, such as a Singularity upgrade, is written straight into the
 * player's data file. Drop chances are raised to 100 through config where one break must be
 * enough.
 */
package me.MellaLia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** Mining XP, zeta, fluxes, gemstones and mysterious dust from broken blocks, and their refusals. */
class MiningTest extends ServerTest {

	/** Sets a block at x 0 y 60 and has NAME break it. */
	static String mine(String name, String block) {
		// The block always sits at 0 60 0, so each call replaces the last block before breaking
		// it.
		return run("setblock 0 60 0 " + block, "break " + name + " 0 60 0");
	}

	@Test
	void oreGivesMiningXpAndLevelsUp() {
		run("join Xavi", "hold Xavi IRON_PICKAXE");
		assertHas(mine("Xavi", "DIAMOND_ORE"), "to level: &31");
		// After the diamond ore the player is level 1 with 150 of 2200 XP. Adding 2050 makes
		// exactly 2200, so level 2 starts at 0 with 2420 required, which is 2200 × 1.1.
		assertHas(run("papi Xavi %MellaLia_level% %MellaLia_currentxp% %MellaLia_requiredxp%"), "[papi Xavi] 1 150 2200");
		assertHas(run("console mine addxp Xavi 2050"), "[to Xavi] &b&lMellaLia &8➤ &7You leveled up your Mining Level to level: &32");
		assertHas(run("papi Xavi %MellaLia_level% %MellaLia_currentxp% %MellaLia_requiredxp%"), "[papi Xavi] 2 0 2420");
	}

	@Test
	void vesselsOnThePickaxeActOnMining() {
		run("join Vera op", "hold Vera DIAMOND_PICKAXE", "Vera /mine addvessel AURORAS_BLAZE 1", "Vera /mine addvessel NEPTULUS_WAVE 3",
				"console mine addxp Vera 1");
		String iron = mine("Vera", "IRON_ORE") + run("items");
		assertHas(iron, "IRON_INGOT");
		assertLacks(iron, "IRON_ORE at 0.5 60.5 0.5"); // Auroras Blaze smelts: the ore's own drop is off
		mine("Vera", "COAL_ORE");
		// 1 + 25 (iron: no Neptulus) + 15 x 1.1 = 16 (coal)
		assertHas(run("papi Vera %MellaLia_currentxp%"), "[papi Vera] 42");
	}

	@Test
	void oreGivesZetaRaisedByMoreZetaAlsoForTheZetaTear() throws Exception {
		// The MORE_ZETA upgrade at level 1 is written to Zed's data file before the join, so it is
		// in place when Zed joins.
		YamlConfiguration data = new YamlConfiguration();
		data.set("Singularity.Upgrades", Arrays.asList("MORE_ZETA,1"));
		data.save(new File(folder, "plugins/MellaLia/PlayerData/" + server.getOfflinePlayer("Zed").getUniqueId() + ".yml"));
		run("join Zed op", "hold Zed DIAMOND_PICKAXE");
		mine("Zed", "DIAMOND_ORE");
		assertHas(run("papi Zed %MellaLia_zeta%"), "[papi Zed] 353"); // 350 + 1%
		run("hold Zed AIR", "Zed /mine give zetatear");
		// The tear adds 10453 − 353 = 10100 Zeta, which is 10000 raised by the same 1%.
		assertHas(run("rightclick Zed air"), "now have &610453&7 Zeta");
		assertHas(run("inv Zed"), "empty");
	}

	@Test
	void silkTouchCreativeAndDisabledWorldsGiveNothing() throws Exception {
		// Every chance involved is 100, so a missing message can only come from a refusal: silk
		// touch, then creative mode, then a disabled world.
		config("MysteriousDust.DropChance", 100, "Gemstones.DropChances.Tier6", 100.0, "Fluxes.Chances.Basic", 100.0,
				"Fluxes.Blocks.Normal", Arrays.asList("STONE", "DIAMOND_ORE"));
		run("join Sid", "hold Sid DIAMOND_PICKAXE", "enchant Sid SILK_TOUCH 1");
		String out = mine("Sid", "DIAMOND_ORE");
		run("hold Sid DIAMOND_PICKAXE", "gamemode Sid creative");
		out += mine("Sid", "DIAMOND_ORE");
		run("gamemode Sid survival");
		config("Settings.DisabledWorlds", Arrays.asList("world"));
		try {
			out += mine("Sid", "DIAMOND_ORE");
		} finally {
			config("Settings.DisabledWorlds", Arrays.asList());
		}
		// an artifact may still turn up (diamond ore adds a flat 1%, and its roll checks neither creative nor the world)
		for (String found : new String[] { "Mysterious Dust", "flux", "Tiger's Eye", "leveled up" })
			assertLacks(out, found);
		assertHas(run("papi Sid %MellaLia_zeta% %MellaLia_currentxp%"), "[papi Sid] 0 0");
		// the same break outside those checks pays everything
		out = mine("Sid", "DIAMOND_ORE");
		assertHas(out, "found some &7&oMysterious Dust");
		assertHas(out, "found a &aBasic &7flux");
		assertHas(out, "found a &eTiger's Eye");
		assertHas(run("papi Sid %MellaLia_zeta%"), "[papi Sid] 350");
	}

	@Test
	void fluxesDropWithTheirPriceAndValakasGivesHaste() throws Exception {
		config("Fluxes.Chances.Basic", 100.0, "Fluxes.Chances.Blazed", 100.0);
		run("join Flo op", "hold Flo GOLDEN_PICKAXE");
		assertHas(mine("Flo", "STONE"), "[actionbar Flo] &f&b&lMellaLia &8➤ &7You have found a &aBasic &7flux.");
		assertHas(mine("Flo", "NETHERRACK"), "found a &aBlazed &7flux.");
		String items = run("items");
		assertHas(items, "MAGMA_CREAM \"&eBasic Flux\" lore=[&7An uncommon material");
		assertHas(items, "sold for &b$25.00");
		// The sale price is kept in the item's data under mellalia:flux, 25.0 for a Basic Flux.
		assertHas(items, "data={mellalia:flux=25.0}");
		assertHas(run("papi Flo %MellaLia_stats_basicfluxes% %MellaLia_stats_blazedfluxes%"), "[papi Flo] 1 1");
		assertHas(run("hold Flo DIAMOND_PICKAXE", "Flo /mine addvessel VALAKAS_NIGHTFALL 4"), "applied &6Valakas Nightfall");
		// level 4 hastes 13% of breaks
		for (int i = 0; i < 200 && !server.getPlayer("Flo").hasPotionEffect(PotionEffectType.FAST_DIGGING); i++)
			mine("Flo", "STONE");
		// Up to 200 stone breaks come before this check, and a 13% chance misses that many times
		// only about once in 10^12.
		assertTrue(server.getPlayer("Flo").hasPotionEffect(PotionEffectType.FAST_DIGGING));
	}

	@Test
	void gemstoneDropsAppraisesAndItsCountIsSaved() throws Exception {
		config("Gemstones.DropChances.Tier1", 100.0);
		run("join Gil", "hold Gil WOODEN_PICKAXE");
		assertHas(mine("Gil", "COAL_ORE"), "[actionbar Gil] &f&b&lMellaLia &8➤ &7You have found a &aPeridot&7.");
		assertHas(run("items"), "LIME_DYE \"&aPeridot\"");
		// Quitting and joining again makes the gems-found count come back from the saved player
		// data, where it reads 1.
		run("quit Gil", "join Gil op");
		assertHas(run("papi Gil %MellaLia_stats_gemsfound%"), "[papi Gil] 1");
		run("hold Gil AIR", "Gil /mine give gemstone:peridot");
		assertHas(run("inv Gil"), "Quality:&8 ➤ &7???");
		run("rightclick Gil air");
		assertHas(run("inv Gil"), "empty");
		assertHas(run("items"), "This gemstone has been examined.");
	}

	@Test
	void dustDropsFromOresAndTaggedItemsAreRefusedAtCraftAndGrindstone() throws Exception {
		config("MysteriousDust.DropChance", 100);
		run("join Dot op", "hold Dot STONE_PICKAXE");
		assertHas(mine("Dot", "LAPIS_ORE"), "[actionbar Dot] &f&b&lMellaLia &8➤ &7You have found some &7&oMysterious Dust&7&r.");
		assertLacks(mine("Dot", "IRON_ORE"), "Mysterious Dust");
		run("hold Dot AIR", "Dot /mine give requium:BET", "Dot /mine give shatteredrequiumorb", "Dot /mine give mysteriousdust");
		// Hotbar slots 0 to 2 hold the requium, the shattered orb and the dust. Each is refused in
		// a craft or at the grindstone, while a plain enchanted sword is not.
		assertHas(run("craft Dot 0"), "[cancelled] CraftItemEvent");
		assertHas(run("craft Dot 1"), "[cancelled] CraftItemEvent");
		assertHas(run("grindstone Dot 2"), "[cancelled] InventoryClickEvent");
		run("close Dot", "hold Dot DIAMOND_SWORD", "enchant Dot SHARPNESS 1");
		assertLacks(run("grindstone Dot 0"), "[cancelled]");
	}
}
