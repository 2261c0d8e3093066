package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.room.RoomDatabase

class UpstreamCollector(
    val upstream: FlowCollector<Any?>,
    val context: RoomDatabase,
    val scope: Function1<*, *>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Set, otherwise the cast throws.
        val set = value as Set<*>
        val result = collectOn(context, true, false, scope)
        upstream.emit(result)
    }
}
