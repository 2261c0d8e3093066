package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing's PurchaseHistoryResponseListener under the name HintsCallbacks implements it by: the purchase-history
 * query's answer, the result and the records. submitList is onPurchaseHistoryResponse.
 */
public interface PurchaseHistoryListener extends PurchaseHistoryResponseListener {
    void submitList(BillingResult billingResult, ArrayList records);

    @Override
    default void onPurchaseHistoryResponse(BillingResult billingResult, List records) {
        submitList(billingResult, records == null ? null : new ArrayList(records));
    }
}
