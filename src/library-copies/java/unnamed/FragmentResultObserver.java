package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class FragmentResultObserver implements LifecycleEventObserver {
    public final FragmentManager fragmentManager;
    public final MultiRoleCallback callback;
    public final Lifecycle lifecycle;

    public FragmentResultObserver(FragmentManager fragmentManager, MultiRoleCallback multiRoleCallback, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.callback = multiRoleCallback;
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Map results = this.fragmentManager.mResults;
        if (event == Lifecycle.Event.ON_START) {
            Bundle bundle = (Bundle) results.get("open_file_result");
            if (bundle != null) {
                ((ResultCallback12) this.callback.target).invoke("open_file_result", bundle);
                results.remove("open_file_result");
            }
        }
        // On destroy, both this observer and the result listener are dropped, so neither outlives
        // the lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.fragmentManager.mResultListeners.remove("open_file_result");
        }
    }
}
