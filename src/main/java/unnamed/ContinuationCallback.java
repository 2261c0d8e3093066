/*
 * Callback that forwards a result to a delegate, with its behavior chosen by an integer kind fixed
 * at construction. Kinds 0, 2 and 3 forward only successful results to another
 * ContinuationCallback and otherwise run the state's invoke action. Kinds 1, 4, 5 and any other
 * value forward every result, then post false to the state's errorLiveData. The delegate and state
 * are cast per kind, so a mismatched combination fails with ClassCastException only when the
 * callback runs.
 */
package unnamed;

public final class ContinuationCallback implements AuthResultCallback {
    public final int kind;
    public final AuthResultCallback delegate;
    public final Object state;

    /**
     * The kind must match the delegate and state types its branch casts to; the constructor does
     * not check this.
     */
    public ContinuationCallback(AuthResultCallback delegate, Object state, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                if (InlineClassAccess.isSuccess_impl(obj)) {
                    ((ContinuationCallback) this.delegate).onResult(obj);
                } else {
                    ((ActionRunnable5) this.state).invoke();
                }
                break;
            case 1:
                ((TokenResultHandler) this.delegate).onResult(obj);
                // Posting false after the delegate runs resets errorLiveData whether the result
                // succeeded or not.
                ObservableStateHolder.postIfMutable(((GoogleSignInHelper) this.state).errorLiveData, Boolean.FALSE);
                break;
            case 2:
                if (InlineClassAccess.isSuccess_impl(obj)) {
                    ((ContinuationCallback) this.delegate).onResult(obj);
                } else {
                    ((ActionRunnable5) this.state).invoke();
                }
                break;
            case 3:
                if (InlineClassAccess.isSuccess_impl(obj)) {
                    ((ContinuationCallback) this.delegate).onResult(obj);
                } else {
                    ((CaseDispatchLambda) this.state).invoke();
                }
                break;
            case 4:
                ((TokenResultHandler) this.delegate).onResult(obj);
                ObservableStateHolder.postIfMutable(((GoogleSignInHelper) this.state).errorLiveData, Boolean.FALSE);
                break;
            case 5:
                ((ContinuationCallback) this.delegate).onResult(obj);
                ObservableStateHolder.postIfMutable(((GoogleSignInHelper) this.state).errorLiveData, Boolean.FALSE);
                break;
            default:
                ((TokenResultHandler) this.delegate).onResult(obj);
                ObservableStateHolder.postIfMutable(((GoogleSignInHelper) this.state).errorLiveData, Boolean.FALSE);
                break;
        }
    }
}
