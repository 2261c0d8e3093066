/*
 * Holds one query target's id, purpose, sequence number, snapshot versions, resume token and
 * expected count; the two update methods pass every field back through the eight-argument
 * constructor, changing only the ones they take.
 */
package unnamed;

import com.google.protobuf.ByteString;

// Written from its callers: an immutable record of a query target; the with* methods return changed copies.
public final class TargetRecord {
    public final Object target;
    public final int targetId;
    public final long sequenceNumber;
    public final Object purpose;
    public final Version snapshotVersion;
    public final Version lastLimboFreeSnapshotVersion;
    public final ByteString resumeToken;
    /**
     * Boxed so it can be null; withResumeToken passes null here, so a record given a new token
     * carries no expected count.
     */
    public final Integer expectedCount;

    public TargetRecord(Object target, int targetId, long sequenceNumber, Object purpose, Version snapshotVersion,
            Version lastLimboFreeSnapshotVersion, ByteString resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    /**
     * Every other field carries over, expectedCount and the resume token included.
     */
    public TargetRecord withSequenceNumber(long sequenceNumber) {
        return new TargetRecord(this.target, this.targetId, sequenceNumber, this.purpose, this.snapshotVersion,
                this.lastLimboFreeSnapshotVersion, this.resumeToken, this.expectedCount);
    }

    /**
     * Sets the token and snapshot version together and drops expectedCount to null;
     * lastLimboFreeSnapshotVersion carries over unchanged.
     */
    public TargetRecord withResumeToken(ByteString resumeToken, Version snapshotVersion) {
        return new TargetRecord(this.target, this.targetId, this.sequenceNumber, this.purpose, snapshotVersion,
                this.lastLimboFreeSnapshotVersion, resumeToken, null);
    }
}
