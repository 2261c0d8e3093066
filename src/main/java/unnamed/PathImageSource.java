package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * A gallery creation in the user's works list. Its id and status are the wrapped item's; equality rests
 * on the item alone.
 */
public final class PathImageSource extends ImageSource {
    public final GalleryItem item;

    public PathImageSource(GalleryItem item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public final String getStatus() {
        return this.item.status;
    }

    @Override
    public final String getId() {
        return this.item.id;
    }

    @Override
    public final boolean image() {
        return this.item.isPublished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathImageSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((PathImageSource) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Gallery(item=" + this.item + ")";
    }
}
