// Stand-in for the Bukkit API (org.bukkit.event.Event): only the members the plug-in calls.
package org.bukkit.event;

public abstract class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private String name;
	private final boolean async;

	public Event() {
		this(false);
	}

	public Event(boolean isAsync) {
		this.async = isAsync;
	}

	public String getEventName() {
		if (name == null) name = getClass().getSimpleName();
		return name;
	}

	public final boolean isAsynchronous() {
		return async;
	}
}
