// Stand-in server (not part of any API): the scheduler (org.bukkit.scheduler.BukkitScheduler), driven by the console's `tick`.
// As in Bukkit, a task with delay 0 or 1 runs on the next tick; a timer's period 0 means 1, a negative one runs once. "Asynchronous" tasks run on
// the ticks too, in the same thread, so a run is repeatable.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StubScheduler implements BukkitScheduler {

	private final StubServer server;
	private final List<Task> tasks = new ArrayList<>();
	private long now;
	private int nextId = 1;
	private Task running;

	StubScheduler(StubServer server) {
		this.server = server;
	}

	class Task implements BukkitTask {
		final int id = nextId++;
		final Plugin owner;
		final Runnable runnable;
		final long period;
		final boolean sync;
		long next;
		boolean cancelled;

		Task(Plugin owner, Runnable runnable, long delay, long period, boolean sync) {
			if (owner == null) throw new IllegalArgumentException("Plugin cannot be null");
			if (runnable == null) throw new IllegalArgumentException("Task cannot be null");
			this.owner = owner;
			this.runnable = runnable;
			this.next = now + Math.max(1, delay);
			this.period = period;
			this.sync = sync;
			tasks.add(this);
		}

		@Override public int getTaskId() { return id; }
		@Override public Plugin getOwner() { return owner; }
		@Override public boolean isSync() { return sync; }
		@Override public boolean isCancelled() { return cancelled; }

		@Override
		public void cancel() {
			cancelled = true;
			tasks.remove(this);
		}
	}

	/** One server tick: the world's entities tick, then every task due runs in order (due tick, then id). */
	void tick() {
		now++;
		// Entities tick here before any task runs, whereas a CraftBukkit server runs the
		// scheduler's heartbeat before it ticks its worlds.
		for (StubEntity e : new ArrayList<>(server.world.entities)) e.tick();
		List<Task> due = new ArrayList<>();
		for (Task t : tasks) if (t.next <= now) due.add(t);
		due.sort(Comparator.comparingLong((Task t) -> t.next).thenComparingInt(t -> t.id));
		for (Task t : due) {
			if (t.cancelled) continue;
			if (t.period > 0) t.next = now + t.period;
			else tasks.remove(t);
			running = t;
			try {
				t.runnable.run();
			} catch (Throwable ex) {
				server.print("[console] Task #" + t.id + " for " + t.owner.getName() + " generated an exception: " + ex);
				ex.printStackTrace();
			}
			running = null;
		}
	}

	private Task timer(Plugin plugin, Runnable task, long delay, long period, boolean sync) {
		return new Task(plugin, task, delay, period == 0 ? 1 : Math.max(0, period), sync);
	}

	@Override public BukkitTask runTask(Plugin plugin, Runnable task) { return new Task(plugin, task, 0, 0, true); }
	@Override public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) { return new Task(plugin, task, 0, 0, false); }
	@Override public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) { return new Task(plugin, task, delay, 0, true); }
	@Override public BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) { return new Task(plugin, task, delay, 0, false); }
	@Override public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { return timer(plugin, task, delay, period, true); }
	@Override public BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period) { return timer(plugin, task, delay, period, false); }
	@Override public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { return runTaskLater(plugin, task, delay).getTaskId(); }
	@Override public int scheduleSyncDelayedTask(Plugin plugin, Runnable task) { return runTask(plugin, task).getTaskId(); }
	@Override public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { return runTaskTimer(plugin, task, delay, period).getTaskId(); }

	@Override
	public void cancelTask(int taskId) {
		for (Task t : new ArrayList<>(tasks)) if (t.id == taskId) t.cancel();
		if (running != null && running.id == taskId) running.cancel();
	}

	@Override
	public void cancelTasks(Plugin plugin) {
		for (Task t : new ArrayList<>(tasks)) if (t.owner == plugin) t.cancel();
	}

	@Override public boolean isCurrentlyRunning(int taskId) { return running != null && running.id == taskId; }
	@Override public boolean isQueued(int taskId) { return tasks.stream().anyMatch(t -> t.id == taskId); }
}
