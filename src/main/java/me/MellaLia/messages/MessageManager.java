/*
 * Keeps the plugin's player-facing text in messages.yml inside the plugin's data folder, and fills
 * in default text for any path that file lacks. loadMessages has to run first: it makes sure the
 * folder and the file exist, then parses the file into the public messages field. addDefaults
 * needs both that field and messagesFile. It builds one map from dotted YAML paths to default
 * Strings or String lists, copies in only the paths the loaded file is missing, saves when
 * something was copied, and then parses the file again. The static loadConfiguration does all the
 * parsing, and it disables the whole plugin when the file is not valid YAML.
 */
package me.MellaLia.messages;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import me.MellaLia.MellaLia;
import me.MellaLia.artifacts.FossilFactory.FossilPart;
import me.MellaLia.artifacts.FossilFactory.FossilSpecies;
import me.MellaLia.commands.MenuType;
import me.MellaLia.rune.Element;
import me.MellaLia.gui2.SingularityUpgrade;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * State is limited to the plugin handle and the two public fields. No method here synchronises, so
 * those fields are plain shared state that any holder of this instance reads and replaces
 * directly. A fresh instance does nothing until loadMessages is called.
 */
public class MessageManager
{

	/**
	 * Looked up once, when the instance is built, through Bukkit's class-based plugin lookup, so a
	 * MessageManager can only be made once the server has loaded the MellaLia plugin class. The
	 * instance methods use it for the data folder and for the enabled check before saving. The
	 * static loader cannot see this field and goes through MellaLia.getInstance() instead.
	 */
	private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
	/**
	 * Null until loadMessages runs. addDefaults first writes new paths into the object held here
	 * and then points the field at a newly parsed object, so its identity changes on every
	 * addDefaults call, including calls that add nothing.
	 */
	public FileConfiguration messages;
	/**
	 * Set only by loadMessages, always to messages.yml in the data folder. addDefaults saves to
	 * this path and reloads from it, so calling addDefaults before loadMessages would fail on null
	 * values.
	 */
	public File messagesFile;
	
	/**
	 * Does no file work and leaves messages and messagesFile null. Loading is a separate, explicit
	 * step.
	 */
	public MessageManager()
	{}
	
	/**
	 * Never lets an I/O problem escape. A failure to create the file is only printed to the
	 * console, and load failures are handled inside loadConfiguration. messages is therefore
	 * always set to some configuration afterwards, which may be empty.
	 */
	public void loadMessages()
	{
		// mkdir creates only the last directory level and its result is not checked. If the folder
		// still does not exist, createNewFile below throws an IOException, which the catch turns
		// into a console message.
		if(!plugin.getDataFolder().exists())
		{
			plugin.getDataFolder().mkdir();
		}
		// Built whether or not the folder now exists. The same File object is reused later by
		// addDefaults for both save and reload.
		messagesFile = new File(plugin.getDataFolder(), "messages.yml");
		
		// Only an absent file is created, and it is created empty. An existing file, even an empty
		// one, is left alone. An empty file parses to a configuration with no keys, so addDefaults
		// then treats every default as missing and writes them all.
		if(!messagesFile.exists())
		{
			try
			{
				// createNewFile returns false instead of throwing if the file appeared after the
				// exists check. That result is ignored, and either way the file is then loaded
				// normally.
				messagesFile.createNewFile();
			}
			catch (IOException e)
			{
				// After this message, loading still continues. loadConfiguration then finds no
				// file and handles that quietly, so messages ends up as an empty configuration
				// rather than null.
				Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "Could not create the messages.yml file");
			}
		}
		// Assigned on every call, so calling loadMessages again replaces the in-memory object with
		// the file's current contents. Any set() that was never saved is dropped.
		messages = loadConfiguration(messagesFile);
	}
	
	/**
	 * Parses the given file into a new YamlConfiguration and always returns that object, never
	 * null. A missing or unreadable file gives back an empty configuration and logs nothing.
	 * Malformed YAML prints the stack trace, logs two severe lines and disables the plugin, and
	 * the configuration is still returned. Because it is static, it reports through
	 * MellaLia.getInstance(), and its log text names messages.yml whatever file it is given.
	 */
	public static YamlConfiguration loadConfiguration(File file)
    {
        // A new object for each call, so nothing set on an earlier configuration carries over into
        // the result.
        YamlConfiguration config = new YamlConfiguration();
        try
        {
            // YamlConfiguration.load reads the whole file and replaces this object's contents with
            // the parsed sections and values. It throws InvalidConfigurationException when the
            // text is not valid YAML, and that case is the only one handled with logging.
            config.load(file);
        }
        catch (FileNotFoundException ex)
        {}
        catch (IOException ex)
        {}
        catch (InvalidConfigurationException ex)
        {
        	// The stack trace goes to standard error ahead of the logger lines, so the parser's
        	// own message about the bad YAML shows up with them.
        	ex.printStackTrace();
            MellaLia.getInstance().getLogger().log(Level.SEVERE, "Error while loading 'messages.yml' file. The plugin will shutdown to prevent further damage. Please look at the following error, or use an online YAML Parser to find the issue.");
            MellaLia.getInstance().getLogger().log(Level.SEVERE, "If you see a 'Zip File Closed' error after this, you can safely ignore it.");
            // Disabling here does not end the method: control falls through to the return, so the
            // caller still gets a configuration object. The plugin is now disabled, and
            // plugin.isEnabled() in addDefaults reports false from then on.
            Bukkit.getServer().getPluginManager().disablePlugin(MellaLia.getInstance());
        }

        // Reached on every path through the try: success, missing file, read error, or bad YAML.
        return config;
    }
	
	/**
	 * Requires loadMessages to have run, since it reads messages and messagesFile. Dotted paths
	 * are split by YamlConfiguration into nested sections. For example, "GUI.Vessels.Set.1" is
	 * stored as keys GUI, Vessels, Set and 1, nested inside each other. Paths that share a prefix
	 * therefore share a section in the saved file.
	 */
	public void addDefaults()
	{
		// A HashMap does not keep insertion order. New defaults are copied into messages in the
		// map's hash order, not in the order of the put calls below, and they land in the saved
		// file in that order. Putting the same path twice would keep only the later value.
		HashMap<String, Object> items = new HashMap<String, Object>();
		
		// Values are either plain Strings or Lists of Strings. YAML writes a String as one scalar
		// and a List as a sequence, so each path keeps the shape it is given here. Because '&' and
		// '%' cannot begin a plain YAML scalar, the writer quotes such values on save, and a hand
		// edit to the file has to quote them as well, or the next load disables the plugin.
		items.put("NoPermission", "&7You do not have permission to do this.");
		// Plain String defaults like this one keep the '&' colour markers exactly as typed. They
		// are not translated before storage, so the file holds '&c' here and not Bukkit's
		// section-sign code.
		items.put("CreativeMode", "&7You cannot access this menu in &ccreative mode&7.");
		items.put("BossAlive", "&7You cannot access this menu while your boss is alive!");
		
		// ~~~~ GUI MESSAGES
		List<String> previousattempts = new ArrayList<String>();
		// Most lore lines are colour-translated before they are stored.
		// translateAlternateColorCodes replaces an '&' that is followed by a valid code character
		// with the section-sign code character. '&7Select' is therefore saved as section sign plus
		// '7Select'. Translated lines reach the YAML file already converted, while plain Strings
		// and some lists stay in '&' form.
		previousattempts.add(ChatColor.translateAlternateColorCodes('&', "&7Select a pickaxe with a vessel to view"));
		previousattempts.add(ChatColor.translateAlternateColorCodes('&', "&7and track your current progress."));
		// One List becomes one YAML sequence under this path, with each element as one lore line,
		// in the order added.
		items.put("GUI.Vessels.PreviousAttempts.Lore", previousattempts);
		// The Name sibling is left in '&' form while the Lore above was translated. The two styles
		// sit side by side under the same parent section.
		items.put("GUI.Vessels.PreviousAttempts.Name", "&c&lPrevious Attempts");
		List<String> vesselinfolore = new ArrayList<String>();
		vesselinfolore.add(ChatColor.translateAlternateColorCodes('&', "&7Select a pickaxe with a vessel to view"));
		vesselinfolore.add(ChatColor.translateAlternateColorCodes('&', "&7and track your current progress."));
		items.put("GUI.Vessels.VesselInfo.Lore", vesselinfolore);
		items.put("GUI.Vessels.VesselInfo.Name", "&c&lVessel Information");

		// The four page titles use 1 to 4 as the last path segment, and the "(1/4)"-style count is
		// written into each string. Adding a fifth page needs new keys here, and every title's
		// total has to be edited too.
		items.put("GUI.Vessels.Information.1.Name", "&3&lInformation (&b1/4&3)");
		items.put("GUI.Vessels.Information.2.Name", "&3&lInformation (&b2/4&3)");
		items.put("GUI.Vessels.Information.3.Name", "&3&lInformation (&b3/4&3)");
		items.put("GUI.Vessels.Information.4.Name", "&3&lInformation (&b4/4&3)");
		
		// Requium slot names are numbered 1 to 3, one per slot. The same three numbers recur in
		// the NotSet and Set messages below.
		items.put("GUI.Vessels.Requium.1.Name", "&c&lRequium #1");
		items.put("GUI.Vessels.Requium.2.Name", "&c&lRequium #2");
		items.put("GUI.Vessels.Requium.3.Name", "&c&lRequium #3");
		items.put("GUI.Vessels.ClickPickaxe.Name", "&bClick Your Pickaxe");
		// Arrays.asList wraps the fixed arguments, and copying them into an ArrayList gives the
		// same List type the other lore defaults use. These lines are not passed through
		// translateAlternateColorCodes, so they are saved with '&' codes.
		items.put("GUI.Vessels.ClickPickaxe.Lore", new ArrayList<String>(Arrays.asList("&7Click the pickaxe you want to view", "&7your &2Vessel &7progress on.")));
		// The 10,000 amount is only literal text, here and in the lore, WithdrawZetaMessage,
		// ZetaTearName, the ZetaTear lore and ZetaRedeemed. Changing the displayed amount means
		// editing each of these strings.
		items.put("GUI.Vessels.WithdrawZeta.Name", "&6Withdraw Zeta (&e10,000&6)");
		// The empty string stays a genuinely empty lore line. These four lines are stored
		// untranslated.
		items.put("GUI.Vessels.WithdrawZeta.Lore", new ArrayList<String>(Arrays.asList("&7Click to withdraw &e10,000 &7Zeta.", "&7Right click it again to consume the Zeta.", "", "&7&oDo not spam this quickly.")));
		List<String> removevessels = new ArrayList<String>();
		// Every line of this warning is translated separately, so each stored element starts with
		// its own section-sign code. A colour does not carry over from one lore line to the next.
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7This will &4remove &7all Vessels from"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7your pickaxe. Make sure you are holding"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7your pickaxe before doing this. This will"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7also remove any active Vessels currently"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7in progress."));
		// '&7' alone translates to just a colour code. The line looks blank in the lore, yet it is
		// not an empty string, which keeps it distinct from the "" entries used elsewhere.
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7Doing this will return all the Vessels"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7back to your inventory in a completed state."));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		// 100,000 is literal text in the lore. Nothing here connects it to a cost value.
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7Doing this requires &4100,000 &7Zeta."));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&c&oThere is no 'Are you sure' button"));
		removevessels.add(ChatColor.translateAlternateColorCodes('&', "&c&oafter clicking this. Be careful!"));
		items.put("GUI.Vessels.RemoveVessels.Lore", removevessels);
		items.put("GUI.Vessels.RemoveVessels.Name", "&4Remove all Vessels");
		// NotSet and Set both use 1, 2 and 3 as the final segment. Each number gives one path, so
		// a slot's message can be edited without affecting the others.
		items.put("GUI.Vessels.NotSet.1", "&7Your &ffirst &4Requium &7is &cnot &7set.");
		items.put("GUI.Vessels.NotSet.2", "&7Your &fsecond &4Requium &7is &cnot &7set.");
		items.put("GUI.Vessels.NotSet.3", "&7Your &fthird &4Requium &7is &cnot &7set.");
		// The %requium% token is stored literally and is not replaced in this class. If ALEPH were
		// put in its place, the message would read "...is now: &cALEPH&7."
		items.put("GUI.Vessels.Set.1", "&7Your &ffirst &4Requium &7is now: &c%requium%&7.");
		items.put("GUI.Vessels.Set.2", "&7Your &fsecond &4Requium &7is now: &c%requium%&7.");
		items.put("GUI.Vessels.Set.3", "&7Your &fthird &4Requium &7is now: &c%requium%&7.");
		items.put("GUI.Vessels.WithdrawZetaMessage", "&7You have withdraw &e10,000 &7Zeta.");
		items.put("GUI.Vessels.NotEnoughZeta", "&7You don't have enough &eZeta &7to do this.");
		items.put("GUI.Vessels.HoldingPickaxe", "&7You must be holding a pickaxe before doing this!");
		items.put("GUI.Vessels.NoVessels", "&7This pickaxe does not have any Vessels!");
		items.put("GUI.Vessels.RemovedVessels.Success", "&7You removed the following Vessels from your pickaxe:");
		items.put("GUI.Vessels.HoldingPickaxeRequium", "&7You must select a pickaxe before equipping &4Requiums&7.");
		items.put("GUI.Vessels.NoActiveVessel", "&7This pickaxe does not have an active &2vessel&7!");
		items.put("GUI.Vessels.LoadedData", "&7Your current &2Vessel &7progress has been loaded.");
		
		// Three parallel lists differ only in their first line. Each list is stored under its own
		// named key rather than under a number.
		List<String> req1 = new ArrayList<String>();
		List<String> req2 = new ArrayList<String>();
		List<String> req3 = new ArrayList<String>();
		// '&f&nfirst&r' sets white, then underline, and '&r' resets all formatting. The reset ends
		// the underline before '&3' picks the next colour.
		req1.add(ChatColor.translateAlternateColorCodes('&', "&7Place the &f&nfirst&r &3Requium &7below this slot."));
		// With no '&' in an empty string, translateAlternateColorCodes returns it unchanged, so
		// this entry stays "" in the stored list.
		req1.add(ChatColor.translateAlternateColorCodes('&', ""));
		req1.add(ChatColor.translateAlternateColorCodes('&', "&7&oMake sure to read about &3Requiums"));
		req1.add(ChatColor.translateAlternateColorCodes('&', "&7&obefore attempting this."));
		req1.add(ChatColor.translateAlternateColorCodes('&', ""));
		req2.add(ChatColor.translateAlternateColorCodes('&', "&7Place the &f&nsecond&r &3Requium &7below this slot."));
		req2.add(ChatColor.translateAlternateColorCodes('&', ""));
		req2.add(ChatColor.translateAlternateColorCodes('&', "&7&oMake sure to read about &3Requiums"));
		req2.add(ChatColor.translateAlternateColorCodes('&', "&7&obefore attempting this."));
		req2.add(ChatColor.translateAlternateColorCodes('&', ""));
		req3.add(ChatColor.translateAlternateColorCodes('&', "&7Place the &f&nthird&r &3Requium &7below this slot."));
		req3.add(ChatColor.translateAlternateColorCodes('&', ""));
		req3.add(ChatColor.translateAlternateColorCodes('&', "&7&oMake sure to read about &3Requiums"));
		req3.add(ChatColor.translateAlternateColorCodes('&', "&7&obefore attempting this."));
		req3.add(ChatColor.translateAlternateColorCodes('&', ""));
		
		// The keys are spelled First, Second and Third rather than numbered, unlike the NotSet and
		// Set messages above.
		items.put("GUI.Vessels.PlaceFirstRequium", req1);
		items.put("GUI.Vessels.PlaceSecondRequium", req2);
		items.put("GUI.Vessels.PlaceThirdRequium", req3);
		
		List<String> lockedreq = new ArrayList<String>();
		// Translated line by line like the other lore. Three lines are kept together as one
		// sequence under LockedRequium.
		lockedreq.add(ChatColor.translateAlternateColorCodes('&', "&7You haven't unlocked the true indenity"));
		lockedreq.add(ChatColor.translateAlternateColorCodes('&', "&7of this &cRequium &7but you can use"));
		lockedreq.add(ChatColor.translateAlternateColorCodes('&', "&7a random one and see if it works."));
		items.put("GUI.Vessels.LockedRequium", lockedreq);
		
		// A plain String holding a single message, unlike the sequences around it.
		items.put("GUI.Vessels.NoPreviousAttempts", "&cYou have no previous attempts.");
		List<String> attemptinfo = new ArrayList<String>();
		// '&7- &oRequiums' sets grey and then italic. '&7&o' before the later text sets the colour
		// again and then italic again, because in this colour system a colour code clears the
		// italic that came before it.
		attemptinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- &oRequiums in &agreen &7&oare in the correct place."));
		attemptinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- &oRequiums in &cred &7&ocould be in the wrong order"));
		attemptinfo.add(ChatColor.translateAlternateColorCodes('&', "&7&oor not in the combination at all."));
		items.put("GUI.Vessels.PreviousAttemptsInfo", attemptinfo);
		// Stored as its own plain String path, next to the PreviousAttempts.Name path at the top.
		// Each of the two is edited separately.
		items.put("GUI.Vessels.PreviousAttemptsName", "&c&lPrevious Attempts");
		
		List<String> bossinfo = new ArrayList<String>();
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Vessel Information:"));
		// The tokens %level%, %health%, %damage%, %name%, %anger%, %thralls%, %quirk% and %time%
		// each fill a whole value at the end of their own line. They are kept verbatim through
		// translation, because '%' is not '&'.
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Vessel Level: &3%level%"));
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Health: &3%health%"));
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Damage: &3%damage%"));
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Name: &3%name%"));
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Anger Level: &3%anger%"));
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Thralls Killed: &3%thralls%"));
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Quirk: &3%quirk%"));
		// '&3%time%' keeps the colour code ahead of the token. Whatever later replaces %time% is
		// shown in that colour, though it is not itself colour-translated by this code.
		bossinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- Thrall CD: &3%time%"));
		items.put("GUI.Vessels.VesselBossInfo.Lore", bossinfo);
		items.put("GUI.Vessels.VesselBossInfo.Name", "&3&lVessel Information");
		// %requium% is left in place to be filled in later, the same as in the Set messages.
		items.put("GUI.Vessels.PlaceRequium", "&7You should use &c%requium% &7in this place.");
		
		items.put("GUI.Artifacts.EmptySlot.Name", "&cEmpty Slot");
		// The empty-slot lore uses the Arrays.asList form and is not translated, so it is saved
		// with raw '&' codes.
		items.put("GUI.Artifacts.EmptySlot.Lore", new ArrayList<String>(Arrays.asList("&7Place an Artifact or Fossil here", "&7to begin the identification process.")));
		items.put("GUI.Artifacts.Identifying", "&7This item is currently being identified.");
		
		List<String> artifactinfo = new ArrayList<String>();
		// The artifact information lore mixes empty "" lines as section breaks with translated
		// text lines. Each element is one tooltip line.
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Place &eUnidentified Artifacts &7/ &eFossils"));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7inside one of the slots below to start"));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7to identify them. Once it is complete"));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7you can collect your rewards and loot."));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', ""));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7You can purchase upgrades at the bottom."));
		// '/mine journal' is only text here, part of a line in this lore.
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7You can view all fossils inside &b/mine journal"));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7You find &eArtifacts &7from mining ores."));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&eFossils &7come from &eArtifacts&7."));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', ""));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&eFossils &7are used to craft &2Vessels&7."));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&7You will need a &5Vessel Forge &7for this."));
		artifactinfo.add(ChatColor.translateAlternateColorCodes('&', "&2/mine vessels &7for more information."));
		
		items.put("GUI.Artifacts.Information.Lore", artifactinfo);
		items.put("GUI.Artifacts.Information.Name", "&aInformation:");
		// %zeta% marks where the missing amount of Zeta goes. The sentence around it is fixed.
		items.put("GUI.Artifacts.NotEnoughZeta", "&7You do not have enough &cZeta &7to upgrade this. You need another &c%zeta% &7more &cZeta&7!");
		items.put("GUI.Artifacts.PlaceFossil", "&7Please place an &cUnidentified Artifact / Fossil &7inside this slot to identify this item!");
		// This path's middle segment is spelled Indentifying, so it is a separate key from
		// GUI.Artifacts.Identifying above. A lookup has to use this exact spelling. The message
		// also holds a %time% token.
		items.put("GUI.Artifacts.Indentifying.Fossil", "&7You have started identifying an &6Unidentified Fossil &7and will take %time% &7.");
		items.put("GUI.Artifacts.NotReady", "&7This item is not ready for collection yet.");
		items.put("GUI.Artifacts.NoLoot", "&7You were unlucky and got no loot from that Artifact!");
		// Same text as GUI.Artifacts.Identifying, but stored at a separate path. Each can be
		// edited without touching the other.
		items.put("GUI.Artifacts.Lore.BeingIdentified", "&7This item is currently being identified.");
		items.put("GUI.Artifacts.Upgrades.MaxLevel", "&7This upgrade is already max level!");
		// The message holds three tokens, %zeta%, %name% and %level%, in that order.
		items.put("GUI.Artifacts.Upgrades.Upgraded", "&7You spent &3%zeta% Zeta &7and upgraded &3%name% &7to level &b%level%&7.");
		
		
		// Gives one default Name for each Element constant, keyed by the constant's toString text.
		// A constant added to Element gets its default the next time this runs. Because present
		// paths are skipped, only the new path is written, and edited names of existing runes
		// stay.
		for(Element e : Element.values())
		{
			// The value joins the constant's getColorCode result, its toString text and " Rune".
			// For a constant whose text is Fire, the path is GUI.Singularity.Runes.Fire.Name.
			items.put("GUI.Singularity.Runes." + e.toString() + ".Name", e.getColorCode() + e.toString() + " Rune");
		}
		
		// Gives one Name per SingularityUpgrade constant, under the section Upgrades (plural). The
		// lore blocks further down go under Upgrade (singular), next to the upgrade button's Name
		// and Lore. The two halves of one upgrade's text therefore live in different sections.
		for(SingularityUpgrade su : SingularityUpgrade.values())
		{
			// The label comes from lower-casing the constant's text and turning underscores into
			// spaces before MellaLia.capitalize. MORE_ZETA becomes "more zeta" before that call.
			// replaceAll takes a regex, but "_" has no special meaning in one, so it works as a
			// plain replacement. '&b' goes before the label and ' &7| Level: &9%points%' after it.
			items.put("GUI.Singularity.Upgrades." + su.toString() + ".Name", "&b" + MellaLia.capitalize(su.toString().toLowerCase().replaceAll("_", " ")) + " &7| Level: &9%points%");
		}
		
		List<String> sulore = new ArrayList<String>();
		sulore.add(ChatColor.translateAlternateColorCodes('&', "&7To upgrade your &aSingularity &7to the"));
		sulore.add(ChatColor.translateAlternateColorCodes('&', "&7next level, you require the following &5Runes&7:"));
		sulore.add(ChatColor.translateAlternateColorCodes('&', ""));
		// %runesneeded% fills a whole line. Passing it through translateAlternateColorCodes leaves
		// it unchanged, since it has no '&'.
		sulore.add(ChatColor.translateAlternateColorCodes('&',"%runesneeded%"));
		sulore.add(ChatColor.translateAlternateColorCodes('&', ""));
		sulore.add(ChatColor.translateAlternateColorCodes('&',"&7Current Level: &3%level%"));
		sulore.add(ChatColor.translateAlternateColorCodes('&',"&7&oClick to upgrade."));
		items.put("GUI.Singularity.Upgrade.Name", "&2Upgrade Singularity");
		// Two tokens meet with nothing between them. With runecolor '&a', rune 'Nature' and amount
		// 3, the line would read '&8➛ &aNature x&a3'. This value is not translated before storage.
		items.put("GUI.Singularity.Upgrade.LoreLine", "&8➛ %runecolor%%rune% x%runecolor%%amount%");
		// The upgrade button's lore is the translated sulore list. Its %level% token shows the
		// current level.
		items.put("GUI.Singularity.Upgrade.Lore", sulore);
		
		List<String> infolore = new ArrayList<String>();
		// Opens the information lore. It ends with the %level% and %points% lines.
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&7To upgrade your &aSingularity &7to the"));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&7next level, you need different &5Runes&7."));
		infolore.add(ChatColor.translateAlternateColorCodes('&', ""));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&5Runes &7can be earned from killing &5Rune"));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&5Guardians &7which can be summoned using"));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&cRedstone Ore &7and &dRune Dust&7."));
		infolore.add(ChatColor.translateAlternateColorCodes('&', ""));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&7Every time you upgrade the &aSingularity"));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&7you will need one additional &5Rune&7."));
		infolore.add(ChatColor.translateAlternateColorCodes('&', ""));
		// The text is stored exactly as written.
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&7This is no limit to the max level of this."));
		infolore.add(ChatColor.translateAlternateColorCodes('&', ""));
		infolore.add(ChatColor.translateAlternateColorCodes('&', "&7Spend your points on the upgrades below."));
		infolore.add(ChatColor.translateAlternateColorCodes('&', ""));
		infolore.add(ChatColor.translateAlternateColorCodes('&',"&7Singularity Level: &3%level%"));
		// %points% here is the free-point count. The same token name is also used in the
		// per-upgrade Name strings and the lore blocks below.
		infolore.add(ChatColor.translateAlternateColorCodes('&',"&7Free Points: &3%points%"));
		
		items.put("GUI.Singularity.Info.Name", "&aInformation");
		items.put("GUI.Singularity.Info.Lore", infolore);
		// A flat message under GUI.Singularity, separate from the top-level NotEnoughRunes message
		// further down.
		items.put("GUI.Singularity.NotEnoughRunes", "&7You do not have enough &5Runes &7to do this.");
		// %level% here is the level just reached.
		items.put("GUI.Singularity.Upgraded", "&7You have upgraded your &aSingularity &7to level &3%level%&7.");
		
		// REQUIUM SINGULARITY
		List<String> requium = new ArrayList<String>();
		requium.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade gives more &3Requium XP"));
		requium.add(ChatColor.translateAlternateColorCodes('&', "&7for every Thrall that you kill."));
		requium.add(ChatColor.translateAlternateColorCodes('&', ""));
		requium.add(ChatColor.translateAlternateColorCodes('&', "&7Stats:"));
		requium.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Points: &9%points%"));
		// '%effect%%' is a token followed by a literal percent sign. If 12 replaced %effect%, the
		// line would read "Effect: &312% Bonus XP Gain".
		requium.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Effect: &3%effect%% Bonus XP Gain"));
		// '+%next%%' works the same way. A next value of 2 gives "+2% XP Gain".
		requium.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Next Point Bonus: &b+%next%% XP Gain"));
		requium.add(ChatColor.translateAlternateColorCodes('&', ""));
		// The path is built from the constant's toString, so it matches the key the loop above
		// would use for the same constant. Only the five constants named in these blocks get a
		// Lore default. Any other constant gets a Name from the loop but no Lore here.
		items.put("GUI.Singularity.Upgrade." + SingularityUpgrade.REQUIUM_PROGRESS.toString() + ".Lore", requium);
		
		// RUNE SINGULARITY
		List<String> rune = new ArrayList<String>();
		rune.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade gives a high drop chance"));
		rune.add(ChatColor.translateAlternateColorCodes('&', "&7for &5Runes &7from &5Rune Guardians&7."));
		rune.add(ChatColor.translateAlternateColorCodes('&', ""));
		rune.add(ChatColor.translateAlternateColorCodes('&', "&7Stats:"));
		rune.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Points: &9%points%"));
		// The same token-then-percent pattern: an effect of 5 gives "5% Bonus Chance".
		rune.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Effect: &3%effect%% Bonus Chance"));
		rune.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Next Point Bonus: &b+%next%% Bonus Chance"));
		rune.add(ChatColor.translateAlternateColorCodes('&', ""));
		// Keyed from RUNE_DROP_CHANCE, the second of the five upgrades that get lore.
		items.put("GUI.Singularity.Upgrade." + SingularityUpgrade.RUNE_DROP_CHANCE.toString() + ".Lore", rune);
		
		// ORACLE SINGULARITY
		List<String> oracle = new ArrayList<String>();
		oracle.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade reduces your damage taken from"));
		oracle.add(ChatColor.translateAlternateColorCodes('&', "&7the &eOracles&7 and their attacks they do."));
		oracle.add(ChatColor.translateAlternateColorCodes('&', ""));
		oracle.add(ChatColor.translateAlternateColorCodes('&', "&7Stats:"));
		oracle.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Points: &9%points%"));
		// An effect of 10 would read "10% Damage Reduction".
		oracle.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Effect: &3%effect%% Damage Reduction"));
		oracle.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Next Point Bonus: &b+%next%% Damage Reduction"));
		oracle.add(ChatColor.translateAlternateColorCodes('&', ""));
		// Keyed from ORACLE_DAMAGE.
		items.put("GUI.Singularity.Upgrade." + SingularityUpgrade.ORACLE_DAMAGE.toString() + ".Lore", oracle);
		
		// CHEAPER SINGULARITY
		List<String> cheap = new ArrayList<String>();
		cheap.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade makes all &aupgrades &7cheaper."));
		cheap.add(ChatColor.translateAlternateColorCodes('&', "&7Like in the Artifact Menu."));
		cheap.add(ChatColor.translateAlternateColorCodes('&', ""));
		cheap.add(ChatColor.translateAlternateColorCodes('&', "&7Stats:"));
		cheap.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Points: &9%points%"));
		// An effect of 4 would read "4% Reduced Cost".
		cheap.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Effect: &3%effect%% Reduced Cost"));
		cheap.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Next Point Bonus: &b+%next%% Reduced Cost"));
		cheap.add(ChatColor.translateAlternateColorCodes('&', ""));
		// Keyed from CHEAPER_UPGRADES.
		items.put("GUI.Singularity.Upgrade." + SingularityUpgrade.CHEAPER_UPGRADES.toString() + ".Lore", cheap);
		
		// MORE ZETA SINGULARITY
		List<String> morezeta = new ArrayList<String>();
		morezeta.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade gives you more"));
		morezeta.add(ChatColor.translateAlternateColorCodes('&', "&eZeta &7from all sources."));
		morezeta.add(ChatColor.translateAlternateColorCodes('&', ""));
		morezeta.add(ChatColor.translateAlternateColorCodes('&', "&7Stats:"));
		morezeta.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Points: &9%points%"));
		// An effect of 7 would read "7% Bonus Zeta".
		morezeta.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Effect: &3%effect%% Bonus Zeta"));
		morezeta.add(ChatColor.translateAlternateColorCodes('&', "&8➵ &7Next Point Bonus: &b+%next%% Bonus Zeta"));
		morezeta.add(ChatColor.translateAlternateColorCodes('&', ""));
		// Keyed from MORE_ZETA, the last of the five lore blocks.
		items.put("GUI.Singularity.Upgrade." + SingularityUpgrade.MORE_ZETA.toString() + ".Lore", morezeta);
		
		// Sits under GUI.Singularity, next to the Upgrade section.
		items.put("GUI.Singularity.NoPoints", "&7You do not have any &cSingularity Points &7left.");
		// %name% and %points% appear in this single message. The path is Upgrade.Upgraded, inside
		// the same Upgrade section as the per-constant lore.
		items.put("GUI.Singularity.Upgrade.Upgraded", "&7The upgrade &3%name% &7now has &b%points% &7in it.");
		
		List<String> shoplore = new ArrayList<String>();
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7These are the sell prices:"));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', ""));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7Flux:"));
		// This uses %basic%, and the next line uses %blaze%. The Flux stats lore further down uses
		// %blazed% instead, so each string needs its own exact token.
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7- &eBasic Flux: %basic%"));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7- &4Blazed Flux: %blaze%"));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', ""));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7Artifacts:"));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7- Price is stated on the item."));
		shoplore.add(ChatColor.translateAlternateColorCodes('&', ""));
		// '&f&nbefore&r&7' shows 'before' white and underlined. '&r' clears both, and '&7' returns
		// to grey.
		shoplore.add(ChatColor.translateAlternateColorCodes('&', "&7Gemstones: (Price &f&nbefore&r&7 examining)"));
		items.put("GUI.Shop.Prices.Name", "&2&lShop Prices:");
		// The shop lore ends with the "Gemstones:" heading. No gemstone entries are added to this
		// list.
		items.put("GUI.Shop.Prices.Lore", shoplore);
		
		List<String> fossillore = new ArrayList<String>();
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7This mythical creature was lost to the old"));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7war with the &eOracles&7. Maybe with all"));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7the pieces you could make a &2Vessel&7 to"));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7harness the power of the long lost creature..."));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', ""));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7Fossil Information:"));
		// %part% and %species% each close a line. The same pair appears again in the identified
		// fossil lore.
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7- Fossil Part: &e%part%"));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7- Fossil Species: &e%species%"));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', ""));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7&oPut this inside the &6&oArtifact Identifier"));
		fossillore.add(ChatColor.translateAlternateColorCodes('&', "&7&oto uncover the origin of this fossil."));
		// Fossil item text sits under the top-level Items section, not under GUI.
		items.put("Items.Fossil.Lore", fossillore);
		
		List<String> identifiedfossil = new ArrayList<String>();
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7This is one part of the &e%set% &7fossil set."));
		// '&68' is the gold code '&6' followed by the digit 8, not a code '&68'. The pair '&6' is
		// what gets translated.
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7Collect all &68 &7fossils to craft a &2Vessel&7."));
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', ""));
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7Fossil Information:"));
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7- Fossil Part: &e%part%"));
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7- Fossil Species: &e%species%"));
		// The identified version adds %name% and %set% to the part and species tokens of the
		// unidentified lore.
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7- Fossil Name: &e%name%"));
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', ""));
		// '&28' is the dark green code '&2' followed by 8, the same as the '&68' above.
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7Use all &28 &7parts inside a &6Refinery"));
		identifiedfossil.add(ChatColor.translateAlternateColorCodes('&', "&7to craft a &2Vessel&7."));
		items.put("Items.IdentifiedFossil.Lore", identifiedfossil);
		
		List<String> artifact = new ArrayList<String>();
		// '&m' starts strikethrough for the dashes. '&r' clears it before the bracketed label, so
		// only the rule lines are struck through.
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&8&m=----------=&r&8[%color%Artifact&8]&m--------------="));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&7Right click to open to get a random artifact"));
		// Translation runs here, before any token is filled. A colour later put in place of
		// %color% is not converted by this call, so only the '&' codes typed in these lines become
		// section-sign codes.
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&7of this rarity. There are %color%9 &7rarities of artifacts."));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&7This is an artifact of the old war between"));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&7the Humans and Oracles. Maybe this artifact"));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&7still contains some Oracle energy..."));
		artifact.add(ChatColor.translateAlternateColorCodes('&', ""));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&8➣ &7Artifact Rarity: %color%%tier%"));
		// %time% is followed by the literal word Minutes.
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&8➣ &7Base Identify Time: %color%%time% Minutes"));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&7&oArtifacts come sealed to save inventory space."));
		artifact.add(ChatColor.translateAlternateColorCodes('&', "&8&m=----------=&r&8[%color%Artifact&8]&m--------------="));
		items.put("Items.SealedArtifact.Lore", artifact);
		
		List<String> unidentifiedartifact = new ArrayList<String>();
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8&m=----------=&r&8[%color%Artifact&8]&m--------------="));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&7Artifact Info:"));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8➢ &7Tier: %color%%tier%"));
		// '%fossilchance%%' is a token followed by a literal percent sign. A chance of 3 reads
		// "3%".
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8➢ &7Fossil Chance: %color%%fossilchance%%"));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8➢ &7Identify Time: %color%%time% Minutes"));
		// A literal '$' comes before the %price% token.
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8➢ &7Sell Price: %color%$%price%"));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8➣ &7Artifact Rarity: %color%%rarity%"));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8&m=----------=&r&8[%color%Artifact&8]&m--------------="));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&7You can either sell this item in the %color%/mine shop"));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&7or identify it inside of %color%/mine artifacts&7"));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&7to get loot and maybe a rare fossil."));
		unidentifiedartifact.add(ChatColor.translateAlternateColorCodes('&', "&8&m=----------=&r&8[%color%Artifact&8]&m--------------="));
		// Stored under Items.Artifact. The sealed form above uses Items.SealedArtifact.
		items.put("Items.Artifact.Lore", unidentifiedartifact);

		List<String> bonemarrow = new ArrayList<String>();
		// Item lore for Bone Marrow. Its display name sits beside it at Items.BoneMarrow.Name.
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', "&7Obtained as a rare drop from &cRadalite&7."));
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', ""));
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', "&7Drag and drop onto an &eidentified fossil"));
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', "&7to duplicate it into another idenitical fossil."));
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', ""));
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', "&7Very useful when used in conjunction with"));
		bonemarrow.add(ChatColor.translateAlternateColorCodes('&', "&7a &bFossil Transmuter&7."));
		items.put("Items.BoneMarrow.Lore", bonemarrow);
		// Left in '&' form, like the other item names.
		items.put("Items.BoneMarrow.Name", "&fBone Marrow");

		List<String> transmuter = new ArrayList<String>();
		transmuter.add(ChatColor.translateAlternateColorCodes('&', "&7Obtained as a rare drop from &eImpulse&7."));
		transmuter.add(ChatColor.translateAlternateColorCodes('&', ""));
		transmuter.add(ChatColor.translateAlternateColorCodes('&', "&7Drag and drop onto a stack of &e3 Fossils"));
		transmuter.add(ChatColor.translateAlternateColorCodes('&', "&7to transmute it into another fossil of the"));
		// The example names in this line are fixed text.
		transmuter.add(ChatColor.translateAlternateColorCodes('&', "&7same type. e.g. Skylark's Arm > Nagyn's Arm."));
		transmuter.add(ChatColor.translateAlternateColorCodes('&', ""));
		transmuter.add(ChatColor.translateAlternateColorCodes('&', "&7Very useful when used in conjunction"));
		transmuter.add(ChatColor.translateAlternateColorCodes('&', "&7with &fBone Marrow&7."));
		items.put("Items.FossilTransmuter.Lore", transmuter);
		// The item name, at Items.FossilTransmuter.Name, differs from the GUI title at
		// GUINames.FossilTransmuter below, in both path and colour.
		items.put("Items.FossilTransmuter.Name", "&bFossil Transmuter");
		items.put("GUINames.FossilTransmuter", "&9&lFossil Transmuter");
		// %vessel% and %part% fill the end of the sentence.
		items.put("GUI.FossilTransmutation.Transmuted", "&7You have &btransmuted&7 3 of your fossils into a %vessel% %part%.");
		// A lone message under a Commands section. More Commands paths come later.
		items.put("Commands.InvalidUsername", "&7You have entered an invalid username.");
		List<String> singularity = new ArrayList<String>();
		// Journal entry lore, stored under GUI.Journal.NewSingularity.
		singularity.add(ChatColor.translateAlternateColorCodes('&', "&7The &bSingularity &7is based around &5Runes&7."));
		singularity.add(ChatColor.translateAlternateColorCodes('&', ""));
		singularity.add(ChatColor.translateAlternateColorCodes('&', "&7Using these &5Runes, &7you can upgrade it"));
		singularity.add(ChatColor.translateAlternateColorCodes('&', "&7to earn &bpoints&7. With these you can upgrade"));
		singularity.add(ChatColor.translateAlternateColorCodes('&', "&7different abilities that aid you in your progress"));
		singularity.add(ChatColor.translateAlternateColorCodes('&', "&7in other areas of the plugin such as &echeaper"));
		singularity.add(ChatColor.translateAlternateColorCodes('&', "&eupgrades &7or &bIncreased Requium XP&7."));
		// The name sits next to the lore at the same parent path.
		items.put("GUI.Journal.NewSingularity.Name", "&b&lSingularity");
		items.put("GUI.Journal.NewSingularity.Lore", singularity);
		
		// RuneGuardians (plural) is a different top-level section from RuneGuardian, which is used
		// by the summon message further down.
		items.put("RuneGuardians.BonusRune", "&7Your &8Nefaris Shadows &7gave you a bonus rune!");
		items.put("RuneGuardians.ImmuneInWater", "&5Rune Guardians &7are immune to damage while in water!");
		items.put("RuneGuardians.NoRune", "&7You were unlucky and &5Rune Guardian &7didn't drop a rune!");
		
		// The Vessels section also holds the vessel lore, the vessel names and the kill messages
		// further down, all mixed together under one parent.
		items.put("Vessels.PlayerDied", "&7You died and the &2Vessel &7vanished into the delve.");
		// A top-level key with no section.
		items.put("DisabledMobWorld", "&7Custom Mining Mobs are disabled in this world.");
		
		List<String> vesselitem = new ArrayList<String>();
		// Unlike the lists around it, these lines are added untranslated, so their '&' codes are
		// saved as typed.
		vesselitem.add("&7To add this to your pickaxe, drag");
		vesselitem.add("&7and drop it onto the pickaxe.");
		// %completed%, and %description% further down, each fill a whole line. The other tokens
		// sit after a label.
		vesselitem.add("%completed%");
		vesselitem.add("&8&m---------&r&8[ %color%Stats &8]&m---------");
		vesselitem.add("%color%Vessel Name: &8➤ &7%name%");
		vesselitem.add("%color%Required Level: &8➤ &7%reqlevel%");
		vesselitem.add("%color%Maximum Vessel Level: &8➤ &7%maxlevel%");
		vesselitem.add("%color%Zeta Cost: &8➤ &7%cost%");
		vesselitem.add("%color%Element: &8➤ &7%element%");
		vesselitem.add("%color%Quirk: &8➤ &7%quirk%");
		vesselitem.add("&8&m---------&r&8[ %color%Stats &8]&m---------");
		vesselitem.add("%description%");
		vesselitem.add("&8&m---------&r&8[ %color%Stats &8]&m---------");
		// The ItemStack lore goes under Vessels.Lore, next to Completed below.
		items.put("Vessels.Lore.ItemStack", vesselitem);
		
		// The list starts with an empty string, so it begins with a blank line.
		items.put("Vessels.Lore.Completed", new ArrayList<String>(Arrays.asList("", "&7This Vessel is completed and can be", "&7added without doing the process again.")));
		
		// STATS LORES
		List<String> fluxlore = new ArrayList<String>();
		// These three stats lines are stored untranslated, unlike the General and Passive lists
		// that follow.
		fluxlore.add("&7Total Fluxes Found: &a%total%");
		fluxlore.add("&7Basic Fluxes Found: &a%basic%");
		fluxlore.add("&7Blazed Fluxes Found: &a%blazed%");
		// The Flux stats lore uses %total%, %basic% and %blazed%.
		items.put("Stats.Lore.Flux", fluxlore);
		
		List<String> genlore = new ArrayList<String>();
		// A literal '$' comes before %money%.
		genlore.add(ChatColor.translateAlternateColorCodes('&', "&7Money Made: &a$%money%"));
		genlore.add(ChatColor.translateAlternateColorCodes('&', "&7Gems Found: &a%gems%"));
		genlore.add(ChatColor.translateAlternateColorCodes('&', "&7Rune Guardians Killed: &a%runes%"));
		genlore.add(ChatColor.translateAlternateColorCodes('&', "&7Oracles Killed: &a%oracles%"));
		genlore.add(ChatColor.translateAlternateColorCodes('&', "&7Artifacts Found: &a%artifacts%"));
		// %artifacts_identified% has an underscore in the token name, unlike the others in this
		// list.
		genlore.add(ChatColor.translateAlternateColorCodes('&', "&7Artifacts Identified: &a%artifacts_identified%"));
		// Stored under Stats.Lore.General, next to Flux and Passive.
		items.put("Stats.Lore.General", genlore);
		
		
		List<String> pslore = new ArrayList<String>();
		// The passive stats show four tokens, one per line.
		pslore.add(ChatColor.translateAlternateColorCodes('&', "&7Zeta: &a%zeta%"));
		pslore.add(ChatColor.translateAlternateColorCodes('&', "&7Mining Level: &a%level%"));
		pslore.add(ChatColor.translateAlternateColorCodes('&', "&7Current XP: &a%current%"));
		pslore.add(ChatColor.translateAlternateColorCodes('&', "&7Required XP: &a%required%"));
		// The last of the three Stats.Lore lists.
		items.put("Stats.Lore.Passive", pslore);
		
		// STATS NAMES
		items.put("Stats.Names.Flux", "&2&lFlux Stats");
		// The stat titles sit under Stats.Names and match the three lore keys by name.
		items.put("Stats.Names.General", "&b&lGeneral Stats");
		// The last of the three stat titles.
		items.put("Stats.Names.Passive", "&6&lPassive Stats");
	
		// ARTIFACT UPGRADES
		List<String>oclore = new ArrayList<String>();
		// Lore for the five artifact upgrades is kept under Artifacts.Upgrades. Their names are
		// set further down, at the same section's .Name paths.
		oclore.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade reduces the time it takes"));
		// The '%' in '1%' is literal text, not a token, because no closing '%' pairs with it.
		oclore.add(ChatColor.translateAlternateColorCodes('&', "&7to identify &cArtifacts &7by &b1% &7per level."));
		// Each upgrade lore list is put in as soon as it is built.
		items.put("Artifacts.Upgrades.Overclocked.Lore", oclore);
		
		List<String>ptlore = new ArrayList<String>();
		ptlore.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade reduces the time it takes"));
		// Fixed text; it has no tokens.
		ptlore.add(ChatColor.translateAlternateColorCodes('&', "&7to identify &eFossils &7by &b1 minute &7per level."));
		// Stored under Patience in the same section.
		items.put("Artifacts.Upgrades.Patience.Lore", ptlore);
		
		List<String>achlore = new ArrayList<String>();
		achlore.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade gives you a better chance"));
		achlore.add(ChatColor.translateAlternateColorCodes('&', "&7to find &eFossils&7. Each level increases"));
		// '&b1%' is an aqua code followed by the literal text "1%".
		achlore.add(ChatColor.translateAlternateColorCodes('&', "&7the base chance by &b1% &7flat."));
		// Archaeologist lore.
		items.put("Artifacts.Upgrades.Archaeologist.Lore", achlore);
		
		List<String>lchlore = new ArrayList<String>();
		lchlore.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade gives you a better chance to"));
		lchlore.add(ChatColor.translateAlternateColorCodes('&', "&7get loot from the drop tables of &cArtifacts&7."));
		// Fixed text with no tokens, like the other upgrade lore.
		lchlore.add(ChatColor.translateAlternateColorCodes('&', "&7Each level increases the chance by &b1% &7flat."));
		// LuckyCharm is spelled as one word in the path.
		items.put("Artifacts.Upgrades.LuckyCharm.Lore", lchlore);
		
		List<String>fwlore = new ArrayList<String>();
		fwlore.add(ChatColor.translateAlternateColorCodes('&', "&7This upgrade gives you a higher chance to"));
		fwlore.add(ChatColor.translateAlternateColorCodes('&', "&7find &4Requium Orbs &7inside of the drop"));
		fwlore.add(ChatColor.translateAlternateColorCodes('&', "&7table. Find out more with &2/mine vessels&7."));
		// '&b0.5%' ends the line, and the next element starts with its own colour.
		fwlore.add(ChatColor.translateAlternateColorCodes('&', "&7Each level increases the drop chance by &b0.5%"));
		// '&7&o' sets grey and then italic. The later '&b' and '&7' drop the italic, because
		// colour codes clear formatting.
		fwlore.add(ChatColor.translateAlternateColorCodes('&', "&7&oYou can only find orbs in &bTier III &7Artifacts or higher."));
		// The last upgrade lore, keyed FinalWhisper.
		items.put("Artifacts.Upgrades.FinalWhisper.Lore", fwlore);
		
		// A bare text with no colour codes.
		items.put("Artifacts.Misc.MaxLevel", "Max Level");
		// These read as suffixes. Appended to 3, "% flat bonus" gives "3% flat bonus", and "
		// minutes" gives "3 minutes" thanks to its leading space.
		items.put("Artifacts.Misc.FlatBonus", "% flat bonus");
		// The leading space is part of the stored value.
		items.put("Artifacts.Misc.Minutes", " minutes");
		
		List<String>srlore = new ArrayList<String>();
		srlore.add(ChatColor.translateAlternateColorCodes('&', "&7The dark and evil energy source has"));
		// '&c4 &7of' is the red code '&c', then the text "4 of" partly in grey.
		srlore.add(ChatColor.translateAlternateColorCodes('&', "&7dissipated from this orb. &c4 &7of"));
		srlore.add(ChatColor.translateAlternateColorCodes('&', "&7these could be used to create another"));
		srlore.add(ChatColor.translateAlternateColorCodes('&', "&4Requium &7with their residual energy."));
		srlore.add(ChatColor.translateAlternateColorCodes('&', ""));
		srlore.add(ChatColor.translateAlternateColorCodes('&', "&7&oRight click while holding four to"));
		srlore.add(ChatColor.translateAlternateColorCodes('&', "&7&ocreate a random &4&oRequium Orb&7&o."));
		// The lore goes under ShatteredRequium, and the orb item lore is at RequiumOrb further
		// down.
		items.put("ShatteredRequium.Lore", srlore);
		// The name sits beside its lore in the same section.
		items.put("ShatteredRequium.Name", "&4Shattered Requium Orb");
		
		// REQUIUM DESCRIPTIONS
		items.put("Requium.Description.ALEPH", "&7This orb emits an aura similar to speed.");
		// Requium descriptions are keyed by uppercase names, twelve keys from ALEPH through
		// YUD_BET counting the one above. They are plain Strings kept in '&' form.
		items.put("Requium.Description.BET", "&7You feel time stall with this orb.");
		items.put("Requium.Description.GIMEL", "&7You feel yourself age while holding this.");
		items.put("Requium.Description.DALETH", "&7You feel time start to rewind looking at this.");
		items.put("Requium.Description.HEH", "&7You see a glimpse of the future from this.");
		items.put("Requium.Description.VAV", "&7Your mind transmits into a past body of yours.");
		items.put("Requium.Description.ZAYIN", "&7Time freezes while you hold this.");
		items.put("Requium.Description.HET", "&7You emit an aura that clones yourself.");
		items.put("Requium.Description.TET", "&7You feel someone elses senses from this.");
		items.put("Requium.Description.YUD", "&7Peek into the past of this object.");
		// An underscore joins the two parts of this key name.
		items.put("Requium.Description.YUD_ALEPH", "&7You feel yourself rift into the future.");
		// The last of the twelve description keys.
		items.put("Requium.Description.YUD_BET", "&7You feel a time rift going back into the past.");
		
		List<String>rolore = new ArrayList<String>();
		// The Requium Orb lore is stored untranslated.
		rolore.add("&7An unknown dark and evil energy source");
		rolore.add("&7from the unknown realm of &cDelve&7.");
		rolore.add("");
		rolore.add("&7Requium Info:");
		// '&c%time%' colours the filled-in value red, and %quote% further down takes a whole line.
		rolore.add("&7➛ Time: &c%time%");
		rolore.add("");
		rolore.add("%quote%");
		rolore.add("");
		rolore.add("&7Used when attempting to defeat and obtain");
		rolore.add("&7a &2Vessel&7. Three &4Requiums in the correct");
		rolore.add("&7order could be used to take down a &2Vessel&7.");
		rolore.add("&2/mine vessels &7for more information.");
		// Stored at RequiumOrb.Lore, separate from the ShatteredRequium section above.
		items.put("RequiumOrb.Lore", rolore);
		// %name% is wrapped in '(&c' and '&4)', so the filled-in text is red inside dark red
		// brackets.
		items.put("RequiumOrb.Name", "&4Requium Orb (&c%name%&4)");
		
		List<String>rclore = new ArrayList<String>();
		// Untranslated lore, like the other item lists in this part.
		rclore.add("&7Consume to remove any cooldowns");
		rclore.add("&7for summoning &5Rune Guardians&7.");
		rclore.add("");
		rclore.add("&7Dropped by &cRadalite&7.");
		// The claw's lore and name share a section.
		items.put("RadaliteClaw.Lore", rclore);
		items.put("RadaliteClaw.Name", "&cRadalite Claw");
		
		List<String>arlore = new ArrayList<String>();
		// '&3&n' sets dark aqua and underline for the item name in this line.
		arlore.add("&7Drag and drop onto a &3&nSealed Artifact");
		arlore.add("&7to increase its Tier by 1.");
		arlore.add("");
		arlore.add("&7One time use item.");
		arlore.add("");
		arlore.add("&7Obtained from &eImpulse &7or &5Mysterious Dust&7.");
		// AncientRelic holds its lore and name together.
		items.put("AncientRelic.Lore", arlore);
		items.put("AncientRelic.Name", "&3Ancient Relic");
		
		List<String>dilore = new ArrayList<String>();
		// The Dark Imbuement lore is stored untranslated.
		dilore.add("&7A rare and mythical rune that");
		dilore.add("&7emits a mysterious aura...");
		dilore.add("&7You might be able to use this");
		dilore.add("&7to further explore the Aether.");
		// DarkImbuement is a separate section from the DarkImbued messages further down.
		items.put("DarkImbuement.Lore", dilore);
		items.put("DarkImbuement.Name", "&8Dark Imbuement");
		
		List<String>alore = new ArrayList<String>();
		// Untranslated lore.
		alore.add("&7A mythical crystal lifeform");
		alore.add("&7that emits a low sounding howl.");
		alore.add("&7Maybe it's trying to tell you");
		alore.add("&7something? Maybe you can upgrade");
		alore.add("&7and craft &5Astralite Gear&7.");
		// Astralite's lore and name sit together.
		items.put("Astralite.Lore", alore);
		items.put("Astralite.Name", "&5Astralite");
		
		List<String>aslore = new ArrayList<String>();
		// Untranslated lore, under AstralRune.
		aslore.add("&7A rare and mythical rune that");
		aslore.add("&7emits a mysterious aura...");
		aslore.add("&7You might be able to use this");
		aslore.add("&7to further explore the Aether.");
		// AstralRune is a different section from the Element-driven rune names.
		items.put("AstralRune.Lore", aslore);
		items.put("AstralRune.Name", "&5Astral Rune");

		List<String>dclore = new ArrayList<String>();
		// These lines are added untranslated.
		dclore.add("&7This crystal pulsates with rich dark");
		dclore.add("&7energy. You can use this to mark yourself");
		dclore.add("&7for death by &3The Unknown&7. He will");
		dclore.add("&7randomly appear while marked. If he is");
		dclore.add("&7killed, the mark is removed and you");
		dclore.add("&7will get a &8Dark Imbuement&7. This is");
		dclore.add("&7required to summon &5Tohka&7!");
		// '&7' alone gives a line that looks blank but is not empty.
		dclore.add("&7");
		dclore.add("&7If you are killed, you will be placed");
		// '&460' is the dark red code '&4' followed by the number 60.
		dclore.add("&7in a &4haunted &7state for &460 &7minutes.");
		dclore.add("&7You take 1.5x bonus damage from all");
		dclore.add("&7damage sources.");
		// The lore and name are kept together under DarkCrystal.
		items.put("DarkCrystal.Lore", dclore);
		items.put("DarkCrystal.Name", "&5Dark Crystal");
		
		List<String> dustdrops = new ArrayList<String>();
		// '%runedust%%' is a token followed by a literal percent sign. A value of 40 gives
		// "(&a40%&7)".
		dustdrops.add("&7- &5Rune Dust &7(&a%runedust%%&7)");
		// The level notes are fixed text after each percentage.
		dustdrops.add("&7- &eOracleite &7(&a%oracleite%%&7) - Level 20+");
		dustdrops.add("&7- &3Ancient Relic &7(&a%ancientrelic%%&7) - Level 25+");
		dustdrops.add("&7- &cShattered Requium Orb &7(&a%shatteredrequiumorb%%&7) - Level 30+");
		// Stored at MysteriousDustDrops.Lore, a section separate from MysteriousDust.Lore further
		// down.
		items.put("MysteriousDustDrops.Lore", dustdrops);
		// MysteriousDust.Name is set here, and MysteriousDust.Lore comes much later. Both end up
		// in the same section.
		items.put("MysteriousDust.Name", "&7Mysterious Dust");
		
		// RUNE NAMES
		items.put("Runes.Names.Nature", "&aNature Rune");
		// Fixed rune names under Runes.Names, separate from the GUI.Singularity.Runes names
		// generated from Element above. Editing one leaves the other unchanged.
		items.put("Runes.Names.Water", "&bWater Rune");
		items.put("Runes.Names.Fire", "&cFire Rune");
		items.put("Runes.Names.Ghost", "&7Ghost Rune");
		items.put("Runes.Names.Lightning", "&eLightning Rune");
		items.put("Runes.Names.Ground", "&6Ground Rune");
		items.put("Runes.Names.Fairy", "&dFairy Rune");
		// RuneDust.Name shares the RuneDust section with RuneDust.Lore and RuneDust.Rune.Lore
		// further down.
		items.put("RuneDust.Name", "&5Rune Dust");
		
		// The names of the five artifact upgrades, completing the Lore entries set earlier in the
		// same section.
		items.put("Artifacts.Upgrades.Archaeologist.Name", "&7Upgrade: &eArchaeologist");
		items.put("Artifacts.Upgrades.FinalWhisper.Name", "&7Upgrade: &eFinal Whisper");
		// The display text has no space in LuckyCharm, matching the path.
		items.put("Artifacts.Upgrades.LuckyCharm.Name", "&7Upgrade: &eLuckyCharm");
		items.put("Artifacts.Upgrades.Overclocked.Name", "&7Upgrade: &eOverclocked");
		items.put("Artifacts.Upgrades.Patience.Name", "&7Upgrade: &ePatience");
		
		List<String>artupgradelore = new ArrayList<String>();
		// The first line is only '&7', which shows as a blank line. These lines are stored
		// untranslated.
		artupgradelore.add("&7");
		artupgradelore.add("&7Upgrade Stats:");
		artupgradelore.add("&7- Current Level: &b%current%");
		artupgradelore.add("&7- Next Level: &9%next%");
		// "Zeta" is fixed text after the %cost% token.
		artupgradelore.add("&7- Upgrade Cost: &3%cost% Zeta");
		artupgradelore.add("&7- Max Level: &3%max%");
		artupgradelore.add("&7");
		artupgradelore.add("&7Left-click to upgrade.");
		// ArtifactUpgradeInfoLore is a top-level key.
		items.put("ArtifactUpgradeInfoLore", artupgradelore);
		
		
		// A top-level message.
		items.put("PickaxeViewDisabled", "&7Pickaxe view has been disabled and you cannot use this.");
		
		List<String> abl = new ArrayList<String>();
		// The lore is translated line by line.
		abl.add(ChatColor.translateAlternateColorCodes('&', "&7Obtained as a rare drop from &5Tohka&7."));
		abl.add(ChatColor.translateAlternateColorCodes('&', ""));
		abl.add(ChatColor.translateAlternateColorCodes('&', "&7Drag and drop onto an &cRequium Orb"));
		// Describes duplicating a Requium Orb.
		abl.add(ChatColor.translateAlternateColorCodes('&', "&7to duplicate it into another idenitical Requium."));
		abl.add(ChatColor.translateAlternateColorCodes('&', ""));
		abl.add(ChatColor.translateAlternateColorCodes('&', "&7Very useful when used in conjunction with"));
		abl.add(ChatColor.translateAlternateColorCodes('&', "&7the mining &2Vessels&7."));
		// AbyssalShard holds its lore and name.
		items.put("AbyssalShard.Lore", abl);
		items.put("AbyssalShard.Name", "&5Abyssal Shard");
		
		List<String> aal = new ArrayList<String>();
		aal.add(ChatColor.translateAlternateColorCodes('&', "&7Obtained as a rare drop from &5Tohka&7."));
		aal.add(ChatColor.translateAlternateColorCodes('&', ""));
		// The Accelerator lore is translated, unlike most item lore nearby.
		aal.add(ChatColor.translateAlternateColorCodes('&', "&7Right click to instantly warp time and finish"));
		aal.add(ChatColor.translateAlternateColorCodes('&', "&7all items in the &eArtifact Identifier&7."));
		// The lore and name sit together under AbyssalAccelerator.
		items.put("AbyssalAccelerator.Lore", aal);
		items.put("AbyssalAccelerator.Name", "&5Abyssal Accelerator");
		// The back arrow lives under GUI.Main, while the shop has its own GUI.Shop.Back further
		// down.
		items.put("GUI.Main.BackArrow.Name", "&c&lBack");
		// A single-line list, so the value is saved as a YAML sequence with one entry rather than
		// as a String.
		items.put("GUI.Main.BackArrow.Lore", new ArrayList<String>(Arrays.asList("&7Click to go back.")));
		
		
		// VESSELS
		List<String> auroras = new ArrayList<String>();
		// The vessel lore lists are stored untranslated.
		auroras.add("&4Aurora's Blaze &7will automatically smelt");
		auroras.add("&7iron and gold ores that you mine.");
		auroras.add("");
		auroras.add("&7Max Level Bonus:");
		auroras.add("&425% Chance for a Bonus Ingot to Drop");
		// Vessel paths are typed as literal strings, not generated from a type. No loop keeps them
		// in step with anything, and each vessel needs its own Lore and Name put calls.
		items.put("Vessels.AURORAS_BLAZE.Lore", auroras);
		// Vessel names carry no colour codes, unlike most other Name defaults.
		items.put("Vessels.AURORAS_BLAZE.Name", "Auroras' Vessel");
		
		List<String> imperos = new ArrayList<String>();
		imperos.add("&eImperos's Winds &7gives you a higher chance");
		// Untranslated text.
		imperos.add("&7to find rarer Artifacts when mining ores.");
		imperos.add("");
		imperos.add("&7Max Level Bonus:");
		imperos.add("&e5% Increased Fossil Chance when");
		// Each lore list ends with a line giving the max level bonus.
		imperos.add("&eopening Artifacts.");
		items.put("Vessels.IMPEROS_WINDS.Lore", imperos);
		// Imperos' Vessel.
		items.put("Vessels.IMPEROS_WINDS.Name", "Imperos' Vessel");
		
		List<String> mementos = new ArrayList<String>();
		mementos.add("&3Mementos Stopwatch &7gives you a chance");
		mementos.add("&7to get double drops from breaking an ore");
		mementos.add("&7without silktouch.");
		mementos.add("");
		mementos.add("&7Max Level Bonus:");
		// The final line gives the bonus.
		mementos.add("&3Small chance for triple drops.");
		items.put("Vessels.MEMENTOS_STOPWATCH.Lore", mementos);
		// Mementos' Vessel.
		items.put("Vessels.MEMENTOS_STOPWATCH.Name", "Mementos' Vessel");
		
		List<String> nagyn = new ArrayList<String>();
		nagyn.add("&5Nagyn's Tranquility &7gives you a higher");
		nagyn.add("&7chance to get &8Mysterious Dust&7 from");
		nagyn.add("&7mining ores. Higher level the better the chance.");
		nagyn.add("");
		nagyn.add("&7Max Level Bonus:");
		// '&520%' is the purple code '&5' followed by "20%".
		nagyn.add("&520% Chance for 2x Mysterious Dust");
		items.put("Vessels.NAGYNS_TRANQUILITY.Lore", nagyn);
		// Nagyns' Vessel.
		items.put("Vessels.NAGYNS_TRANQUILITY.Name", "Nagyns' Vessel");
		
		List<String> necrosrealm = new ArrayList<String>();
		necrosrealm.add("&8Necros' Realm &7gives bonus XP when");
		necrosrealm.add("&7unlocking Requiums and increases thrall");
		necrosrealm.add("&7spawn chance.");
		necrosrealm.add("");
		necrosrealm.add("&7Max Level Bonus:");
		// '&850%' is the dark grey code '&8' followed by "50%".
		necrosrealm.add("&850% Reduced Thrall Spawn Cooldown");
		items.put("Vessels.NECROS_REALM.Lore", necrosrealm);
		// Necros' Vessel.
		items.put("Vessels.NECROS_REALM.Name", "Necros' Vessel");
		
		List<String> nefaris = new ArrayList<String>();
		nefaris.add("&8Nefaris' Shadows &7gives you a higher");
		nefaris.add("&7chance to get runes from rune guardians.");
		nefaris.add("");
		nefaris.add("&7Max Level Bonus:");
		// '&860%' is likewise '&8' followed by "60%".
		nefaris.add("&860% Chance to drop a bonus Rune");
		nefaris.add("&7&o(Must be hotbar when killing the");
		nefaris.add("&7&oguardian for the buff to apply)");
		items.put("Vessels.NEFARIS_SHADOWS.Lore", nefaris);
		// Nefaris' Vessel.
		items.put("Vessels.NEFARIS_SHADOWS.Name", "Nefaris' Vessel");
	
		List<String> neptulus = new ArrayList<String>();
		neptulus.add("&bNeptulus' Wave &7gives you bonus XP");
		neptulus.add("&7to leveling up your MellaLia level.");
		neptulus.add("&7Higher the level, the more XP you get.");
		neptulus.add("");
		neptulus.add("&7Max Level Bonus:");
		// '&b10%' is aqua followed by "10%".
		neptulus.add("&b10% Chance to Triple XP");
		items.put("Vessels.NEPTULUS_WAVE.Lore", neptulus);
		// Neptulus' Vessel.
		items.put("Vessels.NEPTULUS_WAVE.Name", "Neptulus' Vessel");
		
		List<String> rezoths = new ArrayList<String>();
		rezoths.add("&cRezoth's Destruction &7gives you a chance");
		rezoths.add("&7when mining an ore for it to drop a");
		rezoths.add("&7mineral from another ore.");
		rezoths.add("");
		rezoths.add("&7Max Level Bonus:");
		// '&c10%' is red followed by "10%".
		rezoths.add("&c10% Chance to Double the bonus Mineral");
		items.put("Vessels.REZOTHS_DESTRUCTION.Lore", rezoths);
		// Rezoths' Vessel.
		items.put("Vessels.REZOTHS_DESTRUCTION.Name", "Rezoths' Vessel");
	
		List<String> seraphs = new ArrayList<String>();
		seraphs.add("&2Seraphs' Grasp &7gives you bonus Zeta");
		seraphs.add("&7from all ores you mine with it.");
		seraphs.add("");
		seraphs.add("&7Max Level Bonus:");
		// '&215%' is dark green followed by "15%".
		seraphs.add("&215% Chance to Triple Zeta gained");
		items.put("Vessels.SERAPHS_GRASP.Lore", seraphs);
		// Seraphs' Vessel.
		items.put("Vessels.SERAPHS_GRASP.Name", "Seraphs' Vessel");
	
		List<String> skylarks = new ArrayList<String>();
		skylarks.add("&aSkylark's Dream &7makes all fluxes that");
		skylarks.add("&7you find sell for a higher price. Higher");
		skylarks.add("&7the level, the more fluxes will sell for.");
		skylarks.add("");
		skylarks.add("&7Max Level Bonus:");
		// '&a20%' is green followed by "20%".
		skylarks.add("&a20% Chance for a Bonus Flux");
		items.put("Vessels.SKYLARKS_DREAM.Lore", skylarks);
		// Skylarks' Vessel.
		items.put("Vessels.SKYLARKS_DREAM.Name", "Skylarks' Vessel");
	
		List<String> valakas = new ArrayList<String>();
		valakas.add("&6Valakas Nightfall &7gives you a chance to");
		valakas.add("&7get &eHaste II &7from breaking an ore");
		// '&630' is gold followed by "30".
		valakas.add("&7for &630 - 100 &7seconds.");
		valakas.add("");
		valakas.add("&7Max Level Bonus:");
		valakas.add("&6Gives Haste III instead of Haste II");
		items.put("Vessels.VALAKAS_NIGHTFALL.Lore", valakas);
		// Valakas' Vessel.
		items.put("Vessels.VALAKAS_NIGHTFALL.Name", "Valakas' Vessel");
	
		List<String> xostrans = new ArrayList<String>();
		xostrans.add("&9Xostran's Glare &7gives you a higher chance");
		xostrans.add("&7to get Oracle drops when killing Oracles.");
		xostrans.add("");
		xostrans.add("&7Max Level Bonus:");
		// '&920%' is blue followed by "20%".
		xostrans.add("&920% Chance for Double Drops");
		items.put("Vessels.XOSTRANS_GLARE.Lore", xostrans);
		// Xostrans' Vessel.
		items.put("Vessels.XOSTRANS_GLARE.Name", "Xostrans' Vessel");

		List<String> variants = new ArrayList<String>();
		variants.add("&4Variant's Wrath &7gives you higher chances");
		variants.add("&7to find fluxes, artifacts and gemstones");
		// Fixed text naming a Y level.
		variants.add("&7below Y Level 20.");
		variants.add("");
		variants.add("&7Max Level Bonus:");
		variants.add("&4Bonus Extended to below Y Level 50.");
		items.put("Vessels.VARIANTS_WRATH.Lore", variants);
		// Variants' Vessel, the last of the vessel entries.
		items.put("Vessels.VARIANTS_WRATH.Name", "Variants' Vessel");
		
		// HALLOWEEN EVENT ITEMS
		List<String> shard = new ArrayList<String>();
		// The event lore is stored untranslated under Events.
		shard.add("&7A Unknown Shard of mysterious origin.");
		shard.add("&7Obtained from dealing damage to ");
		shard.add("&7The Unknown when they appear.");
		shard.add("");
		shard.add("&7Click with 10 of these to mark yourself");
		shard.add("&7by an Unknown Varient to obtain mythical");
		shard.add("&7treasures and items.");
		// The shard's lore and name are kept together.
		items.put("Events.UnknownShard.Lore", shard);
		items.put("Events.UnknownShard.Name", "&7Unknown Shard");
		// Halloween messages sit under Events.Halloween, beside the shard item.
		items.put("Events.Halloween.Marked", "&7You have been marked by an &cUnknown Variant&7. The next Unknown you find will be a &cVarient&7.");
		items.put("Events.Halloween.InState", "&7You are already marked for a variant.");
		// '&c10' is red followed by "10".
		items.put("Events.Halloween.NotEnoughShards", "&7You need &c10 &7Unknown Shards to do this.");

		List<String> trophy = new ArrayList<String>();
		trophy.add("&7A collectors item found from defeating");
		// %type% appears in both the trophy lore and its name.
		trophy.add("&7a &c%type% class Variant&7.");
		trophy.add("");
		trophy.add("&7This trophy shows that you have defeated");
		trophy.add("&7and took part in the &cHalloween Event&7.");
		items.put("Events.CollectorsItem.Lore", trophy);
		// The trophy name uses the same %type% token as its lore.
		items.put("Events.CollectorsItem.Name", "&cShards of %type%");
		
		// A flat top-level key.
		items.put("HellRuneName", "&4Hell Rune");
		items.put("LightRuneName", "&fLight Rune");
		// The 10,000 amount appears as text here too.
		items.put("ZetaTearName", "&6Zeta Tear (&e10,000&6)");
		// Oracle.Charged.Name is in the Oracle section, while the uncharged name uses Oracles
		// (plural).
		items.put("Oracle.Charged.Name", "&eCharged Oracleite");
		// Oracles.Oracleite is a separate section from Oracle.Charged.
		items.put("Oracles.Oracleite.Name", "&cUncharged Oracleite");
		// values() returns a new array on each call. Each menu type gets a PickaxeView entry whose
		// default text is the constant's own toString text, so the label matches the identifier
		// until the file is edited.
		MenuType[] menus = MenuType.values();
		for(MenuType menu : menus)
			items.put("PickaxeView." + menu.toString(), menu.toString());
		
		// MELLALIA COMMAND MESSAGES
		items.put("Commands.AddXP.Sender", "&7You have given &3%amount% &7Mining XP to &3%target%&7.");
		// Sender and Target messages come in pairs and share %amount%. Only the sender text has
		// %target%.
		items.put("Commands.AddXP.Target", "&7You have been given &3%amount%&7 Mining XP!");
		// The AddZeta pair mirrors AddXP.
		items.put("Commands.AddZeta.Sender", "&7You have given &3%amount% &7Zeta to &3%target%&7.");
		// The target side has only %amount%.
		items.put("Commands.AddZeta.Target", "&7You have been given &3%amount%&7 Zeta!");
		// %zeta% holds the new balance. The 10,000 is fixed text.
		items.put("ZetaRedeemed", "&7You have redeemed &e10,000 &7Zeta and now have &6%zeta%&7 Zeta.");
		
		// A fixed count of 4 is in the text.
		items.put("ShatteredOrbs.Success", "&7You shattered 4 &cRequium Orbs &7and created a new charged one!");
		// A failure message paired with Success.
		items.put("ShatteredOrbs.Failed", "&7You do not have enough &cShattered Requium Orbs &7to do this!");
		
		// ~~~~ FOSSILS
		for(FossilSpecies fs : FossilSpecies.values())
			items.put("Fossils.Species." + fs.toString(), MellaLia.capitalize(fs.toString().toLowerCase().replaceAll("_", " ")));
		// The part names use the same lower-casing, underscore-to-space change and
		// MellaLia.capitalize as the species loop above. The path keeps the raw toString text, so
		// a constant A_B would sit at Fossils.Parts.A_B with text built from "a b".
		for(FossilPart fp : FossilPart.values())
			items.put("Fossils.Parts." + fp.toString(), MellaLia.capitalize(fp.toString().toLowerCase().replaceAll("_", " ")));
		
		// ~~~~ OBTAINING FOSSILS
		items.put("Fossils.Unidentified.Name", "&6Unidentified %species% Fossil");
		
		// ~~~~ ORACLEITE
		
		List<String> charged = new ArrayList<String>();
		// The charged Oracleite lore is stored untranslated.
		charged.add("&7Found from Refining Mysterious Dust.");
		charged.add("&7Needs to be charged before it can");
		charged.add("&7become useful. Charge this by holding");
		charged.add("&7it in your off-hand in a stack-size of 1.");
		charged.add("&7To gain charge, mine Diamond Ore.");
		charged.add("");
		charged.add("&7To gain charge, mine Diamond Ore.");
		// With current 3 and total 10, the line reads "[&c3&4/&c10&8]", with the two numbers in
		// red around a dark red slash.
		charged.add("&7Current Charge: &8[&c%current%&4/&c%total%&8]");
		// Stored at Oracle.NewUnchargedOracleite.Lore, while the charged lore goes to
		// Oracle.Charged.Lore further down.
		items.put("Oracle.NewUnchargedOracleite.Lore", charged);
		// A title under GUINames, next to FossilTransmuter.
		items.put("GUINames.Stats", "&9&lStatistics: ");

		// With 2 minutes and 5 seconds, this reads "2 minutes and 5 seconds".
		items.put("Misc.Time.NoHours", "%minutes% minutes and %seconds% seconds");
		// With 1, 2 and 5, it reads "1 hours, 2 minutes and 5 seconds", because the words are
		// fixed text.
		items.put("Misc.Time.Hours", "%hours% hours, %minutes% minutes and %seconds% seconds");
		
		// The success and error prefixes differ only in their first colour code.
		items.put("SuccessPrefix", "&b&lMellaLia &8➤ ");
		// Same layout as SuccessPrefix, in red.
		items.put("ErrorPrefix", "&c&lMellaLia &8➤ ");
		// Holds no codes at all.
		items.put("ServerPrefix_NoColor", "MellaLia");
		
		List<String> commands = new ArrayList<String>();
		// The help list begins and ends with empty strings, giving blank lines around the box. It
		// is stored untranslated.
		commands.add("");
		commands.add("&8&m]-----------+&r&8[ &9&lMellaLia &r&8]&m+-----------[");
		commands.add("");
		// Aqua lines and the blue lines below differ only in colour. The text draws no other line
		// between the two groups.
		commands.add("&b/mine help &7- Shows this command list.");
		commands.add("&b/mine menu &7- Opens the main mining menu.");
		commands.add("&b/mine shop &7- Opens the mining sell shop.");
		commands.add("&b/mine singularity &7- Opens the mining singularity.");
		commands.add("&b/mine journal &7- Shows info on items the plugin has.");
		commands.add("&b/mine stats <player> &7- Opens the passives menu.");
		commands.add("&b/mine artifacts &7- Opens the artifacts menu.");
		commands.add("&b/mine vessels &7- Opens the vessels menu.");
		commands.add("&b/mine blacksmith &7- Opens the blacksmith menu.");
		commands.add("&b/mine zeta &7- Shows you your Zeta balance.");
		commands.add("&9/mine reload &7- Reloads the plugin.");
		commands.add("&9/mine cullmobs &7- Culls all plugin mobs.");
		commands.add("&9/mine give <item> <player> <amount> &7- Gives items.");
		commands.add("&9/mine addxp <player> <amount> &7- Adds Mining XP.");
		commands.add("&9/mine addzeta <player> <amount> &7- Adds Zeta.");
		commands.add("&9/mine addvessel <vessel> <amount> &7- Adds Vessels instantly.");
		commands.add("");
		// "Page (1/1)" is fixed text.
		commands.add("&8&m]-----------+&r&8[ &3Page (1/1) &r&8]&m+------------[");
		commands.add("");
		// CommandList holds the whole help screen as one sequence.
		items.put("CommandList", commands);
		// The reload confirmation.
		items.put("ReloadedPlugin", "&9MellaLia has been reloaded successfully.");
		// The title prefix under MainGUIPrefix.
		items.put("MainGUIPrefix", "&9&lMellaLia");
		// A top-level message.
		items.put("PlayerNotFound", "&cThat player is not online and or has never joined the server.");
		
		// A top-level message.
		items.put("SpigotURLNoAccess", "&cYou do not have access to preview this.");
		// This message uses the bare uppercase tokens MONEYEARNED and ITEMSSOLD rather than %name%
		// tokens, so filling it in has to look for those exact words.
		items.put("SellMessage", "&7You earned &bMONEYEARNED$ &7from selling &bITEMSSOLD &7Items!");
		// FLUX is a bare uppercase token, like those in SellMessage.
		items.put("FoundFlux", "&7You have found a &aFLUX &7flux.");
		// '&7&o' then '&7&r' switches italic on and then resets it.
		items.put("FoundMysteriousDust", "&7You have found some &7&oMysterious Dust&7&r.");
		// Fixed text.
		items.put("GuardianDropRune", "&7You killed a &5Rune Guardian &7and it dropped a &5Rune&7!");
		// "3 blocks" is fixed text.
		items.put("CannotSpawnRuneGuardianInLocation", "&7You cannot spawn a &5Rune Guardian &7in that location! You need at least 3 blocks above the ore to spawn it.");
		// "6 blocks" is fixed text.
		items.put("CannotSpawnOracleInLocation", "&7You cannot spawn an &eOracle &7in this location. You need at least 6 blocks above the ore to spawn it.");
		// %level% is the new mining level.
		items.put("LevelUp", "&7You leveled up your Mining Level to level: &3%level%");
		// Top-level NotEnoughRunes, separate from GUI.Singularity.NotEnoughRunes.
		items.put("NotEnoughRunes", "&7You do not have enough &5Runes &7to unlock this!");
		// %seconds% is the time remaining.
		items.put("RuneGuardianSummonCooldown", "&7You can't summon another &5Rune Guardian &7for &c%seconds%&7 seconds.");
		List<String> dustlore = new ArrayList<String>();
		// The Rune Dust lore is translated line by line.
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Found from Refining Mysterious Dust."));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Can be used to summon Rune Guardians."));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7&oRune Guardians are mini bosses."));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', ""));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&dHow to use:"));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Right click on redstone ore while holding"));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7this to summon a random Rune Guardian."));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', ""));
		// %health% and %damage% close their lines.
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Guardian Health: &d%health%"));
		dustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Guardian Damage: &d%damage%"));
		// RuneDust.Lore, under the same section as RuneDust.Name.
		items.put("RuneDust.Lore", dustlore);

		List<String> runelore = new ArrayList<String>();
		// Rune lore, stored at RuneDust.Rune.Lore.
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7A mysterious rune obtained from"));
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7killing a &dRune Guardian&7."));
		runelore.add(ChatColor.translateAlternateColorCodes('&', ""));
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7Can be used when upgrading your"));
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7singularity inside of &b/mine singularity&7."));
		runelore.add(ChatColor.translateAlternateColorCodes('&', ""));
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7Rune Guardians can be summoned"));
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7by right-clicking on redstone ore"));
		runelore.add(ChatColor.translateAlternateColorCodes('&', "&7with Rune Dust."));
		// A Rune subsection nested inside RuneDust.
		items.put("RuneDust.Rune.Lore", runelore);

		List<String> mysteriousdustlore = new ArrayList<String>();
		// Translated Mysterious Dust lore.
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Found while mining ores."));
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Can be refined using a &bRefinery&7."));
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', "&7To make a &bRefinery&7 place a &f&ndropper"));
		// '&f&nup&r&7' underlines "up" and then returns to grey.
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', "&7facing &f&nup&r&7 with a &f&nfence&r&7 on top. Place the"));
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', "&7item inside and interact with the fence."));
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', ""));
		// The lore ends with the "Possible Drops:" heading. The drop lines are stored separately,
		// at MysteriousDustDrops.Lore.
		mysteriousdustlore.add(ChatColor.translateAlternateColorCodes('&', "&7Possible Drops:"));
		// Joins MysteriousDust.Name in the same section.
		items.put("MysteriousDust.Lore", mysteriousdustlore);
		
		
		// ~~~~ ORACLE SUMMONING
		List<String> oracleite = new ArrayList<String>();
		// Charged Oracleite lore, translated.
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&7Obtained from &cUncharged Oracleite&7."));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&7Can be used to summon Oracles."));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&7&oOracles are end-game bosses"));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&7&oand are very hard to defeat."));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', ""));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&6How to use:"));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&7Right click on emerald ore while holding"));
		oracleite.add(ChatColor.translateAlternateColorCodes('&', "&7this to summon the Oracle."));
		// Stored at Oracle.Charged.Lore.
		items.put("Oracle.Charged.Lore", oracleite);

		// ~~~~ ZETA TEARS
		List<String> zetatear = new ArrayList<String>();
		// Zeta Tear lore, translated.
		zetatear.add(ChatColor.translateAlternateColorCodes('&', "&7Click to redeem &e10,000 &7Zeta."));
		zetatear.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		zetatear.add(ChatColor.translateAlternateColorCodes('&', "&7Create these inside of &2/mine vessels&7."));
		zetatear.add(ChatColor.translateAlternateColorCodes('&', "&7These can be traded between players."));
		// ZetaTear is a list at the top level, separate from the ZetaTearName String.
		items.put("ZetaTear", zetatear);
		
		// ~~~~ GIVEITEM COMMAND
		List<String> givecommandlore = new ArrayList<String>();
		// The first and last lines are added without translation, and the lines between are
		// translated. This one list is saved with both '&' codes and section-sign codes.
		givecommandlore.add("&8&m]-----------+&r&8[ &9&lItems &8]&m+-----------[");
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7Item List:"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9MysteriousDust"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9RuneDust"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9ChargedOracleite"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9Oracleite"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9HellRune"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9LightRune"));
		// The '<name>' in entries like this is fixed text.
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9Vessel:<name>"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9Requium:<name>"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9Gemstone:<name>"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9Artifact:<name>"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9Fossil:<name>"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9BlazedFlux"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9BasicFlux"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9ShatteredRequiumOrb"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9UnidentifiedDragonFossil"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9UnidentifiedPhoenixFossil"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9UnidentifiedManticoreFossil"));
		givecommandlore.add(ChatColor.translateAlternateColorCodes('&', "&7► &9RadaliteClaw"));
		// The closing line is untranslated, the same as the opening one.
		givecommandlore.add("&8&m]-----------+&r&8[ &9&lItems &8]&m+-----------[");
		// The item list for the give command.
		items.put("GiveCommandLore", givecommandlore);
		
		
		// ~~~~ HELL RUNE
		List<String> hellspam = new ArrayList<String>();
		// Hell Rune lore, translated.
		hellspam.add(ChatColor.translateAlternateColorCodes('&', "&7A rare and mythical rune that"));
		hellspam.add(ChatColor.translateAlternateColorCodes('&', "&7emits a mysterious aura..."));
		hellspam.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		hellspam.add(ChatColor.translateAlternateColorCodes('&', "&7Use this on &aemerald ore &7to"));
		hellspam.add(ChatColor.translateAlternateColorCodes('&', "&7summon &eImpulse&7."));
		// HellRuneLore is a flat top-level key.
		items.put("HellRuneLore", hellspam);
		
		// ~~~~ LIGHT RUNE
		List<String> lightspam = new ArrayList<String>();
		// Light Rune lore, with the same lines as the Hell Rune lore apart from the summoned name.
		lightspam.add(ChatColor.translateAlternateColorCodes('&', "&7A rare and mythical rune that"));
		lightspam.add(ChatColor.translateAlternateColorCodes('&', "&7emits a mysterious aura..."));
		lightspam.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		lightspam.add(ChatColor.translateAlternateColorCodes('&', "&7Use this on &aemerald ore &7to"));
		lightspam.add(ChatColor.translateAlternateColorCodes('&', "&7summon &5Tohka&7."));
		// LightRuneLore is a flat key.
		items.put("LightRuneLore", lightspam);
		
		// ~~~~ SUMMONING SUCCESSFUL
		items.put("RuneGuardian.Summon", "&7You have summoned a %guardian%&7!");
		// RadaliteTear holds the messages for resetting the cooldown.
		items.put("RadaliteTear.Used", "&7Your &5Rune Guardian &7cooldown has been reset!");
		// Paired with Used.
		items.put("RadaliteTear.CantUse", "&7You don't have a cooldown at the moment.");
		// The phase 1 summon message.
		items.put("SummonedPhase1Oracle", "&7You have summoned &c&lRadalite (Phase 1)&7!");
		// The phase 2 summon message.
		items.put("SummonedPhase2Oracle", "&7You have summoned &e&lImpulse (Phase 2)&7!");
		// The phase 3 summon message.
		items.put("SummonedPhase3Oracle", "&7You have summoned &5&lTohka (Phase 3)&7!");
		// The three phase cooldowns share %seconds% and differ only in the name.
		items.put("OracleSummonCooldownPhase1", "&7You can't summon &cRadalite &7for &c%seconds%&7 seconds.");
		// Phase 2 cooldown.
		items.put("OracleSummonCooldownPhase2", "&7You can't summon &eImpulse &7for &c%seconds%&7 seconds.");
		// Phase 3 cooldown.
		items.put("OracleSummonCooldownPhase3", "&7You can't summon &5Tohka &7for &c%seconds%&7 seconds.");
		
		// ~~~~ IMBUING
		items.put("ChargedOracleite", "&7You have just &echarged &7the &eOracleite &7in your off-hand.");
		// DarkImbued has two messages: Imbued and Already.
		items.put("DarkImbued.Imbued", "&7You have crushed a &4Dark Imbuement&7. You feel a chill run down your spine...");
		// Paired with Imbued.
		items.put("DarkImbued.Already", "&7You are already marked for death by &4The Unknown&7.");
		
		// ~~~~ GUI
		items.put("GUI.Names.Shop", "&9&lMine Shop");
		// GUI titles, all under GUI.Names.
		items.put("GUI.Names.Singularity", "&9&lSingularity");
		// Journal main title.
		items.put("GUI.Names.JournalMain", "&9&lMiners Journal");
		// Gemstones title.
		items.put("GUI.Names.JournalGemstones", "&9&lGemstones");
		// Arcanes title.
		items.put("GUI.Names.ManageArcanes", "&9&lManage Arcanes");
		// Artifacts title.
		items.put("GUI.Names.Artifact", "&9&lArtifacts");
		// Vessels title.
		items.put("GUI.Names.Vessel", "&9&lVessels");
		// The Blacksmith title is dark grey, unlike the blue titles around it.
		items.put("GUI.Names.Blacksmith", "&8&lBlacksmith");
		// The Journal subsection sits under GUI.Names.
		items.put("GUI.Names.Journal.VesselList", "&2&lVessel List");
		// Forge page titles are numbered 1 to 4, with the "(1/4)" count written into each one.
		items.put("GUI.Names.Journal.Forge.1", "&2&lForge (1/4)");
		// Forge page 2.
		items.put("GUI.Names.Journal.Forge.2", "&2&lForge (2/4)");
		// Forge page 3.
		items.put("GUI.Names.Journal.Forge.3", "&2&lForge (3/4)");
		// Forge page 4.
		items.put("GUI.Names.Journal.Forge.4", "&2&lForge (4/4)");
		
		
		// Main menu buttons, each with a Name and a two-line Lore.
		items.put("GUI.Main.Shop.Name", "&6&lMine Shop");
		// The Lore is untranslated, in Arrays.asList form.
		items.put("GUI.Main.Shop.Lore", new ArrayList<String>(Arrays.asList("&7Click to open the mining market!", "&7&oSell all your flux here!")));
		// Stats button.
		items.put("GUI.Main.Stats.Name", "&e&lStats");
		// Stats lore.
		items.put("GUI.Main.Stats.Lore", new ArrayList<String>(Arrays.asList("&7Click to view your statistics!", "&7&oWho's on top?")));
		// Journal button.
		items.put("GUI.Main.Journal.Name", "&3&lJournal");
		// Journal lore.
		items.put("GUI.Main.Journal.Lore", new ArrayList<String>(Arrays.asList("&7An in-game wiki!", "&7&oWhat does the plugin have?")));
		// Artifacts button.
		items.put("GUI.Main.Artifacts.Name", "&9&lArtifacts");
		// Artifacts lore.
		items.put("GUI.Main.Artifacts.Lore", new ArrayList<String>(Arrays.asList("&7Click to manage your artifacts!", "&7&oWhat will you discover?")));
		// Singularity button.
		items.put("GUI.Main.Singularity.Name", "&b&lSingularity");
		// Singularity lore.
		items.put("GUI.Main.Singularity.Lore", new ArrayList<String>(Arrays.asList("&7The pinnacle of unholy energy.", "&7&oWill you charge the singularity?")));
		
		List<String> pickaxe_view = new ArrayList<String>();
		// Pickaxe View lore, translated.
		pickaxe_view.add(ChatColor.translateAlternateColorCodes('&', "&7When &ashift-clicking &7with your pickaxe"));
		pickaxe_view.add(ChatColor.translateAlternateColorCodes('&', "&7you can hotkey a mining menu to open for you."));
		pickaxe_view.add(ChatColor.translateAlternateColorCodes('&', "&7Click this to rotate the available menus."));
		pickaxe_view.add(ChatColor.translateAlternateColorCodes('&', ""));
		// %view% is the current menu.
		pickaxe_view.add(ChatColor.translateAlternateColorCodes('&', "&7Current Pickaxe View: &a%view%"));
		// The name ends with a colon.
		items.put("GUI.Main.PickaxeView.Name", "&9&lPickaxe View:");
		// Stored under GUI.Main.PickaxeView.
		items.put("GUI.Main.PickaxeView.Lore", pickaxe_view);
		
		// Blacksmith button.
		items.put("GUI.Main.Blacksmith.Name", "&7&lBlacksmith");
		// Untranslated lore.
		items.put("GUI.Main.Blacksmith.Lore", new ArrayList<String>(Arrays.asList("&7Forge your own path soldier.", "&7&oWhat custom pickaxe will you make?")));
		// Vessels button.
		items.put("GUI.Main.Vessels.Name", "&b&lVessels");
		// Vessels lore.
		items.put("GUI.Main.Vessels.Lore", new ArrayList<String>(Arrays.asList("&7Custom enchantments!", "&7&oWill you collect them all?")));
		// Fossils button.
		items.put("GUI.Main.Fossils.Name", "&6&lFossils");
		// Fossils lore.
		items.put("GUI.Main.Fossils.Lore", new ArrayList<String>(Arrays.asList("&7All about Fossils!", "&7&oWhat unknown creature will you find?")));
		
		
		// Shop sell-all buttons.
		items.put("GUI.Shop.SellPlayerInventory.Name", "&bSell All &9(Player Inventory)");
		// '&f&nyour&r&7' underlines "your" and then resets to grey.
		items.put("GUI.Shop.SellPlayerInventory.Lore", new ArrayList<String>(Arrays.asList("&7This will sell all of the sellable items", "&7inside of &f&nyour&r&7 inventory. Great if you don't", "&7want to collect &5artifacts &7or &6fluxes&7.")));
		// The second sell-all button.
		items.put("GUI.Shop.SellInventory.Name", "&2Sell All &a(Mine Shop Inventory)");
		// '&f&nnot&r&7' underlines "not" in the same way.
		items.put("GUI.Shop.SellInventory.Lore", new ArrayList<String>(Arrays.asList("&7This will sell all of the sellable items", "&7inside of the &bmining shop inventory&7. This", "&7will &f&nnot&r&7 sell anything inside of your", "&7inventory. Great if you want to sell &6fluxes", "&7but keep &5artifacts&7 and such instead.")));
		// The shop Back button.
		items.put("GUI.Shop.Back.Name", "&c&lBack");
		// A single-line list.
		items.put("GUI.Shop.Back.Lore", new ArrayList<String>(Arrays.asList("&7Click to return to the main menu.")));
		
		// Stored Blocks button.
		items.put("GUI.Singularity.StoredBlocks.Name", "&b&lStored Blocks:");
		// %amount% is the count of stored blocks.
		items.put("GUI.Singularity.StoredBlocks.Lore", new ArrayList<String>(Arrays.asList("&7You currently have &b%amount% &7stored blocks.", "&7Use these to upgrade your &bSingularity &7or", "&7to create &2Vessels&7. Learn more &b/mine vessels&7.", "", "&b&oSingularity &7upgrades can be purchased below.", "&2&oVessels &7are crafted inside of &b/mine vessels&7.")));
		List<String> fluxinfo = new ArrayList<String>();
		// Flux journal lore, translated.
		fluxinfo.add(ChatColor.translateAlternateColorCodes('&', "&3Fluxes &7can be found from mining all ores."));
		fluxinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- &fBasic Fluxes &7will drop from &fOverworld &7ores."));
		fluxinfo.add(ChatColor.translateAlternateColorCodes('&', "&7- &cBlazed Fluxes &7will drop from &cNether &7ores."));
		fluxinfo.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		fluxinfo.add(ChatColor.translateAlternateColorCodes('&', "&3Fluxes &7can be sold to the &a/mine shop"));
		fluxinfo.add(ChatColor.translateAlternateColorCodes('&', "&7for money. They have no other use currently."));
		// The name and lore sit under GUI.Journal.Flux.
		items.put("GUI.Journal.Flux.Name", "&3&lFluxes");
		// Flux lore.
		items.put("GUI.Journal.Flux.Lore", fluxinfo);
		
		List<String> gemstoneinfo = new ArrayList<String>();
		// Gemstone journal lore.
		gemstoneinfo.add(ChatColor.translateAlternateColorCodes('&', "&2Gemstones &7drop from each ore apart from"));
		gemstoneinfo.add(ChatColor.translateAlternateColorCodes('&', "&6Gold &7and &fIron &7ore. You can either sell"));
		gemstoneinfo.add(ChatColor.translateAlternateColorCodes('&', "&7these using &a/mine shop &7or right click"));
		gemstoneinfo.add(ChatColor.translateAlternateColorCodes('&', "&7them to &fIdentify &7their quality which"));
		gemstoneinfo.add(ChatColor.translateAlternateColorCodes('&', "&7can either &2increase &7or &cdecrease"));
		gemstoneinfo.add(ChatColor.translateAlternateColorCodes('&', "&7the overall sell price of the &2Gemstone&7."));
		// Gemstones name.
		items.put("GUI.Journal.Gemstones.Name", "&a&lGemstones");
		// Gemstones lore.
		items.put("GUI.Journal.Gemstones.Lore", gemstoneinfo);
		
		List<String> refineryinfo = new ArrayList<String>();
		// Refinery journal lore.
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7A &3Refinery &7is needed to process &fMysterious Dust&7."));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7To create a &3Refinery &7place a &f&nDropper &7facing"));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&f&nupwards&7. You then need to place a &f&nfence &7on"));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7top of this to create the &3Refinery&7."));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		// translateAlternateColorCodes accepts upper-case code characters and lower-cases them, so
		// '&F' becomes the same white code as '&f'.
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Place the &FMysterious Dust &7inside the &3Refinery"));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7to process it into its different components."));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		// '&38' is dark aqua followed by 8.
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Alternatively, place all &38 pieces of a &2Vessel"));
		refineryinfo.add(ChatColor.translateAlternateColorCodes('&', "&7in there to craft a &2Vessel&7."));
		// Refinery name.
		items.put("GUI.Journal.Refinery.Name", "&b&lRefinery");
		// Refinery lore.
		items.put("GUI.Journal.Refinery.Lore", refineryinfo);
		
		List<String> artifactinfo2 = new ArrayList<String>();
		// Artifact journal lore.
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&3Artifacts &7are the newest edition to mining."));
		// '&61%' is the gold code '&6' followed by the text "1%", not a code '&61'.
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7These can be found in ores with a &61% &7base"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7drop chance. You then need to &fright-click"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7it to convert it into a usable &3artifact&7."));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7You then place it inside of &a/mine artifacts"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7in one of the empty slots to start the"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7identification process. After the time is up"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7you have a chance to obtain a &6Fossil &7which"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7are used to make &2Vessels&7."));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		artifactinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7There are upgrades in here to help with processing."));
		// Artifacts name.
		items.put("GUI.Journal.Artifacts.Name", "&3&lArtifacts");
		// Artifacts lore.
		items.put("GUI.Journal.Artifacts.Lore", artifactinfo2);
		
		List<String> forgeinfo = new ArrayList<String>();
		// Forge journal lore.
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7To create &2Vessels &7you will need a forge."));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7This is a multiblock structure."));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&6&oClick to view the multiblock structure layout."));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		// '&a8' is green followed by 8.
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7To use the forge, drop all &a8 &7parts of the"));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&2Vessel &7you want to craft into the center and"));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7hit it with anything! If you have the materials"));
		forgeinfo.add(ChatColor.translateAlternateColorCodes('&', "&7it will craft a &2Vessel &7for you!"));
		// Forge name.
		items.put("GUI.Journal.Forge.Name", "&2&lForge");
		// Forge lore.
		items.put("GUI.Journal.Forge.Lore", forgeinfo);

		List<String> fossilinfo = new ArrayList<String>();
		// Fossil journal lore.
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&6Fossils &7are obtained from &3Artifacts&7."));
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Once you have an &6Unidentified Fossil &7place"));
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&7it inside an empty slot inside of &a/mine artifacts&7."));
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Once the identification process is complete you"));
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&7will get one part of a random &2Vessel&7. You "));
		// '&a8' is green followed by 8.
		fossilinfo.add(ChatColor.translateAlternateColorCodes('&', "&7need &a8 &7parts to craft a &2Vessel&7."));
		// Fossils name.
		items.put("GUI.Journal.Fossils.Name", "&6&lFossils");
		// Fossils lore.
		items.put("GUI.Journal.Fossils.Lore", fossilinfo);
		
		List<String> requiums = new ArrayList<String>();
		// Requium journal lore.
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&4Requiums &7are used to kill the &2Vessel"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7boss that you have. Three &4Requiums"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7are needed to successfully kill the boss."));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7There are 12 different &4Requiums &7and each"));
		// "1 to 12" is fixed text.
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7represent a different number. 1 to 12."));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&4Requiums &7can be aquired by upgrading"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&fFinal Whisper &7upgrade inside of the"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&3/mine artifacts &7menu. Once you have"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7done this you need to identify Tier &b3"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7or higher &3artifacts &7to get them."));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7Upon killing a boss, you will get three"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&7shattered orbs that can made into a new"));
		requiums.add(ChatColor.translateAlternateColorCodes('&', "&4Requium Orb&7."));
		// Requiums name.
		items.put("GUI.Journal.Requiums.Name", "&4&lRequiums");
		// Requiums lore.
		items.put("GUI.Journal.Requiums.Lore", requiums);
		
		List<String> vessels = new ArrayList<String>();
		// Vessel journal lore.
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&2Vessels &7are similar to custom enchantments"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7but are only for pickaxes. To craft one"));
		// '&38' is dark aqua followed by 8.
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7you need all &38 &7pieces of the &2Vessel"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7which can be obtained as &6fossils &7from"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&aartifacts&7. Place all &38 &7pieces in a"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&6Refinery&7 to craft the &2Vessel&7."));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&6&oClick me to view a full Vessel list."));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&2Vessels &7require you to guess the correct"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&4Requium &7order to be able to kill the boss."));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7You can view your previous attempts inside"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7of the &9/mine vessels &7inventory. There"));
		vessels.add(ChatColor.translateAlternateColorCodes('&', "&7is more information inside of that GUI."));
		// Vessels name.
		items.put("GUI.Journal.Vessels.Name", "&2&lVessels");
		// Vessels lore.
		items.put("GUI.Journal.Vessels.Lore", vessels);
		
		List<String> runeguardian = new ArrayList<String>();
		// Rune Guardian journal lore.
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&5Rune Guardians &7are mini-bosses that"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7can be summoned using &5Rune Dust &7which"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7is obtained from &8Mysterious Dust&7."));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7To summon one, &cclick &7on an &cRedstone Ore"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7using a &5Rune Dust &7to access the summon"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7inventory. Once this is done you can summon"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7them. They have a cooldown between summons."));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&5Runes &7are needed to upgrade and level"));
		runeguardian.add(ChatColor.translateAlternateColorCodes('&', "&7your &bSingularity&7."));
		// Rune Guardians name.
		items.put("GUI.Journal.RuneGuardians.Name", "&5&lRune Guardians");
		// Rune Guardians lore.
		items.put("GUI.Journal.RuneGuardians.Lore", runeguardian);
		
		List<String> oracles = new ArrayList<String>();
		// Oracle journal lore.
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&cOracles &7are end game bosses that can be"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7summoned using &eCharged Oracleite&7."));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7This is obtained from &8Mysterious Dust&7."));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&cOracles &7should only be fought when level"));
		// '&b35' is aqua followed by 35.
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&b35 &7in &3/mine stats&7. Once you kill the"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7first &3phase &7you will get a &5rune &7to summon"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7the next &3phase."));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7You summon &cOracles &7by using &eCharged"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&eOracleite &7on &aEmerald Ore&7."));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&cOracles &7will drop items used in the plugin"));
		oracles.add(ChatColor.translateAlternateColorCodes('&', "&7and for &6Blacksmithing&7."));
		// Oracles name.
		items.put("GUI.Journal.Oracles.Name", "&c&lOracles");
		// Oracles lore.
		items.put("GUI.Journal.Oracles.Lore", oracles);
		
		List<String> blacksmith = new ArrayList<String>();
		// Blacksmith journal lore.
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7This feature is currently not implemented"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7and will be implemented in a future release."));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7The &6Blacksmith &7is a place to forge"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7and create custom pickaxes using materials"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7from the plugin."));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7These pickaxes have unique &3traits &7and"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&3abilities &7which is unique to every"));
		blacksmith.add(ChatColor.translateAlternateColorCodes('&', "&7pickaxe."));
		
		
		// Blacksmith name.
		items.put("GUI.Journal.Blacksmith.Name", "&6&lBlacksmith");
		// Blacksmith lore.
		items.put("GUI.Journal.Blacksmith.Lore", blacksmith);
		
		List<String> oracleinfo = new ArrayList<String>();
		// Oracle info lore, translated.
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7The &eOracles&7 work in three phases."));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Each phase can be started after killing"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7the previous phase. Each phase will get"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7progressively harder until you meet the"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7third phase boss. When an &eOracle &7is killed"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7they will drop a &5Rune &7which can be used to"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7summon the next phase, or used for other"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7plugin related features."));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', ""));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Oracles will teleport to you if trapped in a block."));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Oracles have minions that will help them fight."));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Oracles all excel at one thing. e.g. fire damage."));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', ""));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7Hover over the Glass below to read information"));
		oracleinfo.add(ChatColor.translateAlternateColorCodes('&', "&7about each individual &eOracle &7and their phase."));
		// Stored at GUI.Oracle.Info.Lore.
		items.put("GUI.Oracle.Info.Lore", oracleinfo);
		// Oracle Information name.
		items.put("GUI.Oracle.Info.Name", "&6&lOracle Information");
		
		// Summon confirmation messages, numbered by phase.
		items.put("GUI.Oracle.Summon.Phase1", "&7You are about to summon &cRadalite&7.");
		// Phase 2.
		items.put("GUI.Oracle.Summon.Phase2", "&7You are about to summon &eImpulse&7.");
		// Phase 3.
		items.put("GUI.Oracle.Summon.Phase3", "&7You are about to summon &5Tohka&7.");
		
		List<String> ocs = new ArrayList<String>();
		// Summon button lore.
		ocs.add(ChatColor.translateAlternateColorCodes('&', "&7Click to summon the &eOracle&7."));
		ocs.add(ChatColor.translateAlternateColorCodes('&', "&7You should hover over the book to"));
		ocs.add(ChatColor.translateAlternateColorCodes('&', "&7read about how the &eOracles&7 work"));
		ocs.add(ChatColor.translateAlternateColorCodes('&', "&7before attempting to fight this."));
		// Summon lore.
		items.put("GUI.Oracle.Summon.Lore", ocs);
		// Summon name.
		items.put("GUI.Oracle.Summon.Name", "&2&lConfirm Summon - Phase");
		// Cancel button name.
		items.put("GUI.Oracle.Cancel.Name", "&c&lCancel Summon");
		
		List<String> phase1 = new ArrayList<String>();
		// Phase 1 Oracle lore, ending with the "Drops:" heading.
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&cRadalite &7is the first &eOracle&7."));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7She is fire based and deals bonus"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7damage when she is fought in water."));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7She will set the world on fire with"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7her firey abilities."));
		phase1.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7When killed, use the &4Hell Rune &7on"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7another Emerald Ore to summon the"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7next Oracle."));
		phase1.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7Oracle Stats:"));
		// %health% and %damage% are the same tokens in all three phase lists.
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7- Health: &6%health%"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7- Damage: &6%damage%"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7- Element: &cFire"));
		phase1.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase1.add(ChatColor.translateAlternateColorCodes('&', "&7Drops:"));
		// The phase lists are keyed by number under GUI.Oracle.Bosses.
		items.put("GUI.Oracle.Bosses.1", phase1);
		
		List<String> phase2 = new ArrayList<String>();
		// Phase 2 lore.
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&eImpulse &7is the second &eOracle&7."));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7He focuses mainly on electricity, casting"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7lightning and dealing AoE damage"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7and zoning out attackers before they"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7get close. Careful when killing him"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7as he likes to explode!"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7When killed, use the &fLight Rune &7on"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7another Emerald Ore to summon the"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7next Oracle."));
		phase2.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7Oracle Stats:"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7- Health: &6%health%"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7- Damage: &6%damage%"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7- Element: &eLightning"));
		phase2.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase2.add(ChatColor.translateAlternateColorCodes('&', "&7Drops:"));
		// Bosses.2.
		items.put("GUI.Oracle.Bosses.2", phase2);
		
		List<String> phase3 = new ArrayList<String>();
		// Phase 3 lore.
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&5Tohka &7is the 3rd and final &eOracle&7."));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7She is based around &8Darkness &7and is"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7not to be taken lightly. She will swap"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7resistances every 20 seconds and become"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7immune to all damage exept from the source"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7she states at the time of the swap. She"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7will also summon minions to help fight."));
		// '&c500' is red followed by 500.
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7When she loses &c500 &7health she will cast"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&4Astral Starfall &7which will constantly"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7damage players in a huge radius. When she"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7reaches &c300 &7health she will cast"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&4&lAstral Empire&r&7 which buffs all her stats"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7and will deal large amounts of damage."));
		phase3.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7Oracle Stats:"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7- Health: &6%health%"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7- Damage: &6%damage%"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7- Element: &8Darkness"));
		phase3.add(ChatColor.translateAlternateColorCodes('&', ""));
		phase3.add(ChatColor.translateAlternateColorCodes('&', "&7Drops:"));
		// Bosses.3.
		items.put("GUI.Oracle.Bosses.3", phase3);
		
		List<String> vesselinfo1 = new ArrayList<String>();
		// The vessel info pages share the numbers 1 to 4 with the GUI.Vessels.Information names
		// near the top, whose titles count to 4.
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&bVessels:"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&2Vessels &7are essentially custom enchantments"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7but with a twist. They are a boss and you have"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7to defeat it using &4Requiums&7. Each &2Vessel"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7when killed will apply a unique effect to your"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7pickaxe. See the journal for a full list of these."));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7Each &2Vessel &7has unique abilities reflecting its"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7elemental type. The more &2Vessels &7you add the"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7stronger the next &2Vessel &7you add will be."));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7To level a &2Vessel &7up, simpily add another"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&2Vessel &7of the same type (quirk does not matter) to"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7your pickaxe. Once completed, it will level up again."));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7You create a &2Vessel &7by putting all &38&7 parts"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7of it inside of a &6Refinery&7."));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo1.add(ChatColor.translateAlternateColorCodes('&', "&7View all the &2Vessels &7inside of &3/mine journal&7."));
		// Info.1.
		items.put("GUI.Vessels.Info.1", vesselinfo1);
		
		List<String> vesselinfo2 = new ArrayList<String>();
		// The second info page.
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&bRequiums:"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7Three of these are needed in the correct"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7order to defeat and damage the &2Vessel&7."));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7You can randomly guess and try to find out"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7the correct order or you can kill &3Thralls&7."));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7Killing &3Thralls &7will give progress to"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7unlocking the correct &4Requium &7for that slot."));		
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7Once you get &b100% &7it will tell you which"));
		// '&7&4Requium' sets grey and then dark red, so the word shows in dark red.
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7&4Requium &7you should use in that slot."));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7If you guess correctly and it is in the correct"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7order, you will be told and that &4Requium &7will be"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7unlocked since you will know it."));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7You can view your previous attempts if you"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7hover over the book at the top."));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7You get &4Requiums &7from &aArtifacts&7."));
		vesselinfo2.add(ChatColor.translateAlternateColorCodes('&', "&7Use &a/mine artifacts &7for more information."));
		// Info.2.
		items.put("GUI.Vessels.Info.2", vesselinfo2);
	
		List<String> vesselinfo3 = new ArrayList<String>();
		// The third info page.
		vesselinfo3.add(ChatColor.translateAlternateColorCodes('&', "&bQuirks:"));
		vesselinfo3.add(ChatColor.translateAlternateColorCodes('&', "&7Each &2Vessel &7has a chance to come with"));
		vesselinfo3.add(ChatColor.translateAlternateColorCodes('&', "&7a unique &3Quirk &7which gives it a unique"));
		vesselinfo3.add(ChatColor.translateAlternateColorCodes('&', "&7ability. The abilities are listed below:"));
		// Info.3.
		items.put("GUI.Vessels.Info.3", vesselinfo3);

		List<String> vesselinfo4 = new ArrayList<String>();
		// The fourth info page.
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&bThralls:"));
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7Each &2Vessel &7has &3Thralls&7. These are"));
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7little creatures that spawn when mining"));
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7certain blocks. Killing these will give you"));
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7anger progress and progress towards unlocking"));
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7the correct &4Requiums&7."));
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7"));
		// '&b2&7' puts the 2 in aqua and returns to grey.
		vesselinfo4.add(ChatColor.translateAlternateColorCodes('&', "&7There is a &b2&7 minute cooldown between finding them."));
		
		// Info.4.
		items.put("GUI.Vessels.Info.4", vesselinfo4);
		
		// Flux names.
		items.put("Fluxes.Names.Basic", "&eBasic Flux");
		// Blazed Flux.
		items.put("Fluxes.Names.Blazed", "&cBlazed Flux");
		// A literal '$' comes before %price%.
		items.put("Fluxes.Lore", new ArrayList<String>(Arrays.asList("&7An uncommon material created from left", "&7over oracle energy from the old war.", "", "&7This can be sold for &b$%price% &7inside", "&7of &2/mine shop&7.")));
		
		List<String> gems = new ArrayList<String>();
		// Gemstone lore, translated. %colorA% and %colorB% are filled in later, so the colour they
		// stand for is not converted by this translation.
		gems.add(ChatColor.translateAlternateColorCodes('&', "&8&m-----------&r&8[%colorB% Information &8]&8&m-----------"));
		// '%dropchance%%' is a token followed by a literal percent sign. A chance of 2 reads "2%".
		gems.add(ChatColor.translateAlternateColorCodes('&', "%colorA%Chance to Find:&8 ➤ &7%dropchance%%"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "%colorA%Found in:&8 ➤ &7%ore%"));
		// A literal '$' comes before %money%.
		gems.add(ChatColor.translateAlternateColorCodes('&', "%colorA%Sell Price:&8 ➤ &7$%money%"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "%colorA%Quality:&8 ➤ &7%quality%"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "&8&m-----------&r&8[%colorB% Information &8]&8&m-----------"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "&7Sell me inside of %colorA%/mine shop&7."));
		// %id% opens each of the next four lines and %ad% opens the line after them. These are
		// tokens stored verbatim.
		gems.add(ChatColor.translateAlternateColorCodes('&', "%id%&7Right-click to reveal the quality of the Gemstone."));
		gems.add(ChatColor.translateAlternateColorCodes('&', "%id%&7by doing this, you risk gaining or losing the base"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "%id%&7sell price of the Gemstone. Only do this if you want"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "%id%&7to try your luck at making some extra money!"));
		gems.add(ChatColor.translateAlternateColorCodes('&', "%ad%&7This gemstone has been examined."));
		gems.add(ChatColor.translateAlternateColorCodes('&', "&8&m-----------&r&8[%colorB% Information &8]&8&m-----------"));
		// GemLore is a top-level key.
		items.put("GemLore", gems);
		
		// Gemstones are numbered 1 to 6. Each has Name, Description, ColorA and ColorB.
		items.put("Gemstones.1.Name", "&aPeridot");
		items.put("Gemstones.1.Description", "&7This bright Gemstone lights the way.");
		// ColorA and ColorB hold bare '&' codes. Because GemLore was translated before storage, a
		// code put in for %colorA% arrives unconverted by this class.
		items.put("Gemstones.1.ColorA", "&a");
		// ColorB.
		items.put("Gemstones.1.ColorB", "&2");

		// Ruby.
		items.put("Gemstones.2.Name", "&cRuby");
		items.put("Gemstones.2.Description", "&7This Gemstone shimmers in the light.");
		// ColorA.
		items.put("Gemstones.2.ColorA", "&c");
		// ColorB.
		items.put("Gemstones.2.ColorB", "&4");

		// Topaz.
		items.put("Gemstones.3.Name", "&eTopaz");
		items.put("Gemstones.3.Description", "&7This Gemstone's beauty blinds you.");
		// ColorA.
		items.put("Gemstones.3.ColorA", "&e");
		// ColorB.
		items.put("Gemstones.3.ColorB", "&6");

		// Amethyst.
		items.put("Gemstones.4.Name", "&dAmethyst");
		items.put("Gemstones.4.Description", "&7This Gemstone glows in the night sky.");
		// ColorA.
		items.put("Gemstones.4.ColorA", "&d");
		// ColorB.
		items.put("Gemstones.4.ColorB", "&5");

		// Sapphire.
		items.put("Gemstones.5.Name", "&9Sapphire");
		items.put("Gemstones.5.Description", "&7This Gemstone glows in the sea.");
		// ColorA.
		items.put("Gemstones.5.ColorA", "&9");
		// ColorB.
		items.put("Gemstones.5.ColorB", "&b");

		// Tiger's Eye.
		items.put("Gemstones.6.Name", "&eTiger's Eye");
		items.put("Gemstones.6.Description", "&7This Gemstone is stronger than every creature.");
		// ColorA.
		items.put("Gemstones.6.ColorA", "&6");
		// ColorB.
		items.put("Gemstones.6.ColorB", "&e");
		
		// Vessel messages.
		items.put("Vessels.ManualKill", "&7You need to kill the &2Vessel &7manually. You will have to find the &2Vessel &7again.");
		// Fixed text.
		items.put("Vessels.NeedPickaxe", "&7You need to have the pickaxe in your inventory that the &2Vessel &7was summoned from.");
		// %name% is the killed vessel's name.
		items.put("Vessels.Added", "&7You have successfully killed %name% &7and their &2Vessel &7has been added to your pickaxe! You may start another &2Vessel &7now.");
		// Fixed text.
		items.put("Vessels.WaterImmune", "&2Vessels &7are immune to damage while in water!");
		// Fixed text.
		items.put("Vessels.NotOwner", "&7You do not own this &cVessel&7!");
		// Counts only the paths newly written in this call. With a complete file it stays 0.
		int itemsAdded = 0;
		
		// only keys missing from messages.yml are written, existing values are kept
		for(String s : items.keySet())
		{
			// contains checks only whether the path holds some value, not its type. A String left
			// where a List default exists is kept. A path the server owner deleted counts as
			// missing and comes back on the next call.
			if(messages.contains(s))
				continue;
	
			// set creates any missing parent sections. Adding "GUI.Vessels.Set.1" to a file with
			// no GUI section creates GUI, Vessels and Set on the way.
			messages.set(s, items.get(s));
			// This is the count used both to decide whether to save and in the log line.
			itemsAdded++;
		}
		
		String[] trim = new String[]{};
		for(String s : trim)
			messages.set(s, null);
		
		// Saves only when at least one key was new, so a file that is already complete is not
		// rewritten on every call. A file that failed to parse has disabled the plugin in
		// loadConfiguration() and is never rewritten.
		if(itemsAdded > 0 && plugin.isEnabled())
		{
			// Any exception from save is caught, not only an IOException.
			try
			{
				// save serialises the whole configuration, existing values included, and replaces
				// the file with that output.
				messages.save(messagesFile);
				// With 3 new paths, this logs "Appended 3 new messages".
				Bukkit.getLogger().log(Level.INFO, "[MellaLia] Appended " + itemsAdded + " new messages to the messages.yml file.");
			}
			catch(Exception e)
			{
				// The stack trace goes to standard error and the severe line to the server logger,
				// both before the early return.
				e.printStackTrace();
				Bukkit.getLogger().log(Level.SEVERE, "[MellaLia] Could not save the messages.yml file. Default messages are kept in memory only.");
				return;
			}
		}	
		
		// Reloads from disk so that the in-memory messages match the file; this happens even when
		// nothing was added. It assigns a new YamlConfiguration, so code that kept the earlier
		// messages object still sees the old one. If saving fails, the method returns before this
		// reload so the defaults set above stay in memory.
		messages = loadConfiguration(messagesFile);
	}
}
