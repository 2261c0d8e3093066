/*
 * A channel-backed coroutine that attaches to the parent job found in its context and cancels its
 * channel when it is itself cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableJob extends ChannelCoroutine implements StreamSource2 {
    public CancellableJob(ContextChain contextChain, ChannelImpl channelImpl, boolean z) {
        // The third super argument is always false; only the last flag comes from the caller.
        super(contextChain, channelImpl, false, z);
        // The parent Job2 is looked up in the context under PermissionHelper.VALUE_5 and this job
        // is attached to it.
        initParentJob((Job2) contextChain.get(PermissionHelper.VALUE_5));
    }

    @Override
    public final void handleCancellation(Throwable th) {
        CancellationException cancellationException;
        // A null cause cancels the channel with no exception, and a CancellationException is
        // passed on unchanged. Any other throwable is wrapped in a new cancellation named after
        // the runtime class, for example "CancellableJob was cancelled".
        if (th == null) {
            cancellationException = null;
        } else {
            cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationException == null) {
                cancellationException = AnimationSpecs.createCancellation(getClass().getSimpleName() + " was cancelled", th);
            }
        }
        this.channel.cancel(cancellationException);
    }

    @Override
    public final boolean handleException(Throwable th) {
        // Errors go to the context's uncaught handler and are always reported as handled.
        AppScopeProvider.handleUncaught(this.context, th);
        return true;
    }
}
