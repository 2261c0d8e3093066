/*
 * Starts a provider sign-in activity after posting a loading resource and building the provider
 * from the given string. If flow parameters exist and MultiCallbackAdapter reports the user as
 * authenticated, sign-in goes through the FirebaseAuth tied to those parameters. Otherwise it goes
 * through the FirebaseAuth passed in.
 */
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

public class EmailSignInHandler extends AuthViewModel {
    public EmailSignInHandler(Application application) {
        super(application);
    }

    @Override
    public final void start(FirebaseAuth firebaseAuth, HelperActivityBase helperActivityBase, String str) {
        postResult(Resource.loading());
        FlowParameters flowParameters = helperActivityBase.getFlowParams();
        SignInProvider buildProvider = buildProvider(str, firebaseAuth);
        if (flowParameters != null) {
            // The two paths attach different success and failure listener classes to the returned
            // Task.
            if (MultiCallbackAdapter.getInstance().isAuthenticated(firebaseAuth, flowParameters)) {
                helperActivityBase.getAuthUI();
                MultiCallbackAdapter.getInstance().getFirebaseAuth(flowParameters).startActivityForSignInWithProvider(helperActivityBase, buildProvider).addOnSuccessListener(new ResultCallback8(3, this, buildProvider)).addOnFailureListener(new FailureDispatcher(this, 8));
                return;
            }
        }
        // Reached when the flow parameters are null or the authentication check fails.
        helperActivityBase.getAuthUI();
        firebaseAuth.startActivityForSignInWithProvider(helperActivityBase, buildProvider).addOnSuccessListener(new SignInSuccessHandler(this, buildProvider, 1)).addOnFailureListener(new AuthFailureListener2(this, buildProvider));
    }
}
