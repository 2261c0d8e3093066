/*
 * As application lifecycle callbacks, points the proxy's shared activityRef at each activity as it
 * is created, started or resumed, and clears it on destroy. Pause, stop and state saving leave the
 * reference as it is.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Lifecycle callbacks that keep an AppProxy's activityRef on the activity most recently created,
 * started or resumed, and clear it when that activity is destroyed.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppProxy proxy;
    public final int mode;

    public ActivityCallbacks(AppProxy proxy, int mode) {
        this.proxy = proxy;
        this.mode = mode;
    }

    private void track(Activity activity) {
        WeakReference ref = this.proxy.activityRef;
        // A new WeakReference is made only when the held one points at another activity or its
        // activity was collected, since get() then returns null.
        if (ref == null || ref.get() != activity) {
            this.proxy.activityRef = new WeakReference(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        track(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        track(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        track(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        WeakReference ref = this.proxy.activityRef;
        // Only the tracked activity clears the reference. For example, if A is created and then B
        // resumes, destroying A leaves activityRef on B.
        if (ref != null && ref.get() == activity) {
            this.proxy.activityRef = null;
        }
    }
}
