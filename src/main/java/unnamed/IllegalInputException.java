package unnamed;

/** Unchecked failure for an invalid input, thrown by TaskDispatcher2.failWith(msg); written from its callers. */
public class IllegalInputException extends IllegalArgumentException {

    public IllegalInputException(String message) {
        super(message);
    }
}
