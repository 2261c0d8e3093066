/*
 * Value wrapper around one packed long, with equality, hashing and text all taken from that long.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof IndirectPointerEventData)) {
            return false;
        }
        if (this.packedValue != ((IndirectPointerEventData) other).packedValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
