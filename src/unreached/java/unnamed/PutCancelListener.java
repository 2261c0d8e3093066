/*
 * Cancellation listener for one storage put of a FileSource; when cancelled it builds a "put: item
 * : cancel" message, but only while the client's DebugLogger is enabled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public final class PutCancelListener implements OnCanceledListener {
    public final FileSource item;

    public final FirebaseStorageClient cache;

    public PutCancelListener(FirebaseStorageClient cache, FileSource item) {
        this.cache = cache;
        this.item = item;
    }

    @Override
    public final void onCanceled() {
        FirebaseStorageClient client = this.cache;
        // getClass() throws NullPointerException when the client is null.
        client.getClass();
        DebugLogger logger = client.logger;
        if (logger.enabled) {
            logger.logClass.getName();
            StringBuilder message = new StringBuilder("put: ");
            message.append(this.item);
            message.append(" : cancel");
        }
    }
}
