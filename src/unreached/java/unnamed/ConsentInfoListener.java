/*
 * Handles the outcome of a UMP consent-information update for an activity. On success, it asks
 * UserMessagingPlatform to load and show the consent form if required, and hands the same
 * callback, activity and consent information to a ConsentDismissListener. On failure, it applies
 * consent through ConsentGate directly and passes the resulting Boolean to the callback. The two
 * constructors differ only in parameter order and set the same three fields.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Activity activity;
    public final ResumeCallback callback;
    public final ConsentInformation consentInformation;

    public ConsentInfoListener(Activity activity, ResumeCallback resumeCallback,
                               ConsentInformation consentInformation) {
        super();
        this.activity = activity;
        this.callback = resumeCallback;
        this.consentInformation = consentInformation;
    }

    public ConsentInfoListener(ResumeCallback resumeCallback,
                               Activity activity,
                               ConsentInformation consentInformation) {
        super();
        this.callback = resumeCallback;
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateFailure(final FormError formError) {
        final DebugLogger debugLogger = (DebugLogger)ConsentGate.instanceHolder.getValue();
        // The error code and message are gathered only when the logger from ConsentGate is
        // enabled.
        if (debugLogger.enabled) {
            final String str = debugLogger.logClass.getName();
            final int errorCode = formError.getErrorCode();
            final String message = formError.getMessage();
            final StringBuilder sb = new StringBuilder("UMP update error: ");
            sb.append(errorCode);
            sb.append(", ");
            sb.append(message);
        }
        // A failed update does not stop the flow: consent is still applied from the current
        // ConsentInformation, and the callback receives that result.
        final Boolean consent = ConsentGate.applyConsent(this.activity, this.consentInformation);
        this.callback.invoke(consent);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        final ResumeCallback a = this.callback;
        final Activity activity = this.activity;
        final ConsentInformation consentInformation2 = this.consentInformation;
        // The callback is not invoked here; ConsentDismissListener receives it once the form step
        // ends.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(a, activity, consentInformation2));
    }
}
