/*
 * A two-argument suspend lambda that holds a SplashGuideViewModel. invoke uses create to make a
 * fresh copy bound to the given continuation and runs it. create ignores its value argument, so
 * every copy carries the same view model. invokeSuspend only rethrows a failed resume result and
 * then finishes with Unit, without touching the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the splash guide screen (ProvideContextEffect). What it does is not in the tree: its body does nothing.
 */
public final class ProvideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashGuideViewModel viewModel;

    public ProvideEffect(SplashGuideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProvideEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProvideEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
