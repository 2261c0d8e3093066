package unnamed;

import android.app.Application;

import kotlin.collections.ArraysKt;

/**
 * The all tab's model (MoreHandler tab 3): the storage scan's documents (LocalFilesRepository), kept to the extensions
 * the page lists (buildTransform, as ChatViewModel keeps the history to them). An empty list keeps none: switchTab
 * leaves images out of the all tab, so the images page has no type left there.
 */
public final class LocalFilesViewModel extends ToolViewModel {
    public LocalFilesViewModel(Application application) {
        super(application);
        this.repository = new LocalFilesRepository(this.transform);
        this.pager = ToolViewModel.createPager(this.repository, null);
    }

    @Override
    public Condition buildTransform(String[] extensions) {
        if (extensions == null) {
            return null;
        }
        return item -> item instanceof FileEntry && ArraysKt.contains(extensions, ((FileEntry) item).extension);
    }
}
