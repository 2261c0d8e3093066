package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SheetStateHideEffect(sheetState: SheetState) {
    // Hides again only when a different sheetState instance is passed.
    LaunchedEffect(sheetState) {
        sheetState.hide()
    }
}
