package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine SignInClickHandler launches for the username sign-in; written from its callers.
 * Stand-in for the app's sign-in layer: it signs no one in.
 */
public final class UsernameSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public UsernameSignInCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UsernameSignInCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UsernameSignInCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
