/*
 * Each invoke builds a new source of gallery item rows read through the owner's DAO store. Mode 0
 * selects liked items and any other mode selects collected items, both newest first by updatedAt.
 * The query, the store, its Room database and the gallery_items table name are passed together to
 * the source constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.zalratec.pdf.function.gallery.data.CollectedItemsSource;
import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore;
import com.zalratec.pdf.function.gallery.data.LikedItemsSource;
import kotlin.jvm.functions.Function0;

public final class GalleryQueryFactory implements Function0 {
    public final GalleryRepository2 owner;
    public final int mode;

    public GalleryQueryFactory(GalleryRepository2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object obj = owner.galleryDao.store;
                GalleryTemplateStore store = (GalleryTemplateStore) obj;
                // getClass() throws NullPointerException when the DAO holds no store, so that
                // failure comes before any query is built.
                store.getClass();
                NamedWrapper query = new NamedWrapper("SELECT * FROM gallery_items WHERE isLiked = 1 ORDER BY updatedAt DESC", new DispatchFunction3(21));
                RoomDatabase db = store.source;
                String[] tableNames = new String[]{"gallery_items"};
                return new LikedItemsSource(query, store, db, tableNames);
            // Any mode other than 0, not only 1, falls through to the collected-items query.
            default:
                Object collectedObj = owner.galleryDao.store;
                GalleryTemplateStore collectedStore = (GalleryTemplateStore) collectedObj;
                collectedStore.getClass();
                NamedWrapper collectedQuery = new NamedWrapper("SELECT * FROM gallery_items WHERE isCollected = 1 ORDER BY updatedAt DESC", new DispatchFunction3(21));
                RoomDatabase collectedDb = collectedStore.source;
                String[] collectedTables = new String[]{"gallery_items"};
                return new CollectedItemsSource(collectedQuery, collectedStore, collectedDb, collectedTables);
        }
    }
}
