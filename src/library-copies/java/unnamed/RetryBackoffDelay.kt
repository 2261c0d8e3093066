package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryBackoffDelay {
    // Waits 30000 per attempt, capped at RetryConstants.MAX_DELAY, and always asks for a retry.
    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>, throwable: Throwable, factor: Long
    ): Boolean {
        SharedHelper.getInstance()
        // For example, factor 2 gives 60000 unless MAX_DELAY is smaller.
        val delayDuration = minOf(
            factor * 30000,
            RetryConstants.MAX_DELAY
        )
        CoroutineSuspendHolder.delay(delayDuration)
        return true
    }
}
