package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

// Written from its caller (ActivityCloser): registered while an ad is shown. The first activity created after that
// (the ad's screen) is remembered in the closer's activityRef, so that release() can finish it; when that activity
// is destroyed the closer is released (its pending action runs once and the callbacks are unregistered).
public final class CloserLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityCloser owner;
    public final int kind;

    public CloserLifecycleCallbacks(ActivityCloser owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WeakReference ref = this.owner.activityRef;
        if (ref == null || ref.get() == null) {
            this.owner.activityRef = new WeakReference(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WeakReference ref = this.owner.activityRef;
        if (ref != null && ref.get() == activity) {
            this.owner.activityRef = null;
            this.owner.release();
        }
    }
}
