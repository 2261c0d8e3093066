/*
 * Immutable value event carrying a timestamp and a finalized flag, both set once at construction.
 */
package unnamed;

public final class TimedValue extends ValueEvent {
    public final long timestampMs;
    public final boolean finalized;

    public TimedValue(long timestamp, boolean finalize) {
        super();
        this.timestampMs = timestamp;
        this.finalized = finalize;
    }

}
