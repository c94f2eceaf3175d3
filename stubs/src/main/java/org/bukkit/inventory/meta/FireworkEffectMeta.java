// Stand-in for the Bukkit API (org.bukkit.inventory.meta.FireworkEffectMeta): only the members the plug-in calls.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public interface FireworkEffectMeta extends ItemMeta {
	void setEffect(FireworkEffect effect);

	boolean hasEffect();

	@Override
	FireworkEffectMeta clone();
}
