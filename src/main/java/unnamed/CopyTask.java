/*
 * A one-shot suspend block that copies through the controller. invoke builds a fresh instance
 * through create and runs its invokeSuspend at once, which never suspends and always returns Unit.
 */
package unnamed;
// Plain stand-in for compose-foundation's suspend copy block of the text field menu: controller.copy(false).

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CopyTask extends SuspendLambda implements Function1<Object, Object> {
    private final PlaybackController controller;

    public CopyTask(PlaybackController controller, Continuation completion) {
        super(1, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CopyTask(controller, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((CopyTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any copy happens.
        ResultKt.throwOnFailure(result);
        controller.copy(false);
        return Unit.INSTANCE;
    }
}
