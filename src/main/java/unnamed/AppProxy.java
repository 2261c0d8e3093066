/*
 * Holds the application and a weak reference to an activity, so callers can look up the current
 * activity without keeping it alive. init2 stores the application and registers ActivityCallbacks,
 * passing this proxy to it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.android.absbase.ui.BaseApplication;

import java.lang.ref.WeakReference;

public final class AppProxy implements PlainMarker {
    public WeakReference activityRef;
    public BaseApplication app;

    /**
     * Only the first call has an effect; later calls are ignored. The cast fails unless the
     * application is a BaseApplication.
     */
    public final void init2(Application application) {
        if (this.app == null) {
            BaseApplication baseApplication = (BaseApplication) application;
            this.app = baseApplication;
            baseApplication.registerActivityLifecycleCallbacks(new ActivityCallbacks(this, 0));
        }
    }

    /**
     * Returns null when no reference is set, the activity has been collected, or the activity is
     * finishing; before init2 has run, it also reports an error.
     */
    public final Activity currentActivity() {
        if (this.app != null) {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                Object obj = null;
                Activity activity = weakReference == null ? null : (Activity) weakReference.get();
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        obj = activity;
                    }
                }
                return (Activity) obj;
            }
            return null;
        }
        CoroutineErrors.reportError("AppProxy not initialized. Call init() in Application onCreate.");
        return null;
    }

    public final FragmentActivity currentFragmentActivity() {
        Activity currentActivity = currentActivity();
        if (currentActivity instanceof FragmentActivity) {
            return (FragmentActivity) currentActivity;
        }
        return null;
    }
}
