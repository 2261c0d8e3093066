package unnamed

import com.android.billing.compat2.Sku
import kotlinx.coroutines.withContext as switchContext

suspend fun PayPagePresenter.subscriptionStatusCoroutine(skus: List<Sku>) {
    // This start time gives the duration for both the success event and the failure event.
    val currentTime = System.currentTimeMillis()
    unnamed.EventBuilder("subscription").apply {
        fillTrackParams(this)
        addParam("init", "action")
        setResult("0")
        send()
    }

    // State is "1" on success and "-1" on failure, with the error message or "unknown".
    viewModel.loadPurchases().fold(
        onSuccess = {
            unnamed.EventBuilder("subscription").apply {
                fillTrackParams(this)
                addParam("init", "action")
                addParam("1", "state")
                setDuration(System.currentTimeMillis() - currentTime)
                send()
            }
        },
        onFailure = { error ->
            unnamed.EventBuilder("subscription").apply {
                fillTrackParams(this)
                addParam("init", "action")
                addParam("-1", "state")
                addParam(error.message ?: "unknown", "error")
                setDuration(System.currentTimeMillis() - currentTime)
                send()
            }
        }
    )

    // Prices are requested after either outcome, on the provided dispatcher.
    switchContext(kotlinx.coroutines.Dispatchers.Main) { requestPrices(0, skus) }
}
