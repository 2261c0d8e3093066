/*
 * Drops the first limit values and forwards later ones, counting skips in a shared counter; with
 * limit 2, values a, b, c pass only c.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TakeCollector(
    private val counter: ElementWrapper,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (counter.element >= limit) {
            downstream.emit(value)
        } else {
            counter.element = counter.element + 1
        }
    }
}
