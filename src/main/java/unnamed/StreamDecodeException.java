/*
 * Checked IOException carrying a message that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StreamDecodeException extends IOException {
    public StreamDecodeException(@Nullable String message) {
        super(message);
    }
}
