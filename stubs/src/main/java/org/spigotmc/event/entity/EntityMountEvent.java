// Stand-in for the Spigot API (org.spigotmc.event.entity.EntityMountEvent): only the members the plug-in calls.
package org.spigotmc.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.entity.EntityEvent;

public class EntityMountEvent extends EntityEvent implements Cancellable {
	private final Entity mount;
	private boolean cancelled;

	public EntityMountEvent(Entity what, Entity mount) {
		super(what);
		this.mount = mount;
	}

	public Entity getMount() {
		return mount;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
