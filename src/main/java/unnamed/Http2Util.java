/*
 * Helpers for reading HTTP/2 frames: the client connection preface, a shared logger, padding
 * arithmetic, a 24-bit big-endian read, and throwing an IOException built from a format string.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;
import okio.BufferedSource;
import okio.ByteString;
import okhttp3.internal.http2.Http2Connection;

public final class Http2Util {
    public static final ByteString CONNECTION_PREFACE = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    public static final Logger logger = Logger.getLogger(Http2Connection.class.getName());

    public static final int remainingAfterPadding(int readLength, byte flags, short padding) {
        // With the PADDED flag 0x8 set, one byte of the frame holds the pad length, so it is
        // subtracted first. Example: length 10 with padding 3 gives 9 - 3 = 6.
        int remainingPadding = (flags & 8) != 0 ? readLength - 1 : readLength;
        if (padding > remainingPadding) {
            throwIoError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(padding), Integer.valueOf(remainingPadding));
            throw null;
        }
        return (short) (remainingPadding - padding);
    }

    public static final int readMedium(BufferedSource source) throws IOException {
        // The three bytes are read big-endian, and &255 stops sign extension. Example: bytes 0x01,
        // 0x02, 0x03 give 0x010203, which is 66051.
        int high = (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8;
        return (source.readByte() & 255) | high;
    }

    public static final void throwIoError(String message, Object... args) {
        throw sneakyThrow(new IOException(String.format(Locale.US, message, args)));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
