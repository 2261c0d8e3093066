package unnamed;
// Plain stand-in for media3's timestamp adjuster that the app's copied media3 extractor code converts clock values with; it hands the value back unchanged.

public class ClockReference {
    public long toMicros(long value) {
        return value;
    }
}
