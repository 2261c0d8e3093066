/*
 * Logs a stream failure with its throwable when logging is enabled; it emits nothing to the
 * collector and does not rethrow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AiRequestErrorHandler(
    private val owner: AIRouterClient
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, throwable: Throwable?) {
        if (owner.logger.enabled) {
            owner.logger.logException(throwable) { "ask.completion: $throwable" }
        }
    }
}
