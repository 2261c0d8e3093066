// Plain stand-in for the lost result callback of GoogleSignInHelper.signInWithGoogle: the returned account, or the failure, goes to the caller.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

/**
 * Turns the sign-in screen's result into a kotlin Result value: the account read from the returned
 * intent becomes the helper's user, and any exception becomes the helper's auth error.
 */
public final class GoogleSignInResultCallback implements ActivityResultCallback<ActivityResult> {
    public final GoogleSignInHelper helper;
    public final ComponentActivity activity;
    public final AuthResultCallback callback;

    public GoogleSignInResultCallback(GoogleSignInHelper helper, ComponentActivity activity, AuthResultCallback callback) {
        this.helper = helper;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Dereferences result so that a null result fails before any work is done.
        result.getClass();
        Object outcome;
        try {
            // getResult throws when the sign-in task failed, which sends control to the catch.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
            outcome = InlineClassAccess.constructor_impl(GoogleSignInHelper.fromGoogleSignInAccount(account, null));
        } catch (Exception e) {
            outcome = InlineClassAccess.createFailure(helper.toAuthException(e));
        }
        // The callback gets the raw Result value first; the helper's live state then gets the same
        // outcome boxed.
        callback.onResult(outcome);
        ObservableStateHolder.postIfMutable(helper.stateLiveData, InlineClassAccess.box_impl(outcome));
    }
}
