// Stand-in server (not part of any API): an online player (org.bukkit.entity.Player). What the player is sent is printed:
// chat as "[to NAME] text", the action bar as "[actionbar NAME] text", titles as "[title NAME] title | subtitle".
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StubPlayer extends StubLiving implements Player {

	final String name;
	String displayName;
	final StubPlayerInventory inventory = new StubPlayerInventory(this);
	final StubInventory enderChest = new StubInventory(this, InventoryType.ENDER_CHEST, 27, null);
	final StubView ownView = new StubView(new StubInventory.Crafting(this, InventoryType.CRAFTING), this);
	StubView open;
	ItemStack cursor;
	GameMode gameMode = GameMode.SURVIVAL;
	boolean sneaking, flying, allowFlight, online = true;
	final boolean playedBefore;
	int level;
	float exp;

	StubPlayer(StubServer server, String name, UUID uuid, boolean playedBefore, Location location) {
		super(server, EntityType.PLAYER, location);
		this.name = displayName = name;
		this.uuid = uuid;
		this.playedBefore = playedBefore;
		equipment = inventory;
	}

	/** Creative and spectator players take no damage. */
	@Override
	EntityDamageEvent hurt(Entity damager, DamageCause cause, double amount) {
		if (gameMode == GameMode.CREATIVE || gameMode == GameMode.SPECTATOR) return null;
		return super.hurt(damager, cause, amount);
	}

	/** The death event; its drops fall, the inventory empties (unless kept), and the player stands up again at once, healed. */
	@Override
	void die() {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack item : inventory.getContents()) if (item != null) drops.add(item);
		PlayerDeathEvent e = new PlayerDeathEvent(this, drops, 0, name + " died");
		server.callEvent(e);
		dropAll(e.getDrops());
		if (!e.getKeepInventory()) inventory.clear();
		if (e.getDeathMessage() != null) server.print("[console] " + StubServer.shown(e.getDeathMessage()));
		effects.clear();
		fireTicks = 0;
		health = getMaxHealth();
	}

	/** Back into the inventory, or on the ground at the player's feet when it is full. */
	void give(ItemStack item) {
		if (item == null || item.getType() == Material.AIR || item.getAmount() <= 0) return;
		for (ItemStack rest : inventory.addItem(item).values()) getWorld().dropItem(location, rest);
	}

	@Override public String getName() { return name; }
	@Override public String getDisplayName() { return displayName; }
	@Override public void setDisplayName(String name) { displayName = name == null ? this.name : name; }

	@Override
	public void sendMessage(String message) {
		for (String line : String.valueOf(message).split("\n")) server.print("[to " + name + "] " + StubServer.shown(line));
	}

	@Override
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		server.print("[title " + name + "] " + StubServer.shown(String.valueOf(title)) + " | " + StubServer.shown(String.valueOf(subtitle)));
	}

	@Override
	public Spigot spigot() {
		return new Spigot() {
			@Override
			public void sendMessage(ChatMessageType position, BaseComponent... components) {
				String text = BaseComponent.toLegacyText(components);
				if (position == ChatMessageType.ACTION_BAR) server.print("[actionbar " + name + "] " + StubServer.shown(text));
				else StubPlayer.this.sendMessage(text);
			}
		};
	}

	/**
	 * Only ops hold any permission in this stub, unlike Bukkit, where permission defaults and
	 * attachments decide, so a permission whose default is true is held by non-ops too.
	 */
	@Override public boolean hasPermission(String permission) { return isOp(); }
	@Override public boolean isOp() { return server.ops.contains(name.toLowerCase()); }

	@Override
	public void setOp(boolean value) {
		if (value) server.ops.add(name.toLowerCase());
		else server.ops.remove(name.toLowerCase());
	}

	@Override public boolean isOnline() { return online; }
	@Override public Player getPlayer() { return online ? this : null; }
	@Override public boolean hasPlayedBefore() { return playedBefore; }
	/**
	 * No sound or particle reaches anyone and nothing is printed in this stub.
	 */
	@Override public void playSound(Location location, Sound sound, float volume, float pitch) { }
	@Override public <T> void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double extra, T data) { }
	@Override public boolean isSneaking() { return sneaking; }
	@Override public void setSneaking(boolean sneak) { sneaking = sneak; }
	@Override public boolean isFlying() { return flying; }
	/**
	 * No check against getAllowFlight here, unlike Bukkit, which throws IllegalArgumentException
	 * when flying is turned on while flight is not allowed.
	 */
	@Override public void setFlying(boolean value) { flying = value; }
	@Override public boolean getAllowFlight() { return allowFlight; }
	@Override public void setAllowFlight(boolean flight) { allowFlight = flight; }
	@Override public int getLevel() { return level; }
	@Override public void setLevel(int level) { this.level = level; }
	@Override public float getExp() { return exp; }
	@Override public void setExp(float exp) { this.exp = exp; }
	/**
	 * Raw points are added to the progress value with no level-up in this stub, unlike Bukkit,
	 * where getExp stays between 0 and 1 and a full bar raises the level.
	 */
	@Override public void giveExp(int amount) { exp += amount; }
	@Override public void updateInventory() { }
	@Override public PlayerInventory getInventory() { return inventory; }
	@Override public Inventory getEnderChest() { return enderChest; }
	@Override public InventoryView getOpenInventory() { return open != null ? open : ownView; }

	/** Closes the window open before, if any, then shows this inventory. */
	@Override
	public InventoryView openInventory(Inventory inventory) {
		if (open != null) closeInventory();
		// No InventoryOpenEvent is fired here, unlike Bukkit, where a cancelled open event leaves
		// the window closed and returns null.
		open = new StubView((StubInventory) inventory, this);
		((StubInventory) inventory).viewers.add(this);
		return open;
	}

	@Override
	public void openInventory(InventoryView view) {
		openInventory(view.getTopInventory());
	}

	/**
	 * Closes the open window, or the player's own inventory screen when none is open (Bukkit fires the close event for
	 * that too). The cursor stack, and what lies in a crafting grid or grindstone (not the result), go back to the player.
	 */
	@Override
	public void closeInventory() {
		StubView view = open != null ? open : ownView;
		open = null;
		server.callEvent(new InventoryCloseEvent(view));
		StubInventory top = (StubInventory) view.getTopInventory();
		top.viewers.remove(this);
		if (top.type == InventoryType.CRAFTING || top.type == InventoryType.WORKBENCH || top.type == InventoryType.GRINDSTONE)
			for (int i = 0; i < top.getSize(); i++)
				if (view.getSlotType(i) != InventoryType.SlotType.RESULT) {
					give(top.getItem(i));
					top.clear(i);
				}
		give(cursor);
		cursor = null;
	}

	@Override
	public ItemStack getItemOnCursor() {
		return cursor != null && cursor.getType() != Material.AIR && cursor.getAmount() > 0 ? cursor : new ItemStack(Material.AIR);
	}

	@Override public void setItemOnCursor(ItemStack item) { cursor = item == null ? null : item.clone(); }
	@Override public GameMode getGameMode() { return gameMode; }
	/**
	 * No PlayerGameModeChangeEvent is fired in this stub, unlike Bukkit, where a cancelled event
	 * keeps the old mode.
	 */
	@Override public void setGameMode(GameMode mode) { gameMode = mode; }
}
