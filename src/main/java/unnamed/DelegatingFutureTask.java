/*
 * Future that, when run, takes on the result of a delegate future assigned beforehand, through
 * AbstractFuture.setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFutureTask extends AbstractFuture implements Runnable {
    /**
     * Must be set before run; if it is still null then, run does nothing and this future stays
     * pending.
     */
    public ListenableFuture delegate;

    @Override // unnamed.AbstractFutureBase
    public final void afterDone() {
        // Drops the delegate once this future completes, so this future no longer keeps it
        // reachable.
        this.delegate = null;
    }

    @Override // unnamed.AbstractFutureBase
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture == null) {
            return null;
        }
        return "delegate=[" + listenableFuture + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            setFuture(listenableFuture);
        }
    }
}
