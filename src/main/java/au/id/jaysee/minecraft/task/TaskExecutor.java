/*
 * Runs tasks on Bukkit's asynchronous scheduler thread. When a callback is given, the result is
 * passed back through a sync delayed task so the callback runs on the main server thread.
 */
package au.id.jaysee.minecraft.task;

import java.net.URISyntaxException;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class TaskExecutor {
	private final JavaPlugin plugin;
	private final BukkitScheduler scheduler;

	public TaskExecutor(JavaPlugin plugin, BukkitScheduler scheduler) {
		this.plugin = plugin;
		this.scheduler = scheduler;
	}

	public <T> void executeAsyncTask(final Task<T> task) {
		scheduler.runTaskAsynchronously(plugin, new Runnable() {
			@Override
			public void run() {
				try {
					// The result is discarded; only the task's side effects matter here.
					task.execute();
				} catch (URISyntaxException e) {
					// TODO handle
					e.printStackTrace();
				}
			}
		});
	}

	public <T> void executeAsyncTask(final Task<T> task, final Callback<T> callback) {
		scheduler.runTaskAsynchronously(plugin, new Runnable() {
			@Override
			public void run() {
				// Stays null if execute throws, so the callback still runs and receives null.
				T result = null;
				try {
					result = task.execute();
				} catch (URISyntaxException e) {
					// TODO handle
					e.printStackTrace();
				}
				// Copied because result is reassigned, and the inner Runnable may capture only
				// effectively final locals.
				final T finalResult = result;

				// hand the result back on the main server thread
				scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
					@Override
					public void run() {
						callback.execute(finalResult);
					}
				});
			}
		});
	}
}
