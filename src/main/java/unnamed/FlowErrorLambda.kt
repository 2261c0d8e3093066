package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLambda(private val owner: Any?): suspend (FlowCollector<Any>, Throwable) -> Unit {
	
	/**
	 * The cause is not rethrown and nothing is emitted to the collector.
	 */
	override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
		// Errors from the upstream flow are ignored.
	}
}
