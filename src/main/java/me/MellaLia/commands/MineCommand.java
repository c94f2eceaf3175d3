/*
 * Handles the /mine command for players and console: the argument count picks a branch, and within
 * it the first argument is matched case-insensitively against sub-command names to open a menu,
 * print information, or change player data or the held pickaxe. Admin sub-commands check pm.admin
 * (reload checks pm.reload), and menu sub-commands refuse the console. Every path under /mine
 * returns true, so the server never prints its usage text; only other command names return false.
 * The give branches all route through giveItem, which builds an item from a plain or prefixed name
 * and adds it to a player's inventory. The cull sub-command schedules a delayed task that removes
 * mobs held in shared collections on the plugin.
 */
package me.MellaLia.commands;

import java.util.ArrayList;
import java.util.HashMap;

import me.PyroLib.Players.PlayerList;
import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.ArtifactListener;
import me.MellaLia.artifacts.ArtifactListener2;
import me.MellaLia.artifacts.ArtifactListener2.ArtifactTier;
import me.MellaLia.artifacts.FossilFactory;
import me.MellaLia.artifacts.FossilFactory.FossilPart;
import me.MellaLia.artifacts.FossilFactory.FossilSpecies;
import me.MellaLia.gui.JournalGui;
import me.MellaLia.gui.MainMenu;
import me.MellaLia.gui.MaterialIndex;
import me.MellaLia.gui.ShopMenu;
import me.MellaLia.gui2.MaterialLookup;
import me.MellaLia.listener.BlacksmithMenu;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.listener.RequiumItems.HebrewLetter;
import me.MellaLia.listeners.FluxListener;
import me.MellaLia.listeners.GemstoneListener;
import me.MellaLia.listeners.MiningListener;
import me.MellaLia.messages.PlayerDataStore;
import me.MellaLia.oracle.OracleBoss;
import me.MellaLia.oracle.OracleListener;
import me.MellaLia.player.PlayerData;
import me.MellaLia.rune.Element;
import me.MellaLia.rune.Guardian;
import me.MellaLia.menu.MiscUtils;
import me.MellaLia.vessel.MaterialIdTable;
import me.MellaLia.vessel.VesselItems;
import me.MellaLia.vessel.VesselItems.VesselType;
import me.MellaLia.vessel.VesselLore;
import me.MellaLia.mobs.Thrall;
import me.MellaLia.mobs.Vessel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vex;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;

public class MineCommand implements CommandExecutor {

	/**
	 * The plugin singleton is read once when this executor is constructed and is shared by every
	 * branch, including the delayed cull task.
	 */
	private MellaLia plugin = MellaLia.getInstance();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Holds the recipient for the give and addvessel branches and is only assigned on those
		// paths.
		Player p;
		// Any other command name falls through to the final return false.
		if(cmd.getName().equalsIgnoreCase("mine")) {
			if(args.length == 0) {
				// With MakeMineOpenMenu on, a player typing bare /mine gets the main menu instead
				// of the command list; the console still gets the list because of the instanceof
				// check.
				if(this.plugin.getConfig().getBoolean("Settings.Other.MakeMineOpenMenu") && sender instanceof Player) {
					new MainMenu().openMainMenu((Player) sender);
					return true;
				}
				
				// Filters the configured CommandList by substring: a line containing reload, give,
				// add or cullmobs is hidden from senders without pm.admin, and a line containing
				// blacksmith is never sent. Because add is matched as a substring, lines for
				// addvessel, addxp and addzeta are hidden as well.
				for(String value : plugin.getMessageList("CommandList")) {
					if((value.contains("reload") || value.contains("give") || value.contains("add") || value.contains("cullmobs")) && !sender.hasPermission("pm.admin")) {
						
					} else if(!value.contains("blacksmith")){
						
						sender.sendMessage(value);
						
					}
				}
				
				return true;
			}
			
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("menu")) {
					if((sender instanceof Player)) {
						
						new MainMenu().openMainMenu((Player) sender);
						
					} else {
						
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
						
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("shop")) {
					if((sender instanceof Player)) {
						
						new ShopMenu().openShop((Player) sender);
						
					} else {
						
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
						
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("singularity")) {
					if((sender instanceof Player)) {
						
						new MaterialLookup().openMenu((Player) sender);
						
					} else {
						
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
						
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("help")) {
					
					// Uses the same filter as bare /mine, so help and the no-argument list show
					// identical lines.
					for(String value : plugin.getMessageList("CommandList")) {
						if((value.contains("reload") || value.contains("give") || value.contains("add") || value.contains("cullmobs")) && !sender.hasPermission("pm.admin")) {
							
						} else if(!value.contains("blacksmith")){
							sender.sendMessage(value);
						}
					}
					
					return true;
				}
				
				// All three conditions must hold. Otherwise "test" falls through the remaining
				// checks to the invalid sub-command message.
				if(args[0].equalsIgnoreCase("test") && sender instanceof Player && sender.hasPermission("pm.admin")) {
					sender.sendMessage(MellaLia.uid);
					return true;
				}
				
				if(args[0].equalsIgnoreCase("journal")) {
					if(sender instanceof Player) {
						new JournalGui().openJournal((Player) sender);
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("zeta")) {
					if(sender instanceof Player) {
						// Player data is looked up by name here, not by UUID.
						PlayerData data = plugin.getPlayerData(((Player) sender).getName());
						
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7You currently have &b" + data.getZeta() + " &7Zeta."));
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("artifacts")) {
					
					if(sender instanceof Player) {
						// The gate applies only when the config enables it, and the required node
						// comes from the config, so it can differ from pm.admin.
						if(plugin.getConfig().getBoolean("GUIPermissions.Artifacts.enabled") && !sender.hasPermission(plugin.getConfig().getString("GUIPermissions.Artifacts.Permission"))) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You do not have permission to do this."));
							return true;
						}
						
						new ArtifactListener().openArtifactMenu((Player) sender);
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("vessels")) {
					
					if(sender instanceof Player) {
						new MaterialIdTable().openVesselMenu((Player) sender);
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("blacksmith")) {
					
					if(sender instanceof Player) {
						new BlacksmithMenu().openMenu((Player) sender);
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("stats")) {
					if(sender instanceof Player) {
						// The viewer is also the online target, and the offline slot is null.
						new MaterialIndex().openStats((Player) sender, (Player) sender, null);
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				// With only one argument, addvessel changes nothing; it only tells admins to
				// supply a vessel and a quantity.
				if(args[0].equalsIgnoreCase("addvessel")) {
					
					if(sender instanceof Player && sender.hasPermission("pm.admin")) {
						
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7State a Vessel and Quantity to do this!"));
						
					} else if(sender instanceof Player) {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");


					}
					
					return true;
					
				}
				
				if(args[0].equalsIgnoreCase("reload")) {	
					// Reload checks its own node, pm.reload, rather than pm.admin.
					if (sender.hasPermission("pm.reload")) {
						
						// The config is reloaded before the plugin's other files.
						plugin.reloadConfig();							
						plugin.reloadFiles();
						
						sender.sendMessage(plugin.getMessage("SuccessPrefix") + plugin.getMessage("ReloadedPlugin"));

					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("give")) {
					if(sender.hasPermission("pm.admin")) {
						// Bare give prints the GiveCommandLore help lines instead of giving
						// anything.
						for(String value : plugin.getMessageList("GiveCommandLore")) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', value));
						}
					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("cullmobs")) {
					if(sender.hasPermission("pm.admin")) {
						
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Attempting to Cull Mobs. This may cause lag for a few seconds..."));
						
						// The sweep is deferred by 50 server ticks, about 2.5 seconds at the
						// standard 20 ticks per second, and the sender gets the result from inside
						// the task.
						new BukkitRunnable() {
							
							public void run() {
								
								int culled = 0;
								// activeMobs is emptied up front and vessels after its loop. The
								// other collections are iterated but not cleared here.
								plugin.activeMobs.clear();
								
								// Guardians and spawned entities count only if still alive, so
								// dead entries add nothing to the total.
								for(Guardian g : plugin.guardians) {
									if (!g.getGuardian().isDead()) {
										g.getGuardian().remove();
										culled++;
									}
								}
								for (Entity e : plugin.spawnedEntities) {
									if (!e.isDead()) {
										e.remove();
										culled++;
									}
								}
								// Every oracle's boss bar is emptied, alive or not, but only
								// living oracles are despawned and counted.
								for(OracleBoss oracle : plugin.oracles) {
									if(oracle.isAlive()) {	
										oracle.despawn();
										culled++;
									}
									
									oracle.getBossBar().removeAll();
								}

								// Thralls are despawned and counted without a liveness check.
								for(Thrall thrall : plugin.thralls) {
									thrall.despawn();
									culled++;
								}
								
								// Follows the oracle pattern: a vessel is cleaned up and counted
								// only while its zombie lives, and its bar is always cleared.
								for(Vessel vessel : plugin.vessels) {
									if(!vessel.getZombie().isDead()) {	
										vessel.cleanup();
										culled++;
									}
									
									vessel.getBossBar().removeAll();
								}
								plugin.vessels.clear();
								
								// Every vex with an owner entry is removed, but the map itself is
								// left unchanged.
								for(Vex vex : OracleListener.vexOwners.keySet()) {
									vex.remove();
									culled++;
								}
								
								// Summoned entities are removed and counted without checking
								// whether they are already dead.
								for (Entity e : plugin.summonedEntities) {
										e.remove();
										culled++;
								}
								
								// The reported total is the counter culled, not the number of mobs that
								// were actually alive.
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("SuccessPrefix") + "&7Successfully culled &b" + culled + " &7MellaLia mobs."));
								
							}
						}.runTaskLater(plugin, 50L);
						
						
					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					}
					
					return true;
				}
				
				// Reached by any one-argument name not matched above.
				sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid sub-command. Type" + ChatColor.DARK_RED + " /mine " + ChatColor.RED + "for a list of commands.");
				return true;
			}
			
			if(args.length == 2) {
				
				if(args[0].equalsIgnoreCase("stats")) {
					if(sender instanceof Player) {
						
						// Rejects malformed names before any lookup, so no offline profile is
						// fetched for them.
						if (!PlayerList.isValidName(args[1])) {
							sender.sendMessage(
									ChatColor.translateAlternateColorCodes('&', plugin.getMessage("Commands.InvalidUsername", false)));
							return true;
						}

							
							// Online players are tried first, and getPlayer returns null for
							// anyone offline.
							Player target = Bukkit.getServer().getPlayer(args[1]);
							
							
							if(target != null) {	
								
								new MaterialIndex().openStats((Player) sender, target, null);
								
							} else {
								// The offline path shows stats only when a stored player file
								// exists for that UUID. openStats then gets null in the online
								// slot and the offline player in the third.
								OfflinePlayer pl = Bukkit.getServer().getOfflinePlayer(args[1]);
								
								if (new PlayerDataStore(plugin).hasPlayerFile(pl.getUniqueId())) {

									new MaterialIndex().openStats((Player) sender, null, pl);
									
								} else {
									
									sender.sendMessage(plugin.getMessage("ErrorPrefix") + plugin.getMessage("PlayerNotFound"));

								}
								
							}
						
					} else {
						sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
					}
					
					return true;
				}
				
				
				// With two arguments, addvessel has no quantity yet, so it only prompts.
				if(args[0].equalsIgnoreCase("addvessel")) {
					
					if(sender.hasPermission("pm.admin")) {
						
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Enter a quantity."));
						
					} else {
						
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
						
					}
					
					return true;
					
				}
				
				if(args[0].equalsIgnoreCase("give")) {
					if(sender.hasPermission("pm.admin")) {
						if(sender instanceof Player) {
							p = (Player) sender;
							// Two-argument give gives one of the named item to the sender.
							giveItem(sender, args[1], p, 1);
						} else {
							sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
						}
					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					}
					
					return true;
				}

				
				sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid sub-command. Type" + ChatColor.DARK_RED + " /mine " + ChatColor.RED + "for a list of commands.");
				return true;
			}
			
			if(args.length == 3) {
				// Both sub-commands share target lookup and integer parsing; a check on args[0] below tells them
				// apart by substring.
				if(args[0].equalsIgnoreCase("addxp") || args[0].equalsIgnoreCase("addzeta")) {
					if(sender.hasPermission("pm.admin")) {
						// The target must be online. getPlayer returns null otherwise, which ends
						// the command with an error.
						Player t = Bukkit.getServer().getPlayer(args[1]);
						
						
						if(t == null) {
							sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Player is not online or has never joined the server before!");
							return true;
						}
						
						
						try {
							// There is no sign check, so the parsed value is passed on unchanged.
							int value = Integer.parseInt(args[2]);
							
							if(args[0].contains("xp")) {
								new MiningListener().addMiningExperience(t, value);
								sender.sendMessage(plugin.getMessage("Commands.AddXP.Sender", true).replaceAll("%target%", t.getName()).replaceAll("%amount%", value + ""));
								t.sendMessage(plugin.getMessage("Commands.AddXP.Target", true).replaceAll("%amount%", value + ""));
							} else if(args[0].contains("zeta")) {
								PlayerData data = plugin.getPlayerData(t.getName());
								// Read-add-write on the stored balance: a balance of 100 and a
								// value of -30 leave 70.
								data.setZeta(data.getZeta() + value);
								
								sender.sendMessage(plugin.getMessage("Commands.AddZeta.Sender", true).replaceAll("%target%", t.getName()).replaceAll("%amount%", value + ""));
								t.sendMessage(plugin.getMessage("Commands.AddZeta.Target", true).replaceAll("%amount%", value + ""));
							}
							
						} catch(NumberFormatException nfe) {
							sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid integer. Make sure you have inputted a correct value.");
						}
					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");

					}
					
					return true;
				}
				
				if(args[0].equalsIgnoreCase("addvessel")) {
					if(sender.hasPermission("pm.admin")) {
						if(!(sender instanceof Player)) {
							sender.sendMessage(ChatColor.RED + "You cannot execute this from console!");
							return true;
						}
						p = (Player) sender;
						// The held item is edited in place and written back to the main hand at
						// the end.
						ItemStack i = p.getInventory().getItemInMainHand();
						
						// Any material whose name contains PICKAXE qualifies.
						if (i == null || !(i.getType().name().contains("PICKAXE"))) {
							
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You must be holding a pickaxe to do this."));
							
							return true;
							
						}
						
						// Per-type vessel levels read from the pickaxe. A null result is handled
						// below and in the no-lore path.
						HashMap<VesselItems.VesselType, Integer> values = VesselLore.getVesselLevels(i);
						
						// An item tagged with a VesselsName string counts one extra level of that
						// type in the local map, so the caps below treat it as already applied. An
						// entry of 2 becomes 3, and an absent entry becomes 1.
						if(MellaLia.hasData(i, "VesselsName", PersistentDataType.STRING)) {
							
							// valueOf needs the stored string to equal a VesselType constant name
							// exactly.
							VesselType vt = VesselItems.VesselType.valueOf(MellaLia.getData(i, "VesselsName", PersistentDataType.STRING).toString());
							
							if (values != null && values.containsKey(vt)) {

								values.replace(vt, values.get(VesselItems.VesselType.valueOf(MellaLia.getData(i, "VesselsName", PersistentDataType.STRING).toString())) + 1);

							} else {
								
								if(values == null) {
									values = new HashMap<>();
								}
								
								values.put(vt, 1);

							}
							
						}
						
						
						try {
							
							// Non-numeric input throws NumberFormatException, which the general
							// handler below catches.
							int quantity = Integer.parseInt(args[2]);
							
							if(quantity < 1) {
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Use an amount greater than 0!"));
								return true;
							}
							
							// The match is case-sensitive: args[1] must equal a VesselType
							// constant exactly, or valueOf throws and the handler reports an
							// invalid name.
							VesselItems.VesselType id = VesselItems.VesselType.valueOf(args[1]);
							ItemMeta im = i.getItemMeta();
							ArrayList<String> lore = new ArrayList<String>();
							boolean contains = false;
							
							// A pickaxe with no lore gets a single line for this vessel, capped at
							// the type's maximum, and the method returns early without consulting
							// the level map.
							if (!im.hasLore()) {
								
								// With a maximum of 5 and a request of 8, the line shows level 5
								// and TotalVessels grows by 5.
								if (quantity > VesselItems.getMaxLevel(id)) {
									
									quantity = VesselItems.getMaxLevel(id);
									
								}

								lore.add(ChatColor.translateAlternateColorCodes('&',
										VesselItems.getDisplayName(id) + " " + MiscUtils.intToRoman(quantity)));

								im.setLore(lore);
								i.setItemMeta(im);
								
								// TotalVessels is rebuilt as the old value plus the quantity, so 4
								// stored plus 2 applied gives 6. If no value is stored, it starts
								// at the quantity.
								if(MellaLia.hasData(i, "TotalVessels", PersistentDataType.INTEGER)) {
									
									int j = (int) MellaLia.getData(i, "TotalVessels", PersistentDataType.INTEGER) + quantity;
									MellaLia.removeData(i, "TotalVessels", PersistentDataType.INTEGER);
									
									MellaLia.setData(i, "TotalVessels", j, PersistentDataType.INTEGER);
									
								} else {
									
									MellaLia.setData(i, "TotalVessels", quantity, PersistentDataType.INTEGER);
									
								}

								sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
										plugin.getMessage("SuccessPrefix") + "&7You have successfully applied " + VesselItems.getDisplayName(id) + " &7to your pickaxe."));
								p.getInventory().setItemInMainHand(i);
								
								return true;
								
							} 
							
							// Capping happens in two steps: first to the maximum level, then so
							// the existing level plus the new levels cannot exceed it. With a
							// maximum of 5, an existing level of 3 and a request of 4, the
							// quantity drops to 2.
							if (quantity > VesselItems.getMaxLevel(id)) {

								quantity = VesselItems.getMaxLevel(id);

							}

							if (values.containsKey(id)) {

								if (values.get(id) + quantity > VesselItems.getMaxLevel(id)) {
									quantity = VesselItems.getMaxLevel(id) - values.get(id);
								}

							}

							// Zero remains only when the vessel is already at its maximum: an
							// existing level of 5 with a maximum of 5 gives 5 - 5 = 0, and the
							// else branch reports it.
							if ((quantity >= 1)) {

								// Only the first lore line naming this vessel is rewritten with the new level
								for (String s : im.getLore()) {
									// The displayed level is the existing level plus the capped
									// amount, so in the example 3 + 2 shows level 5 in Roman
									// numerals. Other lines are copied with & codes translated.
									if (s.contains(VesselItems.getDisplayName(id)) && !contains) {
										if (values.containsKey(id)) {
											quantity += values.get(id);
										}
										lore.add(ChatColor.translateAlternateColorCodes('&',
												VesselItems.getDisplayName(id) + " " + MiscUtils.intToRoman(quantity)));
										contains = true;
									} else {
										lore.add(ChatColor.translateAlternateColorCodes('&', s));
									}
								}

								// When no line named this vessel, a new line goes on top and the
								// old lore follows unchanged.
								if (!contains) {

									ArrayList<String> la = new ArrayList<String>();

									la.add(ChatColor.translateAlternateColorCodes('&',
											VesselItems.getDisplayName(id) + " " + MiscUtils.intToRoman(quantity)));
									la.addAll(im.getLore());
									im.setLore(la);

								} else {
									im.setLore(lore);
								}

								// TotalVessels counts the levels applied, not the new total shown.
								if (contains && values.containsKey(id)) quantity -= values.get(id);

								// The meta is stored back on the item before TotalVessels is
								// updated through MellaLia.setData.
								i.setItemMeta(im);

								// Uses the same accumulation as the no-lore branch. In the
								// example, the 2 applied levels are added, not the displayed 5.
								if(MellaLia.hasData(i, "TotalVessels", PersistentDataType.INTEGER)) {
									
									int j = (int) MellaLia.getData(i, "TotalVessels", PersistentDataType.INTEGER) + quantity;
									MellaLia.removeData(i, "TotalVessels", PersistentDataType.INTEGER);
									
									MellaLia.setData(i, "TotalVessels", j, PersistentDataType.INTEGER);
									
								} else {
									
									MellaLia.setData(i, "TotalVessels", quantity, PersistentDataType.INTEGER);
									
								}
								
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
										plugin.getMessage("SuccessPrefix") + "&7You have successfully applied " + VesselItems.getDisplayName(id) + " &7to your pickaxe."));
								p.getInventory().setItemInMainHand(i);

							} else {

								sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
										plugin.getMessage("ErrorPrefix") + "&7You already have the max level of " + VesselItems.getDisplayName(id) + " &7on your pickaxe."));
								return true;

							}
							
						} catch(Exception nfe) {
							
							// Catches every exception in the block, so a bad number and an unknown
							// vessel name both produce this one message.
							sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid integer or Vessel Name");
							
						}
						
					} else {
						
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");

					}
					
					return true;
				}


				if(args[0].equalsIgnoreCase("give")) {
					if(sender.hasPermission("pm.admin")) {
						
						// In three-argument give, args[1] is the item and args[2] the recipient,
						// the reverse of the addxp and addzeta order.
						Player gave = Bukkit.getPlayer(args[2]);
						
						if(gave == null) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7That player does not exist / is not online!"));
							return true;
						}
						
						// p is assigned inline, and a three-argument give always gives one item.
						giveItem(sender, args[1], p = gave, 1);
						
					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					}
					
					return true;
				}
				
				sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid sub-command. Type" + ChatColor.DARK_RED + " /mine " + ChatColor.RED + "for a list of commands.");
				return true;
			}
			
			
			if(args.length == 4) {
				if(args[0].equalsIgnoreCase("give")) {
					if(sender.hasPermission("pm.admin")) {
						
						Player gave = Bukkit.getPlayer(args[2]);
						
						if(gave == null) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7That player does not exist / is not online!"));
							return true;
						}
						
						try {
							// The amount is parsed before the give, so a non-number ends with the
							// invalid-integer message and nothing is given. The try also wraps the
							// giveItem call.
							int a = Integer.parseInt(args[3]);
							
							giveItem(sender, args[1], p = gave, a);
						} catch(Exception e) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7You have entered an invalid integer."));
						}
						
					} else {
						sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "You do not have permission to preform this command.");
					}
					
					return true;
				}
				
				sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid sub-command. Type" + ChatColor.DARK_RED + " /mine " + ChatColor.RED + "for a list of commands.");
				return true;
			}
			
			// Five or more arguments always land here.
			sender.sendMessage(plugin.getMessage("ErrorPrefix") + ChatColor.RED + "Invalid sub-command. Type" + ChatColor.DARK_RED + " /mine " + ChatColor.RED + "for a list of commands.");
			return true;
		}
		
		
		return false;
	}

	// Gives the named item; prefixed names (gemstone:, rune:, artifact:, requium:, vessel:, fossil:) pick a variant
	public void giveItem(CommandSender sender, String name, Player p, int amount) {
		
		// Stays null unless a plain name matched. Prefixed branches add their own item and return
		// whether or not a constant matched, so only plain names, or a prefixed branch whose catch
		// ran, reach the null check at the end.
		ItemStack i = null;
		
		// Plain names are tested case-insensitively in this order, and each builds one stack from
		// a fresh factory object.
		if(name.equalsIgnoreCase("runedust")) {
			i = new CustomItemListener().createRuneDust();
		} else if(name.equalsIgnoreCase("oracleite")) {
			i = new CustomItemListener().createDefaultOracleite();
		} else if(name.equalsIgnoreCase("chargedoracleite")) {
			i = new CustomItemListener().createChargedOracleite();
		} else if(name.equalsIgnoreCase("mysteriousdust")) {
			i = new CustomItemListener().createMysteriousDust();
		} else if(name.equalsIgnoreCase("hellrune")) {
			i = new CustomItemListener().createHellRune();
		} else if(name.equalsIgnoreCase("bonemarrow")) {
			i = new CustomItemListener().createBoneMarrow();
		} else if(name.equalsIgnoreCase("fossiltransmuter")) {
			i = new CustomItemListener().createFossilTransmuter();
		} else if(name.equalsIgnoreCase("abyssalshard")) {
			i = new CustomItemListener().createAbyssalShard();
		} else if(name.equalsIgnoreCase("abyssalaccelerator")) {
			i = new CustomItemListener().createAbyssalAccelerator();
		} else if(name.equalsIgnoreCase("lightrune")) {
			i = new CustomItemListener().createLightRune();
		} else if(name.equalsIgnoreCase("basicflux")) {
			i = new FluxListener().createFlux(p, "Basic");
		} else if(name.equalsIgnoreCase("blazedflux")) {
			i = new FluxListener().createFlux(p, "Blazed");
		} else if(name.equalsIgnoreCase("radaliteclaw")) {
			i = new CustomItemListener().createRadaliteClaw();
		} else if(name.equalsIgnoreCase("zetatear")) {
			i = new CustomItemListener().createZetaTear();
		} else if(name.equalsIgnoreCase("shatteredrequiumorb")) {
			// The amount is passed to the factory here and also set on the stack at the end.
			i = new RequiumItems().createShatteredOrb(amount);
		} else if(name.equalsIgnoreCase("unidentifieddragonfossil")) {
			i = new FossilFactory().createUnidentifiedFossil(FossilSpecies.DRAGON);
		} else if(name.equalsIgnoreCase("unidentifiedphoenixfossil")) {
			i = new FossilFactory().createUnidentifiedFossil(FossilSpecies.PHOENIX);
		} else if(name.equalsIgnoreCase("unidentifiedmanticorefossil")) {
			i = new FossilFactory().createUnidentifiedFossil(FossilSpecies.MANTICORE);
		} else if(name.contains("gemstone:")) {
			try {
				// split(":")[1] throws when nothing follows the colon: "gemstone:" splits into one
				// element, and the catch reports an invalid name.
				String s = name.split(":")[1];
				
				// Tiers 1 to 6 are tried in turn. Underscores in the argument become spaces, and
				// the result is compared, ignoring case, with the tier's display name stripped of
				// colour codes, so "gemstone:Foo_Bar" matches a tier named Foo Bar.
				for(int a = 1; a <= 6; a++) {
					
					if(s.replaceAll("_", " ").equalsIgnoreCase(ChatColor.stripColor(new GemstoneListener(plugin).getGemstoneName(a)))) {
						i = plugin.createItem(GemstoneListener.getGemstoneMaterial(a).toString(), amount, new GemstoneListener(plugin).getGemstoneName(a), new GemstoneListener(plugin).getGemstoneLore(a, 0.0, ""), false);
						
						// The stack is tagged with its tier number and with the sell price read
						// from Gemstones.SellPrices.Tier plus that number.
						MellaLia.setData(i, "gemstonetier", a, PersistentDataType.INTEGER);
						MellaLia.setData(i, "gemstone", plugin.getConfig().getDouble("Gemstones.SellPrices.Tier" + a), PersistentDataType.DOUBLE);
						
						i.setAmount(amount);
						p.getInventory().addItem(i);
						return;
					}
					
				}
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Gemstone name."));
				
				return;
				
			} catch(Exception e) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Gemstone name."));
			}

		} else if(name.contains("rune:")) {
			try {
				String s = name.split(":")[1];
				
				// Rune names are compared, ignoring case, with the Element constant names.
				for(Element g : Element.values()) {
					
					if(s.equalsIgnoreCase(g.toString())) {
						i = new CustomItemListener().createRune(g.toString());
						
						i.setAmount(amount);
						p.getInventory().addItem(i);
						return;
					}
					
				}
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Rune name."));
				
				return;
				
			} catch(Exception e) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Rune name."));
			}
		} else if(name.contains("artifact:")) {
			try {
				String s = name.split(":")[1];
				
				// The artifact, requium and vessel branches share this shape: compare the suffix,
				// ignoring case, with each enum constant's name and give the first match.
				for(ArtifactTier g : ArtifactTier.values()) {
					
					if(s.equalsIgnoreCase(g.toString())) {
						
						new GemstoneListener(plugin);
						i = new ArtifactListener2().createSealedArtifact(g);
						
						i.setAmount(amount);
						p.getInventory().addItem(i);
						return;
					}
					
				}
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Artifact name."));
				
				return;
				
			} catch(Exception e) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Artifact name."));
			}
		} else if(name.contains("requium:")) {
			try {
				String s = name.split(":")[1];
				
				for(HebrewLetter g : HebrewLetter.values()) {
					
					if(s.equalsIgnoreCase(g.toString())) {
						
						new GemstoneListener(plugin);
						i = new RequiumItems().createRequiumOrb(g);
						
						i.setAmount(amount);
						p.getInventory().addItem(i);
						return;
					}
					
				}
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Requium name."));
				
				return;
				
			} catch(Exception e) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Requium name."));
			}
		} else if(name.contains("vessel:")) {
			try {
				String s = name.split(":")[1];
				
				for(VesselItems.VesselType g : VesselType.values()) {
					
					if(s.equalsIgnoreCase(g.toString())) {
						
						new GemstoneListener(plugin);
						i = new VesselItems().createItem(g, false);
						
						i.setAmount(amount);
						p.getInventory().addItem(i);
						return;
					}
					
				}
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Requium name."));
				
				return;
				
			} catch(Exception e) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Requium name."));
			}
		} else if(name.contains("fossil:")) {
			try {
				// The expected form is fossil:<vessel>_<part>. The text between the colon and the
				// first underscore picks the vessel type, and the text after it, with spaces
				// removed, picks the part, so fossil:AB_CD gives v "AB" and part "CD". A name
				// without an underscore throws, and the catch reports it.
				String v = name.split("_")[0].split(":")[1].trim();
				String part = name.split("_")[1].replaceAll(" ", "");
				
				for(VesselType g : VesselType.values()) {
					
					// Both tests are case-sensitive substring checks, so the first constant in
					// declaration order whose name contains the text is used. The fossil is
					// created with null as its first argument.
					if(g.toString().contains(v)) {
						
						for(FossilPart fp : FossilPart.values()) {
							if(fp.toString().contains(part)) {
								
								i = new FossilFactory().createIdentifiedFossil(null, fp, g);
								
								i.setAmount(amount);
								p.getInventory().addItem(i);
								return;
								
							}
						}

					}
					
				}
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Vessel / Fossil Part name."));
				
				return;
				
			} catch(Exception e) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Invalid Vessel / Fossil Part name."));
			}
		} else {
			// A name matching no plain item or prefix gets this pointer to the item list, and
			// nothing is given.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessage("ErrorPrefix") + "&7Type &c/mine give&7 for a full item list."));
			return;
		}
		
		// Null here only follows a caught exception in a prefixed branch.
		if(i == null) {
			return;
		}
		
		// Plain items get the requested stack size here before being added to the recipient's
		// inventory.
		i.setAmount(amount);
		
		p.getInventory().addItem(i);
		
	}

	
}
