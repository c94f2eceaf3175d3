// Stand-in server (not part of any API): an empty plug-in standing for one the server has installed (PlaceholderAPI, Vault).
package stubserver;

import org.bukkit.plugin.java.JavaPlugin;

public class StandInPlugin extends JavaPlugin {
}
