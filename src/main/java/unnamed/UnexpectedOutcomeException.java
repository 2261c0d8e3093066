package unnamed;

// Thrown when a job's payload is of no known kind, written from its callers.
public final class UnexpectedOutcomeException extends RuntimeException {
    public UnexpectedOutcomeException() {
        super();
    }
}
