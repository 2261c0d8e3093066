/*
 * Running-accumulation collector: each value is folded into the shared holder's element, which is
 * then emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector<T>(
    private val holder: ObjectHolder,
    private val transform: suspend (last: T, value: T) -> T,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        holder.apply {
            // While the element is UNSET the first value is stored as is, so with transform a+b
            // the inputs 3 then 4 emit 3 then 7.
            if (element !== ComposeDelegate.UNSET) element = transform(element as T, value)
            else element = value
        }
        downstream.emit(holder.element as T)
    }

}
