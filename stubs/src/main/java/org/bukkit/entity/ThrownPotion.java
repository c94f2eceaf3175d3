// Stand-in for the Bukkit API (org.bukkit.entity.ThrownPotion): only the members the plug-in calls.
package org.bukkit.entity;

public interface ThrownPotion extends Projectile {
}
