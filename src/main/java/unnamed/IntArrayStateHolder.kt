/*
 * Keeps a zero-filled IntArray of the given size in a state flow and feeds it to a
 * ChangedIndexFlow collector.
 */
package unnamed
import kotlinx.coroutines.flow.MutableStateFlow

class IntArrayStateHolder(
    size: Int
) {
    /**
     * StateFlow compares IntArray values by reference, so writing into the current array emits
     * nothing and a new array must be assigned.
     */
    val flow: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(size))

    // collecting the state flow never completes
    suspend fun collectValues(collector: ChangedIndexFlow): Nothing {
        flow.collect(collector)
    }
}
