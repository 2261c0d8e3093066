package unnamed;

/** Written from its callers (ProtoValueConverter): checks a protobuf Timestamp's seconds and nanos. */
public final class TimestampUtil {
    private TimestampUtil() {
    }

    /** Seconds from 0001-01-01T00:00:00Z to 9999-12-31T23:59:59Z, nanos 0 to 999,999,999. */
    public static boolean isValid(int nanos, long seconds) {
        return seconds >= -62135596800L && seconds <= 253402300799L && nanos >= 0 && nanos < 1000000000;
    }
}
