package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for the billing library's canned results (obfuscated inside the billing library, not reachable from app
 * code) that the app's copied billing client code names; only the members it uses. None of them is a success.
 */
public final class BillingResults {
    public static final BillingResult ERROR = of(6, "An internal error occurred.");
    public static final BillingResult DEFAULT_RESULT = of(-3, "Timeout communicating with service.");
    public static final BillingResult disconnected = of(-1, "Service connection is disconnected.");

    private BillingResults() {
    }

    public static BillingResult of(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
