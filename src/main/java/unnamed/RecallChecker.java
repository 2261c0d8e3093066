package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One recall check started by an ad click: RecallTask polls on timer until the app is in front
 * again, and resumeWith ends the check with its outcome.
 */
public final class RecallChecker {
    public final int kind;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean recallFlag = new AtomicBoolean(false);
    public final DebugLogger logger = new DebugLogger(RecallChecker.class);
    public Timer timer = new Timer();

    public RecallChecker(int kind) {
        this.kind = kind;
    }

    /**
     * Ends the running check with its outcome (Unit, or a failed Result's raw value): its polling
     * task stops, a fresh timer takes the next check, and both flags are cleared.
     */
    public final synchronized void resumeWith(Object outcome) {
        this.timer.cancel();
        this.timer = new Timer();
        this.recallFlag.set(false);
        this.running.set(false);
    }

    /** The class name of the app's launch activity. */
    public static String resolveClassName(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null || launchIntent.getComponent() == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return launchIntent.getComponent().getClassName();
    }
}
