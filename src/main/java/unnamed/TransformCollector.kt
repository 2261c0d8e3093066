/*
 * Maps one value through the suspend transform and emits the result to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class TransformCollector(
    private val transform: suspend (Any?) -> Any?,
) {
    public suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit {
        val transformed = this.transform(value)
        collector.emit(transformed)
    }
}
