package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' serial background worker (not reachable from app code) that the app's copied Crashlytics
 * code names; only the members it uses. Runs nothing.
 */
public final class SerialWorker implements Executor {
    public Object executor;

    @Override
    public void execute(Runnable command) {
    }

    public Task submit(Object task) {
        return null;
    }
}
