/*
 * Continuation that holds the suspended state of CollectionUtils.process: the label, the saved
 * locals and the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableStateMachine extends Continuation4 {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;

    public ResumableStateMachine(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to process as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.process(null, this);
    }
}
