/*
 * Handles dismissal of a consent form. An error, if one is reported, is examined only for debug
 * logging. The consent outcome from ConsentGate.applyConsent is then passed to the stored
 * callback.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final ResumeCallback onResult;

    public ConsentDismissListener(ResumeCallback resumeCallback, Activity activity, ConsentInformation consentInformation) {
        this.onResult = resumeCallback;
        this.activity = activity;
        this.consentInfo = consentInformation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        LazyValue lazyValue = ConsentGate.instanceHolder;
        // A non-null FormError does not stop the flow; its details are read only when the debug
        // logger is enabled.
        if (formError != null) {
            DebugLogger debugLogger = (DebugLogger) ConsentGate.instanceHolder.getValue();
            if (debugLogger.enabled) {
                debugLogger.owner.getName();
                int errorCode = formError.getErrorCode();
                String message = formError.getMessage();
                new StringBuilder("UMP form error: ").append(errorCode).append(", ").append(message);
            }
        }
        // Runs on both paths, so the callback gets a result whether or not the form reported an
        // error.
        this.onResult.invoke(ConsentGate.applyConsent(this.activity, this.consentInfo));
    }
}
