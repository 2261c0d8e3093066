/*
 * Configuration exception with a message and a cause; a null message makes construction throw
 * NullPointerException.
 */
package unnamed;

public final class CauseException extends ConfigurationException {
    public CauseException(String message, Throwable cause) {
        super(message, cause);
        message.getClass();
    }
}
