package unnamed;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

// Stand-in for billing's BillingClientImpl (package-private in billing 7.1.1) that the app's copied billing code
// names; only the members it uses (each does nothing).
public final class StoreClient {
    public void queryPurchaseHistory(ObjectWrapper4 params, PurchaseHistoryResponseListener listener) {
    }

    public void handleItems(TaggedItemList items, ResultCallback callback) {
    }

    public void dispatchEvent(KindDispatcher dispatcher, EventListener3 listener) {
    }
}
