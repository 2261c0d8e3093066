/*
 * Accepts only directories whose name parses as a yyyy-MM-dd date after the epoch. Plain files and
 * names that don't parse are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;

public final class DateDirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isDirectory()) {
            long time = -1;
            try {
                time = new SimpleDateFormat("yyyy-MM-dd").parse(file.getName()).getTime();
            } catch (Exception unused) {
            }
            // -1 marks a failed parse, and names for pre-epoch dates also fail here.
            if (time > 0) return true;
        }
        return false;
    }
}
