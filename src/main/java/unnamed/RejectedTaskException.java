package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

/**
 * Thrown by TaskQueue.enqueue when the store's lock can't be taken in time (datatransport's
 * SynchronizationException); the copied upload code then reschedules the upload.
 */
public class RejectedTaskException extends SynchronizationException {
    public RejectedTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
