package unnamed;

public interface ValueProducer {
    /**
     * The default ignores discontinuities. Implementations that keep stream state can reset it
     * here.
     */
    default void onDiscontinuity() {
    }

    ReadResult produce(ExtractorInput input, long position);
}
