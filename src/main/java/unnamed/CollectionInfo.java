/*
 * Immutable pair of row and column counts whose equality, hashing and string form all use both
 * fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CollectionInfo)) {
            return false;
        }
        if(this.rowCount != ((CollectionInfo)other).rowCount) {
            return false;
        }
        return this.columnCount == ((CollectionInfo)other).columnCount;
    }

    @Override
    public final int hashCode() {
        // For example, rowCount 2 and columnCount 3 hash to 3 + 2 * 31 = 65, so swapping the two
        // counts changes the hash.
        return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount=").append(this.columnCount).append(')').toString();
    }
}
