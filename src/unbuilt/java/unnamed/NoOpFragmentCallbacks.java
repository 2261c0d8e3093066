package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ue1aue13;
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

/**
 * Every callback only checks its arguments and does nothing else. A null fragment, activity or
 * view throws NullPointerException. The manager argument is never checked.
 */
public final class NoOpFragmentCallbacks extends FragmentLifecycleCallbacks {
    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentActivityCreated(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentAttached(ue1aue13 fm, Fragment f, FragmentActivity activity) {
        f.getClass();
        activity.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentCreated(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentDestroyed(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentDetached(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentPreAttached(ue1aue13 fm, Fragment f, FragmentActivity activity) {
        f.getClass();
        activity.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentPreCreated(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentResumed(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentSaveInstanceState(ue1aue13 fm, Fragment f, Bundle bundle) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentStarted(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentStopped(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentViewCreated(ue1aue13 fm, Fragment f, View v) {
        f.getClass();
        v.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentViewDestroyed(ue1aue13 fm, Fragment f) {
        f.getClass();
    }

    @Override // unnamed.FragmentLifecycleCallbacks
    public final void onFragmentPaused(ue1aue13 fm, Fragment f) {
        f.getClass();
    }
}
