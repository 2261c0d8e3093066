package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

/** Maps seek times to seek points in the stream. */
public interface SeekMap {

  /** Returns the duration of the stream in microseconds. */
  long getDurationUs();

  /** Returns whether seeking is supported. */
  boolean isSeekable();

  /** Returns {@code false} unless overridden. */
  default boolean isChunked() {
    // Implementations that don't override this are treated as not chunked.
    return false;
  }

  /** Returns the seek points for the provided {@code timeUs}. */
  SeekPoints getSeekPoints(long timeUs);
}
