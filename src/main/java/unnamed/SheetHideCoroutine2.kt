/*
 * Wraps a suspending call that hides a Material 3 bottom sheet through its SheetState.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private class SheetHideCoroutine2(private val sheetState: SheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
