/*
 * Copies the current selection to the clipboard and, when cancelSelection is set, first collapses
 * the selection to its start and hides the handles.
 */
package unnamed

private class ClearSelectionAction(
    private val controller: PlaybackController,
    private val cancelSelection: Boolean
) {
    suspend operator fun invoke() {
        val controller = this.controller
        // The text is captured before any collapse, so the clipboard still gets it after the
        // selection is emptied.
        val selectedText = if (!controller.selection.isEmpty) controller.selection.takeFirstChars() else null
        if (selectedText != null && cancelSelection) {
            // Collapse the selection to a single cursor position
            controller.onValueChange(
                textFieldValue(
                    text = controller.selection.text,
                    collapseRange = collapsedRange(
                        start = controller.selection.start,
                        end = controller.selection.start
                    )
                )
            )
            controller.setHandleState(SelectionHandleState.None)
        }
        if (selectedText != null) {
            // A null clipboard silently skips the copy.
            controller.clipboard?.setClip(selectedText.toClipData())
        }
    }
}
