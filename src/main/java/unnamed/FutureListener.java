package unnamed;
// Plain stand-in for Guava's Futures.CallbackListener (private in Guava), as the app's copied media3 code names it:
// once the future is done, its value or failure goes to the callback when that is a FutureCallback.

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final Object callback;
    public final boolean flag;

    public FutureListener(ListenableFuture future, int kind, Object callback, boolean flag) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (!(this.callback instanceof FutureCallback)) {
            return;
        }
        FutureCallback futureCallback = (FutureCallback) this.callback;
        Object value;
        try {
            value = Futures.getDone(this.future);
        } catch (ExecutionException e) {
            futureCallback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            futureCallback.onFailure(e);
            return;
        }
        futureCallback.onSuccess(value);
    }
}
