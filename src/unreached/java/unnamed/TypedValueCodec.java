/*
 * Decodes a byte array holding one typed value. ComposeDelegate.readHeader reads a header, and the
 * header's type selects a boolean, int, long, float, UTF string or counted list of UTF strings,
 * which is returned paired with that type. The input stream is closed on both success and failure.
 * Any Throwable is rethrown unchecked through sneakyThrow, so checked IOExceptions escape without
 * a throws clause.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;

public abstract class TypedValueCodec {
    public static final CopyableLevel DEFAULT_READER = new CopyableLevel(null);

    /**
     * Reads one header, then one value of the header's type. Returns null when there is no header.
     * An unknown type gives a Pair with a null value.
     */
    public static Pair decode(byte[] bytes) {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            Pair pair4 = null;
            try {
                DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
                ValueHeader header = ComposeDelegate.readHeader(dataInputStream);
                Object value = null;
                if (header != null) {
                    dataInputStream.mark(header.length);
                    switch (header.type) {
                        case 1:
                            // Each primitive read consumes its fixed big-endian width. Running out
                            // of bytes throws EOFException, which reaches the caller unchecked.
                            value = dataInputStream.readBoolean();
                            break;
                        case 2:
                            value = dataInputStream.readInt();
                            break;
                        case 3:
                            value = dataInputStream.readLong();
                            break;
                        case 4:
                            value = dataInputStream.readFloat();
                            break;
                        case 5:
                            // readUTF expects a two-byte length prefix followed by modified UTF-8
                            // bytes.
                            value = dataInputStream.readUTF();
                            break;
                        case 6: {
                            // a count followed by that many UTF strings
                            IntSpan range = MathUtils.until(0, dataInputStream.readInt());
                            ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (((IntSpanIterator) iterator).hasMore) {
                                ((PrimitiveIntIterator) iterator).nextInt();
                                arrayList.add(dataInputStream.readUTF());
                            }
                            value = CollectionUtils2.toReadOnlyList(arrayList);
                            break;
                        }
                        default:
                            break;
                    }
                    pair4 = new Pair(header.type, value);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The stream is closed in the finally block, then the original throwable goes
                    // on to the outer catch.
                    CloseableHelpers.closeFinally(byteArrayInputStream, th);
                }
            }
            // On success the stream is closed here instead; ByteArrayInputStream.close has no
            // effect, so this step cannot fail.
            byteArrayInputStream.close();
            return pair4;
        } catch (Throwable th) {
            // sneakyThrow never returns normally, and the throw keyword only marks this path as
            // ending.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T erases to Throwable, so a checked exception passes through without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
