/*
 * Turns Google account data into AuthUser records and starts three kinds of Google sign-in. The
 * interactive flow launches the GoogleSignInClient intent through an activity-result launcher. One
 * Tap calls SignInClient.beginSignIn with its own launcher, and the silent flow uses
 * GoogleSignInClient.silentSignIn. Each flow passes its outcome to a handler object built around
 * the caller's AuthResultCallback. The interactive and silent flows share the same option builder,
 * which asks for id, email, profile and an ID token for the configured web client id.
 * toAuthException turns any Throwable into an AuthException with a numeric code.
 */
package unnamed;
import androidx.activity.result.contract.ActivityResultContracts;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import chatpdf.pro.R;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.obmeren.pdf.function.account.AuthException;
import androidx.activity.result.ActivityResultLauncher;

public final class GoogleSignInHelper extends ObservableStateHolder {
    /**
     * Copies a legacy GoogleSignInAccount into an AuthUser. Every null string becomes "" so
     * callers never see null text fields; photoUrl alone may stay null. The given string is stored
     * as loginMethod.
     */
    public static AuthUser fromGoogleSignInAccount(GoogleSignInAccount googleSignInAccount, String str) {
        googleSignInAccount.getIdToken();
        AuthUser authUser = new AuthUser();
        String email = googleSignInAccount.getEmail();
        if (email == null) {
            email = "";
        }
        authUser.email = email;
        String displayName = googleSignInAccount.getDisplayName();
        authUser.displayName = displayName != null ? displayName : "";
        String familyName = googleSignInAccount.getFamilyName();
        // Family name goes into refreshToken and given name into accessToken, exactly as assigned
        // here; readers of those fields get name parts.
        authUser.refreshToken = familyName != null ? familyName : "";
        String givenName = googleSignInAccount.getGivenName();
        authUser.accessToken = givenName != null ? givenName : "";
        String idToken = googleSignInAccount.getIdToken();
        authUser.idToken = idToken != null ? idToken : "";
        authUser.photoUrl = googleSignInAccount.getPhotoUrl();
        authUser.providerId = "google.com";
        authUser.loginSource = "gp";
        authUser.loginMethod = str;
        return authUser;
    }

    /**
     * Reads the web client id from resources and returns null when it is empty or equals the
     * placeholder "CHANGE-ME", logging a warning with the value in both cases.
     */
    public static String getWebClientId(Context context) {
        String string = context.getResources().getString(R.string.default_web_client_id);
        if (string.length() != 0) {
            if (!string.equals("CHANGE-ME")) {
                return string;
            }
        }
        Assertions.warn("google web client id is ".concat(string));
        return null;
    }

    public static GoogleSignInOptions.Builder buildSignInOptions(Context context) {
        GoogleSignInOptions.Builder requestProfile = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestId().requestEmail().requestProfile();
        // When getWebClientId returns null, that null is passed straight to requestIdToken.
        GoogleSignInOptions.Builder requestIdToken = requestProfile.requestIdToken(getWebClientId(context));
        return requestIdToken;
    }

    /**
     * Same mapping as fromGoogleSignInAccount, but for a One Tap credential. The credential id
     * fills email, the profile picture URI fills photoUrl, and loginMethod is left unset.
     */
    public static AuthUser fromSignInCredential(SignInCredential signInCredential) {
        AuthUser authUser = new AuthUser();
        String id = signInCredential.getId();
        if (id == null) {
            id = "";
        }
        authUser.email = id;
        String displayName = signInCredential.getDisplayName();
        authUser.displayName = displayName != null ? displayName : "";
        String familyName = signInCredential.getFamilyName();
        authUser.refreshToken = familyName != null ? familyName : "";
        String givenName = signInCredential.getGivenName();
        authUser.accessToken = givenName != null ? givenName : "";
        String googleIdToken = signInCredential.getGoogleIdToken();
        authUser.idToken = googleIdToken != null ? googleIdToken : "";
        authUser.photoUrl = signInCredential.getProfilePictureUri();
        signInCredential.getPassword();
        authUser.loginSource = "gp";
        authUser.providerId = "google.com";
        return authUser;
    }

    @Override
    public final void close() {
    }

    /**
     * Registers the launcher under the key toString() and attaches it to the activity lifecycle
     * through LauncherObserver. The sign-in intent is launched at once, so the result arrives
     * later in GoogleSignInResultCallback.
     */
    public final void signInWithGoogle(final ComponentActivity activity, final Account account, final AuthResultCallback activityCallback) {
        final ActivityResultLauncher register = activity.getActivityResultRegistry()
                .register(toString(), new ActivityResultContracts.StartActivityForResult(), new GoogleSignInResultCallback(this, activity, activityCallback));
        activity.getLifecycle().addObserver(new LauncherObserver(register, 1));
        GoogleSignInOptions.Builder builder = buildSignInOptions(activity);
        String str = null;
        if (account != null) {
            str = account.name;
        }
        // The account name is applied only when the account and its name are non-null and the name
        // is non-empty; otherwise the options carry no account name.
        if (!(str == null || str.length() == 0)) {
            builder.setAccountName(str);
        }
        GoogleSignInOptions build = builder.build();
        GoogleSignInClient client = GoogleSignIn.getClient(activity, build);
        Intent signInIntent = client.getSignInIntent();
        register.launch(signInIntent);
    }

    /**
     * Registers the launcher before calling beginSignIn, because the TaskResultHandler attached to
     * that task is handed the launcher together with the callback.
     */
    public final void signInWithOneTap(ComponentActivity activity, final AuthResultCallback callback) {
        SignInClient signInClient = Identity.getSignInClient(activity);
        ActivityResultLauncher launcher = activity.getActivityResultRegistry()
                .register(toString(), new BaseResultContract(4), new MultiCallback(this, signInClient, activity, callback));
        activity.getLifecycle().addObserver(new LauncherObserver(launcher, 0));
        // The ID-token request uses the configured web client id and offers all accounts, not only
        // ones already authorized, with auto-select enabled.
        BeginSignInRequest request = BeginSignInRequest.builder()
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true).setServerClientId(getWebClientId(activity)).setFilterByAuthorizedAccounts(false).build())
                .setAutoSelectEnabled(true).build();
        signInClient.beginSignIn(request).addOnCompleteListener(new TaskResultHandler(6, launcher, callback, this));
    }

    /**
     * Uses the same option building and account-name rule as signInWithGoogle but shows no UI. The
     * flag is handed to SilentSignInListener together with the context and callback.
     */
    public final void silentSignIn(final Context context, final Account account, final AuthResultCallback callback, final boolean flag) {
        GoogleSignInOptions.Builder builder = buildSignInOptions(context);
        String name = null;
        if (account != null) {
            name = account.name;
        }
        if (!(name == null || name.length() == 0)) {
            builder.setAccountName(name);
        }
        GoogleSignInOptions options = builder.build();
        GoogleSignInClient client = GoogleSignIn.getClient(context, options);
        client.silentSignIn().addOnCompleteListener(new SilentSignInListener(this, context, callback, flag));
    }

    /**
     * Maps any Throwable, null included, to an AuthException that keeps the original as its cause.
     */
    public final AuthException toAuthException(Throwable th) {
        DebugLogger logger = this.logger;
        if (logger.enabled) {
            logger.logClass.getName();
            String.valueOf(th);
        }
        // An AuthException comes back as is, so mapping an already mapped error changes nothing.
        if (th instanceof AuthException) {
            return (AuthException) th;
        }
        String str = "unknown";
        int i = 0;
        String message;
        if (th instanceof ApiException) {
            ApiException apiException = (ApiException) th;
            // map Google status codes to auth error codes
            switch (apiException.getStatusCode()) {
                // For the listed Google status codes the message is the status-code string. Code 4
                // maps to 257, 7 to 3, and 16, 12501 and 12502 to 2. Code 12500 keeps the initial
                // 0.
                case 4:
                    message = GoogleSignInStatusCodes.getStatusCodeString(apiException.getStatusCode());
                    i = 257;
                    break;
                case 7:
                    message = GoogleSignInStatusCodes.getStatusCodeString(apiException.getStatusCode());
                    i = 3;
                    break;
                case 16:
                    message = GoogleSignInStatusCodes.getStatusCodeString(apiException.getStatusCode());
                    i = 2;
                    break;
                case 12500:
                    message = GoogleSignInStatusCodes.getStatusCodeString(apiException.getStatusCode());
                    break;
                case 12501:
                    message = GoogleSignInStatusCodes.getStatusCodeString(apiException.getStatusCode());
                    i = 2;
                    break;
                case 12502:
                    message = GoogleSignInStatusCodes.getStatusCodeString(apiException.getStatusCode());
                    i = 2;
                    break;
                default:
                    // An unlisted status code gets -1 and the exception's own message; if that
                    // message is null, the final fallback below turns it into "unknown".
                    message = apiException.getMessage();
                    i = -1;
                    break;
            }
        } else if (th != null) {
            // Any other non-null Throwable keeps code 0 and uses its message, or "unknown" when
            // the message is null.
            message = th.getMessage();
            if (message == null) {
                message = str;
            }
        } else {
            message = str;
        }
        return new AuthException(i, message != null ? message : str, th);
    }
}
