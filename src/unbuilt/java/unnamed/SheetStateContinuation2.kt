package unnamed

import androidx.compose.material3.SheetState

/**
 * Suspends until sheetState.hide() returns.
 */
class SheetStateContinuation2(private val sheetState: SheetState) {
    suspend fun invoke(scope: CoroutineContextProvider) {
       return sheetState.hide()
    }
}
