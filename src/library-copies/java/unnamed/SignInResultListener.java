/*
 * Receives a successful task result and acts on it according to kind. Kinds 0 to 2 complete a
 * waiting TaskCompletionSource with the AuthResult, then call RecaptchaManager.notifyComplete with
 * the stored Context. Kind 3, set by the view-model constructor, treats the result as the sign-in
 * method string for an email. It then posts to the AuthViewModel either an error or an
 * IntentRequest that opens the matching welcome-back prompt.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.ui.email.WelcomeBackEmailLinkPrompt;
import com.firebase.ui.auth.ui.email.WelcomeBackPasswordPrompt;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;

import java.util.Objects;

public final class SignInResultListener implements OnSuccessListener {
    /**
     * Chooses the branch onSuccess takes; the second constructor always sets 3.
     */
    public final int kind;
    /**
     * Holds the Context for kinds 0 to 2 and the AuthViewModel for kind 3.
     */
    public final Object first;
    /**
     * Holds the TaskCompletionSource for kinds 0 to 2 and the email string for kind 3.
     */
    public final Object second;

    /**
     * Every branch stores the same two values and throws NullPointerException on a null manager;
     * the manager itself is not kept.
     */
    public SignInResultListener(RecaptchaManager manager, TaskCompletionSource completionSource,
            Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.second = completionSource;
                this.first = context;
                Objects.requireNonNull(manager);
                break;
            case 1:
                this.second = completionSource;
                this.first = context;
                Objects.requireNonNull(manager);
                break;
            default:
                this.second = completionSource;
                this.first = context;
                Objects.requireNonNull(manager);
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                AuthResult authResult = (AuthResult) result;
                TaskCompletionSource completionSource = (TaskCompletionSource) second;
                completionSource.setResult(authResult);
                RecaptchaManager.notifyComplete((Context) first);
                return;
            case 1:
                AuthResult authResult2 = (AuthResult) result;
                TaskCompletionSource completionSource2 = (TaskCompletionSource) second;
                completionSource2.setResult(authResult2);
                RecaptchaManager.notifyComplete((Context) first);
                return;
            case 2:
                AuthResult authResult3 = (AuthResult) result;
                TaskCompletionSource completionSource3 = (TaskCompletionSource) second;
                completionSource3.setResult(authResult3);
                RecaptchaManager.notifyComplete((Context) first);
                return;
            default:
                // Reached for kind 3 and any kind above 2; the result is read as a sign-in method
                // name, possibly null.
                String signInMethod = (String) result;
                AuthViewModel authViewModel = (AuthViewModel) first;
                // A null method is reported as an AuthException with code 0, and no prompt is
                // opened.
                if (signInMethod == null) {
                    authViewModel.post(Resource.failure(new AuthException(0)));
                    return;
                }
                Application application = authViewModel.getApplication();
                Object flowParams = authViewModel.flowParameters;
                FlowParameters params = (FlowParameters) flowParams;
                String email = (String) second;
                Intent intent;
                IntentRequest request;
                // The comparison ignores case, so any casing of password selects the password
                // prompt, which gets an IdpResponse for the email and request code 104.
                if ("password".equalsIgnoreCase(signInMethod)) {
                    User user = new User("password", email, null, null, null);
                    IdpResponse response = new IdpResponseBuilder(user).build();
                    intent =
                            HelperActivityBase.createBaseIntent(application, WelcomeBackPasswordPrompt.class, params)
                                    .putExtra("extra_idp_response", response);
                    // The prompt intent travels inside Resource.failure, so observers receive it
                    // as a failure carrying the request to start, not as a success.
                    request = new IntentRequest(intent, 104);
                    authViewModel
                            .post(Resource.failure(request));
                    return;
                }
                // Email-link accounts get the email-link prompt with the same response extra and
                // request code 112.
                if ("emailLink".equalsIgnoreCase(signInMethod)) {
                    User user = new User("emailLink", email, null, null, null);
                    IdpResponse response = new IdpResponseBuilder(user).build();
                    intent =
                            HelperActivityBase.createBaseIntent(application, WelcomeBackEmailLinkPrompt.class, params)
                                    .putExtra("extra_idp_response", response);
                    request = new IntentRequest(intent, 112);
                    authViewModel
                            .post(Resource.failure(request));
                    return;
                }
                // Any other method is treated as an identity provider: the prompt gets a null
                // response extra and the User under extra_user, with request code 103.
                User user = new User(signInMethod, email, null, null, null);
                intent =
                        HelperActivityBase.createBaseIntent(application, WelcomeBackIdpPrompt.class, params)
                                .putExtra("extra_idp_response", (Parcelable) null).putExtra("extra_user", user);
                request = new IntentRequest(intent, 103);
                authViewModel
                        .post(Resource.failure(request));
                return;
        }
    }

    /**
     * Sets kind 3 so that onSuccess routes the result to the welcome-back handling for this view
     * model and email.
     */
    public SignInResultListener(AuthViewModel viewModel, String email) {
        this.kind = 3;
        this.first = viewModel;
        this.second = email;
    }
}
