package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame of AdController.fetchResult, or of StartOnceCollector.handleIndex when built from
 * a StartOnceCollector.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AdController this$0;
    final StartOnceCollector collector;

    public SuspendInvokeContinuation(AdController adController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adController;
        this.collector = null;
    }

    public SuspendInvokeContinuation(StartOnceCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
        this.this$0 = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.collector != null) {
            // The sign bit on label marks a resumption; result carries the resumed value into
            // handleIndex.
            this.label |= Integer.MIN_VALUE;
            return this.collector.handleIndex(0, this);
        }
        // Sets the sign bit of label before re-entering fetchResult with this same continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object outcome = AdController.fetchResult(this.this$0, null, this);
        // A suspension marker is returned as is; any other outcome is boxed with ResultBox before
        // it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.box_impl(outcome);
    }
}
