package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Written from its callers (GoogleSignInHelper): keeps a registry launcher for the activity's
// lifetime and unregisters it when the activity is destroyed. Kind 0 and 1 act the same.
public final class LauncherObserver implements LifecycleEventObserver {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherObserver(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.launcher.unregister();
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
