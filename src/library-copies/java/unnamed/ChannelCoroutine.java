/*
 * Wraps a ChannelImpl in a coroutine job so the job and its channel share one lifetime. Send,
 * receive, select, iteration and close-handler calls are passed straight to the channel field.
 * Cancelling the job also cancels the channel: cancel fills in a default exception, then
 * cancelInternal closes the channel in cancel mode before running the job's own cancellation
 * handling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelCoroutine extends AbstractChannelBase implements CoroutineHost {
    public final ChannelImpl channel;

    public ChannelCoroutine(ContextChain contextChain, ChannelImpl channelImpl, boolean z, boolean z2) {
        super(contextChain, z, z2);
        this.channel = channelImpl;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A repeat cancel returns here, so its exception is dropped.
        if (isCancelled()) {
            return;
        }
        // A null argument becomes a CancelledJobException that carries this job and its
        // cancellationMessage().
        if (cancellationException == null) {
            cancellationException = new CancelledJobException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelImpl channelImpl = this.channel;
        channelImpl.getClass();
        // A fresh iterator over the same channel is built on each call.
        return new ChannelIterator(channelImpl);
    }

    @Override
    public Object sendValue(Object obj) {
        return this.channel.sendValue(obj);
    }

    @Override
    public final SelectClause selectOnSend() {
        return this.channel.selectOnSend();
    }

    @Override
    public final Object selectReceive(Continuation2 continuation2) {
        return this.channel.selectReceive(continuation2);
    }

    @Override
    public boolean closeWith(Throwable th) {
        // Passes false to closeOrCancel, so this is an ordinary close, unlike cancelInternal,
        // which passes true.
        return this.channel.closeOrCancel(false, th);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed in cancel mode first, and then the same cause is handed to
        // handleCancellation.
        CancellationException cause = DeepLinkProvider.ensureCancellation(this, cancellationException);
        this.channel.closeOrCancel(true, cause);
        handleCancellation(cause);
    }

    @Override
    public final Object receiveSuspend(Continuation continuation) {
        ChannelImpl channelImpl = this.channel;
        channelImpl.getClass();
        Object result = ChannelImpl.receiveImpl(channelImpl, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public Object sendSuspend(Continuation2 continuation2, Object obj) {
        return this.channel.sendSuspend(continuation2, obj);
    }

    @Override
    public final Object tryReceiveValue() {
        return this.channel.tryReceiveValue();
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        this.channel.invokeOnClose(function1);
    }
}
