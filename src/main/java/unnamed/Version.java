/*
 * Immutable seconds-and-nanos pair, ordered by seconds first and then nanos. equals and hashCode
 * follow that same ordering, so versions that compare equal also match in hash-based collections.
 */
package unnamed;

/**
 * A snapshot version (seconds and nanos of a timestamp); NONE is the zero version.
 * Written from its callers.
 */
public final class Version implements Comparable<Version> {
    public static final Version NONE = new Version(0L, 0);

    public final long seconds;
    public final int nanos;

    public Version(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /**
     * For example, (5, 900) sorts before (6, 0) because seconds decide the order before nanos are
     * read.
     */
    @Override
    public int compareTo(Version other) {
        int bySeconds = Long.compare(this.seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(this.nanos, other.nanos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Version && compareTo((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the high and low halves of seconds together with xor, as Long.hashCode does, then
        // mixes in nanos.
        return (int) (this.seconds ^ (this.seconds >>> 32)) * 31 + this.nanos;
    }

    @Override
    public String toString() {
        return "SnapshotVersion(seconds=" + this.seconds + ", nanos=" + this.nanos + ")";
    }
}
