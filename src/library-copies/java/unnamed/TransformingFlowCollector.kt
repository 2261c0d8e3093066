/*
 * Forwards each FlowItem to an Any? collector after mapping it with transform through mapWith.
 */
package unnamed

/**
 * 包装 FlowCollector，对发出的值应用 transform
 */
class TransformingFlowCollector(
    val collector: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any?
) : FlowCollector<FlowItem> {
    override suspend fun emit(value: FlowItem) {
        collector.emit(value.mapWith(transform))
    }
}
