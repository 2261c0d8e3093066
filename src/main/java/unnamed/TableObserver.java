/*
 * Observer of named tables that reacts to a change by invalidating a PagingSource or, for serial
 * 3, refreshing a RefreshLiveData on the main thread. The constructor chosen fixes both serial and
 * the type of store, and addTo casts store according to serial.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import androidx.paging.PagingSource;
import java.util.Set;

public final class TableObserver extends OptionSet {
    public final int serial;
    public final Object store;

    public TableObserver(String[] tableNames, RefreshLiveData executorTarget) {
        super(tableNames);
        // Serial 3 marks the live-data form; the default branch of addTo relies on store being a
        // RefreshLiveData.
        this.serial = 3;
        this.store = executorTarget;
    }

    public TableObserver(PagingSource itemSource, String[] tableNames, int serial) {
        // Serial picks the first name passed up: 1 gives podcast_items, 2 gives slide_items, and
        // any other value gives user_creations.
        super(serial == 1 ? "podcast_items" : serial == 2 ? "slide_items" : "user_creations", tableNames);
        this.serial = serial;
        this.store = itemSource;
    }

    @Override
    public final void addTo(Set set) {
        // Serials 0 to 2 invalidate the paging source so it reloads; the set argument is not read.
        switch (this.serial) {
            case 0:
                ((PagingSource) this.store).invalidate();
                break;
            case 1:
                ((PagingSource) this.store).invalidate();
                break;
            case 2:
                ((PagingSource) this.store).invalidate();
                break;
            default: {
                TaskExecutor executor = ArchTaskExecutor.getInstance();
                RefreshLiveData target = (RefreshLiveData) this.store;
                // The refresh is handed to the main thread as SwitchRunnable2 kind 7 rather than
                // run on the calling thread.
                executor.executeOnMainThread(new SwitchRunnable2(target, 7));
                break;
            }
        }
    }
}
