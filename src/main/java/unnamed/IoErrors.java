package unnamed;

import java.io.IOException;

/**
 * Turns an error code of a service reply into an IOException. Written from its callers.
 */
public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(String error) throws IOException {
        throw new IOException(error);
    }
}
