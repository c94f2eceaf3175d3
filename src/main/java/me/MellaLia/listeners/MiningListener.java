/*
 * On each break of a material whose name ends in "_ORE" that passes the creative, cancel, world
 * and Silk Touch checks, onBlockBreak applies vessel effects read from the held item's lore:
 * Auroras blaze smelts iron and gold ore into ingots, Rezoths destruction may drop a random extra
 * resource, Neptulus wave scales mining experience, and Mementos stopwatch may drop the block's
 * drops again. Base experience per block comes from settings and goes through addMiningExperience,
 * which adds it to the player's skill tree experience and levels up in a loop. No pickaxe check is
 * made here.
 */
package me.MellaLia.listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerData;
import me.MellaLia.vessel.VesselItems.VesselType;
import me.MellaLia.vessel.VesselLore;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MiningListener implements Listener{

	private MellaLia plugin = MellaLia.getInstance();

	public MiningListener() {
	}


	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e) {
		// Only materials whose name ends in "_ORE" go on; this runs before the cancelled check.
		if(!e.getBlock().getType().name().endsWith("_ORE")) {
			return;
		}

		// An empty hand has no item meta, so the Silk Touch check throws and the catch below ends
		// the handler with no effect or experience.
		try {

			Player p = e.getPlayer();
			Block b = e.getBlock();
			ItemStack mainhand = p.getInventory().getItemInMainHand();
			ItemMeta im = mainhand.getItemMeta();

			if(p.getGameMode().equals(GameMode.CREATIVE)) {
				return;
			}
			if(e.isCancelled()) {
				return;
			}
			if(plugin.disabledWorlds.contains(p.getWorld().getName())) {
				return;
			}
			if(im.hasEnchant(Enchantment.SILK_TOUCH)) {
				return;
			}
			// Auroras blaze handling

			
			if(im.hasLore())
				if(b.getType().toString().contains("IRON_ORE") || (b.getType().toString().contains("GOLD_ORE"))) {
					// At level 2, nextInt(100) <= 25 passes for 26 of 100 values, a 26% chance of
					// two ingots; other levels always give one, and setDropItems(false) stops the
					// ore's own drop so only the ingot appears.
					int vvalue = VesselLore.getVesselLevel(VesselType.AURORAS_BLAZE, mainhand);
					if(vvalue > 0) {
						int amount = 1;
						if((vvalue == 2)) {
							double chance = 25D;
							int randomnum = new Random().nextInt(100);
							if(randomnum <= chance) {
								amount = 2;
							}


						}
						if(b.getType().toString().contains("GOLD_ORE")) {
							e.setDropItems(false);
							b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.GOLD_INGOT, amount));
						}
						else if(b.getType().toString().contains("IRON_ORE")) {
							e.setDropItems(false);
							b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.IRON_INGOT, amount));
						}


					}
				}
			// END of auroras blaze handling

			// Rezoths destruction handling
			if(im.hasLore())
				if((!(b.getType() == Material.IRON_ORE) && !(b.getType() == Material.GOLD_ORE)) && !(b.getType().toString().contains("GOLD_ORE"))) {
					// Applies to ores other than iron and gold; aa <= level*2 passes for
					// 0..level*2, so level 5 gives 11%, and level 12 then has a 10% chance of two.
					// One of the eight materials is picked evenly and dropped on top of the normal
					// drops.
					int vessellevel = VesselLore.getVesselLevel(VesselType.REZOTHS_DESTRUCTION, mainhand);
					if(vessellevel > 0) {
						List<Material> dropList1 = new ArrayList<Material>();
						dropList1.add(Material.DIAMOND);
						dropList1.add(Material.EMERALD);
						dropList1.add(Material.COAL);
						dropList1.add(Material.LAPIS_LAZULI);
						dropList1.add(Material.REDSTONE);
						dropList1.add(Material.QUARTZ);
						dropList1.add(Material.IRON_INGOT);
						dropList1.add(Material.GOLD_INGOT);
						int aa = new Random().nextInt(100);
						if(aa <= vessellevel*2) {
							int ammount = 1;
							if(vessellevel == 12) {
								if(new Random().nextInt(100) < 10) {
									ammount = 2;
								}
							}
							ItemStack i = new ItemStack(dropList1.get(new Random().nextInt(dropList1.size())), ammount);
							b.getWorld().dropItem(b.getLocation(), i);
						}

					}
				}
			// END of rezoths destruction handling

			// Neptuluswave handling
			double multiplayer = 1;
			if(im.hasLore()) 
				if(!(b.getType() == Material.IRON_ORE) && !(b.getType().toString().contains("GOLD_ORE"))) {

						// Example: a settings value of 20 at level 4 gives 20 * 1.14 = 22.8,
						// truncated to 22 experience; level 10 uses 1.5 but nextInt(100) <= 10
						// gives an 11% chance of tripling instead.
						int vessellevel = VesselLore.getVesselLevel(VesselType.NEPTULUS_WAVE, mainhand);
						if(vessellevel == 1) {
							multiplayer = 1.03;
						}
						if(vessellevel == 2) {
							multiplayer = 1.06;
						}
						if(vessellevel == 3) {
							multiplayer = 1.1;
						}
						if(vessellevel == 4) {
							multiplayer = 1.14;
						}
						if(vessellevel == 5) {
							multiplayer = 1.19;
						}

						if(vessellevel == 6) {
							multiplayer = 1.25;
						}

						if(vessellevel == 7) {
							multiplayer = 1.32;
						}

						if(vessellevel == 8) {
							multiplayer = 1.38;
						}

						if(vessellevel == 9) {
							multiplayer = 1.45;
						}

						if(vessellevel == 10) {
							multiplayer = 1.50;
							if(new Random().nextInt(100) <= 10) {
								multiplayer = 3D;
							}
						}
					}

			// END of neptuluswave handling
			// mementos stopwatch
			int valueA = -1;
			if(im.hasLore()) {
					int values = VesselLore.getVesselLevel(VesselType.MEMENTOS_STOPWATCH, mainhand);
					valueA = values * 3;
				}

			// END of mementos stopwatch
			double oreValue = plugin.getSettings().getMiningLevelAmount(b.getType());

			// A block with no mining value returns before experience and the stopwatch roll, so
			// the stopwatch only works on valued ores.
			if(oreValue == 0) {
				return;
			}

			addMiningExperience(p, (int) (oreValue * multiplayer));


			if(valueA == -1) {
				return;
			}
			
			boolean gaming = (new Random().nextInt(100) +1 <= valueA);
			if(gaming) {
				// Drops a second copy of the block's drops at the block, on top of whatever the
				// break itself drops.
				for(ItemStack drop : b.getDrops()) {		
					b.getWorld().dropItem(b.getLocation(), drop);
				}			
			}
		}catch(NullPointerException ne) {

		}
	}


	/**
	 * The loop lets one large gain cross several levels, carrying the leftover each time. The next
	 * requirement is floor(2000 * scalar^level), so a scalar of 1.1 at new level 2 needs 2000 *
	 * 1.21 = 2420. A sound and a level-up message go out for each level gained.
	 */
	public void addMiningExperience(Player p, int amount) {
		PlayerData pd = plugin.getPlayerData(p.getName());
		pd.setSkillTreeXp(pd.getSkillTreeXp() + amount);
		while(pd.getSkillTreeXp() >= pd.getSkillTreeRequiredXp()) {
			int ii = pd.getSkillTreeXp() - pd.getSkillTreeRequiredXp();
			p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1f, 3f);
			pd.setSkillTreeXp(ii);
			pd.setSkillTreeLevel(pd.getSkillTreeLevel() + 1);
			pd.setSkillTreeRequiredXp((int) Math.floor(2000*Math.pow(plugin.getConfig().getDouble("MiningLevels.MiningLevelScalar"), pd.getSkillTreeLevel())));
			String message = plugin.getMessage("LevelUp").replaceAll("%level%", pd.getSkillTreeLevel() + "");
			p.sendMessage(plugin.getMessage("SuccessPrefix") + message);
		}
	}


	

}
