package unnamed

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** Connection listener of BillingRepository.ensureConnected: hands the setup outcome, or a lost connection (1006), to [callback]. */
class BillingClientListener(repository: BillingRepository, private val callback: ResultCallback) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        callback.onResult(BillingRepository.handleResponse(result) {})
    }

    override fun onBillingServiceDisconnected() {
        callback.onResult(Result.failure<Unit>(BillingException(BillingException.CODE_SERVICE_DISCONNECTED)))
    }
}
