// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Level;

import org.bukkit.event.*;

public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are found here, whereas Bukkit also registers private handlers
		// declared in the listener class.
		for (Method m : listener.getClass().getMethods()) {
			if (m.getAnnotation(EventHandler.class) != null) handlers.add(new Object[] { m.getAnnotation(EventHandler.class), listener, m, plugin });
		}
		Collections.sort(handlers, (a, b) -> ((EventHandler) a[0]).priority().compareTo(((EventHandler) b[0]).priority()));
	}

	public void callEvent(Event event) {
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			Method m = (Method) h[2];
			if (!m.getParameterTypes()[0].isInstance(event)
					|| ((EventHandler) h[0]).ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) continue;
			try {
				m.invoke(h[1], event);
			} catch (ReflectiveOperationException e) {
				((Plugin) h[3]).getLogger().log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName(), e.getCause());
			}
		}
	}
}
