package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Rewraps a socket timeout so its message names the request that timed out; written from its
 * callers.
 */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static SocketTimeoutException create(Object request, IOException cause) {
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [request=" + request + "]");
        error.initCause(cause);
        return error;
    }
}
