/*
 * Holds coroutine state for fetchTemplatesByIds. On resume it stores the result, sets the sign bit
 * of label and re-enters that method with itself as the continuation. A COROUTINE_SUSPENDED
 * outcome passes straight through, and any other outcome is boxed with Result2.box_impl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchTemplatesByIdsContinuation extends Continuation4 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TemplateRepository owner;

    public FetchTemplatesByIdsContinuation(TemplateRepository templateRepositoryImpl, Continuation completion) {
        super(completion);
        this.owner = templateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchTemplatesByIds(this, null, null);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            Object boxed = Result2.box_impl(outcome);
            return boxed;
        }
    }
}
