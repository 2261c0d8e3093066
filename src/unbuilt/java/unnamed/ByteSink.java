package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Each write method returns a ByteSink, so calls can be chained.
 */
public interface ByteSink extends DataSink, WritableByteChannel {
    Buffer2 buffer();

    @Override
    void flush();

    ByteSink write(byte[] bArr);

    long writeAllFrom(ByteSource byteSource);

    ByteSink writeByte(int i);

    ByteSink writeByteString(ByteString2 byteString2);

    ByteSink writeDecimalLong(long j);

    ByteSink writeInt(int i);

    ByteSink writeLong(long j);

    ByteSink writeRange(int i, int i2, byte[] bArr);

    ByteSink writeShort(int i);

    ByteSink writeUtf8(String str);
}
