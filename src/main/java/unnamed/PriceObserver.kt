package unnamed

import androidx.lifecycle.Observer
import com.android.billing.compat2.Sku

/**
 * Written from its caller (PayPagePresenter.requestPrices): receives the price request's result
 * (BillingViewModel.loadSkuDetails, which also feeds the page through its loading state) and
 * reports it; a failed request is tried again later through DispatchRunnable6 (kind 10), which
 * calls requestPrices with the next attempt number, as long as the presenter is active and its
 * fragment attached.
 */
class PriceObserver(
    private val productIds: List<Sku>,
    private val presenter: PayPagePresenter,
    private val retryCount: Int,
    private val startTime: Long,
) : Observer<Result<Any?>> {

    override fun onChanged(value: Result<Any?>) {
        EventBuilder("subscription").let { event ->
            presenter.fillTrackParams(event)
            event.put("action", "request_price")
            event.put("state", if (value.isSuccess) "1" else "-1")
            value.exceptionOrNull()?.let { event.put("error", it.message ?: "unknown") }
            event.setDuration(System.currentTimeMillis() - startTime).setRemark("retry:$retryCount")
            event.report()
        }
        if (value.isFailure && presenter.isActive && presenter.fragment.isAdded) {
            // Each further attempt waits one second longer than the one before.
            presenter.mainHandler.postDelayed(
                DispatchRunnable6(retryCount, presenter, productIds),
                1000L * (retryCount + 1)
            )
        }
    }
}
