/*
 * Value object for the MP4 creation time, modification time and timescale, compared field by field
 * and shown as text.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class Mp4Timestamp implements PayloadProvider {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an Mp4Timestamp, null included, is unequal.
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        if (this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from seed 17 (17*31 = 527) and folds in each long through Longs.hashCode, which
        // combines its high and low 32 bits. With all three fields at zero: (0+527)*31 = 16337,
        // then (0+16337)*31 = 506447, and adding 0 gives 506447.
        int hashLong = (Longs.hashCode(this.creationTime) + 527) * 31;
        int hashLong2 = (Longs.hashCode(this.modificationTime) + hashLong) * 31;
        return Longs.hashCode(this.timescale) + hashLong2;
    }

    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
