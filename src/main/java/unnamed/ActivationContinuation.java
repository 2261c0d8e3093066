package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Remote Config's after-activation continuation (not served here, not reachable from app
 * code) that the app's copied Remote Config code names; only the members it uses.
 */
public class ActivationContinuation implements Continuation {

    public ActivationContinuation(ConfigActivator activator) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
