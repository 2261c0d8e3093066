package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's activation owner (not served here, not reachable from app code) that the
 * app's copied Remote Config code names; only the members it uses.
 */
public class ConfigActivator {

    public Store activeStore;
    public Executor executor;

    /** The active-config cache, as the copied code uses it. */
    public static class Store {

        /** Hands back the config it is given. */
        public Task put(ConfigSnapshot config) {
            return Tasks.forResult(config);
        }
    }
}
