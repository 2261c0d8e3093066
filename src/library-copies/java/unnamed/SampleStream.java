/*
 * Operations a sample stream offers for readiness checks, error raising, reading and skipping.
 */
package unnamed;

public interface SampleStream {
	boolean isReady();

	void maybeThrowError();

	int readData(CompositeHandler formatHolder, DecoderInputBuffer buffer, int readFlags);

	int skipData(long positionUs);
}
