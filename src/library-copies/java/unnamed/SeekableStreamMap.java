/*
 * Maps times to byte positions in an Ogg stream by assuming granules are spread evenly between the
 * extractor's start and end offsets, and derives the duration from the total granule count and the
 * sample rate.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekableStreamMap
implements SeekIndex {
    public final OggStreamExtractor streamInfo;

    public SeekableStreamMap(OggStreamExtractor oggStreamExtractor) {
        this.streamInfo = oggStreamExtractor;
    }

    @Override
    public final long getDurationUs() {
        return this.streamInfo.totalGranules * 1000000L / this.streamInfo.source.sampleRate;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        OggStreamExtractor extractor = this.streamInfo;
        long granule = extractor.source.sampleRate * timeUs / 1_000_000L;
        long start = extractor.start;
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long end = extractor.end;
        // Example: at 48000 Hz, 2000000 us gives granule 96000; with start 1000, end 1001000 and
        // 480000 total granules, 96000 * 1000000 / 480000 = 200000, plus 1000 minus 30000 gives
        // 171000, kept within [start, end - 1]. BigInteger keeps the product from overflowing a
        // long.
        long position = Constants.clamp(granuleValue.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(extractor.totalGranules)).longValue()
                + start - 30_000L, extractor.start, end - 1L);
        PlaybackPosition playbackPosition = new PlaybackPosition(timeUs, position);
        return new SeekPointPair(playbackPosition, playbackPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
