package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Billing's PurchasesUpdatedListener under the name the copied billing broadcast manager (TaskRunner5 kind 5) calls
 * it by: onResult hands the result and purchases to onPurchasesUpdated (TypedAdapter implements both names).
 */
public interface ResultCallback5 extends PurchasesUpdatedListener {
    default void onResult(BillingResult result, List purchases) {
        onPurchasesUpdated(result, purchases);
    }
}
