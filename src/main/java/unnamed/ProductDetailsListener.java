package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.ArrayList;

/**
 * Receives the result of a subscription product-details query: the billing result and the
 * ProductDetails found. Written from its callers.
 */
public interface ProductDetailsListener {
    void onSubscriptionsQueried(BillingResult billingResult, ArrayList productDetails);
}
