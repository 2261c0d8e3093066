package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Billing connection listener of BillingManager.init; written from its callers: once connected the pending work runs
// (as in the already-ready branch), a failed setup goes to the error callback as a BillingResponse (as the
// throwing-connect branch does), and the connection state leaves "connecting" so a later call may connect again.
public final class ActionModeCallbackRecord implements BillingClientStateListener {
    public final Function0 onConnected;
    public final Function1 onError;

    public ActionModeCallbackRecord(Function0 onConnected, Function1 onError) {
        this.onConnected = onConnected;
        this.onError = onError;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        result.getClass();
        if (result.getResponseCode() == 0) {
            BillingManager.connectionState = 2;
            this.onConnected.invoke();
            return;
        }
        BillingManager.connectionState = 0;
        this.onError.invoke(new BillingResponse(result.getResponseCode(), result.getDebugMessage()));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingManager.connectionState = 0;
    }
}
