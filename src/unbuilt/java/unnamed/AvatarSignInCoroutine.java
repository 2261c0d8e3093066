package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine SignInClickHandler launches when the signed-out avatar is tapped: it awaits
 * LoginManager.signInWithRetry with sign-in allowed (on the current activity) and unboxes nothing
 * further; a failed sign-in ends as a failed Result, which is dropped. Written from its caller,
 * which captures no state (only the null continuation).
 */
public final class AvatarSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public AvatarSignInCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AvatarSignInCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AvatarSignInCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object signedIn = LoginManager.INSTANCE.signInWithRetry(true, this);
                if (signedIn == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return signedIn;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
