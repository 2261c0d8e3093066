package unnamed

import androidx.fragment.app.FragmentActivity

class SubscriptionTrackingJob(
    private val presenter: PayPagePresenter,
    private val productOffer: ProductOffer,
    private val scene: String,
    private val offer: String,
    private val startTime: Long,
) {
    suspend fun run() {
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
                    // "???" stands in when the result data, order id or product id is null.
                    setOrderId(data?.orderId ?: "???")
                    setProductId(subId ?: "???")
                    putParam(scene, key = "extra")
                    putParam("buy", key = "action")
                    putParam("1", key = "state")
                    // Duration is the milliseconds elapsed since startTime.
                    setDuration(System.currentTimeMillis() - startTime)
                }
            ec.send()
        } else {
            val ec = AnalyticsEvent("subscription")
                .also { presenter.fillTrackParams(it) }
                .apply {
                    setOffer(offer)
                    putParam(scene, key = "extra")
                    putParam("buy", key = "action")
                    // A state of "-1" marks a failed flow, against "1" for success.
                    putParam("-1", key = "state")
                    putParam(result.exceptionOrNull()?.message ?: "unknown", key = "error")
                    setDuration(System.currentTimeMillis() - startTime)
                }
            ec.send()
        }

        // This runs after both outcomes, including a successful purchase.
        presenter.onPayError(productOffer, scene, result)
    }
}
