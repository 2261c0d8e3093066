/*
 * Success callback for a task that branches on a variant fixed at construction. Variant 0 casts
 * the result to an AuthResult and passes it, with the stored IdpResponse, to handleSignIn. Any
 * other variant treats the result as a list of provider ids. An empty list posts a failure with
 * code 3. Otherwise only the first entry goes to handleProvider.
 */
package unnamed;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

import java.util.List;

public final class AuthProvidersListener implements OnSuccessListener {
    public final int variant;
    public final AuthFlowHandler handler;
    public final IdpResponse response;

    public AuthProvidersListener(AuthFlowHandler authFlowHandler, IdpResponse idpResponse, int i) {
        this.variant = i;
        this.handler = authFlowHandler;
        this.response = idpResponse;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.variant) {
            case 0:
                this.handler.handleSignIn(this.response, (AuthResult) obj);
                return;
            default:
                List result = (List) obj;
                boolean empty = result.isEmpty();
                AuthFlowHandler authFlowHandler = this.handler;
                if (empty) {
                    authFlowHandler.postResult(Resource.failure(new AuthException(3, "No supported providers.")));
                } else {
                    authFlowHandler.handleProvider((String) result.get(0), this.response);
                }
                return;
        }
    }
}
