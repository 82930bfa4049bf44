// Stand-in for the Bukkit scheduler.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	// {ticks left, period} of each task
	private final LinkedHashMap<Runnable, long[]> tasks = new LinkedHashMap<>();

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {delay, period});
	}

	public void tick() {
		tasks.forEach((task, ticks) -> {
			if (--ticks[0] == 0) {
				ticks[0] = ticks[1];
				task.run();
			}
		});
	}
}
