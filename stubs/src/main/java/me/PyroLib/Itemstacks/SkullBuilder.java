// Stand-in for PyroLib (me.PyroLib.Itemstacks.SkullBuilder): only the members the plug-in calls.
package me.PyroLib.Itemstacks;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullBuilder extends ItemBuilder {

	public SkullBuilder(ItemStack skull) {
		super(skull.clone());
	}

	/** The head shows the player's skin: its owner becomes the player. */
	public SkullBuilder setSkullTexture(Player player) {
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwningPlayer(player);
		item.setItemMeta(meta);
		return this;
	}
}
