/*
 * Adapts a kotlinx coroutine dispatcher to java.util.concurrent.Executor. When
 * MediaUtils2.shouldDispatch accepts the dispatcher with an empty context, each command goes
 * through MediaUtils2.dispatchSafely. Otherwise it runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineExecutor implements Executor {
    public final kotlinx.coroutines.ue1e dispatcher;

    public CoroutineExecutor(kotlinx.coroutines.ue1e dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        kotlinx.coroutines.ue1e coroutineDispatcher = this.dispatcher;
        if (MediaUtils2.shouldDispatch(coroutineDispatcher, emptyContext)) {
            MediaUtils2.dispatchSafely(coroutineDispatcher, emptyContext, command);
        } else {
            command.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
