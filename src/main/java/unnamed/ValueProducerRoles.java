package unnamed;

/** Roles of the name ValueProducer beyond what unnamed.ValueProducer declares. */
public final class ValueProducerRoles {
    private ValueProducerRoles() {
    }

    /**
     * media3's BinarySearchSeeker.TimestampSeeker for a seeker that keeps a packet buffer (KindHolder, as the PS
     * stream's SCR seeker): its onSeekFinished (unnamed.ValueProducer.onDiscontinuity) empties that buffer.
     */
    public interface ValueProducer extends unnamed.ValueProducer {
        void resetBuffer();

        @Override
        default void onDiscontinuity() {
            resetBuffer();
        }
    }
}
