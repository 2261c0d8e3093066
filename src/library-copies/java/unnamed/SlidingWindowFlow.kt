/*
 * Cuts an iterator into windows and yields them into a sequence builder, picking a strategy by
 * comparing step with size. Windows that don't overlap fill one list and then skip elements.
 * Overlapping windows use a RingBuffer that drops step elements after each yield. With reuseBuffer
 * the same object is yielded again after mutation, so a consumer must copy a window it keeps.
 */
package unnamed

/** Yields windows of [size] elements, starting every [step] elements of [iterator]. */
class SlidingWindowFlow<T>(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<T>,
    private val reuseBuffer: Boolean,
    private val partialWindows: Boolean,
) {
    suspend fun SequenceScope<List<T>>.collect() {
        val initialBufferSize = minOf(size, InitialBufferSizeMax)
        // Gap between windows: size 3 and step 5 give 2, so two elements are dropped after each
        // full window; a negative gap means the windows overlap.
        val skip = step - size

        if (skip >= 0) {
            var buffer: MutableList<T> = ArrayList(initialBufferSize)
            var skipCount = 0
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (skipCount > 0) {
                    skipCount--
                    continue
                }
                buffer.add(element)
                if (buffer.size == size) {
                    yield(buffer)
                    buffer =
                        if (reuseBuffer) {
                            buffer.apply { clear() }
                        } else {
                            ArrayList(size)
                        }
                    skipCount = skip
                }
            }
            // Leftover elements become a trailing window only when partialWindows is set.
            if (buffer.isNotEmpty() && (partialWindows || buffer.size == size)) {
                yield(buffer)
            }
        } else {
            var buffer = RingBuffer<T>(initialBufferSize)
            while (iterator.hasNext()) {
                val element = iterator.next()
                // this should never happen
                check(buffer.size != buffer.capacity) { "ring buffer is full" }
                buffer.add(element)
                if (buffer.size == buffer.capacity) {
                    if (buffer.size < size) {
                        // stretch buffer to fit more elements
                        val newSize = minOf(buffer.capacity + (buffer.capacity shr 1) + 1, size)
                        buffer = buffer.copyWithCapacity(newSize)
                        continue
                    }
                    yield(if (reuseBuffer) buffer else ArrayList(buffer))
                    // With size 4 and step 2, elements 1-4 are yielded, then 3-4 stay and wait for
                    // two more.
                    buffer.dropFirst(step)
                }
            }
            if (partialWindows) {
                // Emits ever shorter tail windows while more than step elements remain.
                while (buffer.size > step) {
                    yield(if (reuseBuffer) buffer else ArrayList(buffer))
                    buffer.dropFirst(step)
                }
                if (!buffer.isEmpty()) {
                    yield(buffer)
                }
            }
        }
    }

    private companion object {
        const val InitialBufferSizeMax = 1024
    }
}
