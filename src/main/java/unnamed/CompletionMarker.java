package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a drag scope once its block has finished; the catcher treats it as normal completion.
 * It carries no stack trace, since it is a signal rather than an error.
 */
public final class CompletionMarker extends CancellationException {
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
