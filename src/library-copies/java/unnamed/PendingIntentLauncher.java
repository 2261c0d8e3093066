/*
 * Starts a pending intent's intent sender for a result from a hidden activity, using the request
 * code captured at construction. Before starting, it sets a boolean field on the activity to true.
 * If sending fails, it does not throw: it passes the activity's result receiver, a CREATE_UNKNOWN
 * code and a message to a method of the activity.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;

public final class PendingIntentLauncher extends LambdaBase implements Function1 {
    final HiddenActivity hiddenActivity;
    final int requestCode;

    public PendingIntentLauncher(HiddenActivity hiddenActivity, int i) {
        super(1);
        this.hiddenActivity = hiddenActivity;
        this.requestCode = i;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PendingIntent) obj);
        // The typed overload returns nothing, so the untyped entry point returns the unit marker.
        return UnitMarker.UNIT;
    }

    public final void invoke(PendingIntent pendingIntent) {
        try {
            HiddenActivity activity = this.hiddenActivity;
            // Set before the launch call, so it is already true even when the launch throws.
            activity.ย = true;
            // A null fill-in intent, zero flag mask, flag values and extra flags, and null options
            // send the intent sender unchanged.
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), this.requestCode, null, 0, 0, 0, null);
            return;
        } catch (IntentSender.SendIntentException e) {
            HiddenActivity hiddenActivity = this.hiddenActivity;
            ResultReceiver resultReceiver = hiddenActivity.อ;
            // The message is a fixed text followed by the exception's message.
            hiddenActivity.พ(resultReceiver, "CREATE_UNKNOWN",
                    "During public key credential, found IntentSender failure on public key creation: " + e.getMessage());
            return;
        }
    }
}
