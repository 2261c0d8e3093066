/*
 * Holds an absolute System.nanoTime deadline or an infinite flag, and reports the nanoseconds
 * left, clamped to zero and to Long.MAX_VALUE.
 */
package unnamed;

public final class Deadline {
    public static final Deadline UNSET = new Deadline(-9223372036854775807L, false);
    public long deadlineNanos;
    public boolean infinite;

    public Deadline(boolean infinite, long deadlineNanos) {
        this.infinite = infinite;
        this.deadlineNanos = deadlineNanos;
    }

    public Deadline(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        long remaining = this.deadlineNanos - now;
        // Signed overflow check. For example, with UNSET (Long.MIN_VALUE + 1) and now at 1000, the
        // difference wraps positive, so the past deadline yields 0.
        if (((this.deadlineNanos ^ now) & (this.deadlineNanos ^ remaining)) < 0) {
            return this.deadlineNanos < now ? 0L : Long.MAX_VALUE;
        }
        return Math.max(0L, remaining);
    }

    public Deadline() {
    }
}
