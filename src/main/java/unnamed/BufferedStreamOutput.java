package unnamed;

import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

// Stand-in for okio's socket sinks (AsyncTimeout's sink and the OutputStream sink: internal, not reachable from app
// code) that the app's copied grpc-okhttp code names; only the members it uses (writes nothing).
public final class BufferedStreamOutput implements Sink {
    public BufferedStreamOutput(int kind, OkHttpUtils timeout, BufferedStreamOutput sink) {
    }

    public BufferedStreamOutput(int kind, OutputStream output, OkHttpUtils timeout) {
    }

    @Override
    public void write(Buffer source, long byteCount) {
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
