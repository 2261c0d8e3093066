/*
 * Declares a buffered byte reader that is both a Source and a ReadableByteChannel, so callers can
 * read fixed-width numbers, byte arrays, byte strings and text, check or demand bytes ahead with
 * request and require, search with indexOf, match Options with select, skip, or view it as an
 * InputStream.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    ByteSink buffer();

    /**
     * Only this method and readFully(byte[]) declare the checked EOFException.
     */
    void readFully2(ByteSink buffer, long byteCount) throws EOFException;

    byte readByte();

    byte[] readByteArray();

    ByteString2 readByteString();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    long readLongValue();

    short readShort();

    String readUtf8Line();

    String readUtf8(long byteCount);

    String readString(Charset charset);

    int select(Options options);

    long readAll(DataSink sink);

    boolean exhausted();

    void require(long byteCount);

    boolean request(long byteCount);

    long indexOf(ByteString2 bytes);

    InputStream inputStream();

    ByteString2 readByteString(long byteCount);

    void skip(long byteCount);
}
