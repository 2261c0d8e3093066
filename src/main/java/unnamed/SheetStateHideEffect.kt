/*
 * Hides the given bottom sheet when this enters composition and again whenever a different
 * SheetState is passed in.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetStateHideEffect(sheetState: SheetState) {
    LaunchedEffect(sheetState) {
        sheetState.hide()
    }
}
