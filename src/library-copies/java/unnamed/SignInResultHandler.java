/*
 * Callback run with a BeginSignInResult: it launches the result's pending intent from the
 * HiddenActivity under the stored request code. When the intent sender cannot be started, it
 * reports a GET_UNKNOWN failure through the activity's result receiver.
 */
package unnamed;

import android.content.IntentSender;
import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

public final class SignInResultHandler extends LambdaBase implements Function1 {
    final int $requestCode;
    final HiddenActivity this$0;

    public SignInResultHandler(HiddenActivity hiddenActivity, int i) {
        super(1);
        this.$requestCode = i;
        this.this$0 = hiddenActivity;
    }

    public final void invoke(BeginSignInResult beginSignInResult) {
        try {
            // Raised before the launch, and it stays raised even if the launch throws.
            this.this$0.mWaitingForActivityResult = true;
            this.this$0.startIntentSenderForResult(beginSignInResult.getPendingIntent().getIntentSender(), this.$requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException sendIntentException) {
            HiddenActivity hiddenActivity = this.this$0;
            ResultReceiver resultReceiver = hiddenActivity.resultReceiver;
            // Throws NullPointerException here if the receiver is null, before setupFailure runs.
            resultReceiver.getClass();
            hiddenActivity.setupFailure(resultReceiver, "GET_UNKNOWN", "During begin sign in, one tap ui intent sender failure: " + sendIntentException.getMessage());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for other argument types.
        invoke((BeginSignInResult) obj);
        return UnitMarker.UNIT;
    }
}
