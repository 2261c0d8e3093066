/*
 * Holds a starting pointer offset and, when run, passes it with the caller's scope to the owner's
 * transform.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private class PointerPositionContinuation(
    private val owner: PointerInputHost,
    private val startedPosition: Offset,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        owner.transform(scope, startedPosition)
    }
}
