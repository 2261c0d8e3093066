/*
 * Creates a wake lock from the application context's power service, tagged "WorkManager:
 * ProcessorForegroundLck", and records it with that tag in WakeLockRegistry.wakeLocks.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    static {
        SharedHelper.buildWorkTag("WakeLocks");
    }

    public static final PowerManager.WakeLock createWakeLock(Context context) {
        // getClass() forces a NullPointerException at once if the context or the service is null.
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager manager = (PowerManager) systemService;
        String str = "WorkManager: ".concat("ProcessorForegroundLck");
        PowerManager.WakeLock newWakeLock = manager.newWakeLock(1, str);
        // The shared map is written while holding WakeLockRegistry.lock so concurrent callers do
        // not race on it.
        synchronized (WakeLockRegistry.lock) {
            String previous = (String) WakeLockRegistry.wakeLocks.put(newWakeLock, str);
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}
