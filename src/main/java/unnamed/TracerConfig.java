package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The file tracer's settings as MultiPurposeListener's install step fills them in: the log folder, how many files a
 * day keeps (blockCount), the trace thread's name (filePrefix), the log files' suffix, how long day folders are kept
 * (keepPeriod, ms), the cleaner of old day folders and the order of the log files. Written from its caller.
 */
public final class TracerConfig {
    public File directory;
    public int blockCount;
    public String filePrefix;
    public String fileSuffix;
    public long keepPeriod;
    public TracerCleaner cleaner;
    public Comparator<File> comparator;

    /** The same settings in the form FileTraceWriter takes. */
    public TraceConfig toTraceConfig() {
        return new TraceConfig(directory, filePrefix, fileSuffix, blockCount, keepPeriod);
    }
}
