/*
 * Acknowledges a purchase token through the billing client, sleeping three seconds before the
 * first attempt and between attempts. It stops on success, when the token is null, or after three
 * failed attempts. For example, with three failures the counter goes 3, 2, 1, 0, making three
 * attempts and three delays in all.
 */
package unnamed

class AcknowledgePurchaseLambda(private val billingRepository: BillingRepository, private val acknowledgePurchaseParams: StringHolder3) {
    suspend operator fun invoke() {

        var retries = 3
        this.delayRetry()
        do {
            val purchaseToken = this.acknowledgePurchaseParams.value
            if(purchaseToken == null){
                CoroutineErrors.missing("Purchase token must be set")
                return
            }

            val acknowledgePurchaseParams =
                RequestParams(3, false).apply{ this@apply.target = purchaseToken }

            // The deferred goes to the callback adapter, and await suspends until the billing
            // client's answer completes it.
            val deferred = Preconditions5.createProvider()
            this.billingRepository
                .billingClient
                .acknowledgePurchase(acknowledgePurchaseParams, MultiCallbackAdapter().apply{this@apply.delegate = deferred})

            val billingResult = deferred.await() as BillingResponse
            val result = BillingRepository.handleResponse(billingResult, LocalDefaultsProvider(14))
            if (result.isSuccess) {
                return
            }

            retries--
            if (retries <= 0) {
                return
            }

            this.delayRetry()
        } while (true)
    }

    private suspend fun delayRetry() {
        // Runs the blocking three-second sleep on the IO dispatcher rather than on the caller's
        // dispatcher.
        withContext(CoroutineDispatchers.IO, {
            AcknowledgeRetryDelayLambda().invoke()
        })
    }
}
