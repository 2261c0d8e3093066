/*
 * Contract for reading buffered records by index or timestamp, and for disposing of the source.
 */
package unnamed;

public interface PlaybackSource {
    BufferedRecord getAt(int index);

    BufferedRecord getNext();

    int indexOf(long timestamp);

    void dispose();

    BufferedRecord seekBackward(long timestamp);

    BufferedRecord seekForward(long timestamp);
}
