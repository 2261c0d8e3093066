package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for coil's ExifInterfaceInputStream (package-private, not reachable from app code) that the app's copied
// coil decode code names; only the members it uses. It reads straight through from the stream it wraps.
public class ExifInputStream extends InputStream {
    private final InputStream delegate;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }
}
