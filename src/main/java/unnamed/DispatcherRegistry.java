package unnamed;

import java.util.concurrent.Executors;

/**
 * Holds the shared WorkDispatcher that TaskRunner2 (case 16) posts work to.
 */
public final class DispatcherRegistry {
    public static final WorkDispatcher dispatcher = new WorkDispatcher(Executors.newSingleThreadExecutor());

    private DispatcherRegistry() {
    }
}
