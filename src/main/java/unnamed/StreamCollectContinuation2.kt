/*
 * Collects a chat generation stream under three timeouts taken from the view model and passes each
 * item through ChatSendCollector to the downstream collector. The three timeouts differ only in
 * the hasFiles and isRetry flags given to computeTimeout; summary is passed unchanged to all
 * three. The completion callback runs whether the stream ends normally or with a throwable, and it
 * receives that throwable or null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import unnamed.LogUserCase as UserCaseLogger

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref.BooleanRef

class StreamCollectContinuation2(
    private val owner: AbstractChatViewModel,
    private val summary: Boolean,
    private val flow: Flow<GenerateContinuation>,
    private val onCompletion: (Throwable?) -> Unit,
    private val streamStart: BooleanRef,
    private val onStreamStart: () -> Unit,
    private val logUserCase: UserCaseLogger,
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(collector: FlowCollector<GenerateContinuation>) {
        // The base timeout uses hasFiles=false, the first-content timeout uses hasFiles=true, and
        // the repeat timeout uses both hasFiles=true and isRetry=true.
        val baseTimeout = owner.computeTimeout(isSummary = summary, hasFiles = false, isRetry = false)
        val firstContentTimeout = owner.computeTimeout(isSummary = summary, hasFiles = true, isRetry = false)
        val repeatTimeout = owner.computeTimeout(isSummary = summary, hasFiles = true, isRetry = true)

        flow
            .withTimeoutIn(baseTimeout = baseTimeout, firstContentTimeout = firstContentTimeout, repeatTimeout = repeatTimeout)
            .onCompletion { StreamCompletionHandler(onCompletion)(this, it) }
            .collect(
                ChatSendCollector(
                    initState = streamStart,
                    onInit = onStreamStart,
                    errorReporter = logUserCase,
                    repository = owner,
                    activity = activity,
                    collector = collector
                )
            )
    }
}

// The stream under StreamTimeoutCollector's timers: the whole stream (baseTimeout), the first item
// (firstContentTimeout, when given) and the gap after each item (repeatTimeout).
@Suppress("UNCHECKED_CAST")
private fun <T> Flow<T>.withTimeoutIn(baseTimeout: Long, firstContentTimeout: Long?, repeatTimeout: Long): Flow<T> = flow {
    // The cast lets StreamTimeoutCollector, whose invoke takes a FlowCollector<Any?>, emit into
    // this typed flow builder.
    StreamTimeoutCollector(baseTimeout, firstContentTimeout, this@withTimeoutIn, repeatTimeout)
        .invoke(this as FlowCollector<Any?>)
}
