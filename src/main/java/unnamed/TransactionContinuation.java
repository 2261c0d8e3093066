package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for the continuation that room's transaction-thread start (RoomDatabaseKt.startTransactionCoroutine, a
// Kotlin lambda not reachable from app code) resumes; only the members the app's copied room code uses.
public class TransactionContinuation implements Continuation {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public boolean fail(Throwable cause) {
        return false;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
