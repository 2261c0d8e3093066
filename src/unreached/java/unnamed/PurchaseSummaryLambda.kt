/*
 * Builds a text summary of the synced purchase records. Any exception is captured in the returned
 * Result instead of being thrown.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

internal class PurchaseSummaryLambda(
    private val screen: SubscriptionInfoScreen,
    private val activity: FragmentActivity?
) : suspend (CoroutineScope) -> Result<String> {

    override suspend fun invoke(scope: CoroutineScope): Result<String> = runCatching {
        val records = SyncRepository.instance.content
        // An empty record list gives a successful Result containing "no data", not a failure.
        if (records.isEmpty()) return@runCatching "no data"
        // The whole list is serialized to JSON, while only the last record gets the readable
        // summary line.
        val json = ConfigModule.createGson(7, null).toJson(records.toList())
        val last = records.last()
        // A null purchaseTime stays null, and StringBuilder.append then writes the text "null"
        // into the summary.
        val purchaseTime = last.purchaseTime?.let { ClockUtils.format(3, it, null) }
        val lastText = subscriptionInfo(last.productId, last.orderId, purchaseTime)
        "$lastText\n\n$json"
    }

    companion object {
        /**
         * Produces three labelled lines for product, order and time, each separated by a comma and
         * a newline.
         */
        private fun subscriptionInfo(productId: String, orderId: String?, purchaseTime: String?): String = buildString {
            append("productId: ").append(productId)
            append(", \n")
            append("orderId: ").append(orderId)
            append(", \n")
            append("purchaseTime: ").append(purchaseTime)
        }.trimMargin()
    }
}
