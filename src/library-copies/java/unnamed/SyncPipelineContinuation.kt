/*
 * Builds a flow from the pipeline state's prepend signals, with a start action over that state,
 * and passes it to the owning pipeline for insertion at the front.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * 在锁内取出状态并构建带起始动作的流，随后以 PREPEND 方式交给 [SyncPipeline] 处理。
 */
class SyncPipelineContinuation(
    private val owner: SyncPipeline,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = owner.stateHolder
        // The state is read and the flow is built while the mutex is held, and consume is called
        // only after the lock is released.
        val flow = holder.mutex.withLock {
            val state = holder.state
            FlowWithStart(asSignalFlow(state.prependSignals), PrependStartAction(state, null))
        }
        owner.consume(flow, InsertMode.PREPEND)
    }
}
