package unnamed;
import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackFailureTask extends Lambda implements Function0 {
    final Executor $executor;
    final CredentialManagerCallback $callback;
    final Object $exception;

    @Override
    public Object invoke() {
        dispatch();
        return UnitMarker.UNIT;
    }

    public CallbackFailureTask(Executor executor, CredentialManagerCallback callback, Object obj) {
        super(0);
        this.$executor = executor;
        this.$callback = callback;
        this.$exception = obj;
    }

    /**
     * The callback and stored exception are handed to the executor rather than run inline, so the
     * callback runs wherever that executor runs tasks.
     */
    public final void dispatch() {
        Executor executor = this.$executor;
        CredentialManagerCallback callback = this.$callback;
        Object obj = this.$exception;
        MultiTaskRunnable2 task = new MultiTaskRunnable2(12, callback, obj);
        executor.execute(task);
    }
}
