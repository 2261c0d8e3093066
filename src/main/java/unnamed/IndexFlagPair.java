/*
 * Immutable pair of an int index and a boolean flag, equal only to an object of exactly this class
 * with both fields the same.
 */
package unnamed;

public final class IndexFlagPair {
    public final int index;
    public final boolean enabled;

    public IndexFlagPair(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        IndexFlagPair pair = (IndexFlagPair) other;
        return index == pair.index && enabled == pair.enabled;
    }

    public int hashCode() {
        // Example: index 3 with enabled true hashes to 94; with false, 93.
        return (index * 31) + (enabled ? 1 : 0);
    }
}
