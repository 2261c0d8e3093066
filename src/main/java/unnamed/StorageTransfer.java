package unnamed;

import android.net.Uri;

// Written from its callers: holds the listener that a storage download reports its progress to.
public final class StorageTransfer {
    private StorageTransfer() {
    }

    public interface ProgressListener {
        void onProgress(long totalByteCount, long bytesTransferred, Uri taskSnapShot);
    }
}
