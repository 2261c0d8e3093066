/*
 * Contract for reading a document object, where read may throw IOException, plus a separate
 * release call.
 */
package unnamed;

import java.io.IOException;

public interface DocumentSource {
    void release();

    Object read() throws IOException;
}
