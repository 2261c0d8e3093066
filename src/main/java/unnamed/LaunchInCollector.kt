/*
 * Suspends until the wrapped flow completes, collecting and discarding every value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

public class LaunchInCollector(
    private val flow: Flow<Any>,
) {
    public suspend fun collectFlow(): Unit {
        this.flow.collect()
    }
}
