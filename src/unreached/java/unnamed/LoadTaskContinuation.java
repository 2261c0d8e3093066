/*
 * Keeps the suspended state of GenerationTaskManager.loadTask between resumptions: saved locals,
 * the step label and the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadTaskContinuation extends Continuation4 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final GenerationTaskManager this$0;

    public LoadTaskContinuation(GenerationTaskManager gtm, Continuation cont) {
        super(cont);
        this.this$0 = gtm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so loadTask continues from
        // label instead of starting over.
        label |= Integer.MIN_VALUE;

        // The null arguments are not read on resume; the saved fields supply the state.
        return this.this$0.loadTask(null, null, this);
    }
}
