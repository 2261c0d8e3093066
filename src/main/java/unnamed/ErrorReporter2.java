/*
 * Static helpers over Guava's Futures: three wrap a value in an already-completed future, one
 * reads a finished future's result, and one maps a future's result with a function on a given
 * executor.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

// Written from its callers: static future helpers (completed results, transform, reading a done future).
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static ListenableFuture resultOf(Object result) {
        return Futures.immediateFuture(result);
    }

    public static ListenableFuture immediate(Object result) {
        return Futures.immediateFuture(result);
    }

    public static ListenableFuture failure(Object result) {
        return Futures.immediateFuture(result);
    }

    /**
     * Futures.getDone throws IllegalStateException if the future has not finished, and
     * ExecutionException carrying the cause if it failed.
     */
    public static Object awaitResult(ListenableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static ListenableFuture transformAsync(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
