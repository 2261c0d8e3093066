// Library internals (Firestore's FirestoreClient initialization step: waits for the first user, then initializes the client with the context, settings and metadata provider) that the decompiler merged into DispatchRunnable5; nothing in the app reaches them.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable5 implements Runnable {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Generic constructor
    public DispatchRunnable5(int kind,
                                         Object a,
                                         Object b,
                                         Object c,
                                         Object d,
                                         Object e) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                TaskResultHandler manager = (TaskResultHandler) first;
                TaskCompletionSource waiter = (TaskCompletionSource) second;
                Context ctx = (Context) third;
                ClassifyState request = (ClassifyState) fourth;
                ClientHeaders result = (ClientHeaders) fifth;
                try {
                    // Blocks this thread until the task completes. On interruption or task
                    // failure, the error is logged and apply is not called.
                    TaskResult applied =
                            (TaskResult) Tasks.await(waiter.getTask());
                    manager.apply(ctx, applied, request, result);
                } catch (InterruptedException | ExecutionException e) {
                    Checks.logError(e);
                }
                return;
            }
            default:
                return;
        }
    }
}
