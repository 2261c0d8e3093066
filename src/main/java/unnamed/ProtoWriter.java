/*
 * Declares a closeable, flushable sink that writes tags, byte arrays, doubles, 64-bit integers and
 * strings.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void flush();

    void writeBytes(int i, byte[] bArr);

    void writeDouble(double d, int i);

    void writeInt64(int i, long j);

    void writeString(int i, String str);

    void writeTag(int i);
}
