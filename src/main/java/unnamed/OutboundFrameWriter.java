package unnamed;

import java.io.IOException;

/**
 * Plain stand-in for the grpc okhttp transport's frame writer (grpc-okhttp is not served) that the app's copied flow
 * controller flushes; only the member it uses. Flushes nothing.
 */
public interface OutboundFrameWriter {
    void flush() throws IOException;
}
