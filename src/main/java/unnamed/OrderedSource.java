package unnamed;
// Plain stand-in for the byte source SentinelNode implements: hands the next n bytes of a buffer to a sink.

public interface OrderedSource {
    int readBuffer(ByteSink2 sink, int n, Object buffer, int offset);
}
