package unnamed;

import java.io.IOException;

/** Writes a byte sink's contents to an output, returning a count. */
public interface StreamWriter {
    int writeTo(ByteSink2 source, int bufferSize, Object output, int mode) throws IOException;
}
