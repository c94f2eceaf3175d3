package me.MellaLia.listener;

import me.MellaLia.MellaLia;
import org.bukkit.event.Listener;

public class BlacksmithMenu implements Listener {

    /**
     * Resolved when constructed, so create only after MellaLia has loaded.
     */
    private MellaLia plugin = MellaLia.getPlugin(MellaLia.class);
}
