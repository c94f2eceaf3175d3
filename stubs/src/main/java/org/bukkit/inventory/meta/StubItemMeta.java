// Stand-in for the Bukkit API (org.bukkit.inventory.meta.StubItemMeta): only the members the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.StubPersistentDataContainer;

// The one item meta of the stand-in: plain item meta plus every sub-meta the callers cast to.
public class StubItemMeta implements ItemMeta, FireworkEffectMeta, LeatherArmorMeta, SkullMeta, ConfigurationSerializable {
	/**
	 * The class implements every sub-meta, so a cast to SkullMeta, LeatherArmorMeta or
	 * FireworkEffectMeta succeeds for any material. Bukkit's item factory gives a plain block such
	 * as stone a meta that fails such a cast.
	 */
	private String displayName;
	private List<String> lore;
	private Integer customModelData;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private StubPersistentDataContainer data = new StubPersistentDataContainer();
	private FireworkEffect effect;
	private Color color;
	private OfflinePlayer owner;

	public boolean isEmpty() {
		return displayName == null && lore == null && customModelData == null && enchants.isEmpty() && flags.isEmpty()
				&& data.isEmpty() && effect == null && color == null && owner == null;
	}

	@Override
	public boolean hasDisplayName() {
		return displayName != null && !displayName.isEmpty();
	}

	@Override
	public String getDisplayName() {
		return displayName == null ? "" : displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name == null || name.isEmpty() ? null : name;
	}

	@Override
	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	@Override
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null || lore.isEmpty() ? null : new ArrayList<>(lore);
	}

	@Override
	public void setCustomModelData(Integer data) {
		customModelData = data;
	}

	@Override
	public boolean hasEnchants() {
		return !enchants.isEmpty();
	}

	@Override
	public boolean hasEnchant(Enchantment ench) {
		return enchants.containsKey(ench);
	}

	@Override
	public int getEnchantLevel(Enchantment ench) {
		return enchants.getOrDefault(ench, 0);
	}

	@Override
	public Map<Enchantment, Integer> getEnchants() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(enchants));
	}

	@Override
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		if (!ignoreLevelRestriction && (level < ench.getStartLevel() || level > ench.getMaxLevel())) return false;
		Integer old = enchants.put(ench, level);
		return old == null || old != level;
	}

	@Override
	public boolean removeEnchant(Enchantment ench) {
		return enchants.remove(ench) != null;
	}

	@Override
	public void addItemFlags(ItemFlag... itemFlags) {
		Collections.addAll(flags, itemFlags);
	}

	@Override
	public void removeItemFlags(ItemFlag... itemFlags) {
		for (ItemFlag flag : itemFlags) flags.remove(flag);
	}

	@Override
	public PersistentDataContainer getPersistentDataContainer() {
		return data;
	}

	@Override
	public void setEffect(FireworkEffect effect) {
		this.effect = effect;
	}

	@Override
	public boolean hasEffect() {
		return effect != null;
	}

	@Override
	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public boolean setOwningPlayer(OfflinePlayer owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public StubItemMeta clone() {
		try {
			StubItemMeta clone = (StubItemMeta) super.clone();
			clone.lore = lore == null ? null : new ArrayList<>(lore);
			clone.enchants = new LinkedHashMap<>(enchants);
			clone.flags = EnumSet.copyOf(flags);
			clone.data = data.copy();
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof StubItemMeta)) return false;
		StubItemMeta o = (StubItemMeta) obj;
		return Objects.equals(displayName, o.displayName) && Objects.equals(lore, o.lore) && Objects.equals(customModelData, o.customModelData)
				&& enchants.equals(o.enchants) && flags.equals(o.flags) && data.equals(o.data)
				&& Objects.equals(effect, o.effect) && Objects.equals(color, o.color) && Objects.equals(owner, o.owner);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, lore, customModelData, enchants, flags, data, effect, color, owner);
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("UNSPECIFIC_META:{");
		if (displayName != null) out.append("display-name=").append(displayName).append(", ");
		if (lore != null) out.append("lore=").append(lore).append(", ");
		if (customModelData != null) out.append("custom-model-data=").append(customModelData).append(", ");
		if (!enchants.isEmpty()) {
			out.append("enchants={");
			enchants.forEach((ench, level) -> out.append(ench.getKey().getKey()).append('=').append(level).append(' '));
			out.setLength(out.length() - 1);
			out.append("}, ");
		}
		if (!flags.isEmpty()) out.append("ItemFlags=").append(flags).append(", ");
		if (!data.isEmpty()) out.append("PublicBukkitValues=").append(data).append(", ");
		if (effect != null) out.append("firework-effect=").append(effect).append(", ");
		if (color != null) out.append("color=").append(color).append(", ");
		if (owner != null) out.append("skull-owner=").append(owner.getName()).append(", ");
		if (out.charAt(out.length() - 1) == ' ') out.setLength(out.length() - 2);
		return out.append('}').toString();
	}

	// The keys of a YAML file ("==: ItemMeta"); colours as RGB numbers, the skull owner by UUID.
	@Override
	public Map<String, Object> serialize() {
		Map<String, Object> out = new LinkedHashMap<>();
		// The meta-type is always UNSPECIFIC, even when a colour, firework effect or skull owner
		// is set, while Bukkit writes the specific type, such as SKULL, LEATHER_ARMOR or
		// FIREWORK_EFFECT.
		out.put("meta-type", "UNSPECIFIC");
		if (displayName != null) out.put("display-name", displayName);
		if (lore != null) out.put("lore", new ArrayList<>(lore));
		if (customModelData != null) out.put("custom-model-data", customModelData);
		if (!enchants.isEmpty()) {
			Map<String, Object> ench = new LinkedHashMap<>();
			enchants.forEach((e, level) -> ench.put(e.getName(), level));
			out.put("enchants", ench);
		}
		if (!flags.isEmpty()) {
			List<String> names = new ArrayList<>();
			for (ItemFlag flag : flags) names.add(flag.name());
			out.put("ItemFlags", names);
		}
		if (!data.isEmpty()) out.put("PublicBukkitValues", data.serialize());
		if (effect != null) {
			Map<String, Object> fx = new LinkedHashMap<>();
			fx.put("type", effect.getType().name());
			fx.put("flicker", effect.hasFlicker());
			fx.put("trail", effect.hasTrail());
			fx.put("colors", rgb(effect.getColors()));
			fx.put("fade-colors", rgb(effect.getFadeColors()));
			out.put("firework-effect", fx);
		}
		if (color != null) out.put("color", color.asRGB());
		if (owner != null) out.put("skull-owner", owner.getUniqueId().toString());
		return out;
	}

	public static StubItemMeta deserialize(Map<String, Object> args) {
		StubItemMeta meta = new StubItemMeta();
		meta.setDisplayName((String) args.get("display-name"));
		if (args.get("lore") instanceof List) {
			List<String> lore = new ArrayList<>();
			for (Object line : (List<?>) args.get("lore")) lore.add(String.valueOf(line));
			meta.setLore(lore);
		}
		if (args.get("custom-model-data") instanceof Number) meta.customModelData = ((Number) args.get("custom-model-data")).intValue();
		if (args.get("enchants") instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) args.get("enchants")).entrySet()) {
				Enchantment ench = Enchantment.getByName(entry.getKey().toString());
				if (ench != null && entry.getValue() instanceof Number) meta.enchants.put(ench, ((Number) entry.getValue()).intValue());
			}
		}
		if (args.get("ItemFlags") instanceof List) {
			for (Object flag : (List<?>) args.get("ItemFlags")) meta.flags.add(ItemFlag.valueOf(flag.toString()));
		}
		if (args.get("PublicBukkitValues") instanceof Map) meta.data = StubPersistentDataContainer.deserialize((Map<?, ?>) args.get("PublicBukkitValues"));
		if (args.get("firework-effect") instanceof Map) {
			Map<?, ?> fx = (Map<?, ?>) args.get("firework-effect");
			FireworkEffect.Builder builder = FireworkEffect.builder().with(FireworkEffect.Type.valueOf(fx.get("type").toString()))
					.flicker(Boolean.TRUE.equals(fx.get("flicker"))).trail(Boolean.TRUE.equals(fx.get("trail")));
			for (Object rgb : (List<?>) fx.get("colors")) builder.withColor(Color.fromRGB(((Number) rgb).intValue()));
			for (Object rgb : (List<?>) fx.get("fade-colors")) builder.withFade(Color.fromRGB(((Number) rgb).intValue()));
			meta.effect = builder.build();
		}
		if (args.get("color") instanceof Number) meta.color = Color.fromRGB(((Number) args.get("color")).intValue());
		if (args.get("skull-owner") != null) meta.owner = Bukkit.getOfflinePlayer(UUID.fromString(args.get("skull-owner").toString()));
		return meta;
	}

	private static List<Integer> rgb(List<Color> colors) {
		List<Integer> out = new ArrayList<>();
		for (Color c : colors) out.add(c.asRGB());
		return out;
	}
}
