package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends until req.data emits, then returns only that first value.
 */
fun EventBus.load(): suspend CoroutineScope.() -> Any? = {
    req.data.first()
}
