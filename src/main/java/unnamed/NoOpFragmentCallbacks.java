/*
 * Fragment lifecycle callbacks that do nothing but null-check their arguments. Each one calls
 * getClass on the fragment, and on the context or view where one is passed, so a null there throws
 * NullPointerException. The fragment manager and bundle arguments are never checked, so they may
 * be null. Registering this instance adds only these checks to each lifecycle event.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

public final class NoOpFragmentCallbacks extends FragmentLifecycleCallbacks {
    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // A null savedInstanceState, as on a first creation, passes, because only the fragment is
        // checked.
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentAttached(FragmentManager fm, Fragment f, Context activity) {
        f.getClass();
        // Both the fragment and the context it attaches to must be non-null.
        activity.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentDetached(FragmentManager fm, Fragment f) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context activity) {
        f.getClass();
        activity.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle bundle) {
        // The outgoing bundle is not written to, so nothing extra is saved.
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentStopped(FragmentManager fm, Fragment f) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        f.getClass();
        // The new view is checked as well as the fragment, while the saved state may be null.
        v.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        f.getClass();
    }

    @Override // FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {
        f.getClass();
    }
}
