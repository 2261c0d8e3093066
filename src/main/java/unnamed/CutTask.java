/*
 * Suspend block of arity one that calls cut() on the controller it was built with and completes
 * with Unit. Each invoke first builds a fresh copy through create and runs that copy.
 */
package unnamed;
// Plain stand-in for compose-foundation's suspend cut block of the text field menu: controller.cut().

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CutTask extends SuspendLambda implements Function1<Object, Object> {
    private final PlaybackController controller;

    public CutTask(PlaybackController controller, Continuation completion) {
        super(1, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CutTask(controller, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call goes through create, so it runs on its own instance bound to the continuation
        // it was given.
        return ((CutTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before cut() is reached.
        ResultKt.throwOnFailure(result);
        controller.cut();
        return Unit.INSTANCE;
    }
}
