/*
 * Treats its inherited replay buffer as an integer counter. getValue returns the newest entry, and
 * increment offers that entry plus a delta; both run inside a lock on this object.
 */
package unnamed;

public final class IntRingBuffer extends InteractionSourceCollector implements ValueSource {
    @Override
    public final Object getValue() {
        Integer valueOf;
        synchronized (this) {
            // The index reduces to head + bufferSize - 1 masked with length - 1, relying on a
            // power-of-two length: head 6, size 3 and length 8 give 8 & 7 = 0.
            Object[] objArr = this.buffer;
            // latest buffered value
            valueOf = ((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue();
        }
        return valueOf;
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            offer(((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue() + delta);
        }
    }

    public IntRingBuffer(int replaySize, int capacity, OverflowPolicy overflowPolicy) {
        super(replaySize, capacity, overflowPolicy);
    }
}
