/*
 * Copies the current async image state into a mutable holder, keeps its painter only when that
 * state is a ViewState, then reports the state through the callback.
 */
package unnamed

class ImageStateSyncCoroutine(
    private val onState: (ImageState) -> Unit,
    private val asyncImageState: ObservableState<ImageState>,
    private val state: MutableState2<ImageState?>,
    private val successPainter: MutableState2<Painter?>
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        state.value = asyncImageState.value
        if (asyncImageState.value is ViewState) {
            successPainter.value = asyncImageState.value.painter()
        }
        onState(asyncImageState.value)
    }
}
