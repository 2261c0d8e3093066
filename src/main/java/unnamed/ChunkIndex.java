/*
 * Serves seeks from a table of chunks held in parallel arrays, where index i describes one chunk's
 * size, byte offset, duration and start time. The total duration comes from the last chunk. A seek
 * finds the chunk at or before the requested time and may also return the next chunk as a second
 * candidate.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    /**
     * All four arrays must have the same length and be indexed the same way. timesUs must be
     * sorted ascending for the binary search.
     */
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long durationUs;

    public ChunkIndex(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length = iArr.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            // The end of the last chunk, its start plus its duration. For example, times {0, 1000}
            // with durations {1000, 500} give 1500.
            this.durationUs = jArr2[i] + jArr3[i];
        } else {
            // With no chunks the duration is 0.
            this.durationUs = 0L;
        }
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        // With inclusive and stayInBounds both true, this returns the index of the last start time
        // that is at most j, or 0 when j comes before every chunk.
        int intValue = Util.binarySearchFloor(jArr, j, true, true);
        long timeUs = jArr[intValue];
        SeekPoint playbackPosition = new SeekPoint(timeUs, this.offsets[intValue]);
        // One point is returned when the chunk starts at or after j (an exact hit, or j before the
        // first chunk) or when it is the last chunk. For times {0, 1000, 2000}, j = 1000 gives one
        // point, while j = 1500 gives 1000 and 2000.
        if (timeUs >= j || intValue == this.length - 1) {
            return new SeekPoints(playbackPosition, playbackPosition);
        }
        int i = intValue + 1;
        return new SeekPoints(playbackPosition, new SeekPoint(jArr[i], this.offsets[i]));
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
