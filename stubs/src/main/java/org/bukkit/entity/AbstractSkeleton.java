// Stand-in for the Bukkit API (org.bukkit.entity.AbstractSkeleton): only the members the plug-in calls.
package org.bukkit.entity;

public interface AbstractSkeleton extends Monster {
}
