/*
 * A single success listener whose type, fixed at construction, selects which sign-in or result
 * handler runs. The first and second fields hold that branch's target objects, and the success
 * value is cast for each branch, to an AuthResult in most branches and to a ResultWrapper in type
 * 2. If type, targets and value don't match, the casts throw ClassCastException.
 */
package unnamed;
import unnamed.ResultCallback8Roles.ResultHolder;
import unnamed.ResultCallback8Roles.ResultWrapper;

import android.app.Application;
import android.net.Uri;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;

public final class ResultCallback8 implements OnSuccessListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ResultCallback8(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Types 0–7 are handled explicitly; any other value falls to the default branch, which
        // treats first as an ApplicationViewModel2.
        switch (type) {
            case 0: {
                AuthSessionHolder session = (AuthSessionHolder) first;
                Object helper = second;
                AuthResult result = (AuthResult) obj;

                Application app = session.getApplication();
                helper.getClass();
                AuthHelper.setApplication(app);

                FirebaseUser user = result.getUser();
                FirebaseUser info = user;
                String email = info.getEmail();
                String name = info.getDisplayName();
                Uri photo = user.getPhotoUrl();

                // The response is built from the signed-in user's email, display name and photo
                // under the provider id "emailLink", with no phone number, and then handed to the
                // session together with the raw result.
                User u = new User("emailLink", email, null, name, photo);
                IdpResponse response = new IdpResponse.Builder(u).build();

                session.handleResult(response, result);
                return;
            }

            case 1:
                ((AuthViewModel) first).handleResult((IdpResponse) second, (AuthResult) obj);
                return;

            case 2: {
                ResultHolder holder = (ResultHolder) first;
                ResultWrapper wrapper = (ResultWrapper) obj;
                // The unwrapped payload is kept in the holder and then given to the next callback.
                holder.result = wrapper.payload.value;
                ((ResultCallback13) second).onSuccess(holder.result);
                return;
            }

            case 3: {
                EmailSignInHandler handler = (EmailSignInHandler) first;
                SignInProvider session = (SignInProvider) second;
                AuthResult result = (AuthResult) obj;
                // Passes the provider id, the user and the credential from the result, with true
                // as the final flag.
                handler.completeSignIn(session.getProviderId(), result.getUser(), result.getCredential(), true);
                return;
            }

            case 4:
                ((SignInViewModel) first).handleResult((IdpResponse) second, (AuthResult) obj);
                return;

            case 5: {
                // Types 5 and 7 give only the credential stored in second to handleCredential.
                AuthViewModel credentialHandler = (SignInViewModel) first;
                AuthCredential credential = (AuthCredential) second;
                AuthResult result = (AuthResult) obj;
                credentialHandler.handleCredential(credential);
                return;
            }

            case 6:
                ((ApplicationViewModelFactory) first).handleResult((IdpResponse) second, (AuthResult) obj);
                return;

            case 7: {
                AuthViewModel h = (ApplicationViewModel2) first;
                EmailAuthCredential c = (EmailAuthCredential) second;
                AuthResult r = (AuthResult) obj;
                h.handleCredential(c);
                return;
            }

            default:
                ((ApplicationViewModel2) first).handleResult((IdpResponse) second, (AuthResult) obj);
        }
    }
}
