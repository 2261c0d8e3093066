/*
 * Passes the owner's current item and position to its handler when both exist. The incoming value
 * is ignored.
 */
package unnamed

/**
 * 取出 owner 当前的一对值，并交给其处理器处理。
 */
class FlowCollectContinuation(
    private val owner: ActionHandler,
) : suspend (PackedValue) -> Unit {
    override suspend fun invoke(value: PackedValue) {
        val pair = owner.currentPair()
        if (pair != null) {
            val (item, position) = pair
            val handler = owner.handler
            if (handler != null) {
                (handler as HandlerImpl).handle(item, position)
            }
        }
    }
}
