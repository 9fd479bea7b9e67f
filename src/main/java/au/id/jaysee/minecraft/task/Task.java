/*
 * Work that yields a result; TaskExecutor runs it on an asynchronous scheduler thread.
 */
package au.id.jaysee.minecraft.task;

import java.net.URISyntaxException;

public interface Task<T> {
	T execute() throws URISyntaxException;
}
