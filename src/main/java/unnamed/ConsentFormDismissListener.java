/*
 * Runs when the User Messaging Platform consent form is dismissed. It reads the current
 * ConsentInformation for the About activity and passes it to ConsentGate.applyConsent. It then
 * hands the form error, which may be null, to the callback.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.obmeren.pdf.ui.AboutActivity;
import kotlin.Lazy;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener{
       public final AboutActivity activity;

       public final LambdaDispatcher5 callback;

        public ConsentFormDismissListener(final AboutActivity activity, final LambdaDispatcher5 callback) {
             this.activity = activity;
             this.callback = callback;
        }

        @Override
        public final void onConsentFormDismissed(final FormError formError) {
              final Lazy scope = ConsentGate.instanceHolder;
              final AboutActivity activity = this.activity;
              final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
              // The callback runs only after applyConsent returns, so it sees the consent state
              // already applied.
              ConsentGate.applyConsent(activity, consentInformation);
              this.callback.invoke(formError);
        }
}
