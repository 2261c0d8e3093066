// Plain stand-in for the lost success listener of a provider sign-in: hands the signed-in user to the view-model.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;

public final class SignInSuccessHandler implements OnSuccessListener<AuthResult> {
    public final AuthViewModel handler;
    public final SignInProvider provider;
    public final int kind;

    public SignInSuccessHandler(AuthViewModel handler, SignInProvider provider, int kind) {
        this.handler = handler;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(AuthResult result) {
        AdditionalUserInfo info = result.getAdditionalUserInfo();
        handler.completeSignIn(provider.getProviderId(), result.getUser(), result.getCredential(), info != null && info.isNewUser());
    }
}
