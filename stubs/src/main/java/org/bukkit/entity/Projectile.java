// Stand-in for the Bukkit API (org.bukkit.entity.Projectile): only the members the plug-in calls.
package org.bukkit.entity;

public interface Projectile extends Entity {
}
