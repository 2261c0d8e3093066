package unnamed

import android.content.Context

internal class ShowAdFlowCoroutine(
    private val proxy: ProxyRecorder,
    private val context: Context,
) {
    suspend operator fun invoke(callback: ResponseCallback2) {
        val consumer = ResultConsumer(callback, 0)
        proxy.handler.show(context, DispatchingExecutor(0), consumer)
        // Cleanup is built after show so it is bound to the same consumer instance.
        val cleanup = BoundAction(25, proxy, consumer)
        // Suspends until the producer is closed, then runs the cleanup action
        callback.awaitClose(cleanup)
    }
}
