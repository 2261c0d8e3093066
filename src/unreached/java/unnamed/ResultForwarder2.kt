package unnamed

/** Runs [BillingRepository.queryAllPurchases] and forwards its result to [onResult]. */
class ResultForwarder2(
    private val billingRepository: BillingRepository,
    private val onResult: CoroutineScopeRef2
) {
    suspend fun run() {
        // If the query throws, the exception propagates and onResult is not called.
        val purchases = billingRepository.queryAllPurchases()
        onResult.onResult(purchases)
    }
}
