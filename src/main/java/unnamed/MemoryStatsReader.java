/*
 * Takes one snapshot of system memory through ActivityManager at construction and keeps it beside
 * the Runtime for later reading. Loading the class first calls DebugLogger2.getInstance().
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStatsReader {
    public final ActivityManager activityManager;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        DebugLogger2.getInstance();
    }

    public MemoryStatsReader(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        // Filled once here; nothing in this class refreshes it.
        this.activityManager.getMemoryInfo(memoryInfo);
    }
}
