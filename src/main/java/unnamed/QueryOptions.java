/*
 * Immutable holder for a size, an enabled flag and an offset, each set once by the constructor.
 */
package unnamed;

public final class QueryOptions {
    public final boolean enabled;
    public final int offset;
    public final int size;

    public QueryOptions(int size, boolean enabled, int offset) {
        this.size = size;
        this.enabled = enabled;
        this.offset = offset;
    }
}
