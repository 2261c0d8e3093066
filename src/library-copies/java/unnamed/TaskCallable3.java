// Library internals (Firebase Crashlytics: CrashlyticsCore's check that deletes the crash marker file or reports whether a previous session crashed, case 2; Firebase FirebaseApp's component lookup, case 6) that the decompiler merged into TaskCallable3; nothing in the app reaches them.
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import java.io.File;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

public final class TaskCallable3 implements Callable {
    public final int kind;
    public final Object target;

    public TaskCallable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2: {
                ReportTask reportTask = ((CrashlyticsCore) this.target).reportTask;
                reportTask.getClass();
                ScheduledTask.verifyState();
                ChatSyncState chatSyncState = reportTask.state;
                FileStore store = (FileStore) chatSyncState.store;
                String name = (String) chatSyncState.name;
                store.getClass();
                // The file is named by chatSyncState.name inside the directory held in store.slot.
                File file = new File((File) store.slot, name);
                boolean z = true;
                // An existing file is deleted and the result is true; otherwise the result is true
                // only if an item exists and the guard allows it.
                if (!file.exists()) {
                    NavigableSet items = ((ItemStore) reportTask.itemHolder.store).getItems();
                    // An empty item set counts as no item.
                    if ((!items.isEmpty() ? (String) items.first() : null) == null || !reportTask.guard.isAllowed()) {
                        z = false;
                    }
                } else {
                    FileStore fileStore = (FileStore) chatSyncState.store;
                    fileStore.getClass();
                    new File((File) fileStore.slot, name).delete();
                }
                return Boolean.valueOf(z);
            }
            case 6:
                return ((FirebaseApp) this.target).getComponent("firebase");
            default:
                return null;
        }
    }
}
