/*
 * Runs work for a scheduled call on its connection's executor, in one of two kinds chosen by the
 * constructor. Kind 0 passes a HeaderMap to the encoder's onHeaders. Kind 1 drains a
 * KindDispatcher, parsing each queued InputStream with the connection codec and handing the result
 * to onMessage. Both kinds share the owner's error field: the first failure stores an ErrorResult
 * there and cancels the connection stream. Later runs see that error and skip delivery, only
 * closing queued streams.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class MessageReader extends DeferredWriteRunnable {
    public final int kind4;
    public final Object input;
    public final ScheduledTask owner3;

    public MessageReader(ScheduledTask owner3, HeaderMap input) {
        super(((ConnectionState) owner3.connection).executor, 1);
        // Kind 0 means input is a HeaderMap; the other constructor sets 1 with a KindDispatcher,
        // and execute casts input according to this value.
        this.kind4 = 0;
        this.owner3 = owner3;
        this.input = input;
    }

    public MessageReader(ScheduledTask owner3, KindDispatcher input) {
        super(((ConnectionState) owner3.connection).executor, 1);
        this.kind4 = 1;
        this.owner3 = owner3;
        this.input = input;
    }

    public void readMessages() {
        KindDispatcher kindDispatcher = (KindDispatcher) this.input;
        ScheduledTask scheduledTask = this.owner3;
        ConnectionState connectionState = (ConnectionState) scheduledTask.connection;
        if (scheduledTask.error != null) {
            // Already failed: only drain and close the queued streams.
            Logger logger = StreamCloser.LOGGER;
            while (true) {
                InputStream takeStream = kindDispatcher.takeStream();
                if (takeStream == null) {
                    return;
                }
                StreamCloser.closeQuietly(takeStream);
            }
        }
        // Streams are taken until takeStream returns null; each one is parsed, delivered, then
        // closed before the next is taken.
        try {
            while (true) {
                InputStream takeStream2 = kindDispatcher.takeStream();
                if (takeStream2 == null) {
                    return;
                }
                try {
                    ((AbstractValueEncoder) scheduledTask.encoder).onMessage(connectionState.codec.parse(takeStream2));
                } catch (Throwable th) {
                    // The failing stream is closed quietly and the original throwable rethrown to
                    // the outer handler, which then drains the rest.
                    StreamCloser.closeQuietly(takeStream2);
                    throw th;
                }
                // A plain close, so an IOException here also ends the loop and is handled as a
                // read failure.
                takeStream2.close();
            }
        } catch (Throwable th) {
            Logger logger2 = StreamCloser.LOGGER;
            while (true) {
                InputStream takeStream3 = kindDispatcher.takeStream();
                if (takeStream3 == null) {
                    break;
                }
                StreamCloser.closeQuietly(takeStream3);
            }
            ErrorResult error = ErrorResult.FACTORY.fromThrowable(th).withMessage("Failed to read message.");
            // Storing the error before cancelling makes any later header or message run for this
            // task skip delivery.
            scheduledTask.error = error;
            connectionState.stream.cancel(error);
        }
    }

    @Override
    public final void execute() {
        switch (this.kind4) {
            case 0:
                ScheduledTask scheduledTask = this.owner3;
                TraceMarker.startTrace();
                try {
                    TraceMarker.attachTrace();
                    TraceMarker.scope.getClass();
                    // Headers are skipped once an error is recorded. A throwable from onHeaders
                    // becomes an error and cancels the stream the same way a message failure does,
                    // so it does not escape execute.
                    if (scheduledTask.error == null) {
                        try {
                            ((AbstractValueEncoder) scheduledTask.encoder).onHeaders((HeaderMap) this.input);
                        } catch (Throwable th) {
                            ErrorResult error = ErrorResult.FACTORY.fromThrowable(th).withMessage("Failed to read headers");
                            scheduledTask.error = error;
                            ((ConnectionState) scheduledTask.connection).stream.cancel(error);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        TraceMarker.scope.getClass();
                    } catch (Throwable th2) {
                        // A throwable from the scope step is attached as suppressed, so th stays
                        // the one rethrown.
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                TraceMarker.scope.getClass();
                return;
            default:
                TraceMarker.startTrace();
                TraceScope traceScope;
                try {
                    TraceMarker.attachTrace();
                    traceScope = TraceMarker.scope;
                    traceScope.getClass();
                    readMessages();
                } catch (Throwable th3) {
                    try {
                        TraceMarker.scope.getClass();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                traceScope.getClass();
                return;
        }
    }
}
