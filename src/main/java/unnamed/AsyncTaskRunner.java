/*
 * Starts an AsyncTask on the shared thread-pool executor, but only from the main looper's thread;
 * from any other thread it builds an error message and passes it to CoroutineErrors.throwError
 * instead.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.concurrent.Executor;

public abstract class AsyncTaskRunner {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public static void execute(AsyncTask asyncTask, Object... parameters) {
        String errorMessage = "AsyncTask must be executed on the main thread";
        Object[] formatArgs = new Object[]{""};

        if (MarkdownRenderUtils.safeEquals(Looper.getMainLooper(), Looper.myLooper())) {
            // The varargs array is copied before being handed to the task.
            Object[] copiedParams = Arrays.copyOf(parameters, parameters.length);
            asyncTask.executeOnExecutor(executor, copiedParams);
        } else {
            try {
                // Format message with empty string argument
                Object[] formatCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                // The pattern has no format specifiers, so the empty argument is ignored and the
                // text stays the same.
                errorMessage = String.format("AsyncTask must be executed on the main thread", formatCopy);
            } catch (IllegalFormatException ex) {
                ex.getMessage();
            }
            CoroutineErrors.throwError(errorMessage);
        }
    }
}
