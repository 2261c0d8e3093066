/*
 * Cancellation exception base whose instances carry no stack trace, because fillInStackTrace
 * installs an empty one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancelledException extends CancellationException {
    public static final int $stable = 8;

    public CancelledException(String message) {
        super(message);
    }

    public CancelledException() {
        this(null, 1, null);
    }

    /**
     * When bit value 1 of mask is set, the message is replaced by null; the marker is ignored.
     */
    public CancelledException(String message, int mask, OpaqueBase marker) {
        this((mask & 1) != 0 ? null : message);
    }

    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
