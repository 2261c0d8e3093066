package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore;

/**
 * Two of the gallery template DAO's own Room helpers (GalleryTemplateStore.saver, kind 7, made with
 * the DAO; GalleryTemplateStore.loader, kind 8). Written from their one caller, the DAO's
 * constructor: no code reads a member of either yet (the gallery writes go through CategoryLoader).
 */
public final class StoreOperation {
    public final int kind;
    public final GalleryTemplateStore store;

    public StoreOperation(GalleryTemplateStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    public StoreOperation(int kind) {
        this.kind = kind;
        this.store = null;
    }
}
