// Stand-in for Cloud Storage for Firebase's FileDownloadTask: a finished copy out of the local bucket folder.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask(Task<TaskSnapshot> done) {
        super(done);
    }

    @Override
    TaskSnapshot progressSnapshot() {
        return isSuccessful() ? getResult() : null;
    }

    public static class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
