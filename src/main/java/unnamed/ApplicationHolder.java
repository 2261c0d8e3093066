// Plain stand-in for the lost sign-in view-model base (FirebaseUI's) of ApplicationViewModelFactory: no one is ever signed in.
package unnamed;

import android.app.Application;

import com.google.firebase.auth.AuthCredential;

public class ApplicationHolder extends AuthViewModel {
    public ApplicationHolder(Application application) {
        super(application);
    }

    public void onCredentialUpdate(AuthCredential credential) {
        handleCredential(credential);
    }
}
