// Stand-in for the Bukkit API (org.bukkit.entity.Silverfish): only the members the plug-in calls.
package org.bukkit.entity;

public interface Silverfish extends Monster {
}
