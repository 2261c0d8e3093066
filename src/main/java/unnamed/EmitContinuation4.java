/*
 * Holds the suspended state of KeyMatchFilter.emit between resumptions, with saved locals in the
 * L$ and I$ fields and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl
{
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final KeyMatchFilter this$0;
    
    public EmitContinuation4(final KeyMatchFilter this$0, final Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption before emit is re-entered with this
        // continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
