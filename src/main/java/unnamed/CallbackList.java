package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Stands in for the data binding runtime's property change registry, written from its caller
 * (ObservableModel). While notifyCallbacks runs (mode above 0) a removal only marks its entry,
 * which is dropped when the outermost notification ends.
 */
public final class CallbackList {
    public final ArrayList items = new ArrayList();
    public int mode;
    private final BitSet removed = new BitSet();

    public boolean isRemoved(int index) {
        return removed.get(index);
    }

    public void removeAt(int index) {
        removed.set(index);
    }

    public void notifyCallbacks(ObservableModel sender, int propertyId) {
        int count;
        synchronized (this) {
            mode++;
            count = items.size();
        }
        for (int i = 0; i < count; i++) {
            IndexedConsumer callback;
            synchronized (this) {
                callback = isRemoved(i) ? null : (IndexedConsumer) items.get(i);
            }
            if (callback != null) {
                callback.accept(sender, propertyId);
            }
        }
        synchronized (this) {
            mode--;
            if (mode == 0) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (removed.get(i)) {
                        items.remove(i);
                    }
                }
                removed.clear();
            }
        }
    }
}
