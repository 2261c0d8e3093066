/*
 * Abstract reader for protocol-buffer-style encoded input. Subclasses supply the tag, scalar,
 * string and byte reads and the limit stack. This base class holds the recursion depth counter and
 * a shared loop for skipping a whole message. The static factory wraps a byte range in the
 * concrete ue11 reader and pushes a limit of len bytes before handing it out.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedInputReader {
    public androidx.datastore.preferences.protobuf.ue10 buffer;
    /**
     * Counts the skipField calls that skipMessage has in progress. It is raised before each call,
     * lowered after the call returns, and checked against 100.
     */
    public int recursionDepth;

    public abstract void checkLastTagWas(int value) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

    public abstract int getBytesUntilLimit();

    /**
     * If pushLimit throws, the exception goes to CoroutineErrors.report and the method returns
     * null, so callers must handle a null reader.
     */
    public static androidx.datastore.preferences.protobuf.ue11 newInstance(byte[] data, int off, int len, boolean bufferIsImmutable) {
        androidx.datastore.preferences.protobuf.ue11 result = new androidx.datastore.preferences.protobuf.ue11(data, off, len, bufferIsImmutable);
        try {
            result.pushLimit(len);
            return result;
        }
        catch(androidx.datastore.preferences.protobuf.InvalidProtocolBufferException e) {
            CoroutineErrors.report(e);
            return null;
        }
    }

    public abstract void popLimit(int oldLimit);

    public abstract boolean readBool() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract ByteStringView readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract long readUInt64() throws IOException;

    // Skips fields until the end tag (0), guarding against nesting deeper than 100 levels.
    public final void skipMessage() throws IOException {
        boolean skipped;
        do {
            int tag = this.readTag();
            if(tag == 0) {
                return;
            }
            // The check runs before every field, so a depth already at 100 raises
            // recursionLimitExceeded and no further field is skipped.
            int depth = this.recursionDepth;
            if(depth >= 100) {
                throw androidx.datastore.preferences.protobuf.InvalidProtocolBufferException.recursionLimitExceeded();
            }
            depth++;
            this.recursionDepth = depth;
            // Skipping continues only while skipField returns true, so a false return also ends
            // skipMessage before any end tag.
            skipped = this.skipField(tag);
            --this.recursionDepth;
        }
        while(skipped);
    }

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    public abstract int pushLimit(int byteLimit) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
}
