/*
 * Immutable pair of a delimiter string and an info string, with value equality, hashing and a
 * readable form over both.
 */
package unnamed;

public final class OpeningInfo {
    public final String delimiter;
    public final String info;

    public OpeningInfo(String delimiter, String info) {
        this.delimiter = delimiter;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpeningInfo)) return false;
        // Both fields are dereferenced, so a null delimiter or info throws NullPointerException
        // here and in hashCode.
        return this.delimiter.equals(((OpeningInfo) other).delimiter) &&
            this.info.equals(((OpeningInfo) other).info);
    }

    @Override
    public final int hashCode() {
        // Example: delimiter "a" (hash 97) and info "b" (hash 98) give 98 + 31 * 97 = 3105.
        return this.info.hashCode() + 31 * this.delimiter.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpeningInfo(delimiter=").append(this.delimiter).append(", info=").append(this.info).append(')').toString();
    }
}
