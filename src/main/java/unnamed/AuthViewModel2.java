/*
 * initAuthClients resolves the FirebaseAuth for the Firebase app named in this model's
 * FlowParameters. It also builds a Google Identity SignInClient from the application.
 */
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public abstract class AuthViewModel2 extends AuthViewModel {

    public FirebaseAuth auth;

    public SignInClient signInClient;

    @Override
    public final  void initAuthClients() {
        // flowParameters must already be a FlowParameters whose appName names an initialized
        // FirebaseApp, because FirebaseApp.getInstance(String) throws for an unknown name.
        auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(((FlowParameters) flowParameters).appName));

        signInClient = Identity.getSignInClient(getApplication());
    }

     public  AuthViewModel2(Application application) {
        super(application);
    }




}
