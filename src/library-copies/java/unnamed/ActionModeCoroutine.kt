/*
 * Shows a floating selection action mode on anchorView and suspends until the hover menu's channel
 * yields a value, then tears the mode down. When called off the view's looper, start and finish
 * are posted as runnables cached in callbackState and pendingHide.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

internal suspend fun SelectionActionController.actionModeCoroutine(dataProvider: DialogProperties) {
    val hoverMenu = HoverMenu()
    var helper = TextClassificationMenuHelper(hoverMenu, SelectionCallback(this, dataProvider, 0), SelectionCallback(this, dataProvider, 1), anchorView)
    // When scope is set it may replace the default helper; a null result keeps the default one.
    scope?.invoke(helper)?.let { helper = it }
    if (Looper.myLooper() != anchorView.handler?.looper) {
        val dismissAction = callbackState ?: PopupPainter(5, this, helper, hoverMenu).also { callbackState = it }
        anchorView.post(dismissAction)
    } else {
        val uIController = SelectionHelperStateMachine(helper)
        // A null mode returns here, before the try block, so no cleanup runs.
        actionMode = anchorView.startActionMode(uIController, ActionMode.TYPE_FLOATING) ?: return
    }
    try {
        // An exception here, including cancellation, still reaches the finally block.
        hoverMenu.int.receive()
    } finally {
        lazyHider.reset()
        removeActionMode()
    }
}

private fun SelectionActionController.removeActionMode() {
    if (Looper.myLooper() != anchorView.handler?.looper) {
        anchorView.post(pendingHide ?: Identifier4(this, 6).also { pendingHide = it })
    } else actionMode?.finish()
    // Removes a start runnable that may still be queued, so it cannot run after the removal.
    callbackState?.let { anchorView.removeCallbacks(it) }
    this.actionMode = null
}
