/*
 * Turns a failed auth task's exception into a failure Resource posted to the result sink. Firebase
 * auth errors are sorted three ways: account collisions become a FirebaseUiUserCollisionException
 * carrying the email and updated credential, a cancelled web sign-in becomes
 * UserCancellationException, and the rest pass through unchanged. Exceptions that are not Firebase
 * auth errors also pass through unchanged.
 */
package unnamed;
import com.firebase.ui.auth.FirebaseUiUserCollisionException;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.util.FirebaseAuthError;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import com.google.android.gms.tasks.OnFailureListener;

public final class AuthFailureListener2 implements OnFailureListener {
    public final AuthResultHandler resultSink;
    public final RequestHelper requestHelper;

    public AuthFailureListener2(AuthResultHandler resultSink, RequestHelper requestHelper) {
        this.resultSink = resultSink;
        this.requestHelper = requestHelper;
    }

    @Override
    public final void onFailure(Exception e) {
        if (e instanceof FirebaseAuthException) {
            FirebaseAuthError errorCodeExtractor = FirebaseAuthError.fromException((FirebaseAuthException) e);

            // Collision is tested by type before the error code, so a collision always takes this
            // branch whatever its code.
            if (e instanceof FirebaseAuthUserCollisionException) {
                FirebaseAuthUserCollisionException recoverableException = (FirebaseAuthUserCollisionException) e;
                // The collision failure also carries code 13 and a fresh request built by
                // requestHelper.
                resultSink.postResult(
                        Resource.failure(new FirebaseUiUserCollisionException(
                                    13,
                                    "Recoverable error.",
                                    requestHelper.buildRequest(),
                                    recoverableException.getEmail(),
                                    recoverableException.getUpdatedCredential())));
            } else if (errorCodeExtractor == FirebaseAuthError.ERROR_WEB_CONTEXT_CANCELED) {
                resultSink.postResult(Resource.failure(new UserCancellationException()));
            } else {
                resultSink.postResult(Resource.failure(e));
            }

            // Returning here keeps the generic post below from sending a second result.
            return;
        }
        resultSink.postResult(Resource.failure(e));
    }
}
