/*
 * Holds the suspended state of a FlowDecoder.decodeWithCharset call: the L$ fields and label keep
 * its locals and resume point between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation17 extends Continuation4 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final FlowDecoder this$0;

    public ResumeContinuation17(FlowDecoder flowDecoder, Continuation c) {
        super(c);
        this.this$0 = flowDecoder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as a resume, the Kotlin continuation convention
        // by which decodeWithCharset picks up its saved state.
        label |= Integer.MIN_VALUE;
        return this.this$0.decodeWithCharset(null, null, null, null, this);
    }
}
