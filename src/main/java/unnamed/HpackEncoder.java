/*
 * The constructor decides which job an instance does. Built from a Buffer, it writes prefixed
 * integers and length-prefixed byte strings to that buffer and keeps a header table capped at 4096
 * bytes, with the newest entries at the lowest live indexes. Built from ints, it counts ids and
 * keeps the last one as a string. Both roles reuse the same fields, so calling a method of the
 * other role casts out or table to the wrong type and throws ClassCastException.
 */
package unnamed;
import okio.Buffer;

import java.io.Serializable;
import java.util.Arrays;
import okio.ByteString;

// Serves either as a prefixed id generator or as an HPACK header writer with a dynamic table.
public final class HpackEncoder {
    public int entryCount;
    /**
     * In the encoder role this is the free slot just below the newest entry, because entries fill
     * the array from the end toward 0; in the id role it is the step.
     */
    public int head;
    public final Object out;
    public Serializable table;
    /**
     * In the encoder role this is the summed size of the live entries; in the id role it is the
     * last id, with Integer.MIN_VALUE meaning that none has been made yet.
     */
    public int tableSize;

    public HpackEncoder(int prefix, int filterDate, int payload) {
        this.out = prefix != Integer.MIN_VALUE ? GeneralHelpers.prefixInt(prefix, "/") : "";
        this.entryCount = filterDate;
        this.head = payload;
        this.tableSize = Integer.MIN_VALUE;
        this.table = "";
    }

    public HpackEncoder(final int firstId, final int step) {
        this(Integer.MIN_VALUE, firstId, step);
    }

    public HpackEncoder(final Buffer out) {
        this.table = new HeaderEntry[8];
        this.head = 7;
        this.out = out;
    }

    public void addEntry(final HeaderEntry headerEntry) {
        final int board = headerEntry.size;
        if (board > 4096) {
            Arrays.fill((HeaderEntry[]) this.table, null);
            this.head = ((HeaderEntry[]) this.table).length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // This is how many bytes must be freed. For example, 4000 bytes in use plus a 200-byte
        // entry gives 104, so the oldest entries at the array's end are dropped until at least 104
        // bytes are released, and the survivors move up by the number dropped.
        int perimeter = this.tableSize + board - 4096;
        int line = 0;
        if (perimeter > 0) {
            HeaderEntry[] entries = (HeaderEntry[]) this.table;
            // evict the oldest entries until the new one fits
            for (int line2 = entries.length - 1; line2 >= this.head && perimeter > 0; perimeter -= entries[line2].size, this.tableSize -= entries[line2].size, --this.entryCount, ++line, --line2) {}
            System.arraycopy(entries, this.head + 1, entries, this.head + 1 + line, this.entryCount);
            this.head += line;
        }
        HeaderEntry[] current = (HeaderEntry[]) this.table;
        // A full array doubles in size, with the old entries copied into the upper half so that
        // the newest entries stay lowest.
        if (this.entryCount + 1 > current.length) {
            final HeaderEntry[] table = new HeaderEntry[current.length * 2];
            System.arraycopy(current, 0, table, current.length, current.length);
            this.head = current.length - 1;
            this.table = table;
        }
        ((HeaderEntry[]) this.table)[this.head--] = headerEntry;
        ++this.entryCount;
        this.tableSize += board;
    }

    public void checkIdsGenerated() {
        if (this.tableSize != Integer.MIN_VALUE) {
            return;
        }
        CoroutineErrors.illegalState("generateNewId() must be called before retrieving ids.");
    }

    public void encodeInteger(final int num, int n, final int n2) {
        // For example, num 1337 with mask 31 writes 31|n2, then 1306 as 7-bit groups, low group
        // first: 154 with its continuation bit set, then 10.
        if (num < n) {
            ((Buffer) this.out).writeByte(n2 | num);
            return;
        }
        ((Buffer) this.out).writeByte(n | n2);
        n = num - n;
        while (n >= 128) {
            ((Buffer) this.out).writeByte((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        ((Buffer) this.out).writeByte(n);
    }

    public void generateNewId() {
        // For example, firstId 1 and step 2 give 1, 3, 5; table holds out with the number
        // appended.
        this.tableSize = ((this.tableSize == Integer.MIN_VALUE) ? this.entryCount : (this.tableSize + this.head));
        this.table = new StringBuilder().append((String) this.out).append(this.tableSize).toString();
    }

    public void writeByteString(final ByteString byteString) {
        this.encodeInteger(byteString.size(), 127, 0);
        ((Buffer) this.out).write(byteString);
    }

    public void generateNewId2() {
        generateNewId();
    }
}
