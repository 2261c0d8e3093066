package unnamed;

import java.util.logging.Logger;

/**
 * Keeps the current ScopedContext of each thread. A thread that never attached a context holds
 * null, which ScopedContext reads as its ROOT.
 */
public final class ThreadLocalContextStorage {
    public static final Logger LOGGER = Logger.getLogger(ThreadLocalContextStorage.class.getName());
    public static final ThreadLocal LOCAL_CONTEXT = new ThreadLocal();
}
