/*
 * Applies a new display name through TopBarViewModel, closing the name editor and hiding the
 * keyboard on success, and returns whether the change stands.
 */
package unnamed

import android.content.Context
import chatpdf.pro.R

class RenameNameAction(
    private val context: Context,
    private val userName: String,
    private val report: (String, Any) -> Unit,
    private val keyboardController: KeyboardController?,
    private val isEditingName: MutableState<Boolean>
) {
    suspend operator fun invoke(name: String): Boolean {
        // A blank name shows the required-prompt error and stops before any report or update.
        if (name.isBlank()) {
            ResultFailure.show(context, message = context.resources.getString(R.string.gallery_detail_prompt_required))
            return false
        }
        // An unchanged name counts as success with no update call and no report.
        if (name == userName) {
            isEditingName.value = false
            keyboardController?.hide()
            return true
        }

        // Sent before the update; the second report carries its result.
        report(
            "change_name",
            ActionRequest(type = 10)
        )

        val result = TopBarViewModel.getInstance().updateDisplayName(name, "share")

        if (result.isSuccess) {
            isEditingName.value = false
            keyboardController?.hide()
        } else {
            // On failure the editor stays open.
            ResultFailure.show(context, message = "Update failed")
        }

        report(
            "change_name",
            GalleryHome(result = result, type = 2)
        )

        return result.isSuccess
    }

}
