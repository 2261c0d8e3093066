package unnamed;

/**
 * A wall-clock instant in epoch milliseconds, as the session clock hands it out.
 */
public final class Timestamp2 {
    public final long millis;

    public Timestamp2(long millis) {
        this.millis = millis;
    }
}
