/*
 * Holds fixed threading settings, all assigned once in the constructor. It creates two bounded
 * thread pools from LayoutHelpers, the one built with false for I/O and the one built with true
 * for compute, next to the IO coroutine dispatcher. It also keeps the default policy and mode,
 * plus helper objects and limits with set sizes.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadConfig {
    public final boolean trackAllocation;
    public final CommonConverter cache;
    public final CoroutineContext2 scheduler;
    public final ExecutorService computeExecutor;
    public final ThreadPolicy policy;
    public final KindDispatcher pool;
    public final int queueSize;
    public final int maxSize;
    public final ActionHost mode;
    public final int maxRetries;
    public final SerialExecutors limiter;
    public final ExecutorService ioExecutor;

    public ThreadConfig(ReactBridge owner) {
        ExecutorService fixedThreadPool = LayoutHelpers.newBoundedThreadPool(false);
        ioExecutor = fixedThreadPool;
        scheduler = Dispatchers2.IO;
        computeExecutor = LayoutHelpers.newBoundedThreadPool(true);
        cache = new CommonConverter(8);
        policy = ThreadPolicy.DEFAULT;
        mode = ActionHost.DEFAULT;
        pool = new KindDispatcher(13);
        // maxSize is effectively unbounded at Integer.MAX_VALUE, while maxRetries is 20 and
        // queueSize is 8.
        maxSize = Integer.MAX_VALUE;
        maxRetries = 20;
        queueSize = 8;
        trackAllocation = true;
        limiter = new SerialExecutors(17);
    }
}
