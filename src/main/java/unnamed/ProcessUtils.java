/*
 * Finds the current process's name in up to three steps. On Android P and later it asks
 * Application.getProcessName(). Otherwise, or when that gives null, it looks for this process's
 * pid among ActivityManager's running app processes. As a last step it returns the package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Name of the current process (falls back to the package name). Written from its callers.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        // getSystemService and getRunningAppProcesses may each give null, so both are checked
        // before the loop.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                // Only an entry with this process's pid and a non-null name is taken; with no such
                // entry the loop ends and the package name is returned.
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid && info.processName != null) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getPackageName();
    }
}
