/*
 * Sink that is also a NIO WritableByteChannel; each write method returns a ByteSink, so calls can
 * be chained, and buffer() exposes an okio Buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface ByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    @Override
    void flush();

    ByteSink write(byte[] bArr);

    long writeAllFrom(Source byteSource);

    ByteSink writeByte(int i);

    ByteSink writeByteString(ByteString byteString2);

    ByteSink writeDecimalLong(long j);

    ByteSink writeInt(int i);

    ByteSink writeLong(long j);

    ByteSink writeRange(int i, int i2, byte[] bArr);

    ByteSink writeShort(int i);

    ByteSink writeUtf8(String str);
}
