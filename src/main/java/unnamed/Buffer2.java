package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ByteString;

/**
 * The byte buffer that CompositeHandler.createQuotedArray fills with each quoted, escaped option name (moshi's
 * JsonReader.Options.of writes into an okio Buffer): only the members it uses, over an okio Buffer. size is the
 * number of bytes held, kept after every call.
 */
public final class Buffer2 {
    private final Buffer buffer = new Buffer();
    public long size;

    /** The argument is unused: the buffer always starts empty. */
    public Buffer2(int flags) {
    }

    /** Appends one character that fits in a byte (a quote). */
    public void writeChar(char c) {
        buffer.writeByte(c);
        size = buffer.size();
    }

    /** Appends the UTF-8 bytes of str from start (inclusive) to end (exclusive). */
    public void writeRange(int start, int end, String str) {
        buffer.writeUtf8(str, start, end);
        size = buffer.size();
    }

    /** Appends the UTF-8 bytes of str. */
    public void writeString(String str) {
        buffer.writeUtf8(str);
        size = buffer.size();
    }

    /** Removes and returns the first byte. */
    public byte readByte() throws IOException {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    /** Removes the first byteCount bytes and returns them. */
    public ByteString toByteString(long byteCount) throws IOException {
        ByteString bytes = buffer.readByteString(byteCount);
        size = buffer.size();
        return bytes;
    }
}
