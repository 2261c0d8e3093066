package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller: the rotate item of the full-screen viewer's action menu (ReaderComposeLambda, kind 1):
 * turns the activity to landscape when it is in portrait, and back to portrait otherwise.
 */
public final class ActivityActionLambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityActionLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean landscape = this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        this.activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return UnitMarker.UNIT;
    }
}
