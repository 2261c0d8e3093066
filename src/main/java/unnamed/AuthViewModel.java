// Plain stand-in for the lost sign-in view-model base (FirebaseUI's): with the stubbed Firebase Auth no one is ever signed in.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;

public class AuthViewModel extends AndroidViewModel implements AuthResultHandler {
    public final MutableLiveData<Resource> operation = new MutableLiveData<>();
    public FlowParameters arguments;
    public FlowParameters flowParameters;
    public FirebaseAuth auth;

    public AuthViewModel(Application application) {
        super(application);
        this.auth = FirebaseAuth.getInstance();
    }

    public void initAuthClients() {
        this.auth = FirebaseAuth.getInstance();
    }

    public void setResult(Resource resource) {
        this.operation.setValue(resource);
    }

    @Override
    public void postResult(Resource resource) {
        this.operation.postValue(resource);
    }

    public void post(Resource resource) {
        this.operation.postValue(resource);
    }

    /** A provider sign-in: there is no sign-in service here, so it is reported as failed. */
    public void start(FirebaseAuth firebaseAuth, HelperActivityBase activity, String providerId) {
        setResult(Resource.failure(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "Sign-in with " + providerId + " is not available")));
    }

    public SignInProvider buildProvider(String providerId, FirebaseAuth firebaseAuth) {
        return new SignInProvider(providerId, firebaseAuth);
    }

    public void handleSuccess(IdpResponse response, AuthResult result) {
        setResult(Resource.success(response));
    }

    /** A provider sign-in went through: the user and credential, as a successful response. */
    public void completeSignIn(String providerId, FirebaseUser user, AuthCredential credential, boolean isNewUser) {
        User signedIn = new User(providerId, user.getEmail(), user.getPhoneNumber(), user.getDisplayName(), user.getPhotoUrl());
        handleSuccess(new IdpResponse(signedIn, null, null, isNewUser, null, credential), null);
    }

    public void handleResult(IdpResponse response, AuthResult result) {
        handleSuccess(response, result);
    }

    /** The credential belongs to another account: reported as a merge conflict carrying it. */
    public void handleCredential(AuthCredential credential) {
        IdpResponse response = new IdpResponse(null, null, null, false, null, credential);
        setResult(Resource.failure(new AuthFlowException(5, response)));
    }
}
