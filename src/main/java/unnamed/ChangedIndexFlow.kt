/*
 * Compares each IntArray snapshot with the previous one kept in holder and emits the set of keys
 * whose slot changed. On the first value, when holder is still null, all keys are emitted only if
 * emitAllWhenEmpty is set. Every value then replaces the stored one.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class ChangedIndexFlow(
    val holder: Ref.ObjectRef<Any?>,
    val emitAllWhenEmpty: Boolean,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indexes: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        collectChanged(value)
    }

    suspend fun collectChanged(value: IntArray) {
        val previous = holder.element
        if (previous == null) {
            if (emitAllWhenEmpty) {
                downstream.emit(keys.toSet())
            }
        } else {
            val changed = mutableListOf<String>()
            keys.forEachIndexed { index, key ->
                val previousDate = (holder.element ?: error("Required value was null.")) as IntArray
                val indexInPrevious = indexes[index]
                // For example, with keys a and b, indexes 0 and 2, previous [1,5,7] and new
                // [1,5,9], only b is emitted. No emit happens when nothing differs.
                if (previousDate[indexInPrevious] != value[indexInPrevious]) {
                    changed.add(key)
                }
            }
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        holder.element = value
    }
}
