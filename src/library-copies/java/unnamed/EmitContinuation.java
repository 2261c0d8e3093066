package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Resume frame of an emit call: MappingCollector.emit, ChannelCollector.emit or
 * AbortingCollector.emit, depending on the constructor used. Only the matching collector field is
 * set.
 */
public final class EmitContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final MappingCollector this$0;
    Object spilled;
    final ChannelCollector collector;
    Object savedArg0;
    Object savedArg1;
    final AbortingCollector abortingCollector;

    public EmitContinuation(MappingCollector mappingCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
        this.collector = null;
        this.abortingCollector = null;
    }

    public EmitContinuation(ChannelCollector channelCollector, Continuation continuation) {
        super(continuation);
        this.collector = channelCollector;
        this.this$0 = null;
        this.abortingCollector = null;
    }

    public EmitContinuation(AbortingCollector abortingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.abortingCollector = abortingCollector;
        this.this$0 = null;
        this.collector = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this continuation. Whatever emit
        // returns, suspended or not, is passed back unchanged.
        // Sets the sign bit on label, then re-enters emit with a null value and this continuation.
        // Setting the sign bit marks this call as a resume, so emit reuses this continuation's
        // saved state.
        this.label |= Integer.MIN_VALUE;
        if (this.collector != null) {
            return this.collector.emit(null, this);
        }
        if (this.abortingCollector != null) {
            return this.abortingCollector.emit(null, this);
        }
        return this.this$0.emit(null, this);
    }
}
