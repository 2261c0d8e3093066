package unnamed;

/**
 * Stand-in for two SDK types that the app's copied code names ErrorResult; only the members it uses.
 * The copied Firestore evaluators return it as Firestore's EvaluateResultError (ERROR, INSTANCE: a
 * failed result with no value); the copied grpc transport (as Firestore uses it) passes it as grpc's
 * Status (NONE, CLOSED, UNAVAILABLE, a description and a cause).
 */
public class ErrorResult extends EvalResult {
    public static final ErrorResult ERROR = new ErrorResult(null, null);
    public static final ErrorResult INSTANCE = ERROR;
    public static final ErrorResult NONE = new ErrorResult(null, null);
    public static final ErrorResult CLOSED = new ErrorResult(null, null);
    public static final ErrorResult UNAVAILABLE = new ErrorResult(null, null);
    public static final ErrorResult DEFAULT = new ErrorResult(null, null);

    public final Throwable cause;
    public final String description;
    /** The status code (grpc's Status.Code); OK for NONE, UNAVAILABLE for UNAVAILABLE (and for their copies), otherwise UNKNOWN. */
    public ErrorCategory code = ErrorCategory.UNKNOWN;

    static {
        NONE.code = ErrorCategory.OK;
        UNAVAILABLE.code = ErrorCategory.UNAVAILABLE;
    }

    public ErrorResult(Throwable cause, String description) {
        this.cause = cause;
        this.description = description;
    }

    /** Whether this is the status without error (NONE or a copy of it), as the transport's close logging asks. */
    public boolean isOk() {
        return code == ErrorCategory.OK;
    }

    /** The status's description, as StatusException takes it for its message. */
    public static String describe(ErrorResult status) {
        return status.description;
    }

    /** This status with the given description. */
    public ErrorResult withDescription(String description) {
        ErrorResult result = new ErrorResult(this.cause, description);
        result.code = this.code;
        return result;
    }

    /** A status carrying the given exception as its cause. */
    public ErrorResult fromException(Throwable exception) {
        ErrorResult result = new ErrorResult(exception, this.description);
        result.code = this.code;
        return result;
    }

    @Override
    public Key getConfig() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }
}
