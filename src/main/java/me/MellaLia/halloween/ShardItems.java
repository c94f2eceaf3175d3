/*
 * Builds the two Halloween reward items from the plugin's message config. The shard carries the
 * persistent data key "UnknownShard", which ShardListener looks for. The collector's item is named
 * after a variant and is one of the entries createLoot can pick.
 */
package me.MellaLia.halloween;

import java.util.ArrayList;

import me.MellaLia.MellaLia;

import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class ShardItems {

    public static ItemStack createShard() {
        ItemStack stack = MellaLia.getInstance().createItem(
                "PRISMARINE_SHARD",
                1,
                MellaLia.getInstance().getMessage("Events.UnknownShard.Name"),
                MellaLia.getInstance().getMessageList("Events.UnknownShard.Lore"),
                true);
        // This tag, not the name or the material, is what makes a stack count as a shard.
        MellaLia.setData(stack, "UnknownShard", 1, PersistentDataType.INTEGER);
        return stack;
    }

    public static ItemStack createCollectorsItem(MobVariant type) {
        ArrayList<String> lore = new ArrayList<>();
        for (String s : MellaLia.getInstance().getMessageList("Events.CollectorsItem.Lore")) {
            // Every lore line has %type% replaced by the variant's lowercased name passed through
            // MellaLia.capitalize; the display name gets the same replacement.
            lore.add(s.replaceAll("%type%", MellaLia.capitalize(type.toString().toLowerCase())));
        }
        ItemStack stack = MellaLia.getInstance().createItem(
                "PRISMARINE_CRYSTALS",
                1,
                MellaLia.getInstance().getMessage("Events.CollectorsItem.Name").replaceAll("%type%", MellaLia.capitalize(type.toString().toLowerCase())),
                lore,
                true
        );
        return stack;
    }

}
