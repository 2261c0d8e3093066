package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * Deletes the day folders (named yyyy-MM-dd) under the tracer's log folder that are older than its keep period;
 * a folder whose name is no date is deleted too (as ActionRunnable4 kind 18 does for FileLogWriter).
 * Written from its caller (MultiPurposeListener's tracer install step).
 */
public final class TracerCleaner implements Runnable {
    public final TracerConfig config;

    public TracerCleaner(TracerConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        File directory = config.directory;
        File[] days = directory == null ? null : directory.listFiles(TraceConfig.LOG_FILE_FILTER);
        if (days == null) {
            return;
        }
        for (File day : days) {
            long time = -1;
            try {
                time = new SimpleDateFormat("yyyy-MM-dd").parse(day.getName()).getTime();
            } catch (Exception ignored) {
            }
            if (System.currentTimeMillis() - time > config.keepPeriod) {
                FileUtils2.deleteRecursively(day);
            }
        }
    }
}
