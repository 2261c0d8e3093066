/*
 * Publishes the owner's current page count to its page count state on each call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PageCountEmitter(private val owner: ActionHandler2) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        owner.pageCountState.publish(owner.pageCount)
    }
}
