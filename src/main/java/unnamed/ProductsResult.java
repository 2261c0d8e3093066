package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A product query's billing response and the products it returned (empty on failure). Posted to
 * BillingManager.purchasesLiveData. Written from its callers.
 */
public final class ProductsResult {
    public final BillingResponse response;
    public final List products;

    public ProductsResult(BillingResponse response, List products) {
        this.response = response;
        this.products = products;
    }

    /** Failure form (Kotlin default-argument mask): products keeps its default, the empty list. */
    public ProductsResult(BillingResponse response, int defaultsMask) {
        this(response, Collections.emptyList());
    }
}
