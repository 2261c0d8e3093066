/*
 * Returns a block that yields the first value read from the DataStore.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

fun load(req: DataStore<*>): suspend CoroutineScope.() -> Any? = {
    req.data.first()
}
