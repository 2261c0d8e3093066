// Stand-in for Cloud Storage for Firebase's UploadTask: a finished copy into the local bucket folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> done) {
        super(done);
    }

    @Override
    TaskSnapshot progressSnapshot() {
        return isSuccessful() ? getResult() : null;
    }

    public static class TaskSnapshot {
        private final long bytes;
        private final StorageMetadata metadata;

        TaskSnapshot(long bytes, StorageMetadata metadata) {
            this.bytes = bytes;
            this.metadata = metadata;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        /**
         * Always equal to the bytes transferred, so every snapshot reads as a finished upload;
         * Firebase's snapshots taken mid-transfer show fewer transferred than the total.
         */
        public long getTotalByteCount() {
            return bytes;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public Uri getUploadSessionUri() {
            return null;
        }
    }
}
