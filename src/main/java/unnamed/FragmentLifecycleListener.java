/*
 * Turns six FragmentManager callbacks (create, start, resume, pause, stop, destroy) into
 * Lifecycle.Event values for FragmentLifecycleTracker. View, attach and save callbacks keep the
 * base class's empty handling.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Registered on each activity's FragmentManager (CrashlyticsActivityCallbacks): forwards every
 * fragment lifecycle event to FragmentLifecycleTracker, with the manager's fragments as siblings.
 */
public final class FragmentLifecycleListener extends FragmentManager.FragmentLifecycleCallbacks {
    private static void dispatch(FragmentManager fm, Fragment f, Lifecycle.Event event) {
        // The sibling list is read from the manager at each event, so it holds the fragments
        // present at that moment. The final argument is 0 on every call.
        FragmentLifecycleTracker.dispatchFragmentEvent$default(event, f, fm.getFragments(), 0);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // The saved-state bundle is not passed on; only the fragment and the event reach the
        // tracker.
        dispatch(fm, f, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        dispatch(fm, f, Lifecycle.Event.ON_START);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        dispatch(fm, f, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        dispatch(fm, f, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        dispatch(fm, f, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        dispatch(fm, f, Lifecycle.Event.ON_DESTROY);
    }
}
