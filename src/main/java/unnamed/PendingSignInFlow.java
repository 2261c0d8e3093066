package unnamed;

import android.app.Application;

// Stand-in for FirebaseUI's pending sign-in view model that the app's copied FirebaseUI code names; only the members
// it uses.
public class PendingSignInFlow extends SignInFlowBase {
    public PendingSignInFlow(Application application) {
        super(application);
    }
}
