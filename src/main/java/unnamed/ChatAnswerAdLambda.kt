/*
 * Decides, before a chat answer is shown, whether the exchange gets a native ad. It resolves the
 * user id, lets the usage check abort the flow with a ChatErrorException, then reads a shared
 * interval countdown from the view model's queue. The countdown is either decremented or, once it
 * is at zero, a MediatedAdRequest is started and stored on the message.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import chatpdf.pro.R

class ChatAnswerAdLambda(
    private val viewModel: ChatViewModel2,
    private val activity: FragmentActivity,
    private val message: ChatExchange,
) {

    suspend fun run() {

        // Uses the cached id first and only falls back to loading it when it is null.
        val title = viewModel.userId
            ?: viewModel.loadUserId(activity)

        // Only results 3, 7, 9 and 10 stop the flow; any other value falls through to the ad
        // logic.
        when (viewModel.checkUsageLimit(title)) {
            3 -> throw ChatErrorException(
                code = 1010
            )

            7 -> throw ChatErrorException(
                code = 1016
            )

            9 -> throw ChatErrorException(
                code = 1036,
                message = activity.getString(
                    R.string.chat_hint_ask_error_quota
                )
            )

            10 -> throw ChatErrorException(
                code = 1037,
                message = activity.getString(
                    R.string.chat_hint_imagen_error_vip_quota,
                    viewModel.analytics.imageCount.second.toString()
                )
            )
        }

        viewModel.logger.debug {
            "request ad: id=${message.id}"
        }

        val adLoader = viewModel.queue
        val messageId = message.id
        val intervalCounter = adLoader.counter
        // Example: a counter holding 2 means this answer and the next skip the ad, and the one
        // after that loads it.
        val intervalCount: Int = (intervalCounter.lookupOrSelf(0) as Number).toInt()

        // An ad is loaded when no interval is configured or the countdown has run out
        val shouldLoad = adLoader.stats.count == 0 || intervalCount == 0

        adLoader.logger.debug {
            "chat load answer ad: $shouldLoad, interval count: $intervalCount"
        }

        var adRequest: MediatedAdRequest? = null

        if (!shouldLoad) {
            // Counts down toward zero, so 2 becomes 1 and the third answer after a reset loads an
            // ad.
            intervalCounter.postValue2(intervalCount - 1)
        } else {
            val unitId = ConfigStore.getString("ad_native")
            val request = MediatedAdRequest(
                "chat_answer",
                "ad_scene_chat_answer",
                unitId,
                FlowAdConfig()
            )
            // The request is kept only when requestAd reports true.
            if (request.requestAd(
                    activity,
                    DecrementListener(adLoader),
                    false,
                    SessionBlockLauncher(messageId, 10)
                )
            ) {
                adRequest = request
            }
        }

        // Assigned even when it is null, so a skipped or failed request clears any earlier ad on
        // this message.
        message.adRequest = adRequest
    }
}
