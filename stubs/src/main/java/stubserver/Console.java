// Stand-in server (not part of any API): the console lines of DESIGN.md, one action each ('#' at the start of a line or
// after a space begins a comment). Entities are named by their id (see `entities`) or, for players, by name. The host's
// own reports: "[cancelled] EVENT" when a line's event was cancelled, "[host] ..." for refusals and errors, and the
// listings "[inv NAME] SLOT: stack", "[view NAME] ...", "[entity ID] ...", "[item ID] ...", "[tab NAME] a, b",
// "[papi NAME] text", "[balance NAME] amount", "[effects NAME|ID] TYPE AMPLIFIER TICKS", "[equipment ID] SLOT: stack" (a mob).
// A stack prints as: AMOUNT MATERIAL "name" lore=[..] ench={..} data={..}.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.clip.placeholderapi.PlaceholderAPI;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.attribute.Attribute;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.PluginCommand;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

final class Console {

	private Console() {
	}

	static void run(StubServer s, String line) {
		if (line.startsWith("#")) return;
		int comment = line.indexOf(" #");
		if (comment >= 0) line = line.substring(0, comment);
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty()) return;
		// NAME /command ARGS: the player runs a command (trailing blanks dropped, as Bukkit splits it)
		if (a.length > 1 && a[1].startsWith("/")) {
			s.dispatchCommand(player(s, a[0]), after(line, 1).substring(1));
			return;
		}
		switch (a[0]) {
			case "join": s.join(a[1], a.length > 2 && a[2].equals("op")); break;
			case "quit": s.quit(player(s, a[1])); break;
			case "op": s.getOfflinePlayer(a[1]).setOp(true); break;
			case "gamemode": player(s, a[1]).setGameMode(GameMode.valueOf(a[2].toUpperCase(Locale.ROOT))); break;
			case "tp": player(s, a[1]).teleport(new Location(s.world, d(a[2]), d(a[3]), d(a[4]))); break;
			case "sneak": player(s, a[1]).setSneaking(a[2].equals("on")); break;
			case "console": s.dispatchCommand(s.console, after(line, 1)); break;
			case "tab": tab(s, player(s, a[1]), after(line, 2)); break;
			case "setblock": s.world.getBlockAt(i(a[1]), i(a[2]), i(a[3])).setType(material(a[4])); break;
			case "look": player(s, a[1]).lookAt = new Location(s.world, i(a[2]), i(a[3]), i(a[4])); break;
			case "hold": player(s, a[1]).inventory.setItemInMainHand(new ItemStack(material(a[2]), a.length > 3 ? i(a[3]) : 1)); break;
			case "offhand": player(s, a[1]).inventory.setItemInOffHand(new ItemStack(material(a[2]), a.length > 3 ? i(a[3]) : 1)); break;
			case "enchant": enchant(player(s, a[1]), a[2], i(a[3])); break;
			case "break": breakBlock(s, player(s, a[1]), s.world.getBlockAt(i(a[2]), i(a[3]), i(a[4]))); break;
			case "rightclick": rightClick(s, player(s, a[1]), a[2].equalsIgnoreCase("air") ? null : s.world.getBlockAt(i(a[2]), i(a[3]), i(a[4]))); break;
			case "click": click(s, player(s, a[1]), i(a[2]), a.length > 3 ? a[3] : "left"); break;
			case "cursor": cursor(player(s, a[1]), i(a[2])); break;
			case "close": player(s, a[1]).closeInventory(); break;
			case "craft": craft(s, player(s, a[1]), Arrays.copyOfRange(a, 2, a.length)); break;
			case "grindstone": grindstone(s, player(s, a[1]), i(a[2])); break;
			case "attack": attack(s, player(s, a[1]), living(s, a[2]), a.length > 3 ? d(a[3]) : -1); break;
			case "hurt": attack(s, living(s, a[1]), player(s, a[2]), a.length > 3 ? d(a[3]) : -1); break;
			case "damage": report(s, living(s, a[1]).hurt(null, DamageCause.valueOf(a[2].toUpperCase(Locale.ROOT)), d(a[3]))); break;
			case "die": player(s, a[1]).setHealth(0); break;
			case "tick": for (int n = a.length > 1 ? i(a[1]) : 1; n > 0; n--) s.scheduler.tick(); break;
			case "entities": entities(s, false); break;
			case "items": entities(s, true); break;
			case "pickup": pickup(s, player(s, a[1])); break;
			case "inv": inv(s, player(s, a[1])); break;
			case "view": view(s, player(s, a[1])); break;
			case "effects": effects(s, a[1], living(s, a[1])); break;
			case "equipment": equipment(s, a[1], living(s, a[1])); break;
			case "papi": papi(s, a[1], after(line, 2).trim()); break;
			case "balance": s.print("[balance " + a[1] + "] " + s.services.load(Economy.class).getBalance(s.getOfflinePlayer(a[1]))); break;
			case "stop": s.stop(); break;
			default: s.print("[host] unknown line: " + line);
		}
	}

	/** The line after its first n words, as typed (trailing blanks kept: `tab` completes an empty last word). */
	private static String after(String line, int n) {
		String rest = line.stripLeading();
		for (int k = 0; k < n; k++) {
			int space = rest.indexOf(' ');
			rest = space < 0 ? "" : rest.substring(space).stripLeading();
		}
		return rest;
	}

	private static StubPlayer player(StubServer s, String name) {
		StubPlayer p = s.players.get(name.toLowerCase());
		if (p == null) throw new IllegalArgumentException("no player " + name + " online");
		return p;
	}

	private static StubLiving living(StubServer s, String ref) {
		if (!ref.matches("\\d+")) return player(s, ref);
		for (StubEntity e : s.world.entities) if (e.id == Integer.parseInt(ref) && e instanceof StubLiving) return (StubLiving) e;
		throw new IllegalArgumentException("no living entity " + ref);
	}

	private static int i(String text) {
		return Integer.parseInt(text);
	}

	private static double d(String text) {
		return Double.parseDouble(text);
	}

	private static Material material(String name) {
		Material m = Material.matchMaterial(name);
		if (m == null) throw new IllegalArgumentException("no material " + name);
		return m;
	}

	/** Fires a line's event; reports it when cancelled. */
	private static boolean fire(StubServer s, Event e) {
		s.callEvent(e);
		if (e instanceof Cancellable && ((Cancellable) e).isCancelled()) {
			s.print("[cancelled] " + e.getEventName());
			return false;
		}
		return true;
	}

	private static void report(StubServer s, EntityDamageEvent e) {
		if (e == null) s.print("[host] no damage dealt (invulnerable, creative or dead)");
		else if (e.isCancelled()) s.print("[cancelled] " + e.getEventName());
	}

	/** Completes the last word of the command line; a bare command name completes its first (empty) argument. */
	private static void tab(StubServer s, StubPlayer p, String rest) {
		String[] parts = (rest.contains(" ") ? rest : rest + " ").split(" ", -1);
		PluginCommand command = s.getPluginCommand(parts[0]);
		if (command == null) throw new IllegalArgumentException("no command " + parts[0]);
		List<String> options = command.tabComplete(p, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		s.print("[tab " + p.name + "] " + String.join(", ", options));
	}

	private static void enchant(StubPlayer p, String name, int level) {
		Enchantment e = Enchantment.getByName(name.toUpperCase(Locale.ROOT));
		if (e == null) e = Enchantment.getByKey(NamespacedKey.minecraft(name.toLowerCase(Locale.ROOT)));
		if (e == null) throw new IllegalArgumentException("no enchantment " + name);
		ItemStack held = p.inventory.getItem(p.inventory.held);
		if (held == null) throw new IllegalArgumentException(p.name + " holds nothing");
		held.addUnsafeEnchantment(e, level);
	}

	/** The break event (the player looks at the block); unless cancelled the block turns to AIR and, with drops on and outside creative, drops itself. */
	private static void breakBlock(StubServer s, StubPlayer p, Block block) {
		p.lookAt = block.getLocation();
		BlockBreakEvent e = new BlockBreakEvent(block, p);
		if (!fire(s, e)) return;
		if (e.isDropItems() && p.gameMode != GameMode.CREATIVE)
			for (ItemStack drop : block.getDrops(p.inventory.getItemInMainHand())) s.world.dropItemNaturally(block.getLocation().add(0.5, 0.5, 0.5), drop);
		block.setType(Material.AIR);
	}

	/** A right click with the main hand (its live stack, null when empty); a clicked block is the one looked at. Bukkit counts a click on air as cancelled from the start, so nothing is reported. */
	private static void rightClick(StubServer s, StubPlayer p, Block block) {
		if (block != null) p.lookAt = block.getLocation();
		s.callEvent(new PlayerInteractEvent(p, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK,
				p.inventory.getItem(p.inventory.held), block, block == null ? null : BlockFace.UP, EquipmentSlot.HAND));
	}

	/** A click on a raw slot of the open view (the player's own when none); unless cancelled the vanilla move follows. */
	private static void click(StubServer s, StubPlayer p, int raw, String kind) {
		InventoryView view = p.getOpenInventory();
		ItemStack current = raw < 0 ? null : view.getItem(raw), cursor = p.cursor == null || p.getItemOnCursor().getType() == Material.AIR ? null : p.cursor;
		ClickType click = ClickType.LEFT;
		InventoryAction action;
		switch (kind) {
			case "right":
				click = ClickType.RIGHT;
				action = cursor == null ? (current == null ? InventoryAction.NOTHING : InventoryAction.PICKUP_HALF)
						: current == null || current.isSimilar(cursor) ? InventoryAction.PLACE_ONE : InventoryAction.SWAP_WITH_CURSOR;
				break;
			case "shift":
				click = ClickType.SHIFT_LEFT;
				action = current == null ? InventoryAction.NOTHING : InventoryAction.MOVE_TO_OTHER_INVENTORY;
				break;
			case "swap":
				action = InventoryAction.SWAP_WITH_CURSOR;
				break;
			case "left":
				action = cursor == null ? (current == null ? InventoryAction.NOTHING : InventoryAction.PICKUP_ALL)
						: current == null || current.isSimilar(cursor) ? InventoryAction.PLACE_ALL : InventoryAction.SWAP_WITH_CURSOR;
				break;
			default: throw new IllegalArgumentException("no click kind " + kind);
		}
		InventoryClickEvent e = new InventoryClickEvent(view, view.getSlotType(raw), raw, click, action);
		if (!fire(s, e) || p.getOpenInventory() != view || raw < 0) return;
		current = view.getItem(raw);
		cursor = p.getItemOnCursor().getType() == Material.AIR ? null : p.cursor;
		switch (action) {
			case PICKUP_ALL:
				p.cursor = current;
				view.setItem(raw, null);
				break;
			case PICKUP_HALF:
				p.cursor = current.clone();
				p.cursor.setAmount((current.getAmount() + 1) / 2);
				current.setAmount(current.getAmount() - p.cursor.getAmount());
				break;
			case PLACE_ALL:
			case PLACE_ONE:
				int move = action == InventoryAction.PLACE_ONE ? 1 : cursor.getAmount();
				if (current == null) {
					ItemStack placed = cursor.clone();
					placed.setAmount(move);
					view.setItem(raw, placed);
				} else {
					move = Math.min(move, current.getMaxStackSize() - current.getAmount());
					current.setAmount(current.getAmount() + move);
				}
				cursor.setAmount(cursor.getAmount() - move);
				break;
			case SWAP_WITH_CURSOR:
				view.setItem(raw, cursor);
				p.cursor = current;
				break;
			case MOVE_TO_OTHER_INVENTORY:
				if (view.getType() == InventoryType.CRAFTING) break;
				Inventory other = raw < view.getTopInventory().getSize() ? view.getBottomInventory() : view.getTopInventory();
				view.setItem(raw, other.addItem(current).get(0));
				break;
			default:
		}
	}

	/** Takes the stack in a slot of the player's inventory onto the cursor (what was on the cursor goes into the slot). */
	private static void cursor(StubPlayer p, int slot) {
		ItemStack item = p.inventory.getItem(slot);
		p.inventory.setItem(slot, p.cursor);
		p.cursor = item;
	}

	/** At a workbench: the stacks of those slots move into the grid, then the result slot is clicked (no recipes: no result). */
	private static void craft(StubServer s, StubPlayer p, String[] slots) {
		StubInventory.Crafting grid = new StubInventory.Crafting(null, InventoryType.WORKBENCH);
		for (int n = 0; n < slots.length; n++) {
			grid.setItem(n + 1, p.inventory.getItem(i(slots[n])));
			p.inventory.clear(i(slots[n]));
		}
		fire(s, new CraftItemEvent(null, p.openInventory(grid), SlotType.RESULT, 0, ClickType.LEFT, InventoryAction.PICKUP_ALL));
	}

	/** At a grindstone: the stack goes in, the result (the same without enchantments) is clicked; unless cancelled it lands on the cursor. */
	private static void grindstone(StubServer s, StubPlayer p, int slot) {
		ItemStack item = p.inventory.getItem(slot);
		if (item == null) throw new IllegalArgumentException("slot " + slot + " is empty");
		StubInventory stone = new StubInventory(null, InventoryType.GRINDSTONE, 3, null);
		stone.setItem(0, item);
		p.inventory.clear(slot);
		ItemStack result = item.clone();
		for (Enchantment e : new ArrayList<>(result.getEnchantments().keySet())) result.removeEnchantment(e);
		stone.setItem(2, result);
		InventoryView view = p.openInventory(stone);
		if (!fire(s, new InventoryClickEvent(view, SlotType.RESULT, 2, ClickType.LEFT, InventoryAction.PICKUP_ALL)) || p.getOpenInventory() != view) return;
		p.cursor = stone.getItem(2);
		stone.clear(2);
		stone.clear(0);
	}

	/** A melee hit; without an amount, the attacker's attack damage. */
	private static void attack(StubServer s, StubLiving attacker, StubLiving target, double amount) {
		if (amount < 0) amount = attacker.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).getValue();
		report(s, target.hurt(attacker, DamageCause.ENTITY_ATTACK, amount));
	}

	private static void entities(StubServer s, boolean items) {
		for (StubEntity e : s.world.entities) {
			Location l = e.location;
			String at = String.format(Locale.ROOT, " at %.1f %.1f %.1f", l.getX(), l.getY(), l.getZ());
			if (items && e instanceof StubItem) s.print("[item " + e.id + "] " + stack(((StubItem) e).stack) + at);
			if (!items && e instanceof StubLiving) {
				StubLiving m = (StubLiving) e;
				s.print("[entity " + e.id + "] " + e.type + " \"" + StubServer.shown(e.getName()) + "\" "
						+ String.format(Locale.ROOT, "%.1f/%.1f", m.getHealth(), m.getMaxHealth()) + at);
			}
		}
	}

	/** The player picks up the dropped items within 8 blocks that may be picked up and fit. */
	private static void pickup(StubServer s, StubPlayer p) {
		for (StubEntity e : new ArrayList<>(s.world.entities)) {
			if (!(e instanceof StubItem) || ((StubItem) e).pickupDelay > 0 || e.location.distance(p.location) > 8) continue;
			ItemStack rest = p.inventory.addItem(((StubItem) e).stack).get(0);
			if (rest == null) e.remove();
			else ((StubItem) e).stack = rest;
		}
	}

	private static void inv(StubServer s, StubPlayer p) {
		boolean empty = true;
		for (int slot = 0; slot < p.inventory.getSize(); slot++) {
			ItemStack item = p.inventory.getItem(slot);
			if (item == null) continue;
			s.print("[inv " + p.name + "] " + slot + ": " + stack(item));
			empty = false;
		}
		if (p.cursor != null && p.getItemOnCursor().getType() != Material.AIR) s.print("[inv " + p.name + "] cursor: " + stack(p.cursor));
		else if (empty) s.print("[inv " + p.name + "] empty");
	}

	private static void view(StubServer s, StubPlayer p) {
		InventoryView view = p.getOpenInventory();
		s.print("[view " + p.name + "] " + view.getType() + " \"" + StubServer.shown(view.getTitle()) + "\" " + view.getTopInventory().getSize() + " slots");
		for (int slot = 0; slot < view.getTopInventory().getSize(); slot++) {
			ItemStack item = view.getTopInventory().getItem(slot);
			if (item != null) s.print("[view " + p.name + "] " + slot + ": " + stack(item));
		}
		if (p.cursor != null && p.getItemOnCursor().getType() != Material.AIR) s.print("[view " + p.name + "] cursor: " + stack(p.cursor));
	}

	private static void effects(StubServer s, String ref, StubLiving e) {
		for (PotionEffect effect : e.getActivePotionEffects())
			s.print("[effects " + ref + "] " + effect.getType().getName() + " " + effect.getAmplifier() + " " + effect.getDuration());
	}

	private static void equipment(StubServer s, String ref, StubLiving e) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (e.getEquipment().getItem(slot).getType() != Material.AIR) s.print("[equipment " + ref + "] " + slot + ": " + stack(e.getEquipment().getItem(slot)));
	}

	private static void papi(StubServer s, String name, String text) {
		s.print("[papi " + name + "] " + StubServer.shown(PlaceholderAPI.setPlaceholders(s.getOfflinePlayer(name), text)));
	}

	/** AMOUNT MATERIAL "name" lore=[..] ench={..} data={..}, the parts without a value left out. */
	static String stack(ItemStack item) {
		StringBuilder out = new StringBuilder().append(item.getAmount()).append(' ').append(item.getType());
		if (!item.hasItemMeta()) return out.toString();
		ItemMeta meta = item.getItemMeta();
		if (meta.hasDisplayName()) out.append(" \"").append(meta.getDisplayName()).append('"');
		if (meta.hasLore()) out.append(" lore=[").append(String.join(" | ", meta.getLore())).append(']');
		if (meta.hasEnchants()) {
			List<String> enchants = new ArrayList<>();
			meta.getEnchants().forEach((e, level) -> enchants.add(e.getKey().getKey() + "=" + level));
			out.append(" ench={").append(String.join(", ", enchants)).append('}');
		}
		if (!meta.getPersistentDataContainer().isEmpty()) out.append(" data=").append(meta.getPersistentDataContainer());
		return StubServer.shown(out.toString());
	}
}
