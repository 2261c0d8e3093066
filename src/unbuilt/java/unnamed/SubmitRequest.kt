package unnamed

import com.android.billing.compat2.Sku

/** The products one details query asks for (BillingRepository.mergePurchases): in-app skus in [first], subscriptions in [second]. */
class SubmitRequest {
    val first = ArrayList<Sku>()
    val second = ArrayList<Sku>()

    /** The product ids of the subscriptions, each once. */
    val purchasesList: List<String> get() = second.map { it.productId }.distinct()

    /** The product ids of the in-app products, each once. */
    val inappList: List<String> get() = first.map { it.productId }.distinct()
}
