package unnamed;
// Plain stand-in for media3's TimestampAdjuster as the copied TS readers read it: the offset added to
// stream times, the last unadjusted time seen and the first sample time. Unset values are
// -9223372036854775807 (C.TIME_UNSET).

public class TimestampShifter {
    public long offsetUs = -9223372036854775807L;
    public long lastUnadjustedUs = -9223372036854775807L;
    public long firstSampleTimestampUs = -9223372036854775807L;

    public synchronized long firstSampleUs() {
        return this.firstSampleTimestampUs;
    }
}
