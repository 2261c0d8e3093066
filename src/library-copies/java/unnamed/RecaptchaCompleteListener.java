/*
 * Runs after an earlier task completes and chooses how to continue a phone verification. When
 * auth.ภ() is non-null and its config answers true to zzc("PHONE_PROVIDER"), it calls
 * verifyRecaptcha with auth.ต() and the action. Success then goes to a DocumentScanSuccessListener
 * and failure to an AuthFailureListener. Otherwise it calls startVerification on callback with the
 * stored number, activity, resend flag, verifier and task source. All eight public fields are
 * copied into locals before any branch.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.firebase_auth_api.zzahe;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public final class RecaptchaCompleteListener implements OnCompleteListener {
    public TaskCompletionSource taskSource;
    public VerificationCallback2 verifier;
    public RecaptchaVerifier callback;
    public RecaptchaAction action;
    public String phoneNumber;
    public Activity activity;
    public FirebaseAuth auth;
    public boolean isResend;

    @Override
    public final void onComplete(Task task) {
        RecaptchaVerifier callback = this.callback;
        TaskCompletionSource taskSource = this.taskSource;
        FirebaseAuth auth = this.auth;
        RecaptchaAction action = this.action;
        String phoneNumber = this.phoneNumber;
        Activity activity = this.activity;
        boolean isResend = this.isResend;
        VerificationCallback2 verifier = this.verifier;

        // A failed task does not stop the flow: its exception message is read and the code
        // continues as it would on success.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            exception.getMessage();
        }

        boolean phoneProviderEnabled = false;
        if (auth.ภ() != null) {
            LogWriter logWriter = auth.ภ();
            // The config is read while holding the LogWriter's lock.
            synchronized (logWriter.lock) {
                zzahe config = (zzahe) logWriter.config;
                if (config != null) {
                    if (config.zzc("PHONE_PROVIDER")) {
                        phoneProviderEnabled = true;
                    }
                }
            }
            if (phoneProviderEnabled) {
                auth.ภ()
                        .verifyRecaptcha(auth.ต(), Boolean.FALSE, action)
                        .addOnSuccessListener(new DocumentScanSuccessListener(callback, taskSource, 0))
                        .addOnFailureListener(new AuthFailureListener(callback, auth, phoneNumber, activity, isResend, verifier, taskSource));
                // Returning here keeps the direct startVerification call below from also running.
                return;
            }
        }

        // Reached when ภ() is null, its config is null or the PHONE_PROVIDER check is false.
        callback.startVerification(auth, phoneNumber, activity, isResend, false, verifier, taskSource);
    }
}
