/*
 * Streams the bytes of a tree-shaped byte string by walking its leaf chunks in order with a
 * TreeIterator. The absolute read position is consumedBeforeChunk plus chunkOffset, and available,
 * mark and reset all derive from that sum. The single-byte read, the array read and skip all pass
 * through advanceChunk, which moves to the next leaf only once the current one is used up. Because
 * the iterator only moves forward, reset builds a new one and skips ahead to the mark.
 */
package unnamed;

import java.io.InputStream;

public final class ByteStringInputStream extends InputStream {
    public final BranchNode byteString;
    public TreeIterator chunkIterator;
    public ByteStringView.LeafNode currentChunk;
    public int currentChunkSize;
    public int chunkOffset = 0;
    public int consumedBeforeChunk = 0;
    public int markedPosition = 0;

    public ByteStringInputStream(BranchNode branchNode) {
        this.byteString = branchNode;
        this.chunkIterator = new TreeIterator(branchNode);
        ByteStringView.LeafNode next = this.chunkIterator.next();
        this.currentChunk = next;
        this.currentChunkSize = next.size();
    }

    @Override // java.io.InputStream
    public final int available() {
        // Bytes left are the total size minus the absolute position, e.g. size 10 with 4 bytes in
        // earlier chunks and offset 2 gives 4.
        return this.byteString.size() - (this.consumedBeforeChunk + this.chunkOffset);
    }

    public final void advanceChunk() {
        // Does nothing until the current chunk is fully read, so repeated calls are harmless; once
        // the end is reached currentChunk stays null.
        if (this.currentChunk == null || this.chunkOffset != this.currentChunkSize) {
            return;
        }
        this.consumedBeforeChunk += this.currentChunkSize;
        this.chunkOffset = 0;
        if (this.chunkIterator.hasNext()) {
            ByteStringView.LeafNode next = this.chunkIterator.next();
            this.currentChunk = next;
            this.currentChunkSize = next.size();
            return;
        }
        // A null chunk marks the end of data, which read and readIntoBuffer report as -1 and a
        // short count.
        this.currentChunk = null;
        this.currentChunkSize = 0;
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.markedPosition = this.consumedBeforeChunk + this.chunkOffset;
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return true;
    }

    @Override // java.io.InputStream
    public final int read() {
        advanceChunk();
        ByteStringView.LeafNode leafNode = this.currentChunk;
        if (leafNode == null) {
            return -1;
        }
        int i = this.chunkOffset;
        this.chunkOffset = i + 1;
        // Masking keeps the result in 0..255, so a stored byte of 0xFF returns 255 rather than the
        // end-of-stream value -1.
        return leafNode.byteAt(i) & 255;
    }

    /**
     * Copies up to i2 bytes into bArr from offset i, crossing chunk borders, and returns how many
     * moved. A null buffer only advances the position, which skip and reset rely on. Asking for 5
     * with 3 left in this chunk takes 3, then 2 from the next.
     */
    public final int readIntoBuffer(byte[] bArr, int i, int i2) {
        int i3 = i2;
        while (i3 > 0) {
            advanceChunk();
            if (this.currentChunk == null) {
                break;
            }
            int min = Math.min(this.currentChunkSize - this.chunkOffset, i3);
            if (bArr != null) {
                this.currentChunk.copyTo(bArr, this.chunkOffset, i, min);
                i += min;
            }
            this.chunkOffset += min;
            i3 -= min;
        }
        return i2 - i3;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        if (i >= 0 && i2 >= 0 && i2 <= bArr.length - i) {
            int readIntoBuffer = readIntoBuffer(bArr, i, i2);
            if (readIntoBuffer != 0) {
                return readIntoBuffer;
            }
            // A positive request that moved nothing means the data is exhausted, so -1 is
            // returned; a zero-length request returns 0 while bytes remain.
            if (i2 > 0 || available() == 0) {
                return -1;
            }
            return readIntoBuffer;
        }
        Checks.throwInvalidRange();
        return 0;
    }

    @Override // java.io.InputStream
    public final synchronized void reset() {
        this.chunkIterator = new TreeIterator(this.byteString);
        ByteStringView.LeafNode next = this.chunkIterator.next();
        this.currentChunk = next;
        this.currentChunkSize = next.size();
        this.chunkOffset = 0;
        this.consumedBeforeChunk = 0;
        // Replays from the start up to markedPosition without copying.
        readIntoBuffer(null, 0, this.markedPosition);
    }

    @Override // java.io.InputStream
    public final long skip(long j) {
        if (j < 0) {
            Checks.throwInvalidRange();
            return 0L;
        }
        // Requests above Integer.MAX_VALUE are clamped, so one call skips at most that many bytes.
        return readIntoBuffer(null, 0, (int) (j > 2147483647L ? Integer.MAX_VALUE : j));
    }
}
