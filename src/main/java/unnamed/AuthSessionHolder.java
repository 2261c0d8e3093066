// Plain stand-in for the lost email-link sign-in view model (FirebaseUI's): with the stubbed Firebase Auth every sign-in fails.
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public class AuthSessionHolder extends AuthViewModel {
    public AuthSessionHolder(Application application) {
        super(application);
    }

    public void onResult(IdpResponse response, AuthResult result) {
        handleResult(response, result);
    }

    public void signIn(AuthCredential credential) {
        this.auth.signInWithCredential(credential)
                .addOnSuccessListener(new ResultCallback8(0, this, credential))
                .addOnFailureListener(new TaskFailureHandler(this, 0));
    }
}
