package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One class for two continuations of this name. Built from a DeepLinkProvider it waits on that
 * job and reports its failure; built from a Continuation2 alone it is the resume frame of
 * Assertions2.awaitResult, whose state is kept in first, flag, label, result and second.
 */
public final class AwaitContinuation extends CancellableContinuation {
    public final DeepLinkProvider job;
    Object first;
    boolean flag;
    int label;
    Object result;
    Object second;

    public AwaitContinuation(DeepLinkProvider provider, Continuation continuation) {
        super(1, continuation);
        this.job = provider;
    }

    public AwaitContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.job = null;
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(DeepLinkProvider provider) {
        DeepLinkProvider job = this.job;
        job.getClass();
        Object obj = DeepLinkProvider.stateUpdater.get(job);
        if (obj instanceof FinishingState) {
            Throwable th = ((FinishingState) obj).rootCause();
            if (th != null) {
                return th;
            }
        }
        return obj instanceof CompletedExceptionally ? ((CompletedExceptionally) obj).cause : provider.getCancellationException();
    }

    @Override // unnamed.InterceptableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A suspended marker is returned unchanged. Any other result is boxed as Result3 before
        // returning.
        Object awaitResult = Assertions2.awaitResult(this);
        if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return Result3.box_impl(awaitResult);
    }
}
