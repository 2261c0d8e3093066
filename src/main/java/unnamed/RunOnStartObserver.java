/*
 * Runs its action once, the first time the activity's lifecycle reaches started, then stays
 * detached so later starts do nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RunOnStartObserver implements DefaultLifecycleObserver {
    public final FragmentActivity activity;
    public final Runnable action;

    public RunOnStartObserver(FragmentActivity fragmentActivity, Runnable runnable) {
        this.activity = fragmentActivity;
        this.action = runnable;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        // The observer is removed before the action runs, so a throwing action or a later restart
        // cannot run it again.
        this.activity.getLifecycle().removeObserver(this);
        this.action.run();
    }
}
