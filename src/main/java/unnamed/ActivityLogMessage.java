package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * AppOpenAdManager's debug-log line (DebugLogger.logIfEnabled takes it as a Function0 giving the text): kind 3,
 * an app-open ad is asked to show on this activity.
 */
public final class ActivityLogMessage implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityLogMessage(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "show ad on " + (this.activity != null ? this.activity.getClass().getSimpleName() : "null");
    }
}
