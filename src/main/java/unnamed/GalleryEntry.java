package unnamed;

// One image entry of the gallery pager (a note image part's data or a gallery result's text); written from its
// callers (LoadGalleryItems builds it from that string). Its bitmap/item, read by the save and share paths, are
// derived in a way the tree does not show, so they are left out.
public final class GalleryEntry {
    public final String data;

    public GalleryEntry(String data) {
        this.data = data;
    }
}
