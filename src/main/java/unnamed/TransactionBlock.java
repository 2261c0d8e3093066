package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.zalratec.pdf.function.gallery.data.GalleryTemplate;
import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore;

import kotlin.jvm.functions.Function1;

/**
 * The body of GalleryTemplateStore.saveTemplate, run on a connection inside the write transaction:
 * stores the template through the DAO's gallery_items insert adapter (INSERT OR REPLACE).
 */
public final class TransactionBlock implements Function1 {
    public final int kind;
    public final GalleryTemplateStore store;
    public final GalleryTemplate template;

    public TransactionBlock(int kind, GalleryTemplateStore store, GalleryTemplate template) {
        this.kind = kind;
        this.store = store;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        this.store.cache.insert(connection, this.template);
        return kotlin.Unit.INSTANCE;
    }
}
