/*
 * Checks that TaskExecutor runs a task on another thread and hands its result to a callback on the
 * thread that drains the scheduler's main-thread queue.
 */
package au.id.jaysee.minecraft.task;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.junit.Test;

public class TaskExecutorTest {
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final TaskExecutor executor = new TaskExecutor(new JavaPlugin(), scheduler);
	private final LinkedBlockingQueue<Object> seen = new LinkedBlockingQueue<Object>();

	@Test(timeout = 5000)
	public void runsTaskOffTheMainThread() throws Exception {
		executor.executeAsyncTask(new Task<Object>() {
			@Override
			public Object execute() {
				return seen.add(Thread.currentThread());
			}
		});
		// take blocks until the worker adds its thread; the timeout fails the test if nothing
		// arrives.
		assertNotSame(Thread.currentThread(), seen.take());
	}

	@Test(timeout = 5000)
	public void handsResultToCallbackOnTheMainThread() throws Exception {
		executor.executeAsyncTask(new Task<String>() {
			@Override
			public String execute() {
				return "done";
			}
		}, new Callback<String>() {
			@Override
			public void execute(String result) {
				seen.add(Arrays.asList(result, Thread.currentThread()));
			}
		});
		// Waits for a queued main-thread task and runs it here, so the callback records this test
		// thread.
		scheduler.runNextMainThreadTask();
		assertEquals(Arrays.asList("done", Thread.currentThread()), seen.poll());
	}
}
