package unnamed;
// Plain stand-in for glide's buffered rewindable input stream that the app's copied glide code names; only the members its callers use.

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public byte[] buffer = new byte[0];
    public int position;
    public int readPosition;

    public SourceStream(InputStream in) {
        super(in);
    }
}
