/*
 * Value object pairing a gallery item with an optional bitmap; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

public final class GalleryItemBitmap extends ShareSource {
    public final GalleryItem item;
    public final Bitmap bitmap;

    public GalleryItemBitmap(GalleryItem item, Bitmap bitmap) {
        super();
        // Throws NullPointerException on a null item, so item is never null and hashCode can call
        // it directly.
        item.getClass();
        this.item = item;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GalleryItemBitmap)) {
            return false;
        } else {
            GalleryItemBitmap other = (GalleryItemBitmap) o;
            // Intrinsics.areEqual compares null-safely through equals, so two null bitmaps count
            // as equal.
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.item.hashCode();
        // Uses the usual 31-multiplier combination, with a null bitmap contributing 0.
        return result * 31 + (this.bitmap == null ? 0 : this.bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "Gallery(item=" + this.item + ", bitmap=" + this.bitmap + ")";
    }
}
