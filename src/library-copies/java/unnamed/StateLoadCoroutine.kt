/*
 * Collects the host's buffer and routes each item by type. State requests register against the
 * tracked snapshot, and RequestState updates the last known rect. Any other item increments the
 * counter and reports a position change.
 */
package unnamed

suspend fun stateLoadCoroutine(host: BorderGlowEffect) {
    val lastKnown = ElementWrapper()
    val snapshot = ElementWrapper()
    val buffer = ElementWrapper()

    val buf = (host.host as FlowEmitter).buffer

    buf.collect(object : BufferCollector2 {
        override fun emit(value: Any) {
            when (value) {
                is StateRequests -> Companion.registerState(snapshot.element, lastKnown.element, buffer.element, value.targetState as State, value.currentState as State)
                is RequestState -> lastKnown.element = value.stateRect
                else -> {
                    buffer.element = buffer.element + 1
                    DisposableEffectResult.emitPositionChange(lastKnown.element, buffer.element, snapshot)
                }
            }
        }
    })
}
