/*
 * A base cancellation exception whose stack trace is replaced by a shared empty array, so creating
 * and throwing one skips the usual stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AppCancellationException extends CancellationException {
    public static final int $stable = 8;

    public AppCancellationException(String str) {
        super(str);
    }

    public AppCancellationException() {
        // Mask bit 0 is set here, so the message always ends up null.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of the mask drops the message
    public AppCancellationException(String str, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(MarkdownRenderUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
