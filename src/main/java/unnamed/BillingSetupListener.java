package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.List;

/**
 * Receives the result of a SKU-details query: the billing result and the SkuDetails list (null
 * when the query failed). Written from its callers.
 */
public interface BillingSetupListener {
    void onResult(BillingResult billingResult, List skuDetailsList);
}
