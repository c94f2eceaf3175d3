// Stand-in server (not part of any API): the plug-in manager (org.bukkit.plugin.PluginManager): the plug-ins by name, and
// event dispatch to @EventHandler methods, by priority (LOWEST first, MONITOR last; in order of registration within one),
// skipping cancelled events for handlers with ignoreCancelled. A handler receives its event class and every subclass.
package stubserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StubPluginManager implements PluginManager {

	private final StubServer server;
	final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final List<Handler> handlers = new ArrayList<>();

	StubPluginManager(StubServer server) {
		this.server = server;
	}

	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventHandler info;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.info = method.getAnnotation(EventHandler.class);
		}
	}

	@Override
	public Plugin getPlugin(String name) {
		for (Plugin p : plugins.values()) if (p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}

	@Override public Plugin[] getPlugins() { return plugins.values().toArray(new Plugin[0]); }

	@Override
	public boolean isPluginEnabled(String name) {
		Plugin plugin = getPlugin(name);
		return plugin != null && plugin.isEnabled();
	}

	@Override public boolean isPluginEnabled(Plugin plugin) { return plugin != null && plugins.containsValue(plugin) && plugin.isEnabled(); }

	@Override
	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (!h.plugin.isEnabled() || !h.method.getParameterTypes()[0].isInstance(event)) continue;
			if (h.info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) continue;
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException ex) {
				server.print("[console] Could not pass event " + event.getEventName() + " to " + h.plugin.getDescription().getFullName() + ": " + ex.getCause());
				ex.getCause().printStackTrace();
			} catch (IllegalAccessException ex) {
				throw new IllegalStateException(ex);
			}
		}
	}

	/** Every method of the listener's class (and its superclasses) marked @EventHandler that takes one event. */
	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		if (!plugin.isEnabled()) throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
		Set<Method> methods = new LinkedHashSet<>();
		for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) methods.add(m);
		for (Method m : methods) {
			if (m.getAnnotation(EventHandler.class) == null || m.isBridge() || m.isSynthetic()) continue;
			// Event classes without their own handler list, such as an abstract base event, are
			// accepted here and then receive every subclass; Bukkit refuses to register those.
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				server.print("[console] " + plugin.getDescription().getFullName() + " attempted to register an invalid EventHandler method signature \"" + m + "\"");
				continue;
			}
			m.setAccessible(true);
			handlers.add(new Handler(plugin, listener, m));
		}
		handlers.sort(Comparator.comparingInt(h -> h.info.priority().getSlot()));
	}

	@Override
	public void enablePlugin(Plugin plugin) {
		// No PluginEnableEvent is fired here, unlike Bukkit.
		if (!plugin.isEnabled()) ((JavaPlugin) plugin).setEnabled(true);
	}

	/** onDisable, then its tasks, listeners and services go. */
	@Override
	public void disablePlugin(Plugin plugin) {
		if (!plugin.isEnabled()) return;
		// No PluginDisableEvent is fired in this stub, unlike Bukkit.
		try {
			((JavaPlugin) plugin).setEnabled(false);
		} catch (Throwable ex) {
			server.print("[console] Error occurred while disabling " + plugin.getDescription().getFullName() + ": " + ex);
			ex.printStackTrace();
		}
		server.getScheduler().cancelTasks(plugin);
		server.getServicesManager().unregisterAll(plugin);
		handlers.removeIf(h -> h.plugin == plugin);
	}
}
