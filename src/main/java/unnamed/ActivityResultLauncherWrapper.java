/*
 * Adapts an ActivityResultLauncherHolder to the ActivityResultLauncher API. Each launch call, with
 * or without ActivityOptionsCompat, goes to whatever launcher the holder has at call time, and
 * fails with an illegal-state error while it has none. unregister always throws
 * UnsupportedOperationException. getContract reads the contract from the current launcher, so the
 * holder must be populated first.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityResultLauncherWrapper extends ActivityResultLauncher {
    public final ActivityResultLauncherHolder holder;

    public ActivityResultLauncherWrapper(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultLauncher launcher = this.holder.getLauncher();
        if (launcher != null) {
            launcher.launch(input);
            return;
        }
        CoroutineErrors.throwIllegalState("Launcher has not been initialized");
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = this.holder.getLauncher();
        if (launcher != null) {
            launcher.launch(input, options);
            return;
        }
        CoroutineErrors.throwIllegalState("Launcher has not been initialized");
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.holder.getLauncher().getContract();
    }
}
