package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CatchingCollector(
    val delegate: FlowCollector<Any?>,
    // Receives any exception thrown downstream before it is rethrown
    val errorRef: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // The exception is stored and then rethrown, so emission still stops as it would
            // without this wrapper.
            errorRef.element = e
            throw e
        }
    }
}
