package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the crash reporter's app-exception marker files (names starting with ".ae") that are cleared with the
 * unsent reports.
 */
public final class TempFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
