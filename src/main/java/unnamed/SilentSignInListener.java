// Plain stand-in for the lost listener of GoogleSignInHelper.silentSignIn: the account signed in without UI, or the failure, goes to the caller.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reports the outcome of a silent Google sign-in task to an AuthResultCallback and to the helper's
 * state LiveData.
 */
public final class SilentSignInListener implements OnCompleteListener<GoogleSignInAccount> {
    public final GoogleSignInHelper helper;
    public final Context context;
    public final AuthResultCallback callback;
    public final boolean flag;

    public SilentSignInListener(GoogleSignInHelper helper, Context context, AuthResultCallback callback, boolean flag) {
        this.helper = helper;
        this.context = context;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void onComplete(Task<GoogleSignInAccount> task) {
        Object outcome;
        // A failed task gives no account, and so does a successful task whose result is null; both
        // take the failure branch below.
        GoogleSignInAccount account = task.isSuccessful() ? task.getResult() : null;
        if (account != null) {
            // The account is converted with a null second argument, then wrapped as a successful
            // result value.
            outcome = InlineClassAccess.constructor_impl(GoogleSignInHelper.fromGoogleSignInAccount(account, null));
        } else {
            // The task's exception is mapped by the helper before being wrapped as a failure.
            outcome = InlineClassAccess.createFailure(helper.toAuthException(task.getException()));
        }
        // The callback receives the outcome first; the same outcome, boxed, then goes to
        // postIfMutable together with the helper's stateLiveData.
        callback.onResult(outcome);
        ObservableStateHolder.postIfMutable(helper.stateLiveData, InlineClassAccess.box_impl(outcome));
    }
}
