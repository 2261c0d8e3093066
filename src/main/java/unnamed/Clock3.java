package unnamed;

/**
 * The app's first-open record: the time of the first launch, stored once in MmkvPrefs and kept
 * in lastLaunchTime for this process. Callers fall back to the install time (fallback()) when no
 * first open is recorded, that is when read() is 0 or less.
 */
public final class Clock3 {
    public static final String KEY_FIRST_OPEN = "first_open_time";
    /** The recorded first-open time as loaded by start() or sync(); 0 before either has run. */
    public static volatile long lastLaunchTime;

    private Clock3() {
    }

    /** Records now as the first-open time when none is stored yet, then loads the record. */
    public static void start() {
        if (read() <= 0L) {
            MmkvPrefs.putLong(KEY_FIRST_OPEN, System.currentTimeMillis());
        }
        sync();
    }

    /** Reloads lastLaunchTime from the stored record. */
    public static void sync() {
        lastLaunchTime = read();
    }

    /** The stored first-open time, or 0 when none is recorded. */
    public static long read() {
        return ((Number) MmkvPrefs.getObject(0L, KEY_FIRST_OPEN)).longValue();
    }

    /** The install time from the package manager (-1 when it can't be read). */
    public static long fallback() {
        return AppInstallInfo.getFirstInstallTime();
    }
}
