/*
 * A node in a doubly linked chain of byte segments whose readable bytes lie in data[start, end). A
 * segment either owns a fresh 8192-byte array or views an array shared through a reference
 * counter. writeTo moves bytes from the front of one segment onto the end of an owning segment,
 * and compacts the target when its tail lacks room. push and unlink keep the prev and next links
 * consistent on both neighbours.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public int start;
    public int end;
    /**
     * Only an owning segment may receive bytes in writeTo. The no-argument constructor sets this
     * flag and the view constructor clears it.
     */
    public boolean ownsData;
    /**
     * Null until sharedCopy first needs it. The original and all its views then hold the same
     * counter, and its copyCount tells writeTo whether compaction is allowed.
     */
    public SharedRefCounter sharedRefs;

    public BufferSegment(byte[] data, int start, int end, SharedRefCounter sharedRefs) {
        this.data = data;
        this.start = start;
        this.end = end;
        this.sharedRefs = sharedRefs;
        this.ownsData = false;
    }

    public BufferSegment() {
        // The fixed 8192 length is the limit that writeTo checks against.
        this.data = new byte[8192];
        this.ownsData = true;
        this.sharedRefs = null;
    }

    // Returns a segment sharing this data and counts the extra reference.
    public final BufferSegment sharedCopy() {
        SharedRefCounter sharedRefCounter = this.sharedRefs;
        if (sharedRefCounter == null) {
            BufferSegment poolMarker = BufferPool.MARKER;
            sharedRefCounter = new SharedRefCounter();
            this.sharedRefs = sharedRefCounter;
        }
        int copyStart = this.start;
        int copyEnd = this.end;
        // The count is raised before the view exists, so a later writeTo into this segment sees
        // the array as shared.
        SharedRefCounter.COPY_COUNT.incrementAndGet(sharedRefCounter);
        return new BufferSegment(this.data, copyStart, copyEnd, sharedRefCounter);
    }

    public final int size() {
        return this.end - this.start;
    }

    /**
     * Counts only free space after end. Space freed before start is not included, though writeTo
     * can reclaim it by compacting.
     */
    public final int remainingCapacity() {
        return this.data.length - this.end;
    }

    // Inserts the given segment right after this one.
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment nextSegment = this.next;
        if (nextSegment != null) {
            nextSegment.prev = segment;
        }
        this.next = segment;
    }

    /**
     * The index is relative to start and is not checked against end, so callers must keep 0 <=
     * index < size().
     */
    public final byte getUnchecked(int index) {
        return this.data[this.start + index];
    }

    /**
     * If target.end + i exceeds 8192, the target's bytes are first shifted to index 0. This is
     * allowed only when no shared copies exist and the shifted data plus i still fits; otherwise
     * an error is reported and nothing moves. Example: start 100, end 8100, i 150 gives 8250 >
     * 8192, and 8250 - 100 = 8150 fits, so the data moves to [0, 8000) and the new bytes land at
     * [8000, 8150).
     */
    public final void writeTo(BufferSegment bufferSegment, int i) {
        byte[] bArr = bufferSegment.data;
        if (bufferSegment.ownsData) {
            int i2 = bufferSegment.end;
            if (i2 + i > 8192) {
                SharedRefCounter sharedRefCounter = bufferSegment.sharedRefs;
                if (sharedRefCounter == null || sharedRefCounter.copyCount <= 0) {
                    if ((i2 + i) - bufferSegment.start > 8192) {
                        ErrorLogger.reportError();
                        return;
                    }
                    byte[] bArr2 = bufferSegment.data;
                    ArrayUtils.copyInto(0, bufferSegment.start, i2, bArr2, bArr2);
                    bufferSegment.end -= bufferSegment.start;
                    bufferSegment.start = 0;
                } else {
                    ErrorLogger.reportError();
                    return;
                }
            }
            // The bytes are read from this.data[start, start + i). Advancing start afterwards
            // removes them from this segment, so the same bytes are never counted in both.
            ArrayUtils.copyInto(bufferSegment.end, this.start, this.start + i, this.data, bArr);
            bufferSegment.end += i;
            this.start += i;
            return;
        }
        // A target that does not own its array is refused.
        CoroutineErrors.fail("only owner can write");
    }

    // Detaches this segment from its neighbours and returns the former next one.
    public final BufferSegment unlink() {
        // next is captured before the links are cleared. Both neighbours are joined to each other
        // so the chain stays intact.
        BufferSegment bufferSegment = this.next;
        if (bufferSegment != null) {
            bufferSegment.prev = this.prev;
        }
        BufferSegment bufferSegment2 = this.prev;
        if (bufferSegment2 != null) {
            bufferSegment2.next = this.next;
        }
        this.next = null;
        this.prev = null;
        return bufferSegment;
    }
}
