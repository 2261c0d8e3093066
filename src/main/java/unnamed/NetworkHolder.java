package unnamed;

import com.android.absbase.receiver.NetworkStateReceiver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Written from its callers (BackgroundTask3): the network receiver the time sync listens to, set
 * once, and the app-wide scope the time sync runs in.
 */
public final class NetworkHolder {
    public static NetworkStateReceiver networkReceiver;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private NetworkHolder() {
    }
}
