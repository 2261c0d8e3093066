package unnamed
import androidx.compose.material3.TooltipState

import androidx.compose.foundation.MutatePriority

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private suspend fun FocusResetCoroutine(
    focusTarget: androidx.compose.ui.focus.FocusState,
    state: TooltipState,
) {
    if (focusTarget.isFocused) {
        state.show(MutatePriority.PreventUserInput)
    }
    // Focus is read again after mutate, so this cancels only if focus is absent at this point.
    if (state.isVisible && !focusTarget.isFocused) {
        state.dismiss()
    }
}
