package unnamed;

import com.google.firebase.storage.StorageReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from its caller: the two outcome callbacks of a storage task that a deferred result waits on. Kind 0
// completes the result with the task's value; kind 1 completes it with the storage failure (a TaskFailure).
public final class TaskCallbackAdapter implements Function1 {
    public final FirebaseStorageClient client;
    public final DeferredResult result;
    public final StorageReference source;
    public final int kind;

    public TaskCallbackAdapter(FirebaseStorageClient client, DeferredResult result, StorageReference source, int kind) {
        this.client = client;
        this.result = result;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.result.completeExceptionally((Throwable) value);
        } else {
            this.result.complete(value);
        }
        return Unit.INSTANCE;
    }
}
