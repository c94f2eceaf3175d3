// Stand-in server (not part of any API): a boss bar (org.bukkit.boss.BossBar): title, colour, style, progress and who sees it.
// A player shown the bar prints "[bossbar NAME] title"; one it is taken from prints "[bossbar NAME] removed: title";
// a change of progress prints "[bossbar NAME] progress P: title" to each player shown it.
package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;

public class StubBossBar implements BossBar {

	private String title;
	private BarColor color;
	private BarStyle style;
	private double progress = 1;
	private boolean visible = true;
	private final List<Player> players = new ArrayList<>();

	StubBossBar(String title, BarColor color, BarStyle style) {
		this.title = title;
		this.color = color;
		this.style = style;
	}

	@Override public String getTitle() { return title; }
	@Override public void setTitle(String title) { this.title = title; }
	@Override public BarColor getColor() { return color; }
	@Override public void setColor(BarColor color) { this.color = color; }
	@Override public BarStyle getStyle() { return style; }
	@Override public void setStyle(BarStyle style) { this.style = style; }

	@Override
	public void setProgress(double progress) {
		if (progress < 0 || progress > 1) throw new IllegalArgumentException("Progress must be between 0.0 and 1.0 (" + progress + ")");
		if (progress == this.progress) return;
		this.progress = progress;
		for (Player player : players) ((StubPlayer) player).server.print("[bossbar " + player.getName() + "] progress " + progress + ": " + StubServer.shown(title));
	}

	@Override public double getProgress() { return progress; }

	@Override
	public void addPlayer(Player player) {
		if (players.contains(player)) return;
		players.add(player);
		((StubPlayer) player).server.print("[bossbar " + player.getName() + "] " + StubServer.shown(title));
	}

	@Override
	public void removePlayer(Player player) {
		if (players.remove(player)) ((StubPlayer) player).server.print("[bossbar " + player.getName() + "] removed: " + StubServer.shown(title));
	}

	@Override public void removeAll() { for (Player player : getPlayers()) removePlayer(player); }
	@Override public List<Player> getPlayers() { return new ArrayList<>(players); }
	@Override public void setVisible(boolean visible) { this.visible = visible; }
	@Override public boolean isVisible() { return visible; }
}
