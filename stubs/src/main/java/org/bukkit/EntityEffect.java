// Stand-in for the Bukkit API (org.bukkit.EntityEffect): only the members the plug-in calls.
package org.bukkit;

public enum EntityEffect {
	HURT((byte) 2), FIREWORK_EXPLODE((byte) 17);

	private final byte data;

	EntityEffect(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}
}
