package unnamed;
// Plain stand-in for okio's buffered source (RealBufferedSource, internal to okio) that the app's copied grpc transport wraps its socket input in; it holds the source it reads from.

import okio.Source;

public final class SourceReader {
    public final Source source;

    public SourceReader(Source source) {
        this.source = source;
    }
}
