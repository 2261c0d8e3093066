/*
 * Emits a running accumulation: transform folds each value into the shared cell's previous result,
 * and each new result goes downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector2(
    private val cell: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        cell.element = transform(cell.element, value)

        downstream.emit(cell.element)
    }
}
