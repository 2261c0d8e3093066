package unnamed;

// Written from its callers: thrown when decoded token tables are out of order.
public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
