package unnamed;

/**
 * An uncaught-exception handler that can also ask for an exception to be swallowed.
 */
public interface UncaughtHandler {
    void uncaughtException(Thread t, Throwable e);

    boolean shouldIgnore(Thread t, Throwable e);
}
