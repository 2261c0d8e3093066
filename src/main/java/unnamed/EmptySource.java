package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Stand-in for the empty okio Source that the app's copied grpc-okhttp transport starts its reader on; only the
// members it uses (always at its end).
public final class EmptySource implements Source {
    @Override
    public long read(Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
