package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs dispatched work on its executor (TaskRunner2 case 16 posts a DispatchTask to it).
 */
public final class WorkDispatcher {
    public final Executor executor;

    public WorkDispatcher(Executor executor) {
        this.executor = executor;
    }
}
