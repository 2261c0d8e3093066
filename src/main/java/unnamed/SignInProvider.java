// Plain stand-in for the lost provider (OAuth) sign-in request: it names the provider; with the stubbed Firebase Auth no sign-in with it succeeds.
package unnamed;

import com.google.firebase.auth.FederatedAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInProvider extends FederatedAuthProvider implements RequestHelper {
    public final String providerId;
    public final FirebaseAuth auth;

    public SignInProvider(String providerId, FirebaseAuth auth) {
        this.providerId = providerId;
        this.auth = auth;
    }

    public final String getProviderId() {
        return providerId;
    }

    @Override
    public final String buildRequest() {
        return providerId;
    }
}
