package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Executor that posts each task to a Handler, written from its callers (kind 0 only). */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
