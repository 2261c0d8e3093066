package unnamed;
// Plain stand-in for the change tracker of the app's copied SDK code that TrackerHolder holds: SwitchRunnable2 (kind 5) posts a clear of it to its dispatcher (TaskRunner2 kind 11); only the members its callers use.

import android.os.Handler;

public class ChangeTracker implements ClearableState {
    public Handler dispatcher;

    @Override
    public void clear() {
    }
}
