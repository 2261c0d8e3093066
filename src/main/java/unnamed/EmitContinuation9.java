/*
 * A suspension state object for MappingFlowCollector.emit. When resumed, it stores the result,
 * marks its label and calls emit again with itself. The remaining fields carry the label and saved
 * values across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {

    final MappingFlowCollector collector;

    Object result;
    int label;

    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int savedIndex;

    public EmitContinuation9(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label tells emit that this call resumes the continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object out = collector.emit(null, this);
        return out;
    }
}
