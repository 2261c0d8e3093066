package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factory of the bitmap cache pool (MessageHandler, kind 1), written from its callers. */
public final class BoundedRejectPolicy implements ThreadFactory {
    public final int kind;

    public BoundedRejectPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
