package unnamed;

/**
 * A single-method time source. Each implementation decides which clock getMillis reads.
 */
public interface TimeSource2 {
    long getMillis();
}
