/*
 * Shows a cancelable two-button dialog confirming an item's deletion, then clears the
 * pending-deletion holder. The title, detail text and both buttons are passed to an adapter that
 * binds them, using a handler module that carries the click handler, the item and the holder.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import chatpdf.pro.R

internal class DeleteConfirmationDialog (
    private val context: Context?,
    private val onDeleteClick: ItemClickHandler,
    private val workItem: ImageSource,
    private val workItemToDelete: MutableValue<ImageSource?>,
) {
    suspend operator fun invoke() {
        val function0: DialogViewsAction = DialogViewsAdapter(
            HandlerModule(9, onDeleteClick, workItem, workItemToDelete),
            2
        )
        // With a null context no dialog is built or shown, but the holder is still cleared below.
        val dialog: Dialog? = if (context != null) {
            val dialog = Dialog(context)
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            val window = dialog.window
            // Content is set and views are bound only when the dialog has a window.
            if (window != null) {
                window.setContentView(R.layout.dialog_normal_with_2btn)
                window.setBackgroundDrawableResource(R.color.transparent)
                val titleView = dialog.findViewById<TextView>(R.id.title_view)
                val detailTextView = dialog.findViewById<TextView>(R.id.detail_text_view)
                val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)
                val btnDone = dialog.findViewById<Button>(R.id.btn_done)
                function0.invoke(dialog, titleView, detailTextView, btnCancel, btnDone)
            }
            dialog
        } else {
            null
        }
        dialog?.show()
        // The holder is cleared right after show() returns, before any button is pressed.
        workItemToDelete.value = null
    }
}
