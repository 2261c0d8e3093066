package unnamed;
// Plain stand-in for ImmersionBar's system bar config (status and navigation bar sizes) read from an activity.

import android.app.Activity;

public final class SystemBarInfo {
    public final Activity activity;

    public SystemBarInfo(Activity activity) {
        this.activity = activity;
    }
}
