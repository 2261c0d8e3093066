/*
 * Suspends a caller until a set of deferred jobs finishes. awaitAll starts each job and registers
 * one AwaitAllHandler per job, all sharing this object and a single cancellable continuation. It
 * then gives every handler one DisposeHandlersOnCancel built over the whole handler array. The
 * volatile counter begins at the job count and can be updated atomically through the public field
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllDeferred {
    // The updater finds the counter field by its name.
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllDeferred.class, "notCompletedCount$volatile");
    public final DeferredJob[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAllDeferred(DeferredJob[] deferredJobs) {
        this.deferreds = deferredJobs;
        this.notCompletedCount$volatile = deferredJobs.length;
    }

    public final Object awaitAll(SuspendLambda2 suspendLambda2) {
        CancellableContinuation continuation = new CancellableContinuation(1, ListFactory.intercepted(suspendLambda2));
        continuation.initCancellability();
        DeferredJob[] jobs = this.deferreds;
        AwaitAllHandler[] awaitAllHandlerArr = new AwaitAllHandler[jobs.length];
        int length = jobs.length;
        for (int i = 0; i < length; i++) {
            Job2 job2 = jobs[i];
            job2.start();
            AwaitAllHandler awaitAllHandler = new AwaitAllHandler(this, continuation);
            awaitAllHandler.handle = AppScopeProvider.invokeOnCompletion(job2, awaitAllHandler);
            awaitAllHandlerArr[i] = awaitAllHandler;
        }
        // The disposer is built only after the loop above, because it needs the complete handler
        // array; each handler then gets the same instance.
        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(awaitAllHandlerArr);
        int length2 = awaitAllHandlerArr.length;
        for (int i2 = 0; i2 < length2; i2++) {
            AwaitAllHandler awaitAllHandler2 = awaitAllHandlerArr[i2];
            awaitAllHandler2.getClass();
            AwaitAllHandler.UPDATER.set(awaitAllHandler2, disposer);
        }
        // Registration can finish after the continuation has already completed, so the handlers
        // are disposed at once; otherwise disposal is tied to cancellation.
        if (continuation.isCompleted()) {
            disposer.disposeAll();
        } else {
            continuation.invokeOnCancellation(disposer);
        }
        Object result = continuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
