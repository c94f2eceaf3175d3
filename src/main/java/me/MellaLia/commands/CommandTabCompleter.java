/*
 * Supplies tab completions for the plugin's command. It builds a list of candidates for the
 * argument being typed, then filters that list against the player's partial input with Bukkit's
 * StringUtil.copyPartialMatches. The first argument offers subcommands, plus admin subcommands for
 * senders holding pm.admin. For "give", the second argument offers item keys, and typing a key
 * that ends in a colon switches to that category's full list. The third argument falls back to the
 * server's default completion, and the fourth offers amounts. "addvessel", "addxp" and "addzeta"
 * complete their second argument from vessel types or online player names.
 */
package me.MellaLia.commands;

import java.util.ArrayList;
import java.util.List;

import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.FossilFactory;
import me.MellaLia.listeners.GemstoneListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.util.StringUtil;

public class CommandTabCompleter implements TabCompleter
{

	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args)
	{
		// Output list that copyPartialMatches appends to; it keeps only candidates starting with
		// the typed token, ignoring case.
		final List<String> completions = new ArrayList<String>();
		final List<String> commands = new ArrayList<String>();

		if (args.length == 1)
		{
			// Normal players
			commands.add("help");
			commands.add("menu");
			commands.add("shop");
			commands.add("singularity");
			commands.add("journal");
			commands.add("stats");
			commands.add("artifacts");
			commands.add("vessels");
			commands.add("zeta");

			// Op only commands
			if (sender.hasPermission("pm.admin"))
			{
				commands.add("reload");
				commands.add("cullmobs");
				commands.add("give");
				commands.add("addxp");
				commands.add("addzeta");
				commands.add("addvessel");
			}

			// Example: typing "s" yields shop, singularity and stats.
			StringUtil.copyPartialMatches(args[0], commands, completions);
		}
		else if (args.length > 1)
		{

			// Without pm.admin this branch is skipped, and the method returns an empty list with
			// no suggestions.
			if (args[0].equalsIgnoreCase("give") && sender.hasPermission("pm.admin"))
			{
				// The category branches use contains rather than equals, so they fire as soon as
				// the token includes the key, as in "vessel:" or "vessel:NAG". Each then offers
				// the full "vessel:" + constant names, filtered by prefix. They apply only while
				// the second argument is the last one.
				if ((args[1].contains("vessel:")) && args.length == 2)
				{
					for (me.MellaLia.vessel.VesselItems.VesselType vesselType : me.MellaLia.vessel.VesselItems.VesselType.values())
					{
						commands.add("vessel:" + vesselType.toString());
					}

					StringUtil.copyPartialMatches(args[1], commands, completions);
					return completions;
				}
				else if ((args[1].contains("requium:")) && args.length == 2)
				{
					for (me.MellaLia.listener.RequiumItems.HebrewLetter letter : me.MellaLia.listener.RequiumItems.HebrewLetter.values())
					{
						commands.add("requium:" + letter.toString());
					}

					StringUtil.copyPartialMatches(args[1], commands, completions);
					return completions;
				}
				else if ((args[1].contains("artifact:")) && args.length == 2)
				{
					for (me.MellaLia.artifacts.ArtifactListener2.ArtifactTier artTier : me.MellaLia.artifacts.ArtifactListener2.ArtifactTier.values())
					{
						commands.add("artifact:" + artTier.toString());
					}

					StringUtil.copyPartialMatches(args[1], commands, completions);
					return completions;
				}
				else if ((args[1].contains("rune:")) && args.length == 2)
				{
					for (me.MellaLia.rune.Element rune : me.MellaLia.rune.Element.values())
					{
						commands.add("rune:" + rune.toString());
					}

					StringUtil.copyPartialMatches(args[1], commands, completions);
					return completions;
				}
				else if ((args[1].contains("gemstone:")) && args.length == 2)
				{
					// Gemstone indexes 1 through 6 are looked up by name. Spaces become
					// underscores and color codes are stripped, so each suggestion is a single
					// token.
					for (int i = 1; i <= 6; ++i)
					{
						final GemstoneListener gemstoneListener = new GemstoneListener(plugin);
						final String gemstoneName = gemstoneListener.getGemstoneName(i);
						commands.add("gemstone:" + ChatColor.stripColor(gemstoneName.replaceAll(" ", "_")));
					}

					StringUtil.copyPartialMatches(args[1], commands, completions);
					return completions;
				}
				else if (args[1].contains("fossil:") && args.length == 2)
				{
					for (me.MellaLia.vessel.VesselItems.VesselType type : me.MellaLia.vessel.VesselItems.VesselType.values())
					{
						for (FossilFactory.FossilPart part : FossilFactory.FossilPart.values())
						{
							// Pairs the first underscore-separated word of each vessel type with
							// each fossil part. For example, NAGYNS_TRANQUILITY contributes
							// "fossil:NAGYNS_" followed by each part name.
							commands.add("fossil:" + type.toString().split("_")[0] + "_" + part.toString());
						}
					}

					StringUtil.copyPartialMatches(args[1], commands, completions);
					return completions;
				}

				// Reached only when no category branch matched. Returning null, unlike an empty
				// list, lets Bukkit suggest online player names for the third argument.
				if (args.length == 3)
				{
					return null;
				}
				else if (args.length == 4)
				{
					// Amounts 1 to 64. Typing "6" yields 6 and 60 through 64.
					for (int i = 1; i <= 64; ++i)
					{
						commands.add(i + "");
					}

					StringUtil.copyPartialMatches(args[3], commands, completions);
					return completions;
				}

				// Base item keys. Entries ending in a colon lead into the category branches above
				// on the next keystroke.
				if (args.length == 2)
				{
					commands.add("mysteriousdust");
					commands.add("runedust");
					commands.add("chargedoracleite");
					commands.add("oracleite");
					commands.add("hellrune");
					commands.add("lightrune");
					commands.add("vessel:");
					commands.add("requium:");
					commands.add("rune:");
					commands.add("gemstone:");
					commands.add("artifact:");
					commands.add("blazedflux");
					commands.add("basicflux");
					commands.add("shatteredrequiumorb");
					commands.add("unidentifieddragonfossil");
					commands.add("unidentifiedmanticorefossil");
					commands.add("unidentifiedphoenixfossil");
					commands.add("radaliteclaw");
					commands.add("bonemarrow");
					commands.add("fossiltransmuter");
					commands.add("abyssalshard");
					commands.add("abyssalaccelerator");
					commands.add("zetatear");

					StringUtil.copyPartialMatches(args[1], commands, completions);
				}
			}
			else if (args[0].equalsIgnoreCase("addvessel") && args.length == 2 && sender.hasPermission("pm.admin"))
			{
				for (me.MellaLia.vessel.VesselItems.VesselType vessel : me.MellaLia.vessel.VesselItems.VesselType.values())
				{
					commands.add(vessel.toString());
				}

				StringUtil.copyPartialMatches(args[1], commands, completions);
				return completions;
			}
			else if ((args[0].equalsIgnoreCase("addxp") || args[0].equalsIgnoreCase("addzeta")) && args.length == 2 && sender.hasPermission("pm.admin"))
			{
				for (Player online : Bukkit.getOnlinePlayers())
				{
					commands.add(online.getName());
				}

				StringUtil.copyPartialMatches(args[1], commands, completions);
				return completions;
			}
		}

		// An empty list here means no suggestions at all, not the default player-name completion.
		return completions;
	}
}
