package unnamed;

/** Something with a known length of time: getDurationUs answers it in microseconds. */
public interface LengthSource {
    long getDurationUs();
}
