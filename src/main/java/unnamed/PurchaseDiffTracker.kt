/*
 * Reports a pair of subscription events after login and throttle checks. It sends a start event,
 * then signs in, loads a setting with that token, and sends a result event with the first
 * purchase's fields, the elapsed time and the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 订单差异上报
 */
class PurchaseDiffTracker(private val purchases: List<PurchaseRecord2>?) {
    suspend operator fun CoroutineScope.invoke() {
        if (!LoginManager.isLoggedIn()) return
        //  10秒内不重复上报
        val now = System.currentTimeMillis()
        // This throttle is shared through VipPayManager.lastShowTime, so a call within 10 000 ms
        // of the stored time returns before any event is sent.
        if ((now - VipPayManager.lastShowTime) < 10 * 1000L) return
        VipPayManager.lastShowTime = now
        //  开始上报
        val startEvent = EventBuilder("subscription")
        startEvent.put("action", "pay_diff")
        startEvent.setValue("0")
        startEvent.send()
        // A null or empty list gives has_purchase "false" and empty fields.
        val purchase = purchases?.firstOrNull()
        val diff = purchase != null
        val signState = purchase?.purchaseStateName
        val orderId = purchase?.orderId
        val orderTime = purchase?.purchaseTime
        val productId = purchase?.productId
        val putPurchase: (EventBuilder) -> Unit = { params ->
            params.put("has_purchase", diff.toString())
            params.put("state", signState.orEmpty())
            params.put("order_id", orderId.orEmpty())
            params.put("product_id", productId.orEmpty())
            params.put("order_time", orderTime?.toString().orEmpty())
        }
        val putError: (EventBuilder, Throwable) -> Unit = { params, error ->
            params.put("error", error.toString())
        }
        // A failure at either step is held rather than thrown, so the result event still goes out
        // with an error field in place of result.
        val diffResp = runCatching {
            val token = LoginManager.signInWithRetry(true).getOrThrow()
            SettingsRepository().loadValue(token).getOrThrow()
        }
        val report: (EventBuilder) -> Unit = { params ->
            putPurchase(params)
            params.put("duration", (System.currentTimeMillis() - now).toString())
            diffResp
                .onSuccess { params.put("result", "success") }
                .onFailure { putError(params, it) }
        }
        val resultEvent = EventBuilder("subscription")
        report(resultEvent)
        resultEvent.send()
    }
}
