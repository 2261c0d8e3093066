package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

/**
 * Result callbacks still waiting for delivery and the executor that delivers them; the executor
 * is shut down and dropped once no callback is pending. Written from its callers.
 */
public final class CallbackPool {
    public final LinkedHashSet pending = new LinkedHashSet();
    public ExecutorService executor;
}
