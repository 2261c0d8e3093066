package unnamed

// Combines the accessor's state flow with the remote flow and forwards the result into the scope.
class RemoteStatesFlowCollector(
    private val accessor: MediatorAccessor,
    private val pageCacheOwner: PageCacheOwner,
    private val sourceStates: HintCache
) {
    suspend operator fun invoke(scope: FlowProducerScope) {
        // The cast throws ClassCastException unless the accessor is a MediatorAccessorImpl.
        val database = (accessor as MediatorAccessorImpl).database
        val stateFlow = database.state
        val remoteStatesFlow = pageCacheOwner.flow
        
        // Load-state changes and remote-state changes are combined and forwarded as each arrives,
        // without batching.
        val combineFlow = BitUtils.combineWithoutBatching(
            CombineWithoutBatchingFlow(
                thisCombineWithoutBatching = stateFlow as MutableStateFlowImpl<Any?>,
                otherFlow = remoteStatesFlow,
                sourceStates = sourceStates
            )
        )
        
        combineFlow.collect(ScopeCollector(scope, 8))
    }
}
