package unnamed;

/** Thrown when a property name is defined twice; written from its callers (IdpResponseBuilder). */
public final class DuplicatePropertyException extends RuntimeException {
    public DuplicatePropertyException(String message) {
        super(message);
    }
}
