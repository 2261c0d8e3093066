/*
 * Continuation that resumes FirestoreQueryHelper.deleteDocument: invokeSuspend records the
 * incoming result, sets the top bit of resumeLabel, and calls deleteDocument again with null
 * strings and itself. A suspension is passed straight through; any other outcome is boxed.
 */
package unnamed;

public final class SuspendInvokeContinuation6 extends InterceptableContinuation {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    int resumeLabel;
    Object result;
    final FirestoreQueryHelper firestoreQueryHelper;

    public SuspendInvokeContinuation6(FirestoreQueryHelper sc, Continuation2 continuation) {
        super(continuation);
        this.firestoreQueryHelper = sc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object outcome = this.firestoreQueryHelper.deleteDocument((String) null, (String) null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return InlineClassAccess.box_impl(outcome);
    }
}
