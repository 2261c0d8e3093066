/*
 * Holds strings in a concurrent queue and streams them to a writer through a char buffer that the
 * caller supplies. Iteration uses the queue's weakly consistent iterator, so strings added during
 * a write may or may not be included.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChunkedStringQueue implements Iterable, KMappedMarker {
    public final ConcurrentLinkedQueue lines = new ConcurrentLinkedQueue();
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    // same queue as lines
    public final ConcurrentLinkedQueue chunks = lines;
    // same counter as pendingCount
    public final AtomicInteger size = pendingCount;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.lines.iterator();
        it.getClass();
        return it;
    }

    // Copies all queued strings through the buffer, writing it out each time it fills up.
    public final void writeChunks(OutputStreamWriter outputStreamWriter, char[] cArr) {
        // A null or empty buffer means nothing is written or flushed.
        if (cArr == null || cArr.length == 0) {
            return;
        }
        // i2 is the free space left in the buffer, i3 is the fill position, and i4 further down is
        // the read offset in the current string.
        int length = cArr.length;
        int i2 = length;
        int i3 = 0;
        // Any exception from writing or flushing is rethrown wrapped in a RuntimeException. The
        // writer is flushed but left open.
        try {
            Iterator it = iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                int length2 = str.length();
                int i4 = 0;
                while (length2 > 0) {
                    // Example: with a buffer of 4 and the strings "abc" then "defgh", "abc" leaves
                    // 1 slot free. "d" fills it and "abcd" is written, then "efgh" fills the
                    // buffer and is written, which leaves nothing for the final partial write.
                    int i5 = i2 > length2 ? length2 : i2;
                    int i6 = i4 + i5;
                    str.getChars(i4, i6, cArr, i3);
                    i2 -= i5;
                    i3 += i5;
                    length2 -= i5;
                    if (i2 == 0) {
                        outputStreamWriter.write(cArr, 0, length);
                        i3 = 0;
                        i2 = length;
                    }
                    i4 = i6;
                }
            }
            if (i3 > 0) {
                outputStreamWriter.write(cArr, 0, i3);
            }
            outputStreamWriter.flush();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
