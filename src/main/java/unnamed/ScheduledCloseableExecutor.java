/*
 * Combines scheduled execution with the closeable executor contract and AutoCloseable, adding no
 * members.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledCloseableExecutor extends ScheduledExecutorService, CloseableExecutorService, AutoCloseable {
}
