package me.MellaLia.gui2;
import org.bukkit.event.Listener;

/**
 * Declares no event handler methods, so registering it handles no events.
 */
public class MaterialLookup implements Listener {
}
