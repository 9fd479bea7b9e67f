// Stands in for Bukkit's scheduler: async tasks get a new thread, sync ones wait for the main thread.
package org.bukkit.scheduler;

import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final LinkedBlockingQueue<Runnable> syncTasks = new LinkedBlockingQueue<Runnable>();

	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		new Thread(task).start();
	}

	/**
	 * Runs only when runNextMainThreadTask is called, unlike Bukkit's next tick.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task) {
		syncTasks.add(task);
	}

	public void runNextMainThreadTask() throws InterruptedException {
		syncTasks.take().run();
	}
}
