/*
 * View model step that turns an identity provider's sign-in response into a Firebase sign-in or
 * account link and publishes progress through `setResult`. A failed response, a mismatch between
 * `providerId` and the response email, or success each set a `Resource` state. When a social
 * provider signs in while a `pendingCredential` exists and a non-anonymous user is signed in, the
 * pending credential is linked to that user. Otherwise the response becomes a credential that is
 * handled directly, signed in and chained to the pending credential, or signed in on the main auth
 * instance.
 */
package unnamed;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.util.data.ProviderUtils;

import android.app.Application;
import android.text.TextUtils;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.AuthCredential;

public class SignInViewModel extends AuthViewModel {
    /**
     * When set, the response email must equal it, otherwise the result is a `FirebaseUiException`
     * failure.
     */
    public String providerId;
    /**
     * Credential to link or chain after sign-in. When it is null, the authenticated path calls
     * `handleCredential` directly.
     */
    public AuthCredential pendingCredential;

    public SignInViewModel(Application application) {
        super(application);
    }

    public final void handleSignInResponse(IdpResponse response) {
        if (!response.isSuccessful()) {
            setResult(Resource.failure(response.getError()));
            return;
        } else if (TextUtils.equals(response.getProviderType(), "password") || TextUtils.equals(response.getProviderType(), "phone")) {
            CoroutineErrors.illegalState("This handler cannot be used to link email or phone providers.");
            return;
        } else if (providerId != null && !providerId.equals(response.getEmail())) {
            setResult(Resource.failure(new FirebaseUiException(6)));
            return;
        } else {
            // Loading is published before any task starts, so observers see it until a listener
            // sets the final result.
            setResult(Resource.loading());
            String provider = response.getProviderType();
            // All four conditions must hold before linking. An anonymous or missing current user
            // falls through to the credential paths below.
            if (AuthUI.SOCIAL_PROVIDERS.contains(provider) && pendingCredential != null && auth.getCurrentUser() != null && !auth.getCurrentUser().isAnonymous()) {
                auth.getCurrentUser()
                        .linkWithCredential(pendingCredential)
                        .addOnSuccessListener(new ResultCallback8(4, this, response))
                        .addOnFailureListener(new ErrorHandler(2));
                return;
            }
            MultiCallbackAdapter accountUtils = MultiCallbackAdapter.getInstance();
            AuthCredential credential = ProviderUtils.getAuthCredential(response);
            // The authenticated path signs in through the `FirebaseAuth` obtained for the current
            // `FlowParameters` and continues with `pendingCredential`. The other path signs in on
            // the view model's own `auth`.
            if (MultiCallbackAdapter.isAuthenticated(auth, (FlowParameters) arguments)) {
                if (pendingCredential == null) {
                    handleCredential(credential);
                } else {
                    accountUtils.getFirebaseAuth((FlowParameters) arguments).signInWithCredential(credential).continueWithTask(new DispatchAdapter(pendingCredential, 8)).addOnSuccessListener(new ResultCallback8(5, this, credential)).addOnFailureListener(new FailureDispatcher(this, 11));
                }
            } else {
                auth.signInWithCredential(credential)
                        .continueWithTask(new MultiRoleCallback(this, 9))
                        .addOnCompleteListener(new TaskCompleteHandler(6, this, response));
            }
        }
    }
}
