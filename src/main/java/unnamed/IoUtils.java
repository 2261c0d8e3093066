package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Written from its callers: closing a stream while ignoring close failures. */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
