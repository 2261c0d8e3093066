/*
 * Runs one of two verification paths for FirebaseAuth and reports the outcome through the caller's
 * TaskCompletionSource. startVerification uses the reCAPTCHA path unless forced verification is
 * requested on a non-enterprise project. In that case it gets a token task, chains an
 * IntegrityTokenContinuation built with a Play Integrity manager, and passes the result to a
 * VerificationCompleteListener. runRecaptcha uses the process-wide RecaptchaManager singleton,
 * which allows one flow at a time. It sends success and failure to listeners that complete the
 * caller's source.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzadz;
import com.google.android.gms.internal.firebase_auth_api.zzafh;
import com.google.android.gms.internal.firebase_auth_api.zzagz;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.firebase.auth.FirebaseAuth;

public final class RecaptchaVerifier {
    public static final RecaptchaVerifier INSTANCE = new RecaptchaVerifier();
    public String recaptchaToken;

    public final void startVerification(FirebaseAuth firebaseAuth, String str, Activity activity, boolean forceVerification, boolean isEnterpriseProject, VerificationCallback verificationCallback, TaskCompletionSource taskCompletionSource) {
        // Only forceVerification=true with isEnterpriseProject=false takes the integrity path.
        // false/any and true/true both go to runRecaptcha.
        if (!forceVerification || isEnterpriseProject) {
            runRecaptcha(firebaseAuth, activity, taskCompletionSource);
            return;
        }
        Task task;
        ComponentRegistry componentRegistry = firebaseAuth.พ;
        componentRegistry.initialize();
        IntegrityManager integrityManagerCreate = IntegrityManagerFactory.create(componentRegistry.context);
        String str2 = this.recaptchaToken;
        // A non-empty cached recaptchaToken is wrapped in an already-completed task, so no token
        // is fetched through firebaseAuth.
        if (!TextUtils.isEmpty(str2)) {
            task = Tasks.forResult(new zzagz(str2));
        } else {
            task = firebaseAuth.ต.zza();
        }
        Task continuedTask = task.continueWithTask(firebaseAuth.มป, new IntegrityTokenContinuation(this, str, integrityManagerCreate));
        VerificationCompleteListener completeListener = new VerificationCompleteListener();
        completeListener.verifier = this;
        completeListener.source = taskCompletionSource;
        completeListener.auth = firebaseAuth;
        completeListener.activity = activity;
        continuedTask.addOnCompleteListener(completeListener);
    }

    public final void runRecaptcha(FirebaseAuth firebaseAuth, Activity activity, TaskCompletionSource taskCompletionSource) {
        // The flow needs an Activity, so without one the caller's task fails at once with
        // MissingActivityException.
        if (activity == null) {
            taskCompletionSource.setException(new MissingActivityException());
            return;
        }
        ComponentRegistry componentRegistry = firebaseAuth.พ;
        componentRegistry.initialize();
        AppCheckInitializer.initialize(componentRegistry.context, firebaseAuth);
        Preconditions.checkNotNull(activity);
        TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource<>();
        // Creates the shared manager on first use, with no flow in progress.
        if (RecaptchaManager.instance == null) {
            RecaptchaManager manager = new RecaptchaManager();
            manager.flowInProgress = false;
            RecaptchaManager.instance = manager;
        }
        RecaptchaManager recaptchaManager = RecaptchaManager.instance;
        // Only one reCAPTCHA flow may run at a time.
        Task task;
        if (!recaptchaManager.flowInProgress) {
            recaptchaManager.register(activity, new RecaptchaFlowCallback(recaptchaManager, activity, taskCompletionSource2));
            recaptchaManager.flowInProgress = true;
            new zzafh(firebaseAuth, activity).zza();
            task = taskCompletionSource2.getTask();
        } else {
            // A second caller gets an already-failed task carrying this status instead of waiting
            // for the running flow.
            task = Tasks.forException(zzadz.zza(new Status(17057, "reCAPTCHA flow already in progress")));
        }
        // Both the started flow and the rejected one reach these listeners, so the caller's source
        // is completed on success or failure either way.
        task.addOnSuccessListener(new DocumentScanSuccessListener(this, taskCompletionSource, 1)).addOnFailureListener(new FailureHandler(this, taskCompletionSource));
    }
}
