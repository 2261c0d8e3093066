package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

class ImageStateSyncCoroutine(
    private val onState: (ImageState) -> Unit,
    private val asyncImageState: ObservableState<ImageState>,
    private val state: MutableState<ImageState?>,
    private val successPainter: MutableState<Painter?>
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        state.value = asyncImageState.value
        // The painter is replaced only for a ViewState. Any other state leaves the last success
        // painter in place.
        if (asyncImageState.value is ViewState) {
            successPainter.value = asyncImageState.value.painter()
        }
        // The callback runs last, after both the state and the painter have been updated.
        onState(asyncImageState.value)
    }
}
