/*
 * Gets a dispatcher from the owning flow for the given scope, then forwards emissions to the
 * collector through emitAllFrom.
 */
package unnamed

class MappedFlowCollector2(
    private val collector: FlowCollector,
    private val owner: MappedFlow,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = owner.mapDispatcher(scope)
        emitAllFrom(collector, dispatcher, true)
    }
}
