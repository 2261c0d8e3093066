/*
 * Rebuilds each incoming event with the given load status, records any state it carries in the
 * HintCache, and sends the result on the scope's channel.
 */
package unnamed

// Attaches the latest load states to each incoming event and sends it to the scope's channel.
class StateEventTransformer(
    private val scope: FlowProducerScope,
    private val sourceStates: HintCache
) {
    suspend operator fun invoke(loadStatus: Any?, event: Any?, direction: Direction) {
        var e = event as Event
        val completionReentrant = loadStatus as LoadStatus
        
        // Events in the receiver direction are replaced entirely, using the cache's current state
        // rather than anything in the incoming event.
        if (direction == Direction.RECEIVER) {
            e = ReceiverEvent(sourceStates.current(), completionReentrant)
        } else if (e is ItemsEvent) {
            val frozenState = e.state
            sourceStates.track(frozenState)
            e = ItemsEvent(
                e.loadType,
                e.items,
                e.page,
                e.pageSize,
                frozenState,
                completionReentrant
            )
        } else if (e is StateChangeEvent) {
            // A state change only resets its target to idle in the cache; the event itself is sent
            // on unchanged.
            sourceStates.setState(e.target, LoadStatusDefaults.IDLE)
        } else {
            if (e !is ReceiverEvent) {
                SwitchDispatcher.throwUnsupported()
                return
            }
            val frozenState = e.state
            sourceStates.track(frozenState)
            e = ReceiverEvent(frozenState, completionReentrant)
        }
        
        (scope as FlowProducerScopeImpl).channel.send(e)
    }
}
