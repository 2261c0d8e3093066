package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step FlowCollectAdapter kind 2 hands ClockUtils.combine (kotlinx's `{ emit(transform(it)) }`): emits
 * the value [transform] makes of the flows' latest values. The continuation is the lambda's unused completion.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val transform: CombineLambda,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values))
    }
}
