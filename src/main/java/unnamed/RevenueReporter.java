package unnamed;

import android.content.Context;

/**
 * Written from its callers: the purchase revenue report the billing listeners send once per purchase
 * (TypedAdapter with kind 0 when a free trial starts, DispatchAdapter with kind 1 when a subscription
 * is paid), with the price in currency units and the purchase's order id, JSON and signature ("" when
 * missing). The service it goes to is outside the app: a plain analytics stand-in, nothing is sent.
 */
public final class RevenueReporter {
    private RevenueReporter() {
    }

    public static void reportPurchase(Context context, int kind, float price, String currency, String productId,
            String orderId, String originalJson, String signature) {
    }
}
