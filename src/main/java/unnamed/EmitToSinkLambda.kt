/*
 * Forwards each value the producer flow emits into the sink given at call time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmitToSinkLambda(private val producer: Flow<Any?>) {
    suspend operator fun invoke(sink: FlowCollector<Any?>) {
        sink.emitAll(producer)
    }
}
