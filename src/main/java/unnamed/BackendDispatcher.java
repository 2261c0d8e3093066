package unnamed;
// Plain stand-in for datatransport's default scheduler that the app's copied datatransport code dispatches events through; only the members its callers use.

import com.google.android.datatransport.runtime.backends.BackendFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class BackendDispatcher {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Map<String, BackendFactory> backends = new HashMap<>();
    public final Executor executor;

    public BackendDispatcher(Executor executor) {
        this.executor = executor;
    }
}
