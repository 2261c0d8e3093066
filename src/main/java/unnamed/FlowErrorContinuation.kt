package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Swallows the error and completes normally.
internal suspend fun FlowCollector<*>.onFlowError(cause: Throwable) {
}
