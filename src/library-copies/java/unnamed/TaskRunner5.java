// Library internals (Play Billing's BillingClientImpl: the purchases-updated broadcast step and the default-result report step) that the decompiler merged into TaskRunner5; nothing in the app reaches them.
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zze;

public final class TaskRunner5 implements Runnable {
    public final int kind;
    public Object extra;
    public Object payload;

    public TaskRunner5(int i, Object payload, Object extra) {
        this.kind = i;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                com.android.billingclient.api.BillingClient billingClient = (com.android.billingclient.api.BillingClient) this.payload;
                BillingResult result = (BillingResult) this.extra;
                ResultCallback5 callback = (ResultCallback5) billingClient.ต.listener;
                BillingListener billingListener = billingClient.ต;
                // With no listener set, the result is only logged and dropped.
                if (callback != null) {
                    ((ResultCallback5) billingListener.listener).onResult(result, null);
                    return;
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 8:
                com.android.billingclient.api.BillingClient billingClient2 = (com.android.billingclient.api.BillingClient) this.payload;
                EventListener3 listener = (EventListener3) this.extra;
                BillingResult billingResult = BillingResults.DEFAULT_RESULT;
                // Records the default result before the listener is told of it.
                billingClient2.ผล(24, 3, billingResult);
                listener.onChange(billingResult);
                return;
            default:
                return;
        }
    }
}
