/*
 * Immutable holder for two long values, set once at construction.
 */
package unnamed;

public final class LongPair3 {

    public final long first;
    public final long second;

    public LongPair3(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
