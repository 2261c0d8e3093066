package unnamed;

import com.android.billingclient.api.BillingResult;

/** Plain stand-in for the billing client's service connection (internal to Play Billing) as the app's copied connection-timeout task (TaskRunner2 kind 24) uses it: the client, and the setup result it completes with (nothing is notified here). */
public class ServiceConnectTask {
    public Object client;

    public void complete(BillingResult result) {
    }
}
