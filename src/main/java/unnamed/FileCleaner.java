package unnamed;

import java.io.File;
import java.util.List;

/**
 * Deletes the files kept by a FileStore. Written from its callers.
 */
public final class FileCleaner {
    public final FileStore store;

    public FileCleaner(FileStore store) {
        this.store = store;
    }

    /** Deletes each file; directories are emptied first. */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            deleteRecursively(file);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
