package unnamed;

import android.app.Application;

// Stand-in for FirebaseUI's sign-in view-model base that the app's copied FirebaseUI code names (the app's
// AuthViewModel plays that role); only the members it uses.
public abstract class SignInFlowBase extends AuthViewModel {
    public SignInFlowBase(Application application) {
        super(application);
    }
}
