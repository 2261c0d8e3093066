/*
 * Closes a tracked activity and tears down what was attached for it. release finishes the activity
 * if the weak reference still holds it, unregisters lifecycleCallbacks from the application
 * context, runs any pending action once and then drops every queued handler message.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityCloser {
    public final boolean cancelable;
    public LoadingDialog pendingResult;
    public Runnable pendingAction;
    public long timeoutMillis;
    public final String tag;
    public final int id;
    public String message;
    /**
     * A weak reference, so the closer does not keep the activity reachable; release skips
     * finishing once it has been cleared.
     */
    public WeakReference activityRef;
    public final AtomicBoolean started;
    public long startTime;
    public int state;
    public String label;
    /** Extras handed on to the ad request (InterstitialAdBase). */
    public android.os.Bundle extras;
    /** The ad config's crs limit and crwt time, handed on to the ad request (InterstitialAdBase). */
    public int crsLimit;
    public long crwtTime;
    public final Handler handler;
    public final CloserLifecycleCallbacks lifecycleCallbacks;
    public boolean finished;

    public ActivityCloser(int id, String tag, boolean cancelable) {
        this.tag = tag;
        this.cancelable = cancelable;
        this.id = id;
        this.message = "";

        this.started = new AtomicBoolean(false);
        this.label = "";
        // Bound to the main looper, so its messages are handled on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new MainHandlerCallback(this, 2));
        this.lifecycleCallbacks = new CloserLifecycleCallbacks(this, 3);
    }

    public final void release() {
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            Activity activity = (Activity) weakReference.get();
            if (activity != null) {
                activity.finish();
            }
        }

        Context context = AppContextHolder.context;

        Application application = null;
        // Unregistering happens only when the held context is an Application; otherwise the
        // callbacks stay registered.
        if (context instanceof Application) {
            application = (Application) context;
        }

        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }

        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
        // Clearing after running means a second release does not run the same action again.
        this.pendingAction = null;
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
