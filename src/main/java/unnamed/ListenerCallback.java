package unnamed;
// Guava's Futures.CallbackListener (private there) as the copied media3 session code builds it: run once the future
// is done, it hands the future's value to the callback's onSuccess, or the failure to onFailure.

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ListenerCallback implements Runnable {
    public final Future future;
    public final int kind;
    public final FutureCallback callback;
    public final boolean flag;

    public ListenerCallback(Future future, int kind, FutureCallback callback, boolean flag) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(this.future);
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            this.callback.onFailure(e);
            return;
        }
        this.callback.onSuccess(value);
    }
}
