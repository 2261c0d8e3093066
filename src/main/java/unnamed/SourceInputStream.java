package unnamed;

import java.io.FilterInputStream;
import okio.BufferedSource;

/** Reads a buffered source as an InputStream; kind is the caller's tag and does not change the reads. */
public final class SourceInputStream extends FilterInputStream {
    public final int kind;

    public SourceInputStream(BufferedSource source, int kind) {
        super(source.inputStream());
        this.kind = kind;
    }
}
