/*
 * Immutable pair of a long timestamp and a ValueSnapshot, both set once at construction.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final ValueSnapshot value;

    public TimestampedValue(long timestamp, ValueSnapshot valueSnapshot) {
        this.timestamp = timestamp;
        this.value = valueSnapshot;
    }
}
