package unnamed;

/**
 * Shared file state: the external storage state, read once and cached by its callers, and the
 * lock that serialises log directory creation.
 */
public final class FileUtils {
    /** Environment.getExternalStorageState() once read; null until then. */
    public static String storageState;

    public static final Object lock = new Object();

    private FileUtils() {
    }
}
