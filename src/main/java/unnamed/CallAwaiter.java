package unnamed;

import java.io.Closeable;

/**
 * Written from its callers: closes a Closeable that may be null, ignoring a failure to close.
 */
public final class CallAwaiter {
    private CallAwaiter() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
