package unnamed;
// Plain stand-in for media3's program stream clock reader that the app's copied media3 extractor code reads pack clocks with; it reports no clock value.

import androidx.media3.common.util.ParsableByteArray;

public final class TimestampReader {
    public static long readScrValue(ParsableByteArray packet) {
        return -9223372036854775807L;
    }
}
