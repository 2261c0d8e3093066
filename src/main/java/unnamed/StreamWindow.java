package unnamed;

import okio.Buffer;

/**
 * Stand-in for grpc-okhttp's outbound flow-control window of one stream (or of the connection) that the
 * app's copied grpc transport code names; only the members it uses. It sends nothing: drain writes no
 * frames.
 */
public final class StreamWindow {
    /** The flow controller that owns this window; its source is the connection's window. */
    public final StateHolder6 owner;
    public final int streamId;
    public int windowSize;
    public int allocated;
    public final Object stream;
    /** Data waiting for window. */
    public final Buffer buffer = new Buffer();
    /** Whether the last data frame ends the stream. */
    public boolean endStream;

    public StreamWindow(StateHolder6 owner, int streamId, int windowSize, Object stream) {
        this.owner = owner;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.stream = stream;
    }

    public void expandWindow(int delta) {
        this.windowSize += delta;
    }

    /** Writes the given number of bytes of the source as data frames; this stand-in writes none. */
    public void send(int bytes, Buffer source, boolean endStream) {
    }

    /** Writes up to the given number of bytes of pending data; this stand-in writes none. */
    public void drain(int maxBytes, Object writeStatus) {
    }
}
