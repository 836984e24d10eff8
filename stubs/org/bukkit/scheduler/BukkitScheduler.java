// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.scheduler;

import java.util.*;
import java.util.logging.Level;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Object[]> tasks = new ArrayList<Object[]>();
	private long currentTick;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Object[] { plugin, task, currentTick + delay });
		// Ids can repeat once tasks run, unlike Bukkit's ever-increasing ids.
		return tasks.size();
	}

	// Not Bukkit: the server lets one tick pass.
	public void tick() {
		currentTick++;
		for (Object[] t : new ArrayList<Object[]>(tasks)) {
			if ((Long) t[2] > currentTick) continue;
			tasks.remove(t);
			try {
				((Runnable) t[1]).run();
			} catch (RuntimeException e) {
				((Plugin) t[0]).getLogger().log(Level.WARNING, "Task threw an exception", e);
			}
		}
	}
}
