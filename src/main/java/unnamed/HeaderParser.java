package unnamed;
// Plain stand-in for glide's image header parser that the app's copied glide code asks whether a stream matches; only the members its callers use.

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    boolean parse(InputStream stream, ReadOptions arrayPool) throws IOException;
}
