/*
 * Malformed-input exception that carries a custom message, returned by getMessage; the input
 * length passed to the superclass is zero.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public class CharsetDecodeException extends MalformedInputException {
    private final String _message;

    public CharsetDecodeException(String message) {
        super(0);
        message.getClass();
        this._message = message;
    }

    @Override
    public String getMessage() {
        return this._message;
    }
}
