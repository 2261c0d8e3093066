package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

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
		// kotlinx's SafeCollector is internal: flow {} runs the action on one around the delegate and
		// releases it on every path (an exception from the action never leaves it held), before the
		// possible nested collection below.
		flow(transform).collect(this.delegate)

		// Only a delegate of this same type is collected next.
		var flow = this.delegate as? FlowTransformCollector
		if (flow != null) flow.collectSafely()
	}
}
