package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared state of the app's copied Compose snapshot code: the global lock, the table of pinned snapshot ids,
 * each thread's current snapshot, the id sets of the global snapshot and of the open snapshots, and the apply
 * observers.
 */
public final class IdGenerator2 {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final PinningTable pinningTable = new PinningTable();
    /** Each thread's current snapshot (ValueHolder kind 17 is a per-thread value). */
    public static final ValueHolder threadLocal = new ValueHolder(17, (byte) 0);
    public static SyncRequest globalSnapshot = new SyncRequest();
    public static SyncRequest snapshots = new SyncRequest();
    public static final List callbacks = new ArrayList();

    private IdGenerator2() {
    }

    /** Releases the pin with the given handle; callers hold the lock or release under it here. */
    public static void releaseId(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }

    /** The snapshot ids pinned by live snapshots, each under the handle add returned. */
    public static final class PinningTable {
        private final ArrayList ids = new ArrayList();

        /** Pins an id and returns its handle. */
        public int add(long id) {
            int free = ids.indexOf(null);
            if (free >= 0) {
                ids.set(free, Long.valueOf(id));
                return free;
            }
            ids.add(Long.valueOf(id));
            return ids.size() - 1;
        }

        public void remove(int handle) {
            if (handle >= 0 && handle < ids.size()) {
                ids.set(handle, null);
            }
        }
    }
}
