/*
 * Declares how a loader reports and adjusts its buffering and loading positions in microseconds.
 */
package unnamed;

public interface SequenceLoader {
    boolean continueLoading(TimingState timingState);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
