package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The copied Firestore utilities' error transformer for tasks with no result (kind 1): a successful task gives
 * null, a failed one rethrows its exception, a failed status turned into the Firestore exception first.
 */
public final class BufferPool implements Continuation {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return null;
        }
        Exception exception = task.getException();
        if (exception instanceof StatusError) {
            exception = ByteUtils.toApiException(((StatusError) exception).status);
        }
        throw exception;
    }
}
