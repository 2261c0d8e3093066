package unnamed;

// Unchecked failure thrown by SequenceMatcher.step, written from its callers.
public final class MatchFailureException extends RuntimeException {
    public MatchFailureException(String message) {
        super(message);
    }
}
