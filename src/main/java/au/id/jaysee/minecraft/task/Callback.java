/*
 * Receives a task's result; TaskExecutor invokes it on the main server thread.
 */
package au.id.jaysee.minecraft.task;

public interface Callback<T> {
	void execute(T result);
}
