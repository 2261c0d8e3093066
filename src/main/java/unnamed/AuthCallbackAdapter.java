package unnamed;

/**
 * Final callback of AuthManager.signInWithGoogle: passes the sign-in result on, then clears the
 * manager's sign-in loading flag (posted true when sign-in starts).
 */
public final class AuthCallbackAdapter implements AuthResultCallback {
    public final AuthResultCallback callback;
    public final ObservableStateHolder manager;

    public AuthCallbackAdapter(AuthResultCallback callback, ObservableStateHolder manager, int kind) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onResult(Object obj) {
        this.callback.onResult(obj);
        ObservableStateHolder.postIfMutable(this.manager.errorLiveData, Boolean.FALSE);
    }
}
