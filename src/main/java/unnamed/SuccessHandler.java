package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Crashlytics's settings-loaded continuation (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class SuccessHandler implements SuccessContinuation {

    public SuccessHandler(SettingsController settingsController, int kind, CrashlyticsWorkers workers, boolean flag) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
