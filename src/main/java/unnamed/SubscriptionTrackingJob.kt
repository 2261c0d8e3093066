/*
 * Launches the billing flow for one product offer from the presenter's activity. It sends a
 * "subscription" analytics event describing the outcome, then hands the result to the presenter's
 * onPayError. The event carries the presenter's track params, the offer, the scene and the
 * milliseconds elapsed since startTime.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class SubscriptionTrackingJob(
    private val presenter: PayPagePresenter,
    private val productOffer: ProductOffer,
    private val scene: String,
    private val offer: String?,
    private val startTime: Long,
) {
    suspend fun run() {
        // requireActivity throws when the fragment is not attached, so run must be called while it
        // is.
        val activity: FragmentActivity = presenter.fragment.requireActivity()
        val result = presenter.viewModel.launchBillingFlow(
            activity,
            productOffer
        )

        if (result.isSuccess) {
            val data = result.getOrNull()
            val subId = data?.productId
            val ec = AnalyticsEvent("subscription")
                .also { presenter.fillTrackParams(it) }
                .apply {
                    setOffer(offer)
                    // Missing order or product ids are recorded as "???" instead of being omitted.
                    setOrderId(data?.orderId ?: "???")
                    setProductId(subId ?: "???")
                    putParam("extra", scene)
                    putParam("action", "buy")
                    putParam("state", "1")
                    setDuration(System.currentTimeMillis() - startTime)
                }
            ec.send()
        } else {
            val ec = AnalyticsEvent("subscription")
                .also { presenter.fillTrackParams(it) }
                .apply {
                    setOffer(offer)
                    putParam("extra", scene)
                    putParam("action", "buy")
                    putParam("state", "-1")
                    putParam("error", result.exceptionOrNull()?.message ?: "unknown")
                    setDuration(System.currentTimeMillis() - startTime)
                }
            ec.send()
        }

        // This runs after success as well as failure, and the presenter receives the full Result.
        presenter.onPayError(productOffer, scene, result)
    }
}
