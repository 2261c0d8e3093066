/*
 * A base Runnable whose run() takes one of two paths chosen by kind. With kind 0 the owner is an
 * AsyncSink: write() runs only when its connection is set. Any exception, including the one thrown
 * for a missing connection, goes to the sink's errorReporter instead of leaving run(). Any other
 * kind treats the owner as a ScopedContext: it attaches around execute() and passes attach's
 * return value to detach in finally, even when execute throws.
 */
package unnamed;

import java.io.IOException;

public abstract class DeferredWriteRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredWriteRunnable(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AsyncSink asyncSink = (AsyncSink) this.owner;
                try {
                    if (asyncSink.connection != null) {
                        write();
                        return;
                    }
                    throw new IOException("Unable to perform write due to unavailable sink.");
                } catch (Exception e) {
                    asyncSink.errorReporter.report(e);
                    return;
                }
            default:
                ScopedContext scopedContext = (ScopedContext)this.owner;
                ScopedContext attach = scopedContext.attach();
                try {
                    execute();
                    return;
                } finally {
                    scopedContext.detach(attach);
                }
        }
    }
    public abstract void execute();

    public abstract void write();
}
