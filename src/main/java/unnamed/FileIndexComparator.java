package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders log files by the index their names start with, so the newest file comes last.
 * Written from its caller (FileLogWriter.openOutputStream, through TraceConfig.fileComparator).
 */
public final class FileIndexComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        return Integer.compare(TraceConfig.parseIndex(a), TraceConfig.parseIndex(b));
    }
}
