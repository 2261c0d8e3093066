/*
 * Passes the first five slots of an array to a transform and emits the result downstream,
 * including a null result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class CombineTransformCollector<T, R>(
    private val transform: suspend (T?, T?, T?, T?, T?) -> R?
) {
    suspend fun collect(collector: FlowCollector<R?>, args: Array<T?>) {
        // Fewer than five entries throws ArrayIndexOutOfBoundsException.
        val results = transform.invoke(
            args[0], args[1], args[2], args[3], args[4]
        )
        collector.emit(results)
    }
}
