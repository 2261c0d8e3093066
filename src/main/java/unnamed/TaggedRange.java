/*
 * Value type that ties an item to a start offset, an end offset and a string tag, and rejects
 * reversed ranges when it is constructed. copy rebuilds a range with selected fields replaced
 * under a bit mask. equals, hashCode and toString all cover the four fields.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object obj, int i, int i2) {
        // Uses an empty tag.
        this(obj, i, i2, "");
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal start and end are allowed and give an empty range; start 5 with end 3 throws.
        boolean isValidRange = start <= end;
        if (!isValidRange) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    /**
     * Bit 1 of the mask keeps the old item and bit 4 keeps the old end; start and tag are always
     * carried over. With mask 1, copy(r, a, 9, 1) keeps r's item and sets the end to 9. The new
     * range is checked again, so an end below start throws.
     */
    public static TaggedRange copy(TaggedRange taggedRange, AnnotatedString.Annotation item, int end, int i) {
        Object newItem = item;
        if ((i & 1) != 0) {
            newItem = taggedRange.item;
        }
        int start = taggedRange.start;
        if ((i & 4) != 0) {
            end = taggedRange.end;
        }

        String tag = taggedRange.tag;
        taggedRange.getClass();

        return new TaggedRange(newItem, start, end, tag);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaggedRange)) {
            return false;
        } else {
            TaggedRange taggedRange = (TaggedRange) other;
            if (!Intrinsics.areEqual(this.item, taggedRange.item)) {
                return false;
            } else if (this.start != taggedRange.start) {
                return false;
            } else if (this.end != taggedRange.end) {
                return false;
            } else if (!Intrinsics.areEqual(this.tag, taggedRange.tag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        Object item = this.item;
        // Combines the fields with multiplier 31, and a null item contributes 0; tag.hashCode()
        // throws if the tag is null.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.start)) * 31;
        hash = (hash + Integer.hashCode(this.end)) * 31;
        return this.tag.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}
