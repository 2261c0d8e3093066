package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.Executor;

public final class CoroutineExecutor implements Executor {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineExecutor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = this.dispatcher;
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
