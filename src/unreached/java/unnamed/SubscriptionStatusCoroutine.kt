/*
 * Records subscription init analytics around loading purchases, then requests prices for the given
 * SKUs on another dispatcher.
 */
package unnamed

import com.android.billing.compat2.Sku

suspend fun PayPagePresenter.subscriptionStatusCoroutine(skus: List<Sku>) {
    // This start time is used for the duration in both the success and failure events.
    val currentTime = System.currentTimeMillis()
    AnalyticsEvent2("subscription").apply {
        fillTrackParams(this)
        addParam("init", "action")
        setResult("0")
        send()
    }

    viewModel.loadPurchases().fold(
        onSuccess = {
            AnalyticsEvent2("subscription").apply {
                fillTrackParams(this)
                addParam("init", "action")
                addParam("1", "state")
                setDuration(System.currentTimeMillis() - currentTime)
                send()
            }
        },
        onFailure = { error ->
            AnalyticsEvent2("subscription").apply {
                fillTrackParams(this)
                addParam("init", "action")
                addParam("-1", "state")
                // A failure with no message is reported as unknown.
                addParam(error.message ?: "unknown", "error")
                setDuration(System.currentTimeMillis() - currentTime)
                send()
            }
        }
    )

    // Prices are requested whether or not the purchase load succeeded, because fold handles both
    // outcomes and neither branch rethrows.
    switchContext(DispatcherProvider.dispatcher) { requestPrices(0, skus) }
}
