/*
 * Immutable value pairing a sequence number with a non-null offset, compared and hashed by both
 * fields.
 */
package unnamed;

public final class IndexState {
    public final long sequenceNumber;
    public final IndexOffset offset;

    public IndexState(long j, IndexOffset offset) {
        this.sequenceNumber = j;
        // A null offset is rejected; if NullChecks.fail returns, throw null raises a
        // NullPointerException.
        if (offset != null) {
            this.offset = offset;
            return;
        }
        NullChecks.fail("Null offset");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IndexState) {
            IndexState indexState = (IndexState) obj;
            if (this.sequenceNumber == indexState.sequenceNumber && this.offset.equals(indexState.offset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.sequenceNumber;
        // Folds the long into an int by xoring its two halves, mixes it with 1000003, then xors in
        // the offset hash.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.offset.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
    }
}
