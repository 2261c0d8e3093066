package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A per-key write lock of the disk cache and the number of threads holding or waiting for it
 * (CompositeHandler.release); written from its callers.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
