/*
 * Supplies the failure handed to a continuation that waits on another job. A root cause recorded
 * in the job's finishing state comes first, then the cause of an exceptional completion, and
 * otherwise the cancellation exception of the provider passed in.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final DeepLinkProvider job;

    public AwaitContinuation(DeepLinkProvider provider, Continuation continuation) {
        super(1, continuation);
        this.job = provider;
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(DeepLinkProvider provider) {
        DeepLinkProvider job = this.job;
        job.getClass();
        // Reads the job's state once through the shared updater, so a single snapshot decides
        // which branch applies.
        Object obj = DeepLinkProvider.stateUpdater.get(job);
        if (obj instanceof FinishingState) {
            Throwable th = ((FinishingState) obj).rootCause();
            if (th != null) {
                return th;
            }
        }
        return obj instanceof CompletedExceptionally ? ((CompletedExceptionally) obj).cause : provider.getCancellationException();
    }
}
