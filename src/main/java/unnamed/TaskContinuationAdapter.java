/*
 * Task continuation that chains to the storage reference's download URL task. Mode 0 proceeds
 * whatever the previous task's outcome. Other modes first rethrow that task's failure.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public final class TaskContinuationAdapter implements Continuation {
    public final int mode;
    public final StorageReference source;

    @Override
    public final Object then(Task it) throws Exception {
        int currentMode = this.mode;
        if (currentMode == 0) {
            StorageReference fileSource = this.source;
            return fileSource.getDownloadUrl();
        }
        StorageReference fileSource = this.source;
        if (!it.isSuccessful()) {
            Exception e = it.getException();
            // A failed task without an exception still fails, with a generic RuntimeException.
            if (e == null) {
                e = new RuntimeException("Upload failed");
            }
            throw e;
        }
        return fileSource.getDownloadUrl();
    }

    public TaskContinuationAdapter(StorageReference fileSource, int mode) {
        this.mode = mode;
        this.source = fileSource;
    }
}
