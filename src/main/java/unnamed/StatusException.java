/*
 * Checked exception carrying an error status and optional trailers, with its message described
 * from the status and its cause taken from it. The three-argument constructor can skip stack
 * capture.
 */
package unnamed;


public class StatusException extends Exception {
    private static final long serialVersionUID = -660954903976144640L;
    private final ErrorResult status;
    private final HeaderMap trailers;
    private final boolean fillInStackTrace;

    public StatusException(ErrorResult status) {
        this(status, (HeaderMap) null);
    }

    public StatusException(ErrorResult status, HeaderMap trailers) {
        this(status, trailers, true);
    }

    public StatusException(ErrorResult status, HeaderMap trailers, boolean fillInStackTrace) {
        super(ErrorResult.describe(status), status.cause);
        this.status = status;
        this.trailers = trailers;
        this.fillInStackTrace = fillInStackTrace;
        // The Throwable constructor has already called the override while the flag field was still
        // false, so nothing was captured then; this call, made after the flag is set, captures the
        // stack when requested.
        fillInStackTrace();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this.fillInStackTrace ? super.fillInStackTrace() : this;
    }

    public final ErrorResult getStatus() {
        return this.status;
    }

    public final HeaderMap getTrailers() {
        return this.trailers;
    }
}
