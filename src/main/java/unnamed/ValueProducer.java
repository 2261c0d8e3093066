/*
 * Produces a timestamp search result for an input at a position.
 */
package unnamed;

public interface ValueProducer {
    default void onDiscontinuity() {
    }

    androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult produce(ExtractorInput input, long position);
}
