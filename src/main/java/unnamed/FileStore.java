package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lost multi-role holder (crash-report directories, cache/cleanup directories, channel setup state,
 * cache sources, table cell records); written from its callers. Callers cast each field to its own type.
 */
public class FileStore {
    public Object processName;
    public Object filesDir;
    public Object rootDir;
    public Object sessionsDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;
    public Object directory;
    public Object imagesDir;
    public Object tempDir;
    public Object logsDir;
    public Object slot;
    public Object context;
    public Object holder;
    public Object dispatcher;
    public Object credentials;
    public Object primarySource;
    public Object secondarySource;
    public Object tertiarySource;
    public Object fallbackSource;
    public Object memoryStore;
    public Object diskStore;
    public Object resources;
    public Object textShape;
    public Object fill;
    public Object rect;
    public Object leftBorder;
    public Object topBorder;
    public Object rightBorder;
    public Object bottomBorder;

    /** Makes sure dir is a directory: a plain file in its place is deleted, then the directories are made. */
    public static synchronized File prepareDir(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return dir;
            }
            dir.delete();
        }
        dir.mkdirs();
        return dir;
    }

    /** A listFiles() result as a list; null (not a directory or an I/O error) gives an empty list. */
    public static <T> List<T> toFileList(T[] files) {
        return files == null ? Collections.<T>emptyList() : Arrays.asList(files);
    }
}
