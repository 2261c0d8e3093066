/*
 * Temporarily scales a shared frame-clock holder's base value by a configured factor.
 * registerCallbacks starts listening to application activity events and pushes scale × base to the
 * holder. The next onActivityStarted calls unregisterCallbacks, which stops listening and pushes
 * the plain base back. Both directions do nothing when the scale is exactly 1.0. When the owner's
 * weakly held scope has been collected, both release the owner instead of pushing a value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleHook implements Application.ActivityLifecycleCallbacks {
    public final IdpResponseBuilder owner;
    public final double scale;

    public ActivityLifecycleHook(IdpResponseBuilder idpResponseBuilder, Scope scope) {
        this.owner = idpResponseBuilder;
        ScopeSettings scopeSettings = scope.config;
        MultiCallbackAdapter defaultCount = Defaults.DEFAULT_COUNT;
        ExtrasStore extras = scopeSettings.defaults.extras;
        MultiCallbackAdapter key = Defaults.DEFAULT_SCALE;
        // A missing scale entry falls back to 1.0, which makes both registerCallbacks and
        // unregisterCallbacks do nothing.
        Object obj = extras.entries.get(key);
        if (obj == null) {
            obj = Double.valueOf(1.0d);
        }
        // Cast to Number so any boxed numeric type stored under the key works; a non-numeric value
        // throws ClassCastException here.
        this.scale = ((Number) obj).doubleValue();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Any activity start undoes the scaling, so it lasts from registerCallbacks until the
        // first activity start that follows.
        unregisterCallbacks(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    // Restores the unscaled base value.
    public final void unregisterCallbacks(Context context) {
        double d = this.scale;
        // The comparison is exact: only a scale of precisely 1.0 skips the work, so 0.999 still
        // unregisters and restores.
        if (d != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            IdpResponseBuilder idpResponseBuilder = this.owner;
            // scopeRef is held weakly; once the scope is collected, the owner is released and no
            // value is pushed.
            Scope scope = (Scope) ((WeakReference) idpResponseBuilder.scopeRef).get();
            if (scope == null) {
                idpResponseBuilder.release();
                return;
            }
            FrameClockHolder holder = scope.getHolder();
            if (holder != null) {
                long baseValue;
                // Reads the base under the holder's lock, then calls update outside it.
                synchronized (holder.lock) {
                    baseValue = holder.state.baseValue;
                }
                holder.update(baseValue);
                return;
            }
        }
    }

    // Applies the scale to the base value.
    public final void registerCallbacks(Context context) {
        double d = this.scale;
        if (d != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            IdpResponseBuilder idpResponseBuilder = this.owner;
            Scope scope = (Scope) ((WeakReference) idpResponseBuilder.scopeRef).get();
            if (scope == null) {
                idpResponseBuilder.release();
                return;
            }
            FrameClockHolder holder = scope.getHolder();
            if (holder != null) {
                long baseValue;
                synchronized (holder.lock) {
                    baseValue = holder.state.baseValue;
                }
                // The long cast truncates the product toward zero. For example, scale 1.5 with
                // base 5 pushes 7, and scale 0.5 with base 16 pushes 8.
                holder.update((long) (d * baseValue));
                return;
            }
        }
    }
}
