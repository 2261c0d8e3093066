package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: a change of a knowledge page's background files, run on the store's handler. Kind 0
// sets the file as background, kind 1 removes it; with publish false the store's list is not updated.
public final class BackgroundFileTask implements Runnable {
    public final BackgroundFileStore store;
    public final FileInfo4 file;
    public final boolean publish;
    public final int kind;

    public BackgroundFileTask(BackgroundFileStore store, FileInfo4 file, boolean publish, int kind) {
        this.store = store;
        this.file = file;
        this.publish = publish;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<FileInfo4> current = this.store.files.getValue();
        List<FileInfo4> updated = current != null ? new ArrayList<>(current) : new ArrayList<>();
        if (this.kind == 1) {
            updated.remove(this.file);
        } else if (!updated.contains(this.file)) {
            updated.add(this.file);
        }
        if (this.publish) {
            this.store.files.setValue(updated);
        }
    }
}
