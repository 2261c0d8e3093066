/*
 * A suspending handler that takes a scope and an offset and does nothing.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class NoOpSuspendLambda {
    suspend fun invoke(scope: CoroutineScope, offset: Offset) {}
}
