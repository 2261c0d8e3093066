/*
 * Mutable holder of a single int count, whose equality, hash and string form all depend on that
 * count alone.
 */
package unnamed;

public final class DeltaCounter2 {
    public int count;

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter2)) return false;
        DeltaCounter2 other = (DeltaCounter2)o;
        return count == other.count;
    }
    @Override public final int hashCode() {
        return Integer.hashCode(count);
    }
    @Override public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(count).append(')').toString();
    }
}
