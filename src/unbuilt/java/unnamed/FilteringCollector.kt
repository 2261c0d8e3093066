package unnamed

class FilteringCollector(private val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Drops states still initializing; values that are not MeUiState throw ClassCastException.
        if (!(value as MeUiState).isInitializing) downstream.emit(value)
    }
    

}
