package unnamed
import androidx.compose.material3.TooltipState

import androidx.compose.foundation.MutatePriority

private suspend fun FocusResetCoroutine(
    focusTarget: androidx.compose.ui.focus.FocusState,
    state: TooltipState,
) {
    if (focusTarget.isFocused) {
        (state as ContentPaneImpl).mutate(MutatePriority.PreventUserInput)
    }
    // Focus is read again after mutate, so this cancels only if focus is absent at this point.
    if ((state as ContentPaneImpl).isInProgress() && !focusTarget.isFocused) {
        (state as ContentPaneImpl).cancel()
    }
}
