/*
 * A serialization exception that fails with NullPointerException when given a null message.
 */
package unnamed;

public final class NullMessageException extends kotlinx.serialization.SerializationException {
    public NullMessageException(String str) {
        super(str);
        str.getClass();
    }
}
