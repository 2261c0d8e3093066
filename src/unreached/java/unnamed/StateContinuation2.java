/*
 * Holds the suspended state of LoginManager.awaitSignInResult. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls awaitSignInResult again with this object.
 */
package unnamed;

public final class StateContinuation2 extends InterceptableContinuation {

    int savedInt;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    boolean savedBoolean;
    int label;
    Object result;
    final LoginManager owner;

    public StateContinuation2(LoginManager loginManager, Continuation2 completion) {
        super(completion);
        this.owner = loginManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.awaitSignInResult(null, false, null, this);
        // The suspend marker is passed back unchanged so the caller also suspends. Any other
        // result is boxed through InlineClassAccess.box_impl.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return InlineClassAccess.box_impl(o);
    }
}
