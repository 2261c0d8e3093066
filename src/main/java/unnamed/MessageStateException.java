package unnamed;

/**
 * An IllegalStateException whose getMessage returns the message stored by this class rather than
 * the superclass's message.
 */
public final class MessageStateException extends IllegalStateException {
    public static final int $stable = 8;

    private final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
