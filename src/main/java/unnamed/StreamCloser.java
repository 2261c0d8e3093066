package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Closes message streams, logging instead of throwing when a close fails. Written from its callers.
 */
public final class StreamCloser {
    public static final Logger LOGGER = Logger.getLogger(StreamCloser.class.getName());

    private StreamCloser() {
    }

    public static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
