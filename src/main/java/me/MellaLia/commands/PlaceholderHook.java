/*
 * Resolves each request by loading the player's PlayerData by name and returning the requested
 * field as a string. A null player yields an empty string. Unknown params yield null, which
 * PlaceholderAPI treats as an unrecognised placeholder and leaves unreplaced.
 */
package me.MellaLia.commands;

import me.MellaLia.MellaLia;
import me.MellaLia.player.PlayerData;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

/**
 * PlaceholderAPI expansion that exposes player level, XP, zeta and stats as %MellaLia_<param>%,
 * for example %MellaLia_level%.
 */
public class PlaceholderHook extends PlaceholderExpansion {

    private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);

    @Override
    public String onPlaceholderRequest(Player p, String params) {
        if (p == null)
            return "";
        // Looked up by player name rather than UUID.
        PlayerData pd = plugin.getPlayerData(p.getName());
        // Matching is exact and case-sensitive, so "Zeta" falls through to null.
        if (params.equals("zeta"))
            return pd.getZeta() + "";
        if (params.equals("level"))
            return pd.getSkillTreeLevel() + "";
        if (params.equals("currentxp"))
            return pd.getSkillTreeXp() + "";
        if (params.equals("requiredxp"))
            return pd.getSkillTreeRequiredXp() + "";
        if (params.equals("stats_artifactsfound"))
            return pd.getStats().getArtifactsFound() + "";
        if (params.equals("stats_artifactsidentified"))
            return pd.getStats().getArtifactsIdentified() + "";
        if (params.equals("stats_basicfluxes"))
            return pd.getStats().getBasic() + "";
        if (params.equals("stats_blazedfluxes"))
            return pd.getStats().getBlazed() + "";
        if (params.equals("stats_moneymade"))
            return pd.getStats().getMoneyMade() + "";
        if (params.equals("stats_gemsfound"))
            return pd.getStats().getGemsFound() + "";
        if (params.equals("stats_runeguardianskilled"))
            return pd.getStats().getRuneGuardiansKilled() + "";
        if (params.equals("stats_oracleskilled"))
            return pd.getStats().getOraclesKilled() + "";

        return null;

    }

    @Override
    public boolean canRegister() {
        return true;
    }

    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @Override
    public String getIdentifier() {
        return "MellaLia";
    }

    @Override
    public String getVersion() {
        // Reports the version declared in the plugin's description file.
        return plugin.getDescription().getVersion();
    }

    @Override
    public boolean persist() {
        // Returning true keeps the expansion registered when PlaceholderAPI reloads.
        return true;
    }

}
