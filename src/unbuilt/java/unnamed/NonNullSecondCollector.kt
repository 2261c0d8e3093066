package unnamed

class NonNullSecondCollector(
    val downstream: FlowCollector3,
) : FlowCollector3 {
    /**
     * Forwards only non-null second values; a non-Pair4 value throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        (value as Pair4<*, *>).second?.let { downstream.emit(it) }
    }
}
