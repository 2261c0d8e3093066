package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Where and how FileLogWriter keeps its log files: one folder per day (named yyyy-MM-dd) under
 * the root folder, and in it files named "<index><suffix>" (1, 2, 3 ... with the suffix), at most
 * maxFiles of them. Day folders older than maxAgeMillis are deleted by the cleanup job.
 * Written from its callers (FileLogWriter, FileTraceWriter, ActionRunnable4 kind 18).
 */
public final class TraceConfig {
    /** Accepts the day folders under the root folder. */
    public static final FileFilter LOG_FILE_FILTER = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return file.isDirectory();
        }
    };

    public final File rootDir;
    // same folder as rootDir
    public final File directory;
    public final String threadName;
    public final String suffix;
    public final int maxFiles;
    public final long maxAgeMillis;
    public final LogFileFilter fileFilter;
    public final FileIndexComparator fileComparator;

    public TraceConfig(File rootDir, String threadName, String suffix, int maxFiles, long maxAgeMillis) {
        this.rootDir = rootDir;
        this.directory = rootDir;
        this.threadName = threadName;
        this.suffix = suffix;
        this.maxFiles = maxFiles;
        this.maxAgeMillis = maxAgeMillis;
        this.fileFilter = new LogFileFilter(suffix);
        this.fileComparator = new FileIndexComparator();
    }

    /**
     * The index a log file's name starts with ("3.log" gives 3); -1 when the name has no leading
     * number.
     */
    public static int parseIndex(File file) {
        String name = file.getName();
        int end = 0;
        while (end < name.length() && Character.isDigit(name.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return -1;
        }
        try {
            return Integer.parseInt(name.substring(0, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
