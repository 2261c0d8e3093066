package unnamed;

import java.io.IOException;

/**
 * Thrown by a byte reader asked for more bytes than its source has left. Written from its callers.
 */
public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of data");
    }
}
