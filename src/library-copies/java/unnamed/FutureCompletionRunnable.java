/*
 * Completes a future with another future's outcome once that one finishes. run acts only while the
 * target's value is still this runnable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionRunnable implements Runnable {
    public final BaseConfig abstractFuture;
    public final ListenableFuture next;

    public FutureCompletionRunnable(BaseConfig abstractFuture, ListenableFuture listenableFuture) {
        this.abstractFuture = abstractFuture;
        this.next = listenableFuture;
    }

    @Override
    public void run() {
        BaseConfig abstractFuture = this.abstractFuture;
        if (abstractFuture.value == this) {
            Object value = BaseConfig.getFutureValue(this.next);
            // Compare-and-set lets only one completer move the value in; a losing run leaves the
            // target alone.
            if (BaseConfig.ATOMIC_HELPER.casValue(abstractFuture, this, value)) {
                BaseConfig.complete(abstractFuture, false);
            }
        }
    }
}
