package unnamed

import com.android.billing.compat2.Sku

/**
 * The products one details query asks for (BillingRepository.mergePurchases): subscriptions in [first], in-app skus in [second]
 * (PayPagePresenter hands BillingViewModel.loadSkuDetails the type-2 skus first),
 * and their product ids.
 */
class SubmitRequest {
    val first = ArrayList<Sku>()
    val second = ArrayList<Sku>()

    val purchasesList: List<String> get() = first.map { it.productId }.distinct()

    val inappList: List<String> get() = second.map { it.productId }.distinct()
}
