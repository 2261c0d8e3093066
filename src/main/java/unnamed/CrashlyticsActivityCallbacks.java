/*
 * Forwards activity lifecycle callbacks to FragmentLifecycleTracker as the matching Lifecycle
 * events, and on resume records the activity in Crashlytics. On create, a FragmentActivity gets a
 * new fragment lifecycle listener registered on its support fragment manager, and that listener is
 * kept on the binding the tracker returns. On destroy, the same stored listener is read back and
 * unregistered. The binding is the only state shared between those two calls, so a listener
 * registered without a binding is not unregistered later. On resume, custom keys and a timed
 * "activity_resumed" task are submitted to the Crashlytics executor.
 */
package unnamed;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class CrashlyticsActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityHook tag;
        // The getClass() calls serve as null checks: a null activity throws NullPointerException
        // before any event is dispatched.
        activity.getClass();
        tag = FragmentLifecycleTracker.INSTANCE.dispatchActivityEvent(activity, Lifecycle.Event.ON_CREATE);
        // Only a LifecycleEventBinding can carry the listener; any other hook, or null, leaves
        // buffered null.
        LifecycleEventBinding buffered = tag instanceof LifecycleEventBinding ? (LifecycleEventBinding) tag : null;
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (manager != null) {
                FragmentLifecycleListener listener = new FragmentLifecycleListener();
                if (buffered != null) {
                    // Stored so that onActivityDestroyed can unregister this exact listener
                    // instance.
                    buffered.callback = listener;
                }
                // Passing true also delivers callbacks for fragments in child fragment managers.
                manager.registerFragmentLifecycleCallbacks(listener, true);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityHook tag;
        activity.getClass();
        tag = FragmentLifecycleTracker.INSTANCE.dispatchActivityEvent(activity, Lifecycle.Event.ON_DESTROY);
        LifecycleEventBinding buffered = tag instanceof LifecycleEventBinding ? (LifecycleEventBinding) tag : null;
        FragmentActivity fragmentHost = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentHost != null) {
            FragmentManager manager = fragmentHost.getSupportFragmentManager();
            if (manager != null) {
                FragmentLifecycleListener listener = null;
                if (buffered != null) {
                    listener = buffered.callback;
                }
                // When create found no binding, nothing was stored and no unregister happens here.
                if (listener != null) {
                    manager.unregisterFragmentLifecycleCallbacks(listener);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        FragmentLifecycleTracker.INSTANCE.dispatchActivityEvent(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        FragmentLifecycleTracker.INSTANCE.dispatchActivityEvent(activity, Lifecycle.Event.ON_RESUME);
        // The fully qualified class name is used both as current_activity and as current_page,
        // while current_fragment is reset.
        String name = activity.getClass().getName();
        FirebaseApp registry = FirebaseApp.getInstance();
        FirebaseCrashlytics component = (FirebaseCrashlytics) registry.get(FirebaseCrashlytics.class);
        if (component == null) {
            // Throws when the default FirebaseApp has no Crashlytics component; the return after
            // it is not reached.
            Intrinsics.throwJavaNpe("FirebaseCrashlytics component is not present.");
            return;
        }
        CrashlyticsCore core = component.core;
        CustomKeysAndValues.Builder values = new CustomKeysAndValues.Builder();
        values.putString("current_activity", name);
        values.putString("current_fragment", "");
        values.putString("current_page", name);
        CustomKeysAndValues attributes = values.build();
        attributes.getClass();
        HashMap map = (HashMap) attributes.keysAndValues;
        // The key/value task is submitted only when the built map has entries.
        if (!map.isEmpty()) {
            java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) core.services.executor;
            executor.submit(new MultiTaskRunnable2(8, core, map));
        }
        // Milliseconds since the core's startTime; for example, a startTime of 1000 and a current
        // time of 4500 give 3500.
        long callAsyncContinuation = System.currentTimeMillis() - core.startTime;
        java.util.concurrent.ExecutorService executor2 = core.services.executor;
        // The message reads activity_resumed=<class name>, for example
        // activity_resumed=a.b.MainActivity.
        executor2.submit(new QueryCallable(core, callAsyncContinuation, "activity_resumed" + ("=" + name)));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
        // Saving instance state dispatches no event to the tracker; the activity and bundle are
        // only null-checked.
        FragmentLifecycleTracker tracker = FragmentLifecycleTracker.INSTANCE;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        FragmentLifecycleTracker.INSTANCE.dispatchActivityEvent(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        FragmentLifecycleTracker.INSTANCE.dispatchActivityEvent(activity, Lifecycle.Event.ON_STOP);
    }
}
