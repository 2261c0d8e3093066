package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationAdapter implements Continuation {
    public final int mode;
    public final FileSource source;

    @Override
    public final Object then(Task it) throws Exception {
        int currentMode = this.mode;
        // Mode 0 ignores the task's outcome and returns fetchResult directly.
        if (currentMode == 0) {
            FileSource fileSource = this.source;
            return fileSource.fetchResult();
        }
        FileSource fileSource = this.source;
        MarkerType marker = MarkerHolder.DEFAULT;
        // Mode 1 fails the chain when the upload failed. The task's own exception is used if
        // present, otherwise "Upload failed", and the download URL is never fetched.
        if (!it.isSuccessful()) {
            Exception e = it.getException();
            if (e == null) {
                e = new RuntimeException("Upload failed");
            }
            throw e;
        }
        return fileSource.fetchDownloadUrl();
    }

    public TaskContinuationAdapter(FileSource fileSource, int mode) {
        this.mode = mode;
        this.source = fileSource;
    }
}
