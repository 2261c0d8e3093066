package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Plain stand-in for a copied request executor with its own scheduler, shut down unless already closed; only the members its callers use. Submits nothing. */
public class RequestExecutor {
    public boolean closed;
    public ScheduledExecutorService scheduler;

    public void submit(Object request) {
    }
}
