package unnamed;

import java.io.IOException;

/**
 * Thrown by a stream reader that reaches the end of its stream before reading anything. Written
 * from its callers.
 */
public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
