package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the tracer's log files by the index their names start with (TraceConfig.parseIndex), so the newest file
 * comes last. kind is kept as the caller passes it. Written from its caller (MultiPurposeListener's tracer install).
 */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return Integer.compare(TraceConfig.parseIndex(a), TraceConfig.parseIndex(b));
    }
}
