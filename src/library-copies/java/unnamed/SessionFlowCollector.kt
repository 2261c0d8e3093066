package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionFlowCollector(
	val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be a MulticastSource, or the cast throws ClassCastException.
        val source = value as MulticastSource
        // Wrap the cached event flow with the start and completion hooks, keeping the parent's receivers.
        val events = CompletionActionFlow(
            StartActionFlow(source.cache.downstream, SourceStartAction(source, null)),
            SourceCompletionAction(source, null)
        )
        val parent = source.parent
        downstream.emit(
            EventStream(
                events,
                parent.uiReceiver,
                parent.hintReceiver,
                CachedEventProvider(source, 15)
            )
        )
    }
}
