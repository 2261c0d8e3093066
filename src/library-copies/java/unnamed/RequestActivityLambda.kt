/*
 * Bridges a listener registration on proxy.handler into a channel-based producer: a ResultConsumer
 * wrapping the producer scope is registered for the activity, and the coroutine then suspends
 * until the channel closes.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RequestActivityLambda(
    private val proxy: ProxyRecorder,
    private val activity: Activity
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val authListener = ResultConsumer(scope, 1)

        proxy.handler.register(activity, DispatchingExecutor(0), authListener)
        // Runs when the flow is closed, releasing the registered listener
        val cancelTask = ReaderTask(26, proxy, authListener)
        // awaitClose suspends until the channel is closed or cancelled, then runs cancelTask;
        // returning without it would end the producer straight after registering.
        scope.awaitClose(cancelTask)
    }
}
