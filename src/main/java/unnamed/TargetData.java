/*
 * Immutable record of one query target: the target itself, its id, a sequence number, purpose, two
 * snapshot versions, a resume token and an optional expected count. Changes are made by copying
 * through withSequenceNumber and withResumeToken, and equality covers every field.
 */
package unnamed;

import java.util.Objects;

public final class TargetData {

    public final ProduceStateHelper target;

    public final long sequenceNumber;
    public final SnapshotTime snapshotVersion;
    public final SnapshotTime lastLimboFreeSnapshotVersion;
    public final Integer expectedCount;
    public final com.google.protobuf.ByteString resumeToken;
    public final TargetPurpose purpose;
    public final int targetId;

    public TargetData(ProduceStateHelper produceStateHelper, int i, long j, TargetPurpose targetPurpose) {
        // The short form starts with no snapshot versions, an empty resume token and no expected
        // count.
        this(produceStateHelper, i, j, targetPurpose, SnapshotTime.NONE, SnapshotTime.NONE, ResumeTokens.EMPTY, null);
    }

    public TargetData(ProduceStateHelper produceStateHelper, int i, long j, TargetPurpose targetPurpose, SnapshotTime snapshotVersion, SnapshotTime lastLimboFreeSnapshotVersion, com.google.protobuf.ByteString resumeToken, Integer num) {
        // target, snapshotVersion and resumeToken are null-checked here; purpose and
        // lastLimboFreeSnapshotVersion are not, but equals and hashCode call methods on them, so
        // callers must pass non-null values.
        produceStateHelper.getClass();
        this.target = produceStateHelper;
        this.targetId = i;
        this.sequenceNumber = j;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = targetPurpose;
        snapshotVersion.getClass();
        this.snapshotVersion = snapshotVersion;
        resumeToken.getClass();
        this.resumeToken = resumeToken;
        this.expectedCount = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TargetData.class != obj.getClass()) {
            return false;
        }
        TargetData targetData = (TargetData) obj;
        if (!this.target.equals(targetData.target) || this.targetId != targetData.targetId || this.sequenceNumber != targetData.sequenceNumber || !this.purpose.equals(targetData.purpose) || !this.snapshotVersion.equals(targetData.snapshotVersion) || !this.lastLimboFreeSnapshotVersion.equals(targetData.lastLimboFreeSnapshotVersion) || !this.resumeToken.equals(targetData.resumeToken) || !Objects.equals(this.expectedCount, targetData.expectedCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The snapshot versions contribute through their timestamps, and the sequence number is
        // cast to int, so only its low 32 bits count: 2^32 + 5 hashes like 5.
        return Objects.hashCode(this.expectedCount) + ((this.resumeToken.hashCode() + ((this.lastLimboFreeSnapshotVersion.timestamp.hashCode() + ((this.snapshotVersion.timestamp.hashCode() + ((this.purpose.hashCode() + (((((this.target.hashCode() * 31) + this.targetId) * 31) + ((int) this.sequenceNumber)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TargetData{target=" + this.target + ", targetId=" + this.targetId + ", sequenceNumber=" + this.sequenceNumber + ", purpose=" + this.purpose + ", snapshotVersion=" + this.snapshotVersion + ", lastLimboFreeSnapshotVersion=" + this.lastLimboFreeSnapshotVersion + ", resumeToken=" + this.resumeToken + ", expectedCount=" + this.expectedCount + '}';
    }

    public final TargetData withSequenceNumber(long j) {
        com.google.protobuf.ByteString token = this.resumeToken;
        Integer num = this.expectedCount;
        // Only the sequence number changes.
        return new TargetData(this.target, this.targetId, j, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, token, num);
    }

    public final TargetData withResumeToken(com.google.protobuf.ByteString token, SnapshotTime snapshotVersion) {
        SnapshotTime lastLimboFree = this.lastLimboFreeSnapshotVersion;
        // A new resume token comes with its snapshot version and clears the expected count to
        // null; the other fields are copied.
        return new TargetData(this.target, this.targetId, this.sequenceNumber, this.purpose, snapshotVersion, lastLimboFree, token, null);
    }
}
