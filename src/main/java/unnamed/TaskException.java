/*
 * Turns any throwable into a TaskException: an existing TaskException is returned unchanged, and
 * anything else becomes the cause of a new one coded -1 or with the given HTTP code.
 */
package unnamed;

/**
 * A failed task with a numeric code: an HTTP status when one is known, -1 otherwise.
 * Written from its callers.
 */
public class TaskException extends Exception {
    public final int code;

    public TaskException(int code, String message) {
        super(message);
        this.code = code;
    }

    public TaskException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public static TaskException fromException(Throwable error) {
        if (error instanceof TaskException) {
            return (TaskException) error;
        }
        return new TaskException(-1, String.valueOf(error), error);
    }

    public static TaskException fromExceptionAndHttpCode(Throwable error, int httpCode) {
        if (error instanceof TaskException) {
            return (TaskException) error;
        }
        // A null error gets its message from the status, so 404 gives "The server returned HTTP
        // status 404"; otherwise the error's own text is used.
        String message = error != null ? String.valueOf(error) : "The server returned HTTP status " + httpCode;
        return new TaskException(httpCode, message, error);
    }
}
