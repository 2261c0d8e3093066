package unnamed;

/**
 * The crash-handler role SharedHelper implements (its first-commit `implements CrashHandler`, a name this tree
 * also gives the uncaught-exception handler class): handleCrash answers whether a crash on a thread was handled.
 */
public interface UncaughtCrashHandler {
    void handleUncaught(Thread thread, Throwable th);

    boolean handleCrash(Thread thread, Throwable th);
}
