package unnamed;

/**
 * Shared file state: the external storage state, read once and cached by its callers, and the
 * lock that serialises log directory creation; copy puts a finished download in place.
 */
public final class FileUtils {
    /** Environment.getExternalStorageState() once read; null until then. */
    public static String storageState;

    public static final Object lock = new Object();

    private FileUtils() {
    }

    /** Copies from over to, replacing what to held. */
    public static void copy(java.io.File from, java.io.File to) throws java.io.IOException {
        java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
}
