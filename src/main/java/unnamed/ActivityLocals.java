package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The activity that hosts a composition, found by unwrapping LocalContext (activity-compose on the
 * class path predates its own LocalActivity). Null when the context belongs to no activity.
 * Callers read it under three names.
 */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<Activity> LocalActivity =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> findActivity(scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));
    public static final ProvidableCompositionLocal<Activity> ACTIVITY = LocalActivity;
    public static final ProvidableCompositionLocal<Activity> localActivity = LocalActivity;

    private ActivityLocals() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
