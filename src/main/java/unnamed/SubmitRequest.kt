package unnamed

import com.android.billing.compat2.Sku

/**
 * The products one details query asks for (BillingRepository.mergePurchases): in-app skus in [first], subscriptions in [second],
 * and their product ids.
 */
class SubmitRequest {
    val first = ArrayList<Sku>()
    val second = ArrayList<Sku>()

    val purchasesList: List<String> get() = second.map { it.productId }.distinct()

    val inappList: List<String> get() = first.map { it.productId }.distinct()
}
