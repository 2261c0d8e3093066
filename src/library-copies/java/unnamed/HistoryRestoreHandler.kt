/*
 * Given a flow's collector and an optional error, resets the owner's turn count and releases its
 * lock, then commits the buffered turns on success.
 */
package unnamed

import com.google.firebase.ai.type.Content
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class HistoryRestoreHandler(
    private val owner: FunctionCallingSession,
    private val tempHistory: LinkedList<Content>
) : FlowCollector<Any?> {
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<String>,
        e: Throwable?
    ) {
        owner.turnCount = 0
        owner.lock.release()
        if (e == null) {
            // A failed exchange leaves history untouched.
            owner.history.addAll(tempHistory)
        }
    }
}
