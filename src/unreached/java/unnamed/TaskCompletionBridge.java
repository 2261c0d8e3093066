/*
 * Bridges a Play services Task into a CompletableFuture in one of two modes fixed at construction.
 * In mode 0 only failure is handled: the future completes exceptionally with the task's exception,
 * and a success leaves it untouched. Any other mode turns a successful DocumentDraft result into a
 * metadata map and completes the future with it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CompletableFuture;

public final class TaskCompletionBridge implements OnCompleteListener {
    public final int mode;
    public final CompletableFuture future;

    public TaskCompletionBridge(CompletableFuture api2FutureBridge, int i) {
        this.mode = i;
        this.future = api2FutureBridge;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                task.getClass();
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    this.future.completeExceptionally(exception);
                    return;
                }
                return;
            default:
                task.getClass();
                Object documentFileWrapper;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    // A null result throws here, inside the listener, and the future is not
                    // completed.
                    result.getClass();
                    documentFileWrapper = OrderStatus3.buildMetadataMap((DocumentDraft) result);
                } else {
                    // A failed task completes the future normally with null, so callers see no
                    // exception in this mode.
                    documentFileWrapper = null;
                }
                this.future.complete(documentFileWrapper);
                return;
        }
    }
}
