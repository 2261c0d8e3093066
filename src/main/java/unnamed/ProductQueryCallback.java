package unnamed;

import java.util.List;

/**
 * Answer of one billing product query (BillingResultHandler): the SubscriptionProduct list on
 * success, else the BillingResponse that failed it.
 */
public interface ProductQueryCallback {
    void onSuccess(List products);

    void onError(BillingResponse response);
}
