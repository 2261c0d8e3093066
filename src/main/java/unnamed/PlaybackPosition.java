/*
 * An immutable pair of a time in microseconds and a position, compared by value. ZERO is a shared
 * instance with both set to 0.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The first argument is timeUs and the second is position, the reverse of the field
     * declaration order.
     */
    public PlaybackPosition(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        return this.timeUs == playbackPosition.timeUs && this.position == playbackPosition.position;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to int, so timeUs 1 and position 2 give 31 + 2 = 33.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
        return append.append(this.position).append("]").toString();
    }
}
