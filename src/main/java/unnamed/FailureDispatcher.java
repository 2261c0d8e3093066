/*
 * Routes a failed Task's exception to one of many receivers through a single listener class. The
 * constructor fixes the kind and the target object, and onFailure casts the target to the type
 * that kind expects. Several kinds wrap the exception in Resource.failure and post it. Other kinds
 * sign out, log, show a toast and send analytics, finish an activity with an error intent, or fail
 * a TaskCompletionSource.
 */
package unnamed;
import com.firebase.ui.auth.FirebaseUiException;

import android.app.Activity;
import android.content.Context;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.ui.InvisibleActivityBase;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.config.RemoteConfigManager;

// Shared failure listener; kind selects how the target receives the exception.
public final class FailureDispatcher implements OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast only inside its case, so a kind paired with a target of another type
        // throws ClassCastException when the failure arrives, not at construction.
        switch (i) {
            case 0:
                ((AuthResultHandler) obj).postResult(Resource.failure(exc));
                break;
            case 1:
                // Kind 1 takes no other action, so failures of any other type are dropped here.
                Activity activity = (Activity) obj;
                // An invalid user or credential also clears the sign-in client's session
                if (exc instanceof com.google.firebase.auth.FirebaseAuthInvalidUserException || exc instanceof com.google.firebase.auth.FirebaseAuthInvalidCredentialsException) {
                    Identity.getSignInClient(activity.getApplication()).signOut();
                }
                break;
            case 2:
                ((AuthResultHandler) obj).postResult(Resource.failure(exc));
                break;
            case 3:
                ((AppViewModel) obj).postResult(Resource.failure(exc));
                break;
            case 4:
                ((AuthSessionHolder) obj).postResult(Resource.failure(exc));
                break;
            case 5:
                ((AppViewModel2) obj).postResult(Resource.failure(exc));
                break;
            case 6:
                ((ResultCallback13) obj).onFailure2(exc);
                break;
            case 7:
                AuthManager authManager = (AuthManager) obj;
                authManager.logger.logException(exc, new ErrorMessageProvider(exc, 3));
                break;
            case 8:
                ((EmailSignInHandler) obj).postResult(Resource.failure(exc));
                break;
            case 9:
                DocumentScannerHelper documentScannerHelper = (DocumentScannerHelper) obj;
                DebugLogger logger = documentScannerHelper.logger;
                if (logger.enabled) {
                    logger.source.getName();
                    String failure = "scanner get intent failure: " + exc.getMessage();
                }
                // Whether or not logging is enabled, the user sees the exception message in a
                // toast posted through ChannelDispatcher, and a scanner analytics event records
                // the failure with state -1.
                String message = "error: " + exc.getMessage();
                Context context = AppContextHolder.context;
                Runnable toast = Toasts.make(context, context, message);
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 1, toast));
                AnalyticsEvent event = new AnalyticsEvent("scanner", 10);
                event.put("action", "scan");
                event.put("state", "-1");
                event.setMessage("get intent: " + exc.getMessage());
                event.send();
                break;
            case 10:
                InvisibleActivityBase kickoffActivity = (KickoffActivity) obj;
                // The activity finishes with result code 0 and an error intent that wraps the
                // exception in a FirebaseUiException with code 2.
                kickoffActivity.finish(0, IdpResponse.getErrorIntent(new FirebaseUiException(2, exc)));
                break;
            case 11:
                ((SignInViewModel) obj).postResult(Resource.failure(exc));
                break;
            case 12:
                ApplicationViewModelFactory applicationViewModelFactory = (ApplicationViewModelFactory) obj;
                // A user-collision failure carries an updated credential, which is passed on
                // instead of being reported as a failure; any other exception is posted as a
                // failure.
                if (exc instanceof com.google.firebase.auth.FirebaseAuthUserCollisionException) {
                    applicationViewModelFactory.onCredentialUpdate(((com.google.firebase.auth.FirebaseAuthUserCollisionException) exc).getUpdatedCredential());
                    break;
                } else {
                    applicationViewModelFactory.postResult(Resource.failure(exc));
                    break;
                }
            case 13:
                // For this kind the target is a String, handed along with the exception to the
                // logged message provider.
                LibLogger.LOG.logException(exc, new SwitchedFunction0(23, (String) obj, exc));
                break;
            case 14:
                RemoteConfigManager.พ((RemoteConfigManager) obj, exc);
                break;
            // Every kind outside 0 to 14 lands here and fails the completion source, so its task
            // completes exceptionally.
            default:
                ((TaskCompletionSource) obj).setException(exc);
                break;
        }
    }
}
