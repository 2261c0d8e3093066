/*
 * Hides the given Material 3 SheetState from a coroutine; invoke suspends until the hide animation
 * finishes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetStateContinuation2(private val sheetState: SheetState) {
    suspend fun invoke(scope: CoroutineScope) {
       return sheetState.hide()
    }
}
