/*
 * Reads the "exo_len" entry of a BytesMap as a big-endian long, or returns -1 when that entry is
 * missing.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthProvider {
    static long getContentLength(ContentLengthProvider contentLengthProvider) {
        byte[] contentLength = (byte[]) ((BytesMap) contentLengthProvider).entries.get("exo_len");
        return contentLength != null ? ByteBuffer.wrap(contentLength).getLong() : -1L;
    }
}
