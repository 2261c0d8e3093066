package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowTransformCollector(
private val delegate: FlowCollector<Any>,
delegateAction: suspend FlowCollector<Any>.() -> Unit
) : FlowCollector<Any> by delegate {
	private val transform = delegateAction
	
	/**
	Runs the action on a safe collector around the delegate, then
	does the same for a delegate that is itself a FlowTransformCollector.
	*/
	suspend fun collectSafely() {
		val safeCollector = SafeCollector(this.delegate, coroutineContext)
		try {
			transform(safeCollector)
		} catch (e: Throwable) {
			// Released on the failure path too, so an exception from the action never leaves the
			// safe collector held.
			safeCollector.releaseIntercepted()
			throw e
		}
		// cleanup collector before its possible nested collection below.
		safeCollector.releaseIntercepted()

		// Only a delegate of this same type is collected next.
		var flow = this.delegate as? FlowTransformCollector
		if (flow != null) flow.collectSafely()
	}
}
