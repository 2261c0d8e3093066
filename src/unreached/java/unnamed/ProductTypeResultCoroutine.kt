/*
 * Queries the billing repository for product details of the given type and passes the result,
 * unchanged, to onResult.
 */
package unnamed

internal class ProductTypeResultCoroutine(
    private val billingRepository: BillingRepository,
    private val productType: Int,
    private val onResult: CoroutineScopeRef2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = billingRepository.queryProductDetailsByType(productType)
        onResult.onResult(result)
    }
}
