/*
 * Lifecycle callbacks whose behavior depends on mode. In mode 0, extra is an AtomicBoolean flag,
 * and the first created, started or resumed callback that finds it true clears it and calls
 * ChatSyncState.onFirstActivity. In other modes, extra is one particular Activity, and
 * ActivityGuard.handleActivity runs whenever that same activity is resumed or destroyed. The
 * paused, stopped and save-state callbacks do nothing in any mode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public final int mode;
    /**
     * In mode 0 this is cast to ChatSyncState; in other modes it is cast to ActivityGuard.
     */
    public final Object target;
    public final Object extra;

    public ActivityLifecycleAdapter(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    private final void handleCreatedPre(Activity activity, Bundle savedInstanceState) { }
    private final void handleStartedPre(Activity activity) { }
    private final void handleResumedPre(Activity activity) { }
    private final void handleStateSaved(Activity activity, Bundle outState) { }
    private final void handlePausedPre(Activity activity) { }
    private final void handleStoppedPre(Activity activity) { }
    private final void handleDestroyedPre(Activity activity) { }
    private final void handleSavedState(Activity activity, Bundle outState) { }
    private final void handleDismissed(Activity activity) { }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (mode) {
            case 0:
                AtomicBoolean coldStart = (AtomicBoolean) this.extra;
                // compareAndSet(true, false) lets only one callback succeed, across these three
                // callbacks and any other holder of the same flag. If the flag starts false,
                // onFirstActivity never runs.
                if (coldStart.compareAndSet(true, false)) {
                    ChatSyncState cs = (ChatSyncState) this.target;
                    cs.onFirstActivity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (mode) {
            case 0:
                // Mode 0 ignores destruction; only the created, started and resumed callbacks can
                // fire its one-time call.
                break;
            default:
                Activity guarded = (Activity) this.extra;
                // Reference identity is compared, so only the exact Activity instance given at
                // construction triggers the guard.
                if (activity == guarded) {
                    ActivityGuard guard = (ActivityGuard) this.target;
                    guard.handleActivity();
                }
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0:
                AtomicBoolean coldStart = (AtomicBoolean) this.extra;
                if (coldStart.compareAndSet(true, false)) {
                    ChatSyncState cs = (ChatSyncState) this.target;
                    cs.onFirstActivity();
                }
                break;
            default:
                Activity guarded = (Activity) this.extra;
                // Resume can occur many times for the guarded activity, and each time calls
                // handleActivity again, as does its destruction.
                if (activity == guarded) {
                    ActivityGuard guard = (ActivityGuard) this.target;
                    guard.handleActivity();
                }
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
                AtomicBoolean coldStart = (AtomicBoolean) this.extra;
                if (coldStart.compareAndSet(true, false)) {
                    ChatSyncState cs = (ChatSyncState) this.target;
                    cs.onFirstActivity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (mode) {
            default:
                break;
        }
    }
}
