/*
 * Contract for stream wrapping: implementations open a readable stream over a buffered input, wrap
 * a given output target, and report a name.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataStreamProvider {
    InputStream openInput(BufferInputStream bufferInputStream) throws IOException;

    OutputStream openOutput(OutputStream outputTarget) throws IOException;

    String getName2();
}
