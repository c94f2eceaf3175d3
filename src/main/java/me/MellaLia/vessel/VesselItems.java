/*
 * Builds and reads the plugin's "vessel" items, which are Bukkit ItemStacks tagged with persistent
 * data. The VesselType enum drives a set of per-type lookup tables: colors, required and max
 * level, cost, element and block material. createItem combines these with configurable lore
 * templates into a display item. The static helpers read and update counters stored on a vessel
 * item (anger, thralls killed, requium progress), while pickRandomQuirks draws three distinct
 * quirks. Every update rewrites a value under the same persistent-data key, so callers share state
 * only through the item itself.
 */
package me.MellaLia.vessel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.MellaLia.MellaLia;
import me.MellaLia.listener.RequiumItems;
import me.MellaLia.gui2.SingularityUpgrade;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class VesselItems {

    /**
     * Resolved once when the class loads, so the MellaLia plugin must already be registered before
     * anything here is first used; every static and instance helper reads config, messages and
     * settings through it.
     */
    static private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

    /**
     * Each constant's name is also the config key segment in paths such as "Vessels.<NAME>.Lore"
     * and "Vessels.<NAME>.Name", and is the string stored under the item's vessel name key, so
     * renaming a constant changes which config entries and stored items match it.
     */
    public enum VesselType {
        SKYLARKS_DREAM,
        VALAKAS_NIGHTFALL,
        AURORAS_BLAZE,
        XOSTRANS_GLARE,
        SERAPHS_GRASP,
        NAGYNS_TRANQUILITY,
        REZOTHS_DESTRUCTION,
        NEPTULUS_WAVE,
        MEMENTOS_STOPWATCH,
        NECROS_REALM,
        IMPEROS_WINDS,
        NEFARIS_SHADOWS,
        VARIANTS_WRATH,
    }

    /**
     * Returns an '&'-style color code that callers later convert with
     * ChatColor.translateAlternateColorCodes; for example, SKYLARKS_DREAM gives "&2". The default
     * branch is not reached for any current constant, and a null type throws NullPointerException
     * from the switch.
     */
    public static String getColorCode(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return "&2";
            case VALAKAS_NIGHTFALL:
                return "&6";
            case AURORAS_BLAZE:
                return "&c";
            case XOSTRANS_GLARE:
                return "&9";
            case SERAPHS_GRASP:
                return "&a";
            case NAGYNS_TRANQUILITY:
                return "&d";
            case REZOTHS_DESTRUCTION:
                return "&4";
            case NEPTULUS_WAVE:
                return "&b";
            case MEMENTOS_STOPWATCH:
                return "&3";
            case NECROS_REALM:
                return "&8";
            case IMPEROS_WINDS:
                return "&e";
            case NEFARIS_SHADOWS:
                return "&7";
            case VARIANTS_WRATH:
                return "&4";
            default:
                return "";
        }
    }

    /**
     * Second color code per type, separate from getColorCode; for SKYLARKS_DREAM the name code is
     * "&2" and this one is "&a".
     */
    public static String getLoreColorCode(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return "&a";
            case VALAKAS_NIGHTFALL:
                return "&e";
            case AURORAS_BLAZE:
                return "&4";
            case XOSTRANS_GLARE:
                return "&3";
            case SERAPHS_GRASP:
                return "&2";
            case NAGYNS_TRANQUILITY:
                return "&5";
            case REZOTHS_DESTRUCTION:
                return "&c";
            case NEPTULUS_WAVE:
                return "&3";
            case MEMENTOS_STOPWATCH:
                return "&b";
            case NECROS_REALM:
                return "&7";
            case IMPEROS_WINDS:
                return "&6";
            case NEFARIS_SHADOWS:
                return "&7";
            case VARIANTS_WRATH:
                return "&c";
            default:
                return "";
        }
    }

    /**
     * RGB color per type as a Bukkit Color; Color.BLACK is returned only from the default branch,
     * which no current constant reaches.
     */
    public static Color getColor(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return Color.fromRGB(14, 201, 17);
            case VALAKAS_NIGHTFALL:
                return Color.fromRGB(232, 91, 26);
            case AURORAS_BLAZE:
                return Color.fromRGB(252, 123, 3);
            case XOSTRANS_GLARE:
                return Color.fromRGB(60, 43, 189);
            case SERAPHS_GRASP:
                return Color.fromRGB(14, 227, 81);
            case NAGYNS_TRANQUILITY:
                return Color.fromRGB(227, 14, 156);
            case REZOTHS_DESTRUCTION:
                return Color.fromRGB(176, 40, 12);
            case NEPTULUS_WAVE:
                return Color.fromRGB(16, 232, 228);
            case MEMENTOS_STOPWATCH:
                return Color.fromRGB(9, 146, 237);
            case NECROS_REALM:
                return Color.fromRGB(89, 92, 92);
            case IMPEROS_WINDS:
                return Color.fromRGB(184, 247, 35);
            case NEFARIS_SHADOWS:
                return Color.fromRGB(133, 161, 160);
            case VARIANTS_WRATH:
                return Color.fromRGB(176, 40, 12);
            default:
                return Color.BLACK;
        }
    }

    /**
     * Required level per type. The Integer.MAX_VALUE default would make any level comparison fail,
     * but every current constant has its own case.
     */
    public static int getRequiredLevel(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return 25;
            case VALAKAS_NIGHTFALL:
                return 22;
            case AURORAS_BLAZE:
                return 12;
            case XOSTRANS_GLARE:
                return 35;
            case SERAPHS_GRASP:
                return 8;
            case NAGYNS_TRANQUILITY:
                return 5;
            case REZOTHS_DESTRUCTION:
                return 30;
            case NEPTULUS_WAVE:
                return 5;
            case MEMENTOS_STOPWATCH:
                return 40;
            case NECROS_REALM:
                return 5;
            case IMPEROS_WINDS:
                return 15;
            case NEFARIS_SHADOWS:
                return 18;
            case VARIANTS_WRATH:
                return 15;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * Highest level a vessel of this type can reach. It is substituted into the %maxlevel% lore
     * placeholder in createItem.
     */
    public static int getMaxLevel(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return 5;
            case VALAKAS_NIGHTFALL:
                return 4;
            case AURORAS_BLAZE:
                return 2;
            case XOSTRANS_GLARE:
                return 5;
            case SERAPHS_GRASP:
                return 7;
            case NAGYNS_TRANQUILITY:
                return 5;
            case REZOTHS_DESTRUCTION:
                return 12;
            case NEPTULUS_WAVE:
                return 10;
            case MEMENTOS_STOPWATCH:
                return 20;
            case NECROS_REALM:
                return 3;
            case IMPEROS_WINDS:
                return 8;
            case NEFARIS_SHADOWS:
                return 7;
            case VARIANTS_WRATH:
                return 5;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * Cost per type, also written into the %cost% placeholder as a plain integer with no grouping,
     * so 150000 appears as "150000".
     */
    public static int getCost(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return 150000;
            case VALAKAS_NIGHTFALL:
                return 175000;
            case AURORAS_BLAZE:
                return 120000;
            case XOSTRANS_GLARE:
                return 162500;
            case SERAPHS_GRASP:
                return 145000;
            case NAGYNS_TRANQUILITY:
                return 95000;
            case REZOTHS_DESTRUCTION:
                return 200000;
            case NEPTULUS_WAVE:
                return 75000;
            case MEMENTOS_STOPWATCH:
                return 300000;
            case NECROS_REALM:
                return 75000;
            case IMPEROS_WINDS:
                return 155000;
            case NEFARIS_SHADOWS:
                return 140000;
            case VARIANTS_WRATH:
                return 0;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * Element label shown through the %element% placeholder; NEFARIS_SHADOWS and VARIANTS_WRATH
     * share "Ghost".
     */
    public static String getElement(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return "Nature";
            case VALAKAS_NIGHTFALL:
                return "Fighting";
            case AURORAS_BLAZE:
                return "Fire";
            case XOSTRANS_GLARE:
                return "Slowness";
            case SERAPHS_GRASP:
                return "Shields";
            case NAGYNS_TRANQUILITY:
                return "Speed";
            case REZOTHS_DESTRUCTION:
                return "Darkness";
            case NEPTULUS_WAVE:
                return "Water";
            case MEMENTOS_STOPWATCH:
                return "Time";
            case NECROS_REALM:
                return "Death";
            case IMPEROS_WINDS:
                return "Sky";
            case NEFARIS_SHADOWS:
                return "Ghost";
            case VARIANTS_WRATH:
                return "Ghost";
            default:
                return "";
        }
    }

    /**
     * Block material used for the item's icon; createItem passes its name string to
     * plugin.createItem.
     */
    public static Material getMaterial(VesselType vesselType) {
        switch (vesselType) {
            case SKYLARKS_DREAM:
                return Material.GREEN_CONCRETE;
            case VALAKAS_NIGHTFALL:
                return Material.ORANGE_CONCRETE;
            case AURORAS_BLAZE:
                return Material.RED_TERRACOTTA;
            case XOSTRANS_GLARE:
                return Material.BLUE_CONCRETE;
            case SERAPHS_GRASP:
                return Material.LIME_CONCRETE;
            case NAGYNS_TRANQUILITY:
                return Material.MAGENTA_CONCRETE;
            case REZOTHS_DESTRUCTION:
                return Material.RED_CONCRETE;
            case NEPTULUS_WAVE:
                return Material.LIGHT_BLUE_CONCRETE;
            case MEMENTOS_STOPWATCH:
                return Material.CYAN_CONCRETE;
            case NECROS_REALM:
                return Material.GRAY_CONCRETE;
            case IMPEROS_WINDS:
                return Material.YELLOW_CONCRETE;
            case NEFARIS_SHADOWS:
                return Material.LIGHT_GRAY_CONCRETE;
            case VARIANTS_WRATH:
                return Material.RED_CONCRETE;
            default:
                return Material.DIRT;
        }
    }


    /**
     * Derives the name from the enum constant itself: SKYLARKS_DREAM becomes "skylarks dream",
     * passes through MellaLia.formatName, gets the "&2" prefix and is then color-translated.
     */
    public static String getDisplayName(VesselType vesselType) {
        return ChatColor.translateAlternateColorCodes('&',  getColorCode(vesselType) + MellaLia.formatName(vesselType.toString().toLowerCase().replaceAll("_", " ")));
    }

    /**
     * Builds a single item with count 1. The lore comes from the "Vessels.Lore.ItemStack" template
     * list, and the name and description come from per-type config. When isComplete is true, the
     * item gets extra completed lore, a name suffix and a VesselStatus tag.
     */
    public ItemStack createItem(VesselType vesselType, boolean isComplete) {

        ItemStack itemforplayers = new ItemStack(Material.AIR);

        ArrayList<String> IS_Lore = new ArrayList<>();
        Material material = Material.AIR;

        // ADD LORE
        String materialName = "";
        // Same name derivation as getDisplayName but without a color prefix, because the %color%
        // placeholder in the template supplies the color.
        String lineName = MellaLia.formatName(vesselType.toString().toLowerCase().replaceAll("_", " "));
        List<String> lores = plugin.getMessageList("Vessels.Lore.ItemStack");
        // Template lines are handled in order, and three markers swap out the whole line:
        // %completed% expands to the "Vessels.Lore.Completed" list, or is dropped when the item is
        // not complete; %description% expands to the per-type lore list; %quirk% is dropped. Any
        // other line has its placeholders filled in.
        for (String lore : lores) {

            // Checked on the raw template line before any substitution, so a line holding
            // %completed% is never run through the placeholder replacements below.
            if (lore.contains("%completed%")) {
                if (!isComplete) {
                    continue;
                } else {
                    List<String> completedLores = plugin.getMessageList("Vessels.Lore.Completed");
                    for (String completedLore : completedLores) {
                        IS_Lore.add(ChatColor.translateAlternateColorCodes('&',  completedLore));
                    }
                    continue;
                }
            }

            // replaceAll treats the first argument as a regex; the '%' signs and letters carry no
            // special meaning there, so each call swaps every occurrence literally.
            String newufusedlore = lore.replaceAll("%color%", getColorCode(vesselType))
                    .replaceAll("%name%", lineName)
                    .replaceAll("%reqlevel%", getRequiredLevel(vesselType) + "")
                    .replaceAll("%maxlevel%", getMaxLevel(vesselType) + "")
                    .replaceAll("%cost%", getCost(vesselType) + "")
                    .replaceAll("%element%", getElement(vesselType));
            if (newufusedlore.contains("%description%")) {
                // Per-type description lines are added exactly as read from "Vessels.<TYPE>.Lore",
                // with no '&' translation here, and they replace the whole template line, so any
                // other text on that line is lost.
                List<String> IS_lore = plugin.getMessageList("Vessels." + vesselType.toString() + ".Lore");
                IS_Lore.addAll(IS_lore);
                continue;
            }

            if (newufusedlore.contains("%quirk%")) continue;
            IS_Lore.add(ChatColor.translateAlternateColorCodes('&',  newufusedlore));
        }

        // The name keeps its '&' codes untranslated and is passed that way to plugin.createItem;
        // with isComplete the result looks like "&2<Name> | &lCOMPLETED".
        String itemname = getColorCode(vesselType) + plugin.getMessage("Vessels." + vesselType.toString() + ".Name");
        material = getMaterial(vesselType);
        if (isComplete) {
            itemname += " | &lCOMPLETED";
        }

        // The trailing true flag is handed to plugin.createItem, whose meaning is defined there.
        itemforplayers = plugin.createItem(material.toString(), 1, itemname, IS_Lore, true);

        if (isComplete) {
            MellaLia.setData(itemforplayers, "VesselStatus", "COMPLETED", PersistentDataType.STRING);
        }

        // Tags written on every created item: VesselItem = 1 and VesselName = the enum constant's
        // name. VesselStatus is added above only when the item is complete.
        MellaLia.setData(itemforplayers, "VesselItem", 1, PersistentDataType.INTEGER);
        MellaLia.setData(itemforplayers, "VesselName", vesselType.toString(), PersistentDataType.STRING);

        return itemforplayers;
    }

    /**
     * Draws uniformly at random with rejection until it has three distinct HebrewLetter values, so
     * the list order is the order of drawing. This relies on the enum having at least three
     * constants; with fewer, the loop never ends.
     */
    public ArrayList<RequiumItems.HebrewLetter> pickRandomQuirks() {

        Random random = new Random();
        ArrayList<RequiumItems.HebrewLetter> quirks = new ArrayList<>();

        RequiumItems.HebrewLetter chosenHebrewLetter = null;
        while (quirks.size() < 3) {
            chosenHebrewLetter = RequiumItems.HebrewLetter.values()[random.nextInt(RequiumItems.HebrewLetter.values().length)];

            if (quirks.contains(chosenHebrewLetter)) continue;
            quirks.add(chosenHebrewLetter);
        }

        return quirks;
    }

    /**
     * Returns 1, not 0, when the item has no TotalVessels tag, so callers treat an untagged item
     * as holding one vessel.
     */
    public static int getTotalVessels(ItemStack itemStack) {
        if (!MellaLia.hasData(itemStack, "TotalVessels", PersistentDataType.INTEGER))  {
            return 1;
        }

        return  (int) MellaLia.getData(itemStack, "TotalVessels", PersistentDataType.INTEGER);
    }

    /**
     * Computes base damage plus TotalVessels times the per-level damage. A configured maximum of
     * -1 means there is no cap; any other value caps the result. For example, base 10, per-level 2
     * and 5 vessels give 20, and a maximum of 15 lowers that to 15. Unlike getTotalVessels, this
     * reads TotalVessels with no default.
     */
    public static int getCappedReward(ItemStack itemStack) {
        int totalVessels = (int) MellaLia.getData(itemStack, "TotalVessels", PersistentDataType.INTEGER);

        if (plugin.getSettings().getMaxBossDamage() == -1) {
            return plugin.getSettings().getBossDamage() + totalVessels * plugin.getSettings().getBossDamagePerLevel();
        } else {
            return plugin.getSettings().getBossDamage() + totalVessels * plugin.getSettings().getBossDamagePerLevel() > plugin.getSettings().getMaxBossDamage() ? plugin.getSettings().getMaxBossDamage() : plugin.getSettings().getBossDamage() + totalVessels * plugin.getSettings().getBossDamagePerLevel();
        }
    }

    /**
     * Health counterpart of getCappedReward with no -1 special case: it returns the smaller of the
     * maximum health and base plus per-level times vessels. For example, base 100, per-level 20
     * and 3 vessels give 160, which a maximum of 150 caps to 150.
     */
    public static int getCappedLimit(ItemStack itemStack) {
        int totalVessels = (int) MellaLia.getData(itemStack, "TotalVessels", PersistentDataType.INTEGER);

        return plugin.getSettings().getMaxBossHealth() <= plugin.getSettings().getBossHealth() + totalVessels * plugin.getSettings().getBossHealthPerLevel() ? plugin.getSettings().getMaxBossHealth() : plugin.getSettings().getBossHealth() +  plugin.getSettings().getBossHealthPerLevel() * totalVessels;
    }

    /**
     * The displayed percentage is rounded to one decimal place, but the tier is chosen from the
     * raw stored value, and each threshold is strictly greater-than. A value of exactly 100 is
     * therefore still Indifferent, and 100.04 shows "Annoyed (100.0%)".
     */
    public static String getAngerDisplay(ItemStack itemStack) {
        if (!MellaLia.hasData(itemStack, "AngerProgress", PersistentDataType.DOUBLE)) {
            return "&cIndifferent &8(&30%&8)";
        }

        double angerProgress = 0.0;
        // Locale.ROOT fixes '.' as the decimal separator, so Double.parseDouble below can read the
        // formatted text in any server locale; for example, 123.456 formats to "123.5".
        DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));


        angerProgress = Double.parseDouble(decimalFormat.format(MellaLia.getData(itemStack, "AngerProgress", PersistentDataType.DOUBLE)));

        if ((double) MellaLia.getData(itemStack, "AngerProgress", PersistentDataType.DOUBLE) > 400 ) {
            return "&4Enraged" + " &8(&3" + angerProgress + "%&8)";
        } else if ((double) MellaLia.getData(itemStack, "AngerProgress", PersistentDataType.DOUBLE) > 300) {
            return "&4Fuming" + " &8(&3" + angerProgress + "%&8)";
        } else if ((double) MellaLia.getData(itemStack, "AngerProgress", PersistentDataType.DOUBLE) > 200) {
            return "&cFurious" + " &8(&3" + angerProgress + "%&8)";
        } else if ((double) MellaLia.getData(itemStack, "AngerProgress", PersistentDataType.DOUBLE) > 100) {
            return "&cAnnoyed" + " &8(&3" + angerProgress + "%&8)";
        } else {
            return "&cIndifferent" + " &8(&3" + angerProgress + "%&8)";
        }
    }

    /**
     * Turns a stored quirk constant into display text the same way as names: "SOME_QUIRK" becomes
     * "some quirk", then passes through formatName. An item with no Quirk tag shows "N/A".
     */
    public static String getQuirkName(ItemStack itemStack) {
        if (!MellaLia.hasData(itemStack, "Quirk", PersistentDataType.STRING)) {

            return "N/A";
        } else {

            return MellaLia.formatName(MellaLia.getData(itemStack, "Quirk", PersistentDataType.STRING).toLowerCase().replaceAll("_", " "));
        }
    }

    /**
     * Reads the "VesselsName" key and returns null when it is absent. valueOf throws
     * IllegalArgumentException if the stored string matches no VesselType constant.
     */
    public static VesselType getVesselType(ItemStack itemStack) {
        if (!MellaLia.hasData(itemStack, "VesselsName", PersistentDataType.STRING)) {
            return null;
        } else {
            return VesselType.valueOf(MellaLia.getData(itemStack, "VesselsName", PersistentDataType.STRING));
        }
    }

    /**
     * Defaults to 1 when the ThrallsKilled tag is missing, just as getTotalVessels does.
     */
    public static int getThrallsKilled(ItemStack itemStack) {
        if (!MellaLia.hasData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER))  {
            return 1;
        }

        return  (int) MellaLia.getData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER);
    }

    /**
     * Increments only an existing counter. An item without ThrallsKilled is left untouched, so the
     * counter has to be set up elsewhere before this has any effect.
     */
    public static void incrementThrallsKilled(ItemStack itemStack) {
        if (!MellaLia.hasData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER))  {
            return;
        }
        int thrallsKilled = (int) MellaLia.getData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER) + 1;
        MellaLia.removeData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER);

        MellaLia.setData(itemStack, "ThrallsKilled", thrallsKilled, PersistentDataType.INTEGER);

    }

    /**
     * ThrallsKilled acts as the marker that this item is a tracked vessel, yet AngerProgress is
     * then read directly, so it must already hold a double or the unboxing cast throws.
     */
    public static void addAnger(ItemStack itemStack, String vesselName, Player player) {
        if (!MellaLia.hasData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER))  {
            return;
        }
        double beforeanger = (double) MellaLia.getData(itemStack, "AngerProgress", PersistentDataType.DOUBLE);
        // Converts the configured bounds to hundredths before tripling them. The cast truncates
        // before the multiply, so a Minimum of 1.5 gives 150 * 3 = 450 and a Maximum of 2.0 gives
        // 600.
        int min = ((int) (MellaLia.getPlugin(MellaLia.class).getConfig().getDouble("Vessels." + vesselName + ".AngerToGive.Minimum") *100)) * 3;
        int max = ((int) (MellaLia.getPlugin(MellaLia.class).getConfig().getDouble("Vessels." + vesselName + ".AngerToGive.Maximum") *100)) * 3;
        Random random = new Random();

        // nextInt needs a positive bound, so Maximum must be strictly above Minimum. With 450 and
        // 600 this draws 450 to 599, giving 4.50 to 5.99 anger added to the previous value.
        double totalanger =  ((double) (random.nextInt(max -min) + min)) /100 + beforeanger;

        // Each tier message is sent only when this gain crosses that tier's threshold, and a
        // single large gain can cross several tiers at once and send several messages. These
        // checks use >= while getAngerDisplay uses >, so at exactly 200 the Furious message is
        // sent but the display still shows Annoyed.
        if (beforeanger < 400 && totalanger >= 400) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', MellaLia.getPlugin(MellaLia.class).getMessage("SuccessPrefix")  + "&7Your &2Vessel's &7Anger level has increased to &4Enraged&7."));
        }
        if (beforeanger < 300 && totalanger >= 300) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', MellaLia.getPlugin(MellaLia.class).getMessage("SuccessPrefix")  + "&7Your &2Vessel's &7Anger level has increased to &4Fuming&7."));
        }
        if (beforeanger < 200 && totalanger >= 200) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', MellaLia.getPlugin(MellaLia.class).getMessage("SuccessPrefix")  + "&7Your &2Vessel's &7Anger level has increased to &cFurious&7."));
        }
        if (beforeanger < 100 && totalanger >= 100) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', MellaLia.getPlugin(MellaLia.class).getMessage("SuccessPrefix")  + "&7Your &2Vessel's &7Anger level has increased to &cAnnoyed&7."));
        }


        MellaLia.removeData(itemStack, "AngerProgress", PersistentDataType.DOUBLE);

        MellaLia.setData(itemStack, "AngerProgress", totalanger, PersistentDataType.DOUBLE);

    }

    /**
     * Stores the letter's constant name, or "NONE" for a null letter, under
     * "Requium<n>NamePlayer". Any int works for requiumnumber because it is only concatenated into
     * the key. Items without ThrallsKilled are skipped.
     */
    public static void setRequiumPlayerName(ItemStack itemStack, int requiumnumber, RequiumItems.HebrewLetter hebrewLetter) {

        String playername = "";

        String requiumname = hebrewLetter == null ? "NONE" :  hebrewLetter.toString();

        if (!MellaLia.hasData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER))  {
            return;
        }

        MellaLia.removeData(itemStack, "Requium" + requiumnumber + "NamePlayer", PersistentDataType.STRING);

        MellaLia.setData(itemStack, "Requium" + requiumnumber + "NamePlayer", requiumname, PersistentDataType.STRING);
    }

    /**
     * Fills three requium slots in order, always advancing the first slot still below 100. Once
     * all three reach 100, it returns without changing anything. Requium1Progress through
     * Requium3Progress must exist as doubles on any item that has ThrallsKilled, or the casts
     * throw.
     */
    public static void progressRequium(ItemStack itemStack, Player player) {

        if (!MellaLia.hasData(itemStack, "ThrallsKilled", PersistentDataType.INTEGER))  {
            return;
        }

        String progressName = "";
        int rNumber = 1;

        if ((double) MellaLia.getData(itemStack, "Requium1Progress", PersistentDataType.DOUBLE) < 100) {
            progressName = "Requium1Progress";
            rNumber = 1;
        } else if ((double) MellaLia.getData(itemStack, "Requium2Progress", PersistentDataType.DOUBLE) < 100) {
            progressName = "Requium2Progress";
            rNumber = 2;
        } else if ((double) MellaLia.getData(itemStack, "Requium3Progress", PersistentDataType.DOUBLE) < 100) {
            progressName = "Requium3Progress";
            rNumber = 3;
        } else {
            return;
        }

        double beforeprogress = (double) MellaLia.getData(itemStack, progressName, PersistentDataType.DOUBLE);
        // Config bounds are truncated to whole numbers before the level bonus is added, so 2.9
        // counts as 2.
        int min = (int) plugin.getConfig().getDouble("Vessels.Thralls" + ".ProgressToGive.Minimum");
        int max = (int) plugin.getConfig().getDouble("Vessels.Thralls" + ".ProgressToGive.Maximum");

        // Scales progress with the item's NECROS_REALM level as reported by VesselLore, adding two
        // points per level to both bounds before converting to hundredths.
        int level = VesselLore.getVesselLevel(VesselType.NECROS_REALM, itemStack);
        min += level * 2;
        max += level * 2;
        min = min * 100;
        max = max * 100;
        Random random = new Random();

        // The player's REQUIUM_PROGRESS singularity level is turned into a percentage bonus. This
        // assumes player data exists and the upgrade map has an entry for that key, since unboxing
        // a missing Integer throws.
        int singularitylevel = plugin.getPlayerData(player.getName()).getSingularityUpgrades().get(SingularityUpgrade.REQUIUM_PROGRESS);
        double incPbonus = SingularityUpgrade.REQUIUM_PROGRESS.valueAtLevel(singularitylevel);
        // Example: bounds 2 and 4 at level 3 become 8 and 10, then 800 and 1000. The draw is 800
        // to 999, a 10% bonus scales that to 880 to 1098.9, and dividing by 100 adds 8.8 to
        // 10.989. Max must be above min for nextInt.
        double totalprogress =  (((random.nextInt(max -min) + min)) * (1 + incPbonus /100)) /100 + beforeprogress;

        // Progress is not clamped, so it can go past 100. The announcement names the slot from
        // "Requium<n>Name", which must be present or the toString call throws. The next call then
        // moves on to the following slot.
        if (totalprogress >= 100) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', MellaLia.getPlugin(MellaLia.class).getMessage("SuccessPrefix")  + "&7You have unlocked &4Requium #" + rNumber + "&7 which is &c" + MellaLia.formatName(MellaLia.getData(itemStack, "Requium" + rNumber + "Name", PersistentDataType.STRING).toString().toLowerCase().replaceAll("_", " ")) + "&7."));
        }

        MellaLia.removeData(itemStack, progressName, PersistentDataType.DOUBLE);

        MellaLia.setData(itemStack, progressName, totalprogress, PersistentDataType.DOUBLE);
    }



}
