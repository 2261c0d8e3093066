package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

// The gallery item a share sheet shares, reported with the share event.
public final class ShareHolder {
    public GalleryItem item;
}
