package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the log files of one day folder: plain files named "<index><suffix>".
 * Written from its caller (FileLogWriter.openOutputStream, through TraceConfig.fileFilter).
 */
public final class LogFileFilter implements FileFilter {
    public final String suffix;

    public LogFileFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(suffix) && TraceConfig.parseIndex(file) >= 0;
    }
}
