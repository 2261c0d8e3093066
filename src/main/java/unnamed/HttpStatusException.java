package unnamed;

// Failure for an HTTP error status, keeping the code and the error body, written from its callers.
public final class HttpStatusException extends Exception {
    public final int code;
    public final String errorBody;

    public HttpStatusException(int code, String message, String errorBody) {
        super(message);
        this.code = code;
        this.errorBody = errorBody;
    }
}
