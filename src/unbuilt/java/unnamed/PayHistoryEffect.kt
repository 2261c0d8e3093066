package unnamed

import com.zalratec.pdf.ui.PayHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pay history page's first-composition effect: clears both lists to "loading", then loads
 * them. The second argument is the completion slot of the compiled form and is not used.
 */
class PayHistoryEffect(
    private val fragment: PayHistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.historyLiveData.reset()
        fragment.statusLiveData.reset()
        PayHistoryLoader(fragment).invoke(scope)
    }
}
