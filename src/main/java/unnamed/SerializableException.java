/*
 * Unchecked exception holding only a message, with a fixed serialization version id.
 */
package unnamed;

public class SerializableException extends RuntimeException {
    private static final long serialVersionUID = 6679471054726869590L;

    public SerializableException(String message) {
        super(message);
    }
}
