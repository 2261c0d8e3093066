/*
 * Sends exceptions raised inside coroutines to onError, with the coroutine context. It is both a
 * keyed context entry and an exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorCallback extends KeyedEntry, CoroutineExceptionHandler {

    void onError(CoroutineContext context, Throwable throwable);

    /** The coroutine machinery reports uncaught exceptions here. */
    @Override
    default void handleException(CoroutineContext context, Throwable throwable) {
        onError(context, throwable);
    }
}
