/*
 * Queries purchases for the stored product type, then passes the result to the stored callback.
 */
package unnamed

class ProductTypeFetchContinuation(
    private val billingRepository: BillingRepository,
    private val productType: Int,
    private val onResult: CoroutineScopeRef2
) {
    suspend fun run() { val result = billingRepository.queryPurchases(productType); onResult.onResult(result) }
}
