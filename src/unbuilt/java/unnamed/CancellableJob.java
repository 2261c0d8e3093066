package unnamed;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class CancellableJob extends ChannelCoroutine implements StreamSource2 {
    public CancellableJob(CoroutineContext contextChain, ChannelImpl channelImpl, boolean z) {
        super(contextChain, channelImpl, false, z);
        // Links this coroutine to the job taken from the given context.
        initParentJob((Job) contextChain.get(PermissionHelper.VALUE_5));
    }

    @Override
    public final void handleCancellation(Throwable th) {
        CancellationException cancellationException;
        if (th == null) {
            cancellationException = null;
        } else {
            cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationException == null) {
                cancellationException = kotlinx.coroutines.ExceptionsKt.CancellationException(getClass().getSimpleName() + " was cancelled", th);
            }
        }
        this.channel.cancel(cancellationException);
    }

    @Override
    public final boolean handleException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), th);
        return true;
    }
}
