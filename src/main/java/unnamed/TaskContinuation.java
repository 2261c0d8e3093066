package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Plain stand-in for the continuation Firebase Remote Config's realtime client (not served here; see
 * ConfigRealtimeClient) runs once its connect task completes (kind 4): it would open the realtime stream. No
 * realtime connection is made here, so it does nothing and yields null.
 */
public final class TaskContinuation implements Continuation {
    public final int kind;
    public final Object client;
    public final Object connectTask;

    public TaskContinuation(int kind, Object client, Object connectTask) {
        this.kind = kind;
        this.client = client;
        this.connectTask = connectTask;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
