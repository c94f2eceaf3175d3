// Stand-in server (not part of any API): the services registry (org.bukkit.plugin.ServicesManager), highest priority first.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.ServicesManager;

public class StubServicesManager implements ServicesManager {

	private final List<RegisteredServiceProvider<?>> providers = new ArrayList<>();

	@Override
	public <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
		// Unlike Bukkit's services manager, registering here fires no ServiceRegisterEvent.
		providers.add(new RegisteredServiceProvider<>(service, provider, priority, plugin));
		Collections.sort(providers);
	}

	@Override public void unregisterAll(Plugin plugin) { providers.removeIf(p -> p.getPlugin() == plugin); }

	@Override
	public <T> T load(Class<T> service) {
		RegisteredServiceProvider<T> registration = getRegistration(service);
		return registration == null ? null : registration.getProvider();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		for (RegisteredServiceProvider<?> p : providers) if (p.getService() == service) return (RegisteredServiceProvider<T>) p;
		return null;
	}

	@Override public boolean isProvidedFor(Class<?> service) { return getRegistration(service) != null; }
}
