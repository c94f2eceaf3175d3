// Stand-in for the Bukkit API (org.bukkit.entity.Skeleton): only the members the plug-in calls.
package org.bukkit.entity;

public interface Skeleton extends AbstractSkeleton {
}
