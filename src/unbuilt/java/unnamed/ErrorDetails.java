package unnamed;

/**
 * An error's category and message (written from its caller ClientErrors).
 */
public final class ErrorDetails {
    public final ErrorCategory category;
    public final String message;

    public ErrorDetails(ErrorCategory category, String message) {
        this.category = category;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorDetails(category=" + category + ", message=" + message + ")";
    }
}
