/*
 * Keeps the suspended state of CustomTemplateUseCase.save; on resume it records the result, sets
 * the sign bit of label and calls save again, boxing a completed value with Result2.box_impl but
 * returning the suspension marker unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BoxingContinuation2 extends Continuation4 {
    Object arg0;
    Object arg1;
    int label;
    Object result;

    final CustomTemplateUseCase useCase;

   public BoxingContinuation2(CustomTemplateUseCase useCase, Continuation continuation2) {
        super(continuation2);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object save = useCase.save(null, null, this);
        if (save != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Result2.box_impl(save);
        }
        return save;
    }
}
