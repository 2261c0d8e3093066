package unnamed;

/** Written from its callers: thrown when an argument check fails, with the check's message. */
public final class AssertionFailure extends IllegalArgumentException {
    public AssertionFailure(String message) {
        super(message);
    }
}
