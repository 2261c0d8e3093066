package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * ClockUtils in its other role: kotlinx's combine over an array of flows, in the form FlowCollectAdapter kind 2
 * calls it (flows, array factory, transform, collector, continuation). FlowCollectAdapter imports this class.
 */
class ClockUtilsRoles private constructor() {
    object ClockUtils {
        /**
         * Collects every flow and, each time one emits once all have emitted, hands the latest values to [transform]
         * with the combined flow's collector as its receiver. The values come in the array [arrayFactory] gives, or in
         * one of the flows' count when it gives null (kotlinx's nullArrayFactory).
         */
        @JvmStatic
        suspend fun combine(
            flows: Array<Flow<Any?>>,
            arrayFactory: () -> Array<Any?>?,
            transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
            collector: FlowCollector<Any?>,
        ) {
            combineTransform(flows.asList()) { latest: Array<Any?> ->
                val values = arrayFactory() ?: arrayOfNulls<Any?>(latest.size)
                latest.copyInto(values)
                transform(this, values)
            }.collect(collector)
        }
    }
}
