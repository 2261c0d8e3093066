// The producer helpers the event-stream coroutine calls (kotlinx.coroutines' awaitClose under the app's name).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object CallbackHelpers {
    /** Suspends until [scope]'s channel is closed or the producer is cancelled, then runs [block]. */
    suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Any?) {
        scope.awaitClose { block() }
    }
}
