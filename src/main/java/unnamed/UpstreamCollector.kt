/*
 * Wraps a downstream collector so that each incoming value triggers the stored block to run on the
 * Room database through performSuspending, and the block's result is emitted downstream in its
 * place.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

class UpstreamCollector(
    val upstream: FlowCollector<Any?>,
    val context: RoomDatabase,
    val scope: Function1<*, *>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast requires every emitted value to be a Set; anything else throws
        // ClassCastException before the database is touched.
        val set = value as Set<*>
        @Suppress("UNCHECKED_CAST")
        val result = performSuspending(context, true, false, scope as (SQLiteConnection) -> Any?)
        upstream.emit(result)
    }
}
