/*
 * Answers seeks over several parallel segment indexes. When targetIndex is set, that segment's
 * index snaps the requested time to one of its entries, and every other segment then adds its byte
 * offset for the snapped time; the smallest offset is kept. A second point is added only when the
 * request falls strictly between two target entries. With no segments, or no usable entry in the
 * target index, both points are the zero position.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {
    public final long durationUs;
    public final Segment[] segments;

    /**
     * Segment whose index chooses seek times; -1 means none, so the requested time is used
     * unchanged and offsets come from every segment.
     */
    public final int targetIndex;

    public ChunkSeekMap(long durationUs, Segment[] segments, int targetIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.targetIndex = targetIndex;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        Segment[] segmentArr = this.segments;
        if (segmentArr.length == 0) {
            PlaybackPosition playbackPosition = PlaybackPosition.ZERO;
            return new SeekPoints(playbackPosition, playbackPosition);
        }
        int i = this.targetIndex;
        // Starting at Long.MAX_VALUE lets the first Math.min in the loop below take any real
        // offset.
        long firstOffset = Long.MAX_VALUE;
        // -9223372036854775807L marks a time that is not set
        long secondTimeUs = -9223372036854775807L;
        long secondOffset = -1;
        if (i != -1) {
            SegmentIndex segmentIndex = segmentArr[i].index;
            // floorIndex is tried first, and ceilingIndex only when floorIndex returns -1.
            int floorIndex = segmentIndex.floorIndex(timeUs);
            if (floorIndex == -1) {
                floorIndex = segmentIndex.ceilingIndex(timeUs);
            }
            long[] offsets = segmentIndex.offsets;
            long[] timesUs = segmentIndex.timesUs;
            if (floorIndex == -1) {
                PlaybackPosition playbackPosition2 = PlaybackPosition.ZERO;
                return new SeekPoints(playbackPosition2, playbackPosition2);
            }
            long floorTimeUs = timesUs[floorIndex];
            long floorOffset = offsets[floorIndex];
            // Example: floorIndex gives an entry at 0 and ceilingIndex one at 2_000_000 us for a
            // request of 1_000_000 us, so the points are 0 and 2_000_000; an exact hit or the last
            // entry gives one point.
            if (floorTimeUs < timeUs && floorIndex < segmentIndex.size - 1) {
                int ceilingIndex = segmentIndex.ceilingIndex(timeUs);
                // If ceilingIndex finds nothing or returns the floor entry again, only the floor
                // point is kept.
                if (!(ceilingIndex == -1 || ceilingIndex == floorIndex)) {
                    secondTimeUs = timesUs[ceilingIndex];
                    secondOffset = offsets[ceilingIndex];
                    firstOffset = floorOffset;
                    // timeUs is rewritten to the entry time, so the other segments below are
                    // looked up at the snapped time, not the request.
                    timeUs = floorTimeUs;
                } else {
                    firstOffset = floorOffset;
                    timeUs = floorTimeUs;
                }
            } else {
                firstOffset = floorOffset;
                timeUs = floorTimeUs;
            }
        }
        for (int index = 0; index < this.segments.length; index++) {
            if (index != this.targetIndex) {
                SegmentIndex otherIndex = segmentArr[index].index;
                long[] otherOffsets = otherIndex.offsets;
                int position = otherIndex.floorIndex(timeUs);
                if (position == -1) {
                    position = otherIndex.ceilingIndex(timeUs);
                }
                if (position != -1) {
                    // Taking the minimum leaves the returned offset at or before each segment's
                    // entry for that time.
                    firstOffset = Math.min(otherOffsets[position], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondPosition = otherIndex.floorIndex(secondTimeUs);
                    if (secondPosition == -1) {
                        secondPosition = otherIndex.ceilingIndex(secondTimeUs);
                    }
                    if (secondPosition != -1) {
                        secondOffset = Math.min(otherOffsets[secondPosition], secondOffset);
                    }
                }
            }
        }
        PlaybackPosition playbackPosition3 = new PlaybackPosition(timeUs, firstOffset);
        // Without a second time, both seek points are the same position.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPoints(playbackPosition3, playbackPosition3);
        }
        return new SeekPoints(playbackPosition3, new PlaybackPosition(secondTimeUs, secondOffset));
    }
}
