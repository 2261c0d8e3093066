/*
 * Passes the drag state's listener, plus the anchor set that restartOnChange supplies for the
 * state's inputs, to block.
 */
package unnamed

class BlockRunnerCoroutine(
    private val draggableState: AnchorDragState,
    private val block: suspend (AnchorDragScope, AnchorSet) -> Unit,
) {

    suspend operator fun invoke() {
        restartOnChange(DragStateInputs(draggableState, 3)) {
            block(draggableState.anchoredDragListener, it)
        }
    }
}
