package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUserCase as UserCaseLogger

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref.BooleanRef

class StreamCollectContinuation2(
    private val owner: AbstractChatViewModel,
    private val summary: Boolean,
    private val flow: Flow2,
    private val onCompletion: (Throwable?) -> Unit,
    private val streamStart: BooleanRef,
    private val onStreamStart: () -> Unit,
    private val logUserCase: UserCaseLogger,
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(collector: FlowCollector) {
        // All three timeouts use the same summary flag and differ only in the billing and count
        // flags.
        val baseTimeout = owner.computeTimeout(isImageSummary = summary, isBillingError = false, isCountRelated = false)
        val firstContentTimeout = owner.computeTimeout(isImageSummary = summary, isBillingError = true, isCountRelated = false)
        val repeatTimeout = owner.computeTimeout(isImageSummary = summary, isBillingError = true, isCountRelated = true)

        // The timeout stage sits upstream of the completion handler, so onCompletion also receives
        // timeout failures. ChatSendCollector forwards items to the downstream collector.
        flow
            .withTimeoutIn(baseTimeout = baseTimeout, firstContentTimeout = firstContentTimeout, repeatTimeout = repeatTimeout)
            .onCompletionAction(StreamCompletionHandler(onCompletion))
            .collect(
                ChatSendCollector(
                    streamStart = streamStart,
                    onStreamStart = onStreamStart,
                    logUserCase = logUserCase,
                    owner = owner,
                    activity = activity,
                    downstream = collector
                )
            )
    }
}
