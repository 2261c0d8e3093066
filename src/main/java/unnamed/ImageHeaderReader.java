package unnamed;

import java.io.IOException;

/**
 * Reads an image header byte by byte, as the app's copied image header parser asks (Glide's own reader
 * interface is private to its parser): unsigned bytes and shorts, a run of bytes, and skipping.
 */
public interface ImageHeaderReader {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int byteCount, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
