package unnamed;

/**
 * Plain stand-in for grpc-okhttp's transport-state step that starts a client stream with its request headers
 * (TransportState.streamReady), as the app's copied header step calls it (TaggedDelegate3.writeRequestHeaders, which
 * nothing in the tree calls). No channel of this app opens an okhttp transport, so nothing is written.
 */
public final class FrameWriter {
    private FrameWriter() {
    }

    public static void writeHeaders(io.grpc.okhttp.OkHttpClientStream.TransportState state, HeaderMap headers, String path) {
    }
}
