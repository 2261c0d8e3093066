package unnamed;

import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Stand-in for okio's socket sources (AsyncTimeout's source and the InputStream source: internal, not reachable
// from app code) that the app's copied grpc-okhttp code names; only the members it uses (reads nothing).
public final class BufferedStreamInput implements Source {
    public BufferedStreamInput(Object timeout, BufferedStreamInput source) {
    }

    public BufferedStreamInput(InputStream input, Object timeout) {
    }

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
